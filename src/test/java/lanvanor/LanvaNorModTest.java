/*
 * Drives the mod's procedures through a small in-memory game. A static block builds the mod once,
 * which runs its registers, and subscribes the two listener procedure classes to the event bus;
 * each test then gets a fresh level and server player. Helpers post tick events, add stacks to the
 * inventory, sum an item's count across slots and read whether one of the mod's advancements is
 * done. The tests cover the skybound armour check, the podzol encounter, goblin targeting under
 * the disguise effect, the two shop sales and the payment threshold checks.
 */
package lanvanor;

import static lanvanor.init.LanvaNorModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.function.BiPredicate;
import lanvanor.init.*;
import lanvanor.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class LanvaNorModTest {
	/**
	 * These static fields initialise before the static block below, so the three the_mushrooms
	 * items exist before the mod is built. The compat test expects them to be classed by colour,
	 * and the payment checks count them.
	 */
	static final Item RED = compat("tmite_red_mushroom"), RED_2 = compat("tmite_red_mushroom_2"), BROWN = compat("tmite_brown_mushroom");
	static {
		// Building the mod once runs every deferred register and subscribes its server-tick
		// handler, so handles such as REINFORCED_PROTOTYPE_HELMET.get() work in every test.
		new LanvaNorMod();
		// Passing a Class makes the bus register that class's static @SubscribeEvent methods.
		EVENT_BUS.register(IfFullSkyboundProcedure.class);
		EVENT_BUS.register(IsDisguisedProcedure.class);
	}
	/**
	 * JUnit creates a new instance for each test, so the level, inventory, equipment, effects and
	 * advancement progress start fresh. The work queue and the registries are static and stay
	 * shared.
	 */
	final Level level = new Level();
	final ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);

	/**
	 * Puts a bare item straight into the item registry under the_mushrooms:<name>, skipping any
	 * deferred register, and returns it so tests can give and count it.
	 */
	static Item compat(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("the_mushrooms:" + name), item);
		return item;
	}

	static void post(net.minecraftforge.eventbus.api.Event event) {
		EVENT_BUS.post(event);
	}

	void tick(Phase phase) {
		post(new PlayerTickEvent(phase, player));
	}

	/**
	 * Fills the first empty slot without merging, so two gives of the same item use two slots.
	 */
	void give(ItemLike item, int count) {
		player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	/**
	 * Sums the counts of every slot holding this item's Item, so a price paid from split stacks
	 * can be checked as one total.
	 */
	int count(ItemLike item) {
		int count = 0;
		for (int i = 0; i < player.m_150109_().getSlots(); i++)
			if (player.m_150109_().getStackInSlot(i).m_41720_() == item.m_5456_())
				count += player.m_150109_().getStackInSlot(i).m_41613_();
		return count;
	}

	/**
	 * True once every criterion in the goblins_tyranny:<id> advancement file has been awarded to
	 * this player. The JSON has to be found on the class path.
	 */
	boolean has(String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("goblins_tyranny:" + id))).m_8193_();
	}

	@Test
	public void skyboundNeedsAllFourPiecesAndTheEndPhase() {
		player.m_8061_(HEAD, new ItemStack(REINFORCED_PROTOTYPE_HELMET.get()));
		player.m_8061_(CHEST, new ItemStack(REINFORCED_PROTOTYPE_CHESTPLATE.get()));
		player.m_8061_(LEGS, new ItemStack(REINFORCED_PROTOTYPE_LEGGINGS.get()));
		// Only three pieces are worn, so even an END tick must award nothing.
		tick(Phase.END);
		assertFalse(has("skybound_success"));
		player.m_8061_(FEET, new ItemStack(REINFORCED_PROTOTYPE_BOOTS.get()));
		// All four pieces are worn now, but a START tick must still be ignored.
		tick(Phase.START);
		assertFalse(has("skybound_success"));
		tick(Phase.END);
		assertTrue(has("skybound_success"));
	}

	@Test
	public void goblinPodzolBelowAwardsTheEncounter() {
		// Entity coordinates stay at zero here, so 0,-1,0 is the block directly below the player.
		level.m_46597_(new BlockPos(0, -1, 0), LanvaNorModBlocks.GOBLIN_PODZOL.get().m_49966_());
		tick(Phase.END);
		assertTrue(has("goblins_encounter_success"));
	}

	@Test
	public void goblinsDropOnlyDisguisedTargets() {
		EntityType goblins = new EntityType();
		// The type gets the goblins_tyranny:goblins entity-type tag. The plain EntityType made
		// later serves as the untagged case.
		goblins.tags.add(net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256939_, new ResourceLocation("goblins_tyranny:goblins")));
		assertTrue(keepsTarget(goblins));
		// With the disguise active, an untagged mob keeps the player as its target, while a tagged
		// one must drop it.
		player.m_7292_(new MobEffectInstance(LanvaNorModMobEffects.GOBLINS_DISGUISE.get()));
		assertTrue(keepsTarget(new EntityType()));
		assertFalse(keepsTarget(goblins));
	}

	/**
	 * Makes a mob of the given type target the player, posts one living tick for it, and reports
	 * whether it still targets the player afterwards.
	 */
	boolean keepsTarget(EntityType type) {
		Mob mob = new Mob(type, level);
		mob.m_6710_(player);
		post(new LivingTickEvent(mob));
		return mob.m_5448_() == player;
	}

	@Test
	public void liquorSaleRefusedFor100TicksThenTakesThreeSummedAcrossStacks() {
		// Two of Blocks.f_50072_ is one short of the three this sale takes, so the first purchase
		// must be refused.
		give(Blocks.f_50072_, 2);
		GoblinLiquorProcedure.execute(level, 0, 64, 0, player);
		assertFalse(has("liquor_success"));
		// A START tick must not advance the refusal, since queued work counts down only on END.
		post(new ServerTickEvent(Phase.START));
		// The flag must be set before each of 100 END ticks and cleared after the 100th.
		for (int tick = 0; tick < 100; tick++) {
			assertTrue(player.getPersistentData().m_128471_("NotEnoughMoney"));
			post(new ServerTickEvent(Phase.END));
		}
		assertFalse(player.getPersistentData().m_128471_("NotEnoughMoney"));
		// Two BROWN plus the two blocks make four; the sale takes three across both kinds, leaving
		// one and handing over one mug.
		give(BROWN, 2);
		GoblinLiquorProcedure.execute(level, 0, 64, 0, player);
		assertEquals(1, count(Blocks.f_50072_) + count(BROWN));
		assertEquals(1, count(MUG.get()));
		assertTrue(has("liquor_success"));
	}

	@Test
	public void wolfHideSaleTakesTwoRed() {
		// One RED_2 plus two Blocks.f_50073_ make three; the sale takes two of them, leaving one,
		// and gives one wolf hide block.
		give(RED_2, 1);
		give(Blocks.f_50073_, 2);
		WolfHidePurchaseProcedure.execute(level, 0, 64, 0, player);
		assertEquals(1, count(Blocks.f_50073_) + count(RED_2));
		assertEquals(1, count(LanvaNorModBlocks.WOLF_HIDE.get()));
		assertTrue(has("merchant_success"));
	}

	@Test
	public void paymentChecksAreTrueBelowTheirThresholds() {
		assertBelow(Have2RedMushroomProcedure::execute, RED, 2);
		assertBelow(Have3MushroomProcedure::execute, Blocks.f_50072_, 3);
		assertBelow(Have5MushroomProcedure::execute, BROWN, 5);
		assertBelow(Have5RedMushroomProcedure::execute, Blocks.f_50073_, 5);
	}

	/**
	 * Checks that a test is false for a null entity, true while the buyer holds one less than the
	 * threshold, and false at the threshold. Example: with threshold 3 the buyer first holds 2,
	 * then 3 after the extra item.
	 */
	void assertBelow(BiPredicate<LevelAccessor, Entity> check, ItemLike item, int threshold) {
		// A separate buyer keeps the shared test player's items out of these counts.
		ServerPlayer buyer = new ServerPlayer(null, level);
		assertFalse(check.test(level, null));
		buyer.m_150109_().m_36054_(new ItemStack(item, threshold - 1));
		assertTrue(check.test(level, buyer));
		buyer.m_150109_().m_36054_(new ItemStack(item, 1));
		assertFalse(check.test(level, buyer));
	}

	@Test
	public void compatMushroomsCountByColour() {
		assertTrue(MushroomCompat.isRed(new ItemStack(RED_2)) && MushroomCompat.isBrown(new ItemStack(BROWN)));
		assertFalse(MushroomCompat.isRed(new ItemStack(BROWN)) || MushroomCompat.isBrown(new ItemStack(Blocks.f_50073_)));
	}
}
