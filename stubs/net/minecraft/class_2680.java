// Stand-in for Minecraft's block state.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
	public boolean method_26164(class_3481 tag) {
		// One tag per block here; Minecraft blocks can belong to many tags.
		return method_26204.tag() == tag;
	}

	public boolean method_27852(class_2248 block) {
		return method_26204 == block;
	}
}
