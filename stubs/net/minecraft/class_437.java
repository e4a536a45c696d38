// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	public int field_22789, field_22790;
	protected class_327 field_22793;
	private final List<class_339> widgets = new ArrayList<>();

	protected class_437(class_2561 title) { field_22785 = title; }

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		field_22793 = client.field_1772;
		method_25426();
	}

	protected void method_25426() {}
	protected void method_37063(class_339 widget) { widgets.add(widget); }
	public void method_25419() { field_22787.method_1507(null); }

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (class_339 w : widgets) context.method_27534(field_22793, w.message, w.x + w.width / 2, w.y + 6, -1);
	}

	/**
	 * The button is ignored here; Minecraft's widgets react only to a valid click button.
	 */
	public void method_25402(double mouseX, double mouseY, int button) {
		widgets.stream().filter(w -> mouseX >= w.x && mouseY >= w.y && mouseX < w.x + w.width && mouseY < w.y + w.height)
				.findFirst().ifPresent(w -> w.method_25348(mouseX, mouseY));
	}
}
