/*
 * Loads the mod once through the stub launcher, whose entrypoints fill the static registries, then
 * checks those registries. Item ids must come in sets of four, and each item must wrap the block
 * with the same id. The mod's tab and the building-blocks tab must list those blocks in
 * registration order. Further tests check the placement states from a clicked side and player
 * direction, and compare the light and settings of light and steel panels.
 */
package com.dalrivik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

class DalriVikTest {
	/**
	 * The order matters: index i % 4 of an item id picks its suffix, so registration must follow
	 * this order, and index 0 gives the plain base name.
	 */
	static final List<String> SUFFIXES = List.of("", "_slab", "_stairs", "_pillar");

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the whole class, because registering into the static registries throws on
		// an id that is already taken.
		Launcher.load();
	}

	static class_2248 block(String path) {
		return class_7923.field_41175.method_10223(new class_2960(DalriVik.MOD_ID, path));
	}

	@Test
	void registersFourBlocksWithTheirItemsForEachSet() {
		List<class_2960> ids = List.copyOf(class_7923.field_41178.entries.keySet());
		assertEquals(56, ids.size());
		for (int i = 0; i < 56; i++) {
			// Each id must be its set's first id plus a suffix; for i = 6 the base is ids.get(4)
			// and the suffix is "_stairs".
			assertEquals(new class_2960(DalriVik.MOD_ID, ids.get(i - i % 4).path() + SUFFIXES.get(i % 4)), ids.get(i));
			assertEquals(class_7923.field_41175.method_10223(ids.get(i)), ((class_1747) class_7923.field_41178.method_10223(ids.get(i))).block);
		}
	}

	@Test
	void showsTheBlocksInItsOwnTabAndInBuildingBlocks() throws Exception {
		class_1761 tab = class_7923.field_44687.method_10223(new class_2960(DalriVik.MOD_ID, "dalrivik"));
		assertEquals("itemGroup.dalrivik", tab.title.key());
		assertTrue(new String(getClass().getResourceAsStream("/assets/dalrivik/lang/en_us.json").readAllBytes()).contains(tab.title.key()));
		assertEquals(new class_1799(DalriVik.PERFORATED_PANEL), tab.icon.get());
		// The expected stacks hold the blocks themselves, in item registration order.
		List<class_1799> blocks = class_7923.field_41178.entries.values().stream().map(item -> new class_1799(((class_1747) item).block)).toList();
		assertEquals(blocks, tab.method_47313());
		List<class_1799> building = class_7706.field_40195.method_47313();
		// The vanilla tab's own collector adds the iron block first, and the mod's entries must
		// follow it.
		assertEquals(new class_1799(class_2246.field_10085), building.get(0));
		assertEquals(blocks, building.subList(1, building.size()));
	}

	@Test
	void panelsAndSlabsFaceThePlayer() {
		for (class_2350 player : class_2741.field_12481.values) {
			class_1750 context = new class_1750(class_2350.field_11036, player);
			class_2680 slab = block("perforated_panel_slab").method_9605(context);
			// Facing must be the opposite of the player's direction, and a slab placed from an
			// upward click must be a bottom slab that is not waterlogged.
			assertEquals(List.of(player.method_10153(), player.method_10153(), class_2771.field_12681, false),
				List.of(DalriVik.PERFORATED_PANEL.method_9605(context).method_11654(class_2741.field_12481), slab.method_11654(class_2741.field_12481),
					slab.method_11654(class_2482.field_11501), slab.method_11654(class_2482.field_11502)));
		}
	}

	@Test
	void pillarsLieAlongTheClickedAxisWithTheirShapes() {
		class_2248 pillar = block("perforated_panel_pillar");
		List<List<class_238>> shapes = new ArrayList<>();
		for (class_2350 side : class_2350.values()) {
			class_2680 state = pillar.method_9605(new class_1750(side, class_2350.field_11043));
			assertEquals(side.method_10166(), state.method_11654(class_2741.field_12496));
			// World, position and context are null here, so the pillar's shapes must depend on the
			// state alone.
			class_265 outline = pillar.method_9530(state, null, null, null);
			assertEquals(outline, pillar.method_9549(state, null, null, null));
			shapes.add(outline.boxes());
		}
		// Sides: down, up, north, south, west, east.
		assertEquals(4, shapes.get(0).size());
		// The Y-axis shape (down) and the X-axis shape (west) must be the same boxes with x and y
		// swapped; the Z-axis shape (north) swaps y and z instead.
		assertEquals(shapes.get(0).stream().map(b -> new class_238(b.minY(), b.minX(), b.minZ(), b.maxY(), b.maxX(), b.maxZ())).toList(), shapes.get(4));
		assertEquals(shapes.get(0).stream().map(b -> new class_238(b.minX(), b.minZ(), b.minY(), b.maxX(), b.maxZ(), b.maxY())).toList(), shapes.get(2));
	}

	@Test
	@SuppressWarnings("unchecked")
	void lightSetsGlowAndEverySetHasTheSameStrength() {
		for (String suffix : SUFFIXES) {
			class_2248 light = block("white_light_panel" + suffix), plain = block("steel_panel" + suffix);
			// Changes one property at a time from the default state and requires light level 15
			// for every value.
			for (class_2754 property : light.method_9564().values().keySet()) {
				for (Object value : property.values) {
					assertEquals(15, light.method_9564().method_11657(property, value).method_26213());
				}
			}
			assertEquals(List.of(15, 0), List.of(light.method_9564().method_26213(), plain.method_9564().method_26213()));
			for (class_2248 block : List.of(light, plain)) {
				assertEquals(List.of(1.5F, 6.0F, true), List.of(block.settings.hardness, block.settings.resistance, block.settings.toolRequired));
			}
		}
	}
}
