// Stand-in for Minecraft's server world.
package net.minecraft;

import java.util.*;

public class class_3218 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<class_2680> drops = new ArrayList<>();

	public boolean method_8608() {
		return false;
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored and nothing is returned; Minecraft uses flags for updates and returns
		// whether the state changed.
		states.put(pos, state);
	}
}
