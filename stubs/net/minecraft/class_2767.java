// Stand-in for Minecraft's PlaySoundS2CPacket.
package net.minecraft;

/**
 * Holds only the sound; the real packet has more fields.
 */
public record class_2767(class_6880 method_11894) {
}
