// Stand-in for Fabric API's HudElementRegistry; render() draws a HUD frame.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class HudElementRegistry {
	private static final Map<class_2960, BiConsumer<class_332, class_9779>> ELEMENTS = new LinkedHashMap<>();

	/**
	 * Ignores after, unlike Fabric API, which places the element after that one.
	 */
	public static void attachElementAfter(class_2960 after, class_2960 id, BiConsumer<class_332, class_9779> element) { ELEMENTS.put(id, element); }

	public static List<String> render() {
		class_332 context = new class_332();
		ELEMENTS.values().forEach(element -> element.accept(context, new class_9779()));
		return context.drawn;
	}
}
