// Stand-in for Minecraft's EndLightFlashManager.
package net.minecraft;

public class class_11743 {
}
