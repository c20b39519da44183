// Stand-in.
package net.minecraft.world.inventory;

public class InventoryMenu {
	/**
	 * Holds only a crafting container here, with none of the slots or result container that
	 * Minecraft's menu has.
	 */
	private final net.minecraft.world.Container craftSlots = new net.minecraft.world.Container() {};
	public net.minecraft.world.Container m_39730_() { return craftSlots; }
}
