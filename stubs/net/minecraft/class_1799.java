// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
	private final Object item;
	public int damage;

	public class_1799(Object item) {
		this.item = item;
	}

	public Object method_7909() {
		return item;
	}

	public void method_7956(int amount, class_3222 entity, Consumer<class_3222> onBreak) {
		// Damage only adds up here; Minecraft also calls onBreak once durability runs out.
		damage += amount;
	}

	public boolean method_7951(class_2680 state) {
		return ((class_1810) item).tier() >= state.method_26204().tier();
	}
}
