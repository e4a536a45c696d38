// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
	int x, y, width, height;
	class_2561 message;

	void place(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public void method_25355(class_2561 message) { this.message = message; }
	public abstract void method_25348(double mouseX, double mouseY);
}
