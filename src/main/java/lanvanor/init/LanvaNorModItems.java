/*
 * Declares the mod's items in a deferred item register under the mod id. There are four iron
 * armour pieces, one per armour type, a plain mug, and a block item for each block in the block
 * register, stored under the same name as its block. The block-item suppliers call get on the
 * block handles, so the block register must have run first or get fails.
 */
package lanvanor.init;

import lanvanor.LanvaNorMod;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvaNorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LanvaNorMod.MODID);
	/**
	 * The four armour entries differ only in registry name and armour type, and all share the IRON
	 * material.
	 */
	public static final RegistryObject<Item> REINFORCED_PROTOTYPE_HELMET = REGISTRY.register("reinforced_prototype_helmet", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> REINFORCED_PROTOTYPE_CHESTPLATE = REGISTRY.register("reinforced_prototype_chestplate", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> REINFORCED_PROTOTYPE_LEGGINGS = REGISTRY.register("reinforced_prototype_leggings", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> REINFORCED_PROTOTYPE_BOOTS = REGISTRY.register("reinforced_prototype_boots", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> MUG = REGISTRY.register("mug", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOBLIN_PODZOL = REGISTRY.register("goblin_podzol", () -> new BlockItem(LanvaNorModBlocks.GOBLIN_PODZOL.get(), new Item.Properties()));
	public static final RegistryObject<Item> WOLF_HIDE = REGISTRY.register("wolf_hide", () -> new BlockItem(LanvaNorModBlocks.WOLF_HIDE.get(), new Item.Properties()));
}
