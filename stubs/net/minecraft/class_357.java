// Stand-in for Minecraft's SliderWidget.
package net.minecraft;

public abstract class class_357 extends class_339 {
	protected double field_22753;

	public class_357(int x, int y, int width, int height, class_2561 message, double value) {
		place(x, y, width, height);
		this.message = message;
		field_22753 = value;
	}

	protected abstract void method_25346();
	protected abstract void method_25344();

	@Override
	public void method_25348(double mouseX, double mouseY) {
		field_22753 = Math.min(1, Math.max(0, (mouseX - x - 4) / (width - 8)));
		// Runs even when the value is unchanged; Minecraft applies only a changed value.
		method_25344();
		method_25346();
	}
}
