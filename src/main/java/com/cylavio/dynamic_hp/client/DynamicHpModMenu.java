package com.cylavio.dynamic_hp.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Mod Menu entry point. Tells Mod Menu which screen to open as the
 * config screen of Dynamic HP.
 */
@Environment(EnvType.CLIENT)
public class DynamicHpModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// The constructor takes the parent screen, so the method reference fits the factory and
		// Done returns to that parent.
		return HpConfigScreen::new;
	}
}
