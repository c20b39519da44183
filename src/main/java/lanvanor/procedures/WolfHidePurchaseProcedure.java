/*
 * Sells a wolf hide block for two red mushrooms. Have2RedMushroomProcedure decides the sale, and
 * its true result means the player is short. In that case a NotEnoughMoney flag is raised in
 * persistent data, and queued server work clears it. Otherwise the code plays the buy_liquor
 * sound, takes the payment, gives the wolf hide and completes merchant_success for server players.
 */
package lanvanor.procedures;

import lanvanor.LanvaNorMod;
import lanvanor.init.LanvaNorModBlocks;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class WolfHidePurchaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// True means fewer than two red mushrooms are held. The sale is refused, and
		// NotEnoughMoney stays true until the queued work resets it 100 ticks later.
		if (Have2RedMushroomProcedure.execute(world, entity)) {
			entity.getPersistentData().m_128379_("NotEnoughMoney", true);
			// Each refusal queues its own reset. A second refusal within 100 ticks is therefore
			// cleared early, by the reset that the first refusal queued.
			LanvaNorMod.queueServerWork(100, () -> {
				entity.getPersistentData().m_128379_("NotEnoughMoney", false);
			});
		} else {
			{
				if (world instanceof Level _level) {
					// On the server the sound is played through the level at the block position
					// with a null player, so nearby players hear it; the other branch plays it
					// only on this client.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("goblins_tyranny:buy_liquor")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goblins_tyranny:buy_liquor")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (entity instanceof Player _player) {
				// take two red mushrooms (vanilla or compat) as payment
				_player.m_150109_().m_36022_(MushroomCompat::isRed, 2, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The wolf hide is given as the item form of the block, and giveItemToPlayer drops
				// it at the player when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(LanvaNorModBlocks.WOLF_HIDE.get()));
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("goblins_tyranny:merchant_success"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the advancement is incomplete, so repeat
				// purchases leave it unchanged.
				if (!_ap.m_8193_()) {
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
				}
			}
		}
	}
}
