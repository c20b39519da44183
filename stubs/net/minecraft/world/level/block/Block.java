// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block implements net.minecraft.world.level.ItemLike {
	/**
	 * A public field that BlockItem's constructor sets here, while Minecraft looks up a block's
	 * item in a map filled during item registration.
	 */
	public Item item = Items.f_41852_;
	public Block(BlockBehaviour.Properties properties) {}
	public BlockState m_49966_() { return new BlockState(this); }
	public Item m_5456_() { return item; }
}
