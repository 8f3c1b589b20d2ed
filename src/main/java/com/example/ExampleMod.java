/*
 * Registers a Fabric after-break handler that, once its checks pass, also breaks connected blocks
 * matching the broken block's type, searching breadth-first from the broken position. A static
 * flag set around the search makes the handler ignore break events raised while the search runs. A
 * cap of 128 limits how many extra blocks are broken.
 */
package com.example;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

public class ExampleMod implements ModInitializer {

	/**
	 * Re-entry guard: it is true only while breakVein runs, and it is reset in a finally block so
	 * an exception cannot leave it set.
	 */
	private static boolean isBreakingRecursively = false;

	@Override
	public void onInitialize() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			if (isBreakingRecursively || world.method_8608() || !(player instanceof class_3222 serverPlayer)) return;

			if (!serverPlayer.method_5715()) return;

			class_1799 tool = serverPlayer.method_6047();

			boolean isLog = state.method_26164(class_3481.field_15475);
			boolean isOre = state.method_26164(class_3481.field_29193) || state.method_26164(class_3481.field_28988) ||
					state.method_26164(class_3481.field_23062) || state.method_26164(class_3481.field_28989) ||
					state.method_26164(class_3481.field_28990) || state.method_26164(class_3481.field_28991) ||
					state.method_26164(class_3481.field_29195) || state.method_26164(class_3481.field_29194);

			// The isLog branch is checked first, so a state that matches both groups of tags only
			// gets the class_1743 tool check.
			if (isLog) {
				if (!(tool.method_7909() instanceof class_1743)) return;
			} else if (isOre) {
				if (!(tool.method_7909() instanceof class_1810) || !tool.method_7951(state)) return;
			} else {
				return;
			}

			isBreakingRecursively = true;
			try {
				breakVein((class_3218) world, serverPlayer, pos, state.method_26204(), isLog);
			} finally {
				isBreakingRecursively = false;
			}
		});
	}

	private void breakVein(class_3218 world, class_3222 player, class_2338 startPos, class_2248 targetBlock, boolean isLog) {
		Queue<class_2338> queue = new LinkedList<>();
		Set<class_2338> visited = new HashSet<>();

		queue.add(startPos);
		visited.add(startPos);

		int count = 0;
		final int limit = 128;

		// count grows only when a block is broken, so the loop stops after 128 extra blocks or
		// when the queue empties. The inner count check also stops breaking partway through one
		// neighbour scan.
		while (!queue.isEmpty() && count < limit) {
			class_2338 current = queue.poll();

			for (int x = -1; x <= 1; x++) {
				for (int y = -1; y <= 1; y++) {
					for (int z = -1; z <= 1; z++) {
						if (x == 0 && y == 0 && z == 0) continue;

						class_2338 neighbor = current.method_10069(x, y, z);

						// In log mode, only neighbours strictly above startPos and within 3 of it
						// on x and z are considered. For example, starting from y=64, nothing at
						// y=64 or below is ever visited.
						if (isLog && neighbor.method_10264() <= startPos.method_10264()) continue;

						if (isLog) {
							if (Math.abs(neighbor.method_10263() - startPos.method_10263()) > 3 ||
									Math.abs(neighbor.method_10260() - startPos.method_10260()) > 3) continue;
						}

						// Set.add returns false for a position already seen, so each position is
						// read at most once, even when it did not match.
						if (!visited.add(neighbor)) continue;

						class_2680 neighborState = world.method_8320(neighbor);
						if (count < limit && neighborState.method_27852(targetBlock)) {
							class_2248.method_9511(neighborState, world, neighbor, null, player, player.method_6047());
							world.method_8652(neighbor, class_2246.field_10124.method_9564(), 3);

							// The tool takes durability damage for every extra block broken.
							player.method_6047().method_7956(1, player, e -> e.method_20236(class_1268.field_5808));

							queue.add(neighbor);
							count++;
						}
					}
				}
			}
		}
	}
}
