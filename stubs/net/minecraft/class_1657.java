// Stand-in for Minecraft's PlayerEntity: health, max health, absorption.
package net.minecraft;

public record class_1657(float method_6032, float method_6063, float method_6067) {
}
