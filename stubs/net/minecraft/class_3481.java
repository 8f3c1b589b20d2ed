// Stand-in for Minecraft's block tags.
package net.minecraft;

public enum class_3481 {
	field_15475, field_29193, field_28988, field_23062, field_28989, field_28990, field_28991, field_29195, field_29194
}
