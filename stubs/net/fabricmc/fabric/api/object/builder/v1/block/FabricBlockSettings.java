// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings copyOf(class_4970 block) {
		FabricBlockSettings settings = new FabricBlockSettings();
		settings.hardness = block.settings.hardness;
		settings.resistance = block.settings.resistance;
		settings.toolRequired = block.settings.toolRequired;
		settings.luminance = block.settings.luminance;
		settings.opaque = block.settings.opaque;
		return settings;
	}

	public FabricBlockSettings strength(float hardness, float resistance) {
		this.hardness = hardness;
		this.resistance = resistance;
		return this;
	}

	public FabricBlockSettings requiresTool() {
		toolRequired = true;
		return this;
	}

	public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
		this.luminance = luminance;
		return this;
	}
}
