/*
 * Keeps the HUD scale and crosshair Y offset in one shared instance. load replaces that instance
 * from dynamic_hp.json in the config folder, or with defaults when the file is absent. save writes
 * it back as JSON and rethrows I/O errors unchecked.
 */
package com.cylavio.dynamic_hp.client;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public class HpConfig {
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("dynamic_hp.json");
	private static HpConfig instance = new HpConfig();

	public float scale = 1.0f;
	public int crosshairOffsetY = 10;

	public static HpConfig get() {
		return instance;
	}

	public static void load() {
		try {
			instance = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), HpConfig.class) : new HpConfig();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void save() {
		try {
			// The config folder may not exist yet, so it is created before the write.
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(instance));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
