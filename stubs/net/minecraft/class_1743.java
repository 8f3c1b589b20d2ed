// Stand-in for Minecraft's axe.
package net.minecraft;

public class class_1743 {
}
