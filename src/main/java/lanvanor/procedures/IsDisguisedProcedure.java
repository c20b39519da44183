/*
 * Runs on every living-entity tick. It clears a goblin's attack target when that target has the
 * goblins disguise effect. Non-mobs, mobs without a target and mobs outside the
 * goblins_tyranny:goblins entity tag are left alone.
 */
package lanvanor.procedures;

import lanvanor.init.LanvaNorModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IsDisguisedProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(Event event, Entity entity) {
		// Only a Mob has an attack target to read and clear.
		if (!(entity instanceof Mob mob))
			return;
		LivingEntity target = mob.m_5448_();
		// Because this check repeats every tick, a goblin that picks the disguised target again
		// loses it on its next tick.
		if (target == null)
			return;
		// goblins drop their target when it wears the goblin disguise
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("goblins_tyranny:goblins")))
				&& target.m_21023_(LanvaNorModMobEffects.GOBLINS_DISGUISE.get()))
			mob.m_6710_(null);
	}
}
