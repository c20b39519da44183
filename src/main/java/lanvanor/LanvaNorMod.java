/*
 * Wires the mod into the game and offers delayed server work. The constructor subscribes this
 * instance to the game event bus and attaches the sound, block, item and effect registers to the
 * mod bus. queueServerWork stores a task with a tick delay in a concurrent queue. At the end of
 * each server tick every stored delay drops by one, and the tasks that reach zero run and are then
 * removed.
 */
package lanvanor;

import lanvanor.init.LanvaNorModBlocks;
import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModMobEffects;
import lanvanor.init.LanvaNorModSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("goblins_tyranny")
public class LanvaNorMod {
	public static final String MODID = "goblins_tyranny";

	public LanvaNorMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LanvaNorModSounds.REGISTRY.register(bus);
		LanvaNorModBlocks.REGISTRY.register(bus);
		LanvaNorModItems.REGISTRY.register(bus);
		LanvaNorModMobEffects.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Example: a task queued with 3 runs at the end of the third server tick after it
				// was queued.
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
