// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_1657 field_1724;
	public Object field_1687;
	public final Options field_1690 = new Options();
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	public Window window = new Window(320, 240);

	public static class_310 method_1551() { return INSTANCE; }
	public Window method_22683() { return window; }

	/**
	 * Null stays null here; Minecraft opens the title screen when no world is loaded.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.method_25423(this, window.method_4486, window.method_4502);
	}

	public static class Options { public boolean field_1842; }

	public record Window(int method_4486, int method_4502) {}
}
