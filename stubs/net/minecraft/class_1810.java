// Stand-in for Minecraft's pickaxe.
package net.minecraft;

public class class_1810 {
}
