// Stand-in for Minecraft's DrawContext: records each draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
	private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
	public final List<String> drawn = new ArrayList<>();

	public Matrix3x2fStack method_51448() { return matrices; }
	/**
	 * Records position and colour only and ignores width and height, which Minecraft uses to size
	 * the sprite.
	 */
	public void method_52707(Object pipeline, class_2960 sprite, int x, int y, int width, int height, int color) { record(sprite.namespace() + ":" + sprite.path(), x, y, color); }
	public void method_25303(class_327 renderer, String text, int x, int y, int color) { record(text, x, y, color); }
	public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) { record(text.string(), x - renderer.method_1727(text.string()) / 2, y, color); }

	private void record(String what, int x, int y, int color) {
		Vector2f at = matrices.transformPosition(x, y, new Vector2f());
		drawn.add(String.format("%s %s,%s x%s #%08X", what, at.x, at.y, matrices.m00(), color));
	}
}
