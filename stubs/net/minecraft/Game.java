// Stands in for the game: loads the mod and has a player break blocks.
package net.minecraft;

import com.example.ExampleMod;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class Game {
	public static int breakBlock(class_3218 world, boolean sneaking, Object tool, class_2338 pos) {
		class_3222 player = new class_3222(sneaking, new class_1799(tool));
		class_2680 state = world.method_8320(pos);
		world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
		// The block entity is always null here; Fabric API passes the broken block's entity, if
		// any.
		PlayerBlockBreakEvents.AFTER.listeners.forEach(listener -> listener.afterBlockBreak(world, player, pos, state, null));
		return player.method_6047().damage;
	}

	public static void main(String[] args) {
		new ExampleMod().onInitialize();
		class_3218 world = new class_3218();
		class_2248 log = new class_2248(class_3481.field_15475, 0);
		class_2248 ore = new class_2248(class_3481.field_28988, 1);
		for (int i = 0; i < 5; i++) {
			world.method_8652(new class_2338(0, i, 0), log.method_9564(), 3);
			world.method_8652(new class_2338(9 + i, i, i), ore.method_9564(), 3);
		}
		int damage = breakBlock(world, true, new class_1743(), new class_2338(0, 0, 0));
		System.out.println("Tree felled: axe damage " + damage + ", drops " + world.drops.size());
		world.drops.clear();
		damage = breakBlock(world, true, new class_1810(1), new class_2338(9, 0, 0));
		System.out.println("Vein mined: pickaxe damage " + damage + ", drops " + world.drops.size());
	}
}
