// Stand-in for Fabric API's event: keeps the listeners for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
	/**
	 * Listeners sit in a public list for direct calls; Fabric API calls them through invoker().
	 */
	public final List<T> listeners = new ArrayList<>();

	public void register(T listener) {
		listeners.add(listener);
	}
}
