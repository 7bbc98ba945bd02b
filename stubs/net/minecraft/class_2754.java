// Stand-in for Minecraft's EnumProperty, here the base of all properties.
package net.minecraft;

import java.util.List;

public class class_2754<T> {
	public final String name;
	public final List<T> values;

	@SafeVarargs
	public class_2754(String name, T... values) {
		this.name = name;
		this.values = List.of(values);
	}
}
