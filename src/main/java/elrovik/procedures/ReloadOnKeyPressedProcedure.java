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
		// Runs only while riding and holding an sl_ammunition item in either hand; the main-hand
		// item is loaded if it is ammunition, otherwise the offhand item.
		if (entity.isPassenger()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("sl_ammunition")))
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("sl_ammunition"))))) {
			ItemStack _ammo = entity instanceof LivingEntity _livEnt
					? (_livEnt.getMainHandItem().is(ItemTags.create(ResourceLocation.parse("sl_ammunition"))) ? _livEnt.getMainHandItem() : _livEnt.getOffhandItem())
					: ItemStack.EMPTY;
			// Return the ammunition currently in slot 6 if it differs from the held item
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler ? _itemHandler.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() != _ammo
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
				// One unit is taken from the held stack.
				ItemStack _setstack = _ammo.copy();
				_setstack.setCount(1);
				_ammo.shrink(1);
				ItemStack _oldstack = _itemHandler.getStackInSlot(6).copy();
				// Slot 6 always ends up holding exactly one item, replacing whatever was there.
				_itemHandler.setStackInSlot(6, _setstack);
				if (entity instanceof Player _player && !_oldstack.isEmpty() && _oldstack.getItem() == _setstack.getItem())
					ItemHandlerHelper.giveItemToPlayer(_player, _oldstack);
			}
		}
	}
}
