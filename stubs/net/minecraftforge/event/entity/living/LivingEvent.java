// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Not cancelable here, unlike Forge's LivingTickEvent, whose cancelation skips the entity's
	 * tick.
	 */
	public static class LivingTickEvent extends LivingEvent {
		private final LivingEntity entity;
		public LivingTickEvent(LivingEntity entity) { this.entity = entity; }
		public LivingEntity getEntity() { return entity; }
	}
}
