/*
 * Runs the mod end to end through HostExample and compares the recorded draw calls. It checks the
 * heart and HP text near the crosshair and their colour for several health values. It checks that
 * nothing is drawn when hidden, when a screen is open or when there is no player, and that slider
 * settings survive a restart until the file is deleted.
 */
package com.cylavio.dynamic_hp.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DynamicHpTest {
	private final class_310 client = class_310.method_1551();

	@BeforeEach
	void noSettingsFile() {
		// Deleting the file and then the folder gives each test default settings; the folder is
		// removed only once it is empty.
		new File("config/dynamic_hp.json").delete();
		new File("config").delete();
	}

	@Test
	void hudDrawsHeartAndHpBelowCrosshairColouredByState() throws Exception {
		assertEquals(List.of("minecraft:hud/heart/full 142.0,130.0 x1.0 #FFFFAA00", "17.5 154.0,130.0 x1.0 #FFFFAA00"),
				HostExample.run("17.5", "20", "0"));
		// Health 10 with absorption 4 is shown as 14.
		assertEquals("14 160.0,130.0 x1.0 #FFFFFF55", HostExample.run("10", "20", "4").get(1));
		assertEquals("5 163.0,130.0 x1.0 #FFFF5555", HostExample.run("5", "20", "0").get(1));
		assertEquals("20 160.0,130.0 x1.0 #FF55FF55", HostExample.run("20", "20", "0").get(1));

		client.field_1690.field_1842 = true;
		assertEquals(List.of(), HudElementRegistry.render());
		client.field_1690.field_1842 = false;
		client.field_1755 = new HpConfigScreen(null);
		assertEquals(List.of(), HudElementRegistry.render());
		client.field_1755 = null;
		client.field_1724 = null;
		assertEquals(List.of(), HudElementRegistry.render());
	}

	@Test
	void configSlidersChangeSettingsThatDoneSavesForTheNextStart() throws Exception {
		// The clicks set the scale and Y offset sliders and then press Done at 160,170, which
		// saves; the last line is the HUD drawn afterwards at triple scale.
		List<String> out = HostExample.run("17.5", "20", "0", "257,90", "60,120", "160,170");
		assertTrue(out.contains("Scale: 3.00x 124.0,86.0 x1.0 #FFFFFFFF") && out.contains("Y Offset: 5px 121.0,116.0 x1.0 #FFFFFFFF"));
		assertEquals("17.5 142.0,125.0 x3.0 #FFFFAA00", out.get(out.size() - 1));
		assertEquals(out.get(out.size() - 1), HostExample.run("17.5", "20", "0").get(1));
		new File("config/dynamic_hp.json").delete();
		assertEquals("17.5 154.0,130.0 x1.0 #FFFFAA00", HostExample.run("17.5", "20", "0").get(1));

		// Done on a screen opened with a parent must return to that parent.
		HpConfigScreen parent = new HpConfigScreen(null);
		client.method_1507(new HpConfigScreen(parent));
		client.field_1755.method_25402(160, 170, 0);
		assertSame(parent, client.field_1755);
		client.field_1755 = null;
	}
}
