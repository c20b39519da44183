// Stand-in.
package net.minecraft.world.entity;

/**
 * Concrete here, while Minecraft's Mob is abstract.
 */
public class Mob extends LivingEntity {
	private LivingEntity target;
	public Mob(EntityType type, net.minecraft.world.level.Level level) { super(type, level); }
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
}
