// Stand-in for Minecraft's EnumProperty, here the base of all properties.
package net.minecraft;

import java.util.List;

public class class_2754<T> {
	public final String name;
	public final List<T> values;

	public class_2754(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
