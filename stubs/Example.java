// Example: does Forge's part, then plays a few jobs in the stand-in world.
import static lanvanor.init.LanvaNorModItems.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import lanvanor.LanvaNorMod;
import lanvanor.procedures.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		new LanvaNorMod();
		EVENT_BUS.register(IfFullSkyboundProcedure.class);
		EVENT_BUS.register(IsDisguisedProcedure.class);
		Level level = new Level();
		ServerPlayer player = new ServerPlayer(new MinecraftServer(), level);
		var inventory = player.m_150109_();
		inventory.m_36054_(new ItemStack(Blocks.f_50072_, 2));
		GoblinLiquorProcedure.execute(level, 0, 64, 0, player);
		int ticks = 0;
		for (; player.getPersistentData().m_128471_("NotEnoughMoney"); ticks++)
			EVENT_BUS.post(new ServerTickEvent(Phase.END));
		System.out.println("refused; NotEnoughMoney for " + ticks + " ticks");
		inventory.m_36054_(new ItemStack(Blocks.f_50072_, 1));
		GoblinLiquorProcedure.execute(level, 0, 64, 0, player);
		inventory.m_36054_(new ItemStack(Blocks.f_50073_, 2));
		WolfHidePurchaseProcedure.execute(level, 0, 64, 0, player);
		player.m_8061_(HEAD, new ItemStack(REINFORCED_PROTOTYPE_HELMET.get()));
		player.m_8061_(CHEST, new ItemStack(REINFORCED_PROTOTYPE_CHESTPLATE.get()));
		player.m_8061_(LEGS, new ItemStack(REINFORCED_PROTOTYPE_LEGGINGS.get()));
		player.m_8061_(FEET, new ItemStack(REINFORCED_PROTOTYPE_BOOTS.get()));
		EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			ForgeRegistries.ITEMS.forEach((id, item) -> {
				if (item == stack.m_41720_() && !stack.m_41619_())
					System.out.println("inventory: " + stack.m_41613_() + " " + id);
			});
		}
		System.out.println("NotEnoughMoney: " + player.getPersistentData().m_128471_("NotEnoughMoney"));
		for (String id : new String[] {"liquor_success", "merchant_success", "skybound_success"})
			System.out.println(id + ": " + player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("goblins_tyranny:" + id))).m_8193_());
	}
}
