// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Set<MobEffect> effects = new HashSet<>();
	public LivingEntity(EntityType type, net.minecraft.world.level.Level level) { super(type, level); }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
	/**
	 * Effects never expire or stack levels here, unlike Minecraft.
	 */
	public boolean m_7292_(MobEffectInstance instance) { return effects.add(instance.m_19544_()); }
}
