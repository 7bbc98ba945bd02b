/*
 * Registers fourteen named sets of four blocks, each block paired with an item under the same id,
 * and lists them all in its own item group and in class_7706.field_40195. Static field
 * initialisers do the work: each registerSet call builds one settings object for its set,
 * registers the panel, slab, stairs and pillar through registerBlock, and appends each to
 * REGISTERED_BLOCKS. DALRIVIK_GROUP and onInitialize both read that list, so both groups show the
 * blocks in field order, set by set.
 */
package com.dalrivik;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2771;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DalriVik implements ModInitializer {

	public static final String MOD_ID = "dalrivik";
	/**
	 * Holds all 56 blocks (14 sets times four) in registration order; it is appended to only
	 * during class initialisation and read by both group entry callbacks.
	 */
	private static final List<class_2248> REGISTERED_BLOCKS = new ArrayList<>();

	/**
	 * Static initialisation order matters: every registerSet call adds its four blocks to
	 * REGISTERED_BLOCKS before DALRIVIK_GROUP is built below, and the group's entry lambda
	 * iterates that list.
	 */
	public static final class_2248 PERFORATED_PANEL = registerSet("perforated_panel", false).block();
	public static final class_2248 BRICK_TILE = registerSet("brick_tile", false).block();
	public static final class_2248 PATTERNED_TILE = registerSet("patterned_tile", false).block();
	public static final class_2248 STEEL_PANEL = registerSet("steel_panel", false).block();
	public static final class_2248 SILVER_LINED_PANEL = registerSet("silver_lined_panel", false).block();
	public static final class_2248 BEIGE_LINED_PANEL = registerSet("beige_lined_panel", false).block();
	public static final class_2248 WHITE_LIGHT_PANEL = registerSet("white_light_panel", true).block();
	public static final class_2248 WHITE_LINED_LIGHT_PANEL = registerSet("white_lined_light_panel", true).block();
	public static final class_2248 STEEL_LIGHT_STRIP_PANEL = registerSet("steel_light_strip_panel", true).block();
	public static final class_2248 STEEL_LIGHT_STRIP_PANEL_VERTICAL = registerSet("steel_light_strip_panel_vertical", true).block();
	public static final class_2248 WHITE_PLATFORM_EDGE_PANEL = registerSet("white_platform_edge_panel", false).block();
	public static final class_2248 WAYFINDING_PURPLE_PANEL = registerSet("wayfinding_purple_panel", false).block();
	public static final class_2248 SOFT_WALL_WASH_LIGHT_PANEL = registerSet("soft_wall_wash_light_panel", true).block();
	public static final class_2248 DARK_REVEAL_PANEL = registerSet("dark_reveal_panel", false).block();

	/**
	 * Registered under id dalrivik:dalrivik, with the translation key itemGroup.dalrivik as its
	 * name and a stack of PERFORATED_PANEL as its icon.
	 */
	public static final class_1761 DALRIVIK_GROUP = class_2378.method_10230(
		class_7923.field_44687,
		id("dalrivik"),
		FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemGroup.dalrivik"))
			.method_47320(() -> new class_1799(PERFORATED_PANEL))
			.method_47317((context, entries) -> REGISTERED_BLOCKS.forEach(entries::method_45421))
			.method_47324()
	);

	@Override
	public void onInitialize() {
		// Adds the same 56 blocks to the group class_7706.field_40195 too, so every item shows up
		// in two groups.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
			.register(entries -> REGISTERED_BLOCKS.forEach(entries::method_45421));
	}

	/**
	 * The light flag changes only the shared settings. The stairs are built from the panel block's
	 * default state, so the panel must be created first. Callers keep only block() from the
	 * returned set.
	 */
	private static BlockSet registerSet(String name, boolean light) {
		FabricBlockSettings settings = baseSettings(light);
		class_2248 block = registerBlock(name, new DirectionalPanelBlock(settings));
		class_2248 slab = registerBlock(name + "_slab", new DirectionalSlabBlock(settings));
		class_2248 stairs = registerBlock(name + "_stairs", new class_2510(block.method_9564(), settings));
		// Each set registers four blocks with the suffixes "", "_slab", "_stairs" and "_pillar",
		// so a name such as "steel_panel" yields ids like "dalrivik:steel_panel_pillar".
		class_2248 pillar = registerBlock(name + "_pillar", new StationPillarBlock(settings));
		return new BlockSet(block, slab, stairs, pillar);
	}

	private static FabricBlockSettings baseSettings(boolean light) {
		// Copies from class_2246.field_10085, then sets strength 1.5 and resistance 6.0 and
		// requires a tool; for light sets the luminance lambda returns 15 whatever the state.
		FabricBlockSettings settings = FabricBlockSettings.copyOf(class_2246.field_10085)
			.strength(1.5F, 6.0F)
			.requiresTool();
		return light ? settings.luminance(state -> 15) : settings;
	}

	/**
	 * Registers the block and a class_1747 item wrapping it under the same id(name), then records
	 * the block; each name must therefore be distinct across all calls.
	 */
	private static class_2248 registerBlock(String name, class_2248 block) {
		class_2378.method_10230(class_7923.field_41175, id(name), block);
		class_2378.method_10230(class_7923.field_41178, id(name), new class_1747(block, new class_1792.class_1793()));
		REGISTERED_BLOCKS.add(block);
		return block;
	}

	private static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}

	private record BlockSet(class_2248 block, class_2248 slab, class_2248 stairs, class_2248 pillar) {
	}

	private static class DirectionalPanelBlock extends class_2248 {
		public static final class_2753 FACING = class_2741.field_12481;

		DirectionalPanelBlock(class_4970.class_2251 settings) {
			super(settings);
			method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
		}

		/**
		 * Stores the opposite of context.method_8042() as FACING, so a panel placed with that call
		 * giving a direction faces the other way; the constructor's default is
		 * class_2350.field_11043.
		 */
		@Override
		public class_2680 method_9605(class_1750 context) {
			return method_9564().method_11657(FACING, context.method_8042().method_10153());
		}

		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
			builder.method_11667(FACING);
		}
	}

	private static class DirectionalSlabBlock extends class_2482 {
		public static final class_2753 FACING = class_2741.field_12481;

		DirectionalSlabBlock(class_4970.class_2251 settings) {
			super(settings);
			method_9590(method_9595().method_11664()
				.method_11657(FACING, class_2350.field_11043)
				.method_11657(field_11501, class_2771.field_12681)
				.method_11657(field_11502, false));
		}

		@Override
		public class_2680 method_9605(class_1750 context) {
			// A null from the superclass is passed on unchanged; otherwise the slab properties
			// chosen by super are kept and only FACING is added, with the same opposite-direction
			// rule as the panel.
			class_2680 state = super.method_9605(context);
			return state == null ? null : state.method_11657(FACING, context.method_8042().method_10153());
		}

		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
			// Calling super first registers the slab properties that the constructor's default
			// state assigns alongside FACING.
			super.method_9515(builder);
			builder.method_11667(FACING);
		}
	}

	private static class StationPillarBlock extends class_2248 {
		public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
		/**
		 * Each shape unites four boxes via method_17786: a core 10 units wide running the full 16,
		 * plus wider plates at 0–2, 14–16 and a middle band at 6–10. X_SHAPE and Z_SHAPE permute
		 * the coordinates: the core (3,0,3,13,16,13) becomes (0,3,3,16,13,13) for X by swapping
		 * the first two axes and (3,3,0,13,13,16) for Z by swapping the last two.
		 */
		private static final class_265 Y_SHAPE = class_259.method_17786(
			class_2248.method_9541(3, 0, 3, 13, 16, 13),
			class_2248.method_9541(2, 0, 2, 14, 2, 14),
			class_2248.method_9541(2, 14, 2, 14, 16, 14),
			class_2248.method_9541(1, 6, 1, 15, 10, 15)
		);
		private static final class_265 X_SHAPE = class_259.method_17786(
			class_2248.method_9541(0, 3, 3, 16, 13, 13),
			class_2248.method_9541(0, 2, 2, 2, 14, 14),
			class_2248.method_9541(14, 2, 2, 16, 14, 14),
			class_2248.method_9541(6, 1, 1, 10, 15, 15)
		);
		private static final class_265 Z_SHAPE = class_259.method_17786(
			class_2248.method_9541(3, 3, 0, 13, 13, 16),
			class_2248.method_9541(2, 2, 0, 14, 14, 2),
			class_2248.method_9541(2, 2, 14, 14, 14, 16),
			class_2248.method_9541(1, 1, 6, 15, 15, 10)
		);

		StationPillarBlock(class_4970.class_2251 settings) {
			super(settings.method_22488());
			method_9590(method_9595().method_11664().method_11657(AXIS, class_2350.class_2351.field_11052));
		}

		@Override
		public class_2680 method_9605(class_1750 context) {
			// AXIS is the axis of context.method_8038(), so the pillar's long dimension follows
			// that direction; a direction on field_11048 gives X_SHAPE.
			return method_9564().method_11657(AXIS, context.method_8038().method_10166());
		}

		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return getShapeForAxis(state.method_11654(AXIS));
		}

		@Override
		public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return getShapeForAxis(state.method_11654(AXIS));
		}

		@Override
		protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
			builder.method_11667(AXIS);
		}

		private class_265 getShapeForAxis(class_2350.class_2351 axis) {
			// field_11052 and any other value reach Y_SHAPE through default, matching the
			// constructor's default AXIS.
			return switch (axis) {
				case field_11048 -> X_SHAPE;
				case field_11051 -> Z_SHAPE;
				default -> Y_SHAPE;
			};
		}
	}
}
