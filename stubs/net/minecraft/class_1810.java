// Stand-in for Minecraft's pickaxe.
package net.minecraft;

public record class_1810(int tier) {
}
