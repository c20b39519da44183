/*
 * Registers one sound event, buy_liquor, in a deferred register under the mod id. Its supplier
 * builds the event from the location goblins_tyranny:buy_liquor, which spells out the mod id
 * literally.
 */
package lanvanor.init;

import lanvanor.LanvaNorMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvaNorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LanvaNorMod.MODID);
	public static final RegistryObject<SoundEvent> BUY_LIQUOR = REGISTRY.register("buy_liquor", () -> SoundEvent.m_262824_(new ResourceLocation("goblins_tyranny:buy_liquor")));
}
