package com.cylavio.dynamic_hp.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.Test;

class DynamicHpTest {
	@Test
	void settingsComeBackFromTheFileOrStayDefault() {
		new File("config/dynamic_hp.json").delete();
		new File("config").delete();
		HpConfig.get().crosshairOffsetY = 20;
		HpConfig.save();
		HpConfig.get().crosshairOffsetY = 5;
		HpConfig.load();
		assertEquals(20, HpConfig.get().crosshairOffsetY);
		new File("config/dynamic_hp.json").delete();
		HpConfig.load();
		assertEquals(10, HpConfig.get().crosshairOffsetY);
	}
}
