// Stand-in for the game with Fabric Loader.
package net.fabricmc.loader;

import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Launcher {
	public static void main(String[] args) throws Exception {
		load();
		for (class_1761 tab : Stream.concat(class_7923.field_44687.entries.values().stream(), Stream.of(class_7706.field_40195)).toList()) {
			System.out.println(tab.title.key());
			tab.method_47313().forEach(stack -> System.out.println("  " + class_7923.field_41175.method_10221((class_2248) stack.item())));
		}
	}

	public static void load() throws Exception {
		String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Unlike Fabric Loader's JSON parsing, this only reads a "main" array of plain class-name
		// strings, so object entrypoints are not handled.
		String main = json.substring(json.indexOf('[', json.indexOf("\"main\"")) + 1);
		for (String name : main.substring(0, main.indexOf(']')).replaceAll("[\\s\"]", "").split(",")) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
	}
}
