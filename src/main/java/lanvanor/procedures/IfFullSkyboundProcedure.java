/*
 * Checks each server player at the end of every player tick. It completes skybound_success when
 * the player wears the full reinforced prototype set, and goblins_encounter_success when the
 * player stands on goblin podzol. The public execute passes a null event to the private one, so
 * calling it outside the tick handler has the same effect. Both checks repeat every tick, and an
 * advancement already done skips its loop.
 */
package lanvanor.procedures;

import lanvanor.init.LanvaNorModBlocks;
import lanvanor.init.LanvaNorModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfFullSkyboundProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player tick is checked once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client-side players and other entities stop here, since advancement progress is read
		// from a ServerPlayer.
		if (!(entity instanceof ServerPlayer _player))
			return;
		// full reinforced prototype armour worn
		if (_player.m_6844_(EquipmentSlot.HEAD).m_41720_() == LanvaNorModItems.REINFORCED_PROTOTYPE_HELMET.get()
				&& _player.m_6844_(EquipmentSlot.CHEST).m_41720_() == LanvaNorModItems.REINFORCED_PROTOTYPE_CHESTPLATE.get()
				&& _player.m_6844_(EquipmentSlot.LEGS).m_41720_() == LanvaNorModItems.REINFORCED_PROTOTYPE_LEGGINGS.get()
				&& _player.m_6844_(EquipmentSlot.FEET).m_41720_() == LanvaNorModItems.REINFORCED_PROTOTYPE_BOOTS.get()) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("goblins_tyranny:skybound_success"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String s : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, s);
			}
		}
		// The block one below the given position is the one underfoot. For example, feet at y 64.0
		// check the block at y 63.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == LanvaNorModBlocks.GOBLIN_PODZOL.get()) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("goblins_tyranny:goblins_encounter_success"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String s : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, s);
			}
		}
	}
}
