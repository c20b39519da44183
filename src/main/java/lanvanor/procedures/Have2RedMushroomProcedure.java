/*
 * Reports whether an entity holds fewer than two red mushrooms, judged by MushroomCompat.isRed. It
 * sums stack sizes over every slot of the entity's item-handler capability. A true result means
 * the entity is short.
 */
package lanvanor.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class Have2RedMushroomProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity returns false.
		if (entity == null)
			return false;
		double count = 0;
		double stack = 0;
		AtomicReference<IItemHandler> internal = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> internal.set(capability));
		if (internal.get() != null) {
			for (int index = 0; index < internal.get().getSlots(); index++) {
				stack = internal.get().getStackInSlot(index).m_41613_();
				if (MushroomCompat.isRed(internal.get().getStackInSlot(index))) {
					count = count + stack;
				}
			}
		}
		// Example: two slots holding 1 each give 2, so the result is false. An entity without the
		// capability counts 0, so the result is true.
		return count < 2;
	}
}
