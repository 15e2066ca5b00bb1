/*
 * A Villager subclass whose interaction opens the Npc1GuiMenu screen for a ServerPlayer and then
 * always runs Npc1RightClickedOnEntityProcedure; it also offers its armour and hand slots as one
 * item handler. The Villager interaction handler is never called, so the caller always gets the
 * value built from the level's m_5776_ flag.
 */
package elrovik.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;
import elrovik.procedures.Npc1RightClickedOnEntityProcedure;
import elrovik.world.inventory.Npc1GuiMenu;

public class Npc1Entity extends Villager {
	/**
	 * The spawn message is not read; the type always comes from ElroVikModEntities.NPC_1.
	 */
	public Npc1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElroVikModEntities.NPC_1.get(), world);
	}

	public Npc1Entity(EntityType<Npc1Entity> type, Level world) {
		// The Villager setup runs first, and the calls below act on that finished state, including
		// forcing f_21364_ to 0.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The spawn packet comes from NetworkHooks rather than from the Villager default.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// Armour first, then the hands: 0 feet, 1 legs, 2 chest, 3 head, 4 main hand, 5 off hand, as the screen's outlines sit.
	private final CombinedInvWrapper combined = new CombinedInvWrapper(new EntityArmorInvWrapper(this), new EntityHandsInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// combined is returned only for the item-handler capability with a null side while m_6084_
		// is true; every sided request and every other capability gets the Villager answer.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This is computed once from the level's m_5776_ flag and returned unchanged, whatever the
		// procedure below does.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Player instances that are not a ServerPlayer skip the screen but still reach the
		// procedure call.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("NPC");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side buffer holds the player's m_20183_ value, a zero byte, then
					// this entity's m_19879_; the client lambda below writes the same fields in
					// the same order, so Npc1GuiMenu reads identical data on both sides.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(Npc1Entity.this.m_19879_());
					return new Npc1GuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.writeByte(0);
				buf.m_130130_(this.m_19879_());
			});
		}
		// Runs after the screen request on every call, with this entity and the interacting
		// player, whether or not a screen was opened.
		Npc1RightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	public static void init() {
	}
}
