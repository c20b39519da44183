/*
 * Declares two blocks, goblin_podzol and wolf_hide, in a deferred block register keyed by the mod
 * id. Each supplier builds a fresh Block only when the register runs, and the item register wraps
 * both handles in block items.
 */
package lanvanor.init;

import lanvanor.LanvaNorMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvaNorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, LanvaNorMod.MODID);
	public static final RegistryObject<Block> GOBLIN_PODZOL = REGISTRY.register("goblin_podzol", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> WOLF_HIDE = REGISTRY.register("wolf_hide", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
