/*
 * Settings screen whose two sliders edit the shared HpConfig object directly while they move. Each
 * slider turns its config value into a 0–1 position with toNorm, turns its position back with
 * fromNorm, and writes the result on every change. The Done button calls the close method, which
 * saves the config and then shows the parent screen.
 */
package com.cylavio.dynamic_hp.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class HpConfigScreen extends class_437 {
	private final class_437 parent;

	public HpConfigScreen(class_437 parent) {
		super(class_2561.method_43470("Dynamic HP Settings"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		// Layout is relative to the screen centre, and each 200-wide slider starts 100 px left of
		// it.
		int cx = field_22789 / 2;
		int cy = field_22790 / 2;

		method_37063(new ScaleSlider(cx - 100, cy - 40, 200, 20));
		method_37063(new OffsetSlider(cx - 100, cy - 10, 200, 20));

		method_37063(class_4185.method_46430(class_2561.method_43470("Done"), b -> method_25419())
				.method_46434(cx - 50, cy + 40, 100, 20)
				.method_46431());
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25394(context, mouseX, mouseY, delta);
		context.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFFFF);
	}

	@Override
	public void method_25419() {
		// Slider edits are already in HpConfig, so saving here keeps them before the parent screen
		// returns.
		HpConfig.save();
		field_22787.method_1507(parent);
	}

	/** Slider for HUD scale. Range: 0.5 – 3.0x. */
	@Environment(EnvType.CLIENT)
	private static class ScaleSlider extends class_357 {
		private static final float MIN = 0.5f;
		private static final float MAX = 3.0f;

		ScaleSlider(int x, int y, int width, int height) {
			// The starting position is the stored scale normalised, e.g. 1.0x gives (1.0 - 0.5) /
			// 2.5 = 0.2, and the label is set explicitly once.
			super(x, y, width, height, class_2561.method_43473(), toNorm(HpConfig.get().scale));
			method_25346();
		}

		@Override
		protected void method_25346() {
			method_25355(class_2561.method_43470(String.format("Scale: %.2fx", fromNorm(field_22753))));
		}

		@Override
		protected void method_25344() {
			// Changes go straight into the shared config and are saved only when the screen
			// closes.
			HpConfig.get().scale = fromNorm(field_22753);
		}

		private static double toNorm(float scale) {
			return (scale - MIN) / (MAX - MIN);
		}

		private static float fromNorm(double norm) {
			// Inverse of toNorm, e.g. 0.4 gives 0.5 + 0.4 * 2.5 = 1.5.
			return MIN + (float) (norm * (MAX - MIN));
		}
	}

	/** Slider for the Y offset below the crosshair. Range: 5 – 30px. */
	@Environment(EnvType.CLIENT)
	private static class OffsetSlider extends class_357 {
		private static final int MIN = 5;
		private static final int MAX = 30;

		OffsetSlider(int x, int y, int width, int height) {
			super(x, y, width, height, class_2561.method_43473(), toNorm(HpConfig.get().crosshairOffsetY));
			method_25346();
		}

		@Override
		protected void method_25346() {
			method_25355(class_2561.method_43470(String.format("Y Offset: %dpx", fromNorm(field_22753))));
		}

		@Override
		protected void method_25344() {
			HpConfig.get().crosshairOffsetY = fromNorm(field_22753);
		}

		private static double toNorm(int v) {
			return (double) (v - MIN) / (MAX - MIN);
		}

		private static int fromNorm(double norm) {
			// Rounds to whole pixels, e.g. 0.5 gives 5 + round(12.5) = 18.
			return MIN + (int) Math.round(norm * (MAX - MIN));
		}
	}
}
