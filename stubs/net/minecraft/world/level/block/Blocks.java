// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * Bare blocks with no registry names here, while Minecraft registers each field of Blocks in
	 * its block registry.
	 */
	public static final Block f_50016_ = new Block(Properties.m_284310_());
	public static final Block f_50072_ = new Block(Properties.m_284310_());
	public static final Block f_50073_ = new Block(Properties.m_284310_());
	static {
		new BlockItem(f_50072_, new Item.Properties());
		new BlockItem(f_50073_, new Item.Properties());
	}
}
