// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(0, 0, 0, 16, 16, 16);
	}

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return method_9530(state, world, pos, context);
	}

	public static class class_2251 {
		public float hardness, resistance;
		public boolean toolRequired;
		public ToIntFunction<class_2680> luminance = state -> 0;
		public boolean opaque = true;

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}
	}
}
