package com.cylavio.dynamic_hp.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Renders "♥ 17.5" as a single unit below the crosshair.
 * The heart icon sits immediately to the left of the HP number,
 * and the whole group is centered on the screen — no dead space.
 * For absorption HP (yellow hearts) the displayed value is
 * current + absorption combined, since that is the real buffer
 * the player has left.
 */
@Environment(EnvType.CLIENT)
public class HpHudRenderer {

    // === COLORS ===

    private static final int COLOR_GREEN  = 0xFF55FF55;
    private static final int COLOR_ORANGE = 0xFFFFAA00;
    private static final int COLOR_YELLOW = 0xFFFFFF55;
    private static final int COLOR_RED    = 0xFFFF5555;

    /**
     * Health at or below this shows red, unless absorption is present.
     */
    private static final float LOW_HP_THRESHOLD = 5.0f;

    // === HEART SPRITE ===

    private static final class_2960 HEART_TEXTURE =
            class_2960.method_60656("hud/heart/full");
    private static final int HEART_SIZE     = 9;
    private static final int HEART_TEXT_GAP = 3; // px between heart and number

    // === REGISTRATION ===

    public static void register() {
        HudElementRegistry.attachElementAfter(
                VanillaHudElements.CROSSHAIR,
                class_2960.method_60655("dynamic_hp", "hp_display"),
                HpHudRenderer::onHudRender
        );
    }

    // === MAIN RENDER LOOP ===

    private static void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();

        // Draw nothing unless field_1724 and field_1687 are both set, or while either later check
        // holds.
        if (client.field_1724 == null || client.field_1687 == null) return;
        if (client.field_1690.field_1842) return;
        if (client.field_1755 != null) return;

        class_1657 player = client.field_1724;

        float health = player.method_6032();
        float maxHealth = player.method_6063();
        float absorption = player.method_6067();

        // Include absorption in the displayed total — it's real HP the player has.
        float totalHp = health + absorption;

        int color = resolveColor(health, maxHealth, absorption);
        String hpText = formatHp(totalHp);

        HpConfig config = HpConfig.get();
        // Floor at 0.1 so a zero or negative saved scale cannot collapse or flip the group.
        float scale = Math.max(0.1f, config.scale);
        int offsetY = config.crosshairOffsetY;

        int screenCenterX = client.method_22683().method_4486() / 2;
        int screenCenterY = client.method_22683().method_4502() / 2;

        class_327 textRenderer = client.field_1772;
        int textWidth  = textRenderer.method_1727(hpText);
        int totalWidth = HEART_SIZE + HEART_TEXT_GAP + textWidth;

        // Half the group width, e.g. 9 + 3 + 24 = 36 gives -18, which centers heart and text on
        // the origin.
        int startX    = -(totalWidth / 2);
        int heartY    = 0;  // top-aligned with text at 0
        int textY     = 0;

        context.method_51448().pushMatrix();
        // Translate before scaling, so the group grows around the screen-center point and offsetY
        // stays in unscaled pixels.
        context.method_51448().translate(screenCenterX, screenCenterY + offsetY);
        context.method_51448().scale(scale, scale);

        context.method_52707(
                class_10799.field_56883,
                HEART_TEXTURE,
                startX, heartY,
                HEART_SIZE, HEART_SIZE,
                color
        );

        context.method_25303(
                textRenderer,
                hpText,
                startX + HEART_SIZE + HEART_TEXT_GAP,
                textY,
                color
        );

        // Pairs with the push above so later HUD elements don't inherit the transform.
        context.method_51448().popMatrix();
    }

    // === HELPERS ===

    private static int resolveColor(float health, float maxHealth, float absorption) {
        // Order matters: yellow wins over red, and red is checked before orange, so a max of 5 or
        // less still shows red at full health.
        if (absorption > 0) {
            return COLOR_YELLOW;
        } else if (health <= LOW_HP_THRESHOLD) {
            return COLOR_RED;
        } else if (health < maxHealth) {
            return COLOR_ORANGE;
        } else {
            return COLOR_GREEN;
        }
    }

    private static String formatHp(float hp) {
        // Rounds to one decimal: 17.46 gives "17.5", and 20.04 gives 20.0, which prints "20".
        float rounded = Math.round(hp * 10f) / 10f;
        if (rounded % 1f == 0f) {
            return String.format("%.0f", rounded);
        } else {
            return String.format("%.1f", rounded);
        }
    }
}
