package com.dalrivik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2771;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class DalriVikTest {
	@BeforeAll
	static void register() {
		assertEquals(DalriVik.PERFORATED_PANEL, block("perforated_panel"));
	}

	static class_2248 block(String path) {
		return class_7923.field_41175.method_10223(new class_2960(DalriVik.MOD_ID, path));
	}

	@Test
	void panelsAndSlabsFaceThePlayer() {
		for (class_2350 player : class_2741.field_12481.values) {
			class_1750 context = new class_1750(class_2350.field_11036, player);
			assertEquals(player.method_10153(), DalriVik.PERFORATED_PANEL.method_9605(context).method_11654(class_2741.field_12481));
			class_2680 slab = block("perforated_panel_slab").method_9605(context);
			assertEquals(List.of(player.method_10153(), class_2771.field_12681, false), List.of(slab.method_11654(class_2741.field_12481),
				slab.method_11654(class_2482.field_11501), slab.method_11654(class_2482.field_11502)));
		}
	}

	@Test
	void pillarsLieAlongTheClickedAxisWithTheirShapes() {
		class_2248 pillar = block("perforated_panel_pillar");
		for (class_2350 side : class_2350.values()) {
			assertEquals(side.method_10166(), pillar.method_9605(new class_1750(side, class_2350.field_11043)).method_11654(class_2741.field_12496));
		}
		List<List<class_238>> shapes = class_2741.field_12496.values.stream().map(axis -> {
			class_2680 state = pillar.method_9564().method_11657(class_2741.field_12496, axis);
			assertEquals(pillar.method_9530(state, null, null, null), pillar.method_9549(state, null, null, null));
			return pillar.method_9530(state, null, null, null).boxes();
		}).toList();
		List<class_238> upright = shapes.get(1);
		assertEquals(4, upright.size());
		assertEquals(upright.stream().map(b -> new class_238(b.minY(), b.minX(), b.minZ(), b.maxY(), b.maxX(), b.maxZ())).toList(), shapes.get(0));
		assertEquals(upright.stream().map(b -> new class_238(b.minX(), b.minZ(), b.minY(), b.maxX(), b.maxZ(), b.maxY())).toList(), shapes.get(2));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void lightSetsGlowAndEverySetHasTheSameStrength() {
		for (String suffix : List.of("", "_slab", "_stairs", "_pillar")) {
			class_2248 light = block("white_light_panel" + suffix), plain = block("steel_panel" + suffix);
			class_2680 state = light.method_9564();
			for (class_2754 property : state.values().keySet()) {
				for (Object value : property.values) {
					assertEquals(15, state.method_11657(property, value).method_26213());
				}
			}
			assertEquals(List.of(15, 0), List.of(state.method_26213(), plain.method_9564().method_26213()));
			for (class_2248 block : List.of(light, plain)) {
				assertEquals(List.of(1.5F, 6.0F, true), List.of(block.settings.hardness, block.settings.resistance, block.settings.toolRequired));
			}
		}
	}
}
