// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the default state, whereas Minecraft builds a state for every combination of property
 * values.
 */
public record class_2689(class_2680 method_11664) {
	public static class class_2690<O, S> {
		public final Map<class_2754<?>, Object> firstValues = new HashMap<>();

		public class_2690<O, S> method_11667(class_2754<?>... properties) {
			for (class_2754<?> property : properties) {
				firstValues.put(property, property.values.get(0));
			}
			return this;
		}
	}
}
