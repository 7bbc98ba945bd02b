// Stand-in for Minecraft's ItemGroup, a creative tab.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public class_2561 title;
	public Supplier<class_1799> icon;
	private class_7914 collector;

	public List<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		class_7704 entries = item -> stacks.add(new class_1799(item));
		// The collector gets null instead of Minecraft's display context, and the stacks are
		// rebuilt on every call rather than cached until the entries update.
		collector.accept(null, entries);
		ItemGroupEvents.modifyEntriesEvent(this).listeners.forEach(listener -> listener.modifyEntries(entries));
		return stacks;
	}

	public static class class_7913 {
		private final class_1761 group = new class_1761();

		public class_7913 method_47321(class_2561 title) {
			group.title = title;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			group.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 collector) {
			group.collector = collector;
			return this;
		}

		public class_1761 method_47324() {
			return group;
		}
	}

	public interface class_7914 {
		void accept(Object context, class_7704 entries);
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}
}
