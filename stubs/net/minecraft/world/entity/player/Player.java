// Stand-in: its item handler is its inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	private final Inventory inventory = new Inventory();
	/**
	 * Concrete and built from a level alone here, while Minecraft's Player is abstract and needs a
	 * position, rotation and game profile.
	 */
	public Player(net.minecraft.world.level.Level level) { super(new EntityType(), level); }
	public Inventory m_150109_() { return inventory; }
}
