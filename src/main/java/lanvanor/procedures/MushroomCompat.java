/*
 * Classifies item stacks as red or brown mushrooms. It accepts the vanilla mushroom item and the
 * named the_mushrooms items. The purchase and Have procedures use it both for counting and for
 * taking payment.
 */
package lanvanor.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Recognises vanilla mushrooms together with the matching mushroom items
 * from The Mushrooms mod.
 */
public final class MushroomCompat {
    /**
     * These items are looked up once, when the class is initialized, and after that they are
     * compared by identity.
     */
    private static final Item MOD_RED       = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_mushrooms:tmite_red_mushroom"));
    private static final Item MOD_RED_ALT   = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_mushrooms:tmite_red_mushroom_2"));
    private static final Item MOD_BROWN     = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_mushrooms:tmite_brown_mushroom"));

    private MushroomCompat() {}

    /**
     * Red accepts two items from the_mushrooms, while brown accepts only one.
     */
    public static boolean isRed(ItemStack stack) {
        Item item = stack.m_41720_();
        return item == Blocks.f_50073_.m_5456_() || item == MOD_RED || item == MOD_RED_ALT;
    }

    public static boolean isBrown(ItemStack stack) {
        Item item = stack.m_41720_();
        return item == Blocks.f_50072_.m_5456_() || item == MOD_BROWN;
    }
}
