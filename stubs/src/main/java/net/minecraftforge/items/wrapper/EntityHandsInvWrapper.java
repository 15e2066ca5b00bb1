// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: a living entity's hands (0 main hand, 1 off hand) as item slots.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class EntityHandsInvWrapper extends EntityEquipmentInvWrapper {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(entity, List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND));
	}
}
