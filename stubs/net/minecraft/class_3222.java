// Stand-in for Minecraft's server player.
package net.minecraft;

public record class_3222(boolean method_5715, class_1799 method_6047) {
	public void method_20236(class_1268 hand) {
	}
}
