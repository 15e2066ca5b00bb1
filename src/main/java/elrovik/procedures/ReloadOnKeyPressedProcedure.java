package elrovik.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ReloadOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only while riding and holding an sl_ammunition item in either hand, yet only the
		// main-hand item is loaded below.
		if (entity.isPassenger()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("sl_ammunition")))
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("sl_ammunition"))))) {
			// Return the ammunition currently in slot 6 if it differs from the held item
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
					.getItem()) {
				// Non-player entities skip the refund, so their old slot 6 contents are
				// overwritten and lost.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(6).copy() : ItemStack.EMPTY).copy();
					_setstack.setCount((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(6).copy() : ItemStack.EMPTY).getCount());
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Load a single unit of the held item into slot 6
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler) {
				// The held stack is copied, not shrunk, so loading one unit leaves the main-hand
				// count unchanged.
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				// Slot 6 always ends up holding exactly one item, replacing whatever was there.
				_itemHandler.setStackInSlot(6, _setstack);
			}
		}
	}
}
