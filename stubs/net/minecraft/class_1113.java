// Stand-in for Minecraft's SoundInstance.
package net.minecraft;

public class class_1113 {
}
