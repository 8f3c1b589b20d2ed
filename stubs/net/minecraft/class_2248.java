// Stand-in for Minecraft's block.
package net.minecraft;

/**
 * Drops get recorded, not spawned.
 */
public record class_2248(class_3481 tag, int tier) {
	public class_2680 method_9564() {
		return new class_2680(this);
	}

	public static void method_9511(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity, class_3222 player, class_1799 tool) {
		world.drops.add(state);
	}
}
