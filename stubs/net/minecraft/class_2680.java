// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
	public <T> class_2680 method_11657(class_2754<T> property, T value) {
		method_11654(property);
		if (!property.values.contains(value)) {
			throw new IllegalArgumentException();
		}
		// Builds a new state on each call, whereas Minecraft returns one of the block's
		// precomputed states.
		Map<class_2754<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2754<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException();
		}
		return (T) values.get(property);
	}

	public int method_26213() {
		return block.settings.luminance.applyAsInt(this);
	}
}
