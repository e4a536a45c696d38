/*
 * Boots the mod from fabric.mod.json as the loader would, puts a player on the shared client and
 * records one HUD frame. With click arguments it also opens the Mod Menu config screen, applies
 * each click and records what the screen draws, then records a final HUD frame.
 */
package com.cylavio.dynamic_hp.client;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;

/** Plays the loader and the game. Arguments: health maxHealth absorption, then clicks x,y on the config screen. */
public class HostExample {
	public static void main(String[] args) throws Exception {
		run(args).forEach(System.out::println);
	}

	static List<String> run(String... args) throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_1657(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]));
		client.field_1687 = "world";
		List<String> out = HudElementRegistry.render();
		// With only the three player values there are no clicks, so just the first frame is
		// returned.
		if (args.length == 3) return out;
		client.method_1507(((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(null));
		for (int i = 3; i < args.length && client.field_1755 != null; i++) {
			String[] at = args[i].split(",");
			client.field_1755.method_25402(Double.parseDouble(at[0]), Double.parseDouble(at[1]), 0);
			class_332 context = new class_332();
			// Checked again because the click just made may have closed the screen.
			if (client.field_1755 != null) client.field_1755.method_25394(context, 0, 0, 0);
			out.addAll(context.drawn);
		}
		out.addAll(HudElementRegistry.render());
		return out;
	}

	static Object entrypoint(String name) throws Exception {
		var json = JsonParser.parseReader(new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Only the first class listed for the entry point is used, built through its public
		// no-argument constructor.
		return Class.forName(json.getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
	}
}
