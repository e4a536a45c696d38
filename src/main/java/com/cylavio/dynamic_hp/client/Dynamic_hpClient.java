/*
 * Client entry point: it loads HpConfig, then registers the HP HUD renderer, which reads that
 * config each time it draws.
 */
package com.cylavio.dynamic_hp.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Dynamic_hpClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		HpConfig.load();
		HpHudRenderer.register();
	}
}
