/*
 * Builds blocks in a fresh world, breaks one through Game.breakBlock and checks tool damage, drops
 * and remaining blocks.
 */
package com.example;

import static net.minecraft.Game.breakBlock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.*;
import org.junit.Test;

public class ExampleModTest {
	static final class_2248 LOG = new class_2248(class_3481.field_15475, 0), ORE = new class_2248(class_3481.field_29193, 1);
	final class_3218 world = new class_3218();

	static {
		// Registers the listener once per class; JUnit makes a fresh instance, hence an empty
		// world, for each test.
		new ExampleMod().onInitialize();
	}

	void put(class_2248 block, int x, int y, int z) {
		world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
	}

	boolean has(class_2248 block, int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_27852(block);
	}

	@Test
	public void fellsTree() {
		for (int i = 0; i < 5; i++) {
			put(LOG, 0, i, 0);
			put(LOG, i, 4, 0);
		}
		put(LOG, 1, 0, 0);
		// Ten logs; the seven above (0,0,0) are expected to fall, while (1,0,0) and (4,4,0) stay.
		assertEquals(7, breakBlock(world, true, new class_1743(), new class_2338(0, 0, 0)));
		assertEquals(7, world.drops.size());
		assertTrue(has(LOG, 1, 0, 0) && has(LOG, 4, 4, 0) && !has(LOG, 3, 4, 0));
	}

	@Test
	public void minesVein() {
		// Every other block of a cube: the ores touch only diagonally.
		for (int i = 0; i < 343; i += 2) {
			put(ORE, i % 7, i / 7 % 7, i / 49);
		}
		assertEquals(0, breakBlock(world, true, new class_1743(), new class_2338(0, 0, 0)));
		assertEquals(0, breakBlock(world, false, new class_1810(1), new class_2338(6, 6, 6)));
		assertEquals(0, breakBlock(world, true, new class_1810(0), new class_2338(6, 6, 2)));
		// 172 ores exist; the three calls above cleared three, so 168 remain beside this one, yet
		// 128 are expected.
		assertEquals(128, breakBlock(world, true, new class_1810(1), new class_2338(6, 6, 4)));
	}
}
