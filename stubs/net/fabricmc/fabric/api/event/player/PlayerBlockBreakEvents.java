// Stand-in for Fabric API's block break events.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>();

	public interface After {
		/**
		 * Player and block entity are plain Object here, unlike Fabric API's typed parameters.
		 */
		void afterBlockBreak(class_3218 world, Object player, class_2338 pos, class_2680 state, Object blockEntity);
	}
}
