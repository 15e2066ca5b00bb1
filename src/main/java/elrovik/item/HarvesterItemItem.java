/*
 * Item built with m_41487_(1) that places a vehicle when used on a block. m_6225_ passes several
 * values to VehicleItemPlaceProcedure: the context's level, three values read off
 * context.m_8083_(), the player, the held stack and the TRACTOR entity type.
 */
package elrovik.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

import elrovik.init.ElroVikModEntities;
import elrovik.procedures.VehicleItemPlaceProcedure;

public class HarvesterItemItem extends Item {
	public HarvesterItemItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is discarded, and SUCCESS is returned whatever the procedure did.
		super.m_6225_(context);
		VehicleItemPlaceProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_(),
				ElroVikModEntities.TRACTOR.get());
		return InteractionResult.SUCCESS;
	}
}
