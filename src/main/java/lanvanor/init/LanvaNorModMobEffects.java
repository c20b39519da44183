/*
 * Registers one beneficial mob effect, goblins_disguise, in a deferred register under the mod id.
 * The entry is an empty anonymous MobEffect subclass, built when the register runs, with a fixed
 * colour argument.
 */
package lanvanor.init;

import lanvanor.LanvaNorMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvaNorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, LanvaNorMod.MODID);
	public static final RegistryObject<MobEffect> GOBLINS_DISGUISE = REGISTRY.register("goblins_disguise", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -10066330) {
	});
}
