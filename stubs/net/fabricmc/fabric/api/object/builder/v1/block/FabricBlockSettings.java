// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings copyOf(class_4970 block) {
		class_4970.class_2251 from = block.settings;
		// Copies only five fields; Fabric API's copyOf copies every setting.
		FabricBlockSettings settings = new FabricBlockSettings().strength(from.hardness, from.resistance).luminance(from.luminance);
		settings.toolRequired = from.toolRequired;
		settings.opaque = from.opaque;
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
