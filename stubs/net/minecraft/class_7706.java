// Stand-in for Minecraft's ItemGroups: here a tab, not its key.
package net.minecraft;

public class class_7706 {
	/**
	 * Lists only the iron block, unlike Minecraft's full building tab.
	 */
	public static final class_1761 field_40195 = new class_1761.class_7913()
		.method_47321(class_2561.method_43471("itemGroup.buildingBlocks"))
		.method_47320(() -> new class_1799(class_2246.field_10085))
		.method_47317((context, entries) -> entries.method_45421(class_2246.field_10085))
		.method_47324();
}
