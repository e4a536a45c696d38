/*
 * Common mod entry point; its initializer does no work.
 */
package com.cylavio.dynamic_hp;

import net.fabricmc.api.ModInitializer;

public class Dynamic_hp implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
