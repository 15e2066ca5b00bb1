/*
 * A pathfinding mob with a 17-slot storage inventory and a synced integer floodlight value, both
 * written to and read back from the entity's compound tag. The interacting player's m_36341_
 * result picks one of two paths: open the NautopodInventoryMenu screen, or run the parent handler
 * and call m_20329_ on the player with this entity. Each tick runs NautopodtickProcedure and then
 * BoilerCoalRefillProcedure after the parent tick, and the float goal runs only while
 * NautopodfloatconditionProcedure returns true. Storage, hands and armour are exposed together as
 * one item handler, and createAttributes supplies the builder of base attribute values.
 */
package elrovik.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import elrovik.init.ElroVikModEntities;
import elrovik.procedures.BoilerCoalRefillProcedure;
import elrovik.procedures.NautopodfloatconditionProcedure;
import elrovik.procedures.NautopodtickProcedure;
import elrovik.world.inventory.NautopodInventoryMenu;

public class NautopodEntity extends PathfinderMob {
	/**
	 * Synced integer tied to this class; its live value sits in f_19804_, is set to 0 in m_8097_
	 * and is copied to and from the tag under "Datafloodlight".
	 */
	public static final EntityDataAccessor<Integer> DATA_floodlight = SynchedEntityData.m_135353_(NautopodEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The spawn message is not read; the type always comes from ElroVikModEntities.NAUTOPOD.
	 */
	public NautopodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElroVikModEntities.NAUTOPOD.get(), world);
	}

	public NautopodEntity(EntityType<NautopodEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * The spawn packet comes from NetworkHooks rather than from the parent class.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent entries are defined first; the floodlight entry then starts at 0, which
		// m_7378_ replaces only when the tag holds that key.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_floodlight, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The float goal has priority 1, and both overridden checks AND the base result with
		// NautopodfloatconditionProcedure, so the goal can neither start nor keep running while
		// the procedure returns false.
		this.f_21345_.m_25352_(1, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && NautopodfloatconditionProcedure.execute(NautopodEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && NautopodfloatconditionProcedure.execute(NautopodEntity.this);
			}
		});
	}

	/**
	 * Seventeen storage slots, each capped at 64 items by getSlotLimit; they are slots 0 to 16 of
	 * combined.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(17) {
		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Slot order follows the wrapper order: 0-16 storage, 17-18 the two hand slots, 19-22 the four
	 * armour slots, so a menu indexing into this must use the same layout.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	/**
	 * combined is returned only for the item-handler capability with a null side while m_6084_ is
	 * true; sided requests, other capabilities and any request once m_6084_ is false go to the
	 * parent.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// After the parent's work, this walks all 17 storage slots and passes each non-empty stack
		// to m_19983_; hand and armour slots are not visited here.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_()) {
				this.m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys written here must match the ones m_7378_ reads, or the saved floodlight value
		// and storage are lost on load.
		compound.m_128405_("Datafloodlight", this.f_19804_.m_135370_(DATA_floodlight));
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the 0 set in m_8097_ in place.
		if (compound.m_128441_("Datafloodlight"))
			this.f_19804_.m_135381_(DATA_floodlight, compound.m_128451_("Datafloodlight"));
		// The pattern match fails on a missing or non-compound entry, so such a tag leaves the
		// inventory as it was.
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// This value is computed from the level's m_5776_ flag before any branch, and the m_36341_
		// branch returns the same value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// When this is true, the screen path runs and returns at once, so neither the parent
		// handler nor m_20329_ is reached.
		if (sourceentity.m_36341_()) {
			// Only a ServerPlayer opens the screen; any other player instance still returns early
			// through the line after this block.
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Nautopod");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a buffer filled exactly as the lambda below
						// fills the client's: the player's m_20183_ value, a zero byte, then this
						// entity's m_19879_, so both sides build NautopodInventoryMenu from the
						// same fields in the same order.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(sourceentity.m_20183_());
						packetBuffer.writeByte(0);
						packetBuffer.m_130130_(NautopodEntity.this.m_19879_());
						return new NautopodInventoryMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.m_130064_(sourceentity.m_20183_());
					buf.writeByte(0);
					buf.m_130130_(this.m_19879_());
				});
			}
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		// The parent's result is discarded; retval is what the caller receives.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// The parent tick runs first, then the tick procedure with the level, the three
		// coordinates and this entity, then the refill procedure with this entity and 8.
		super.m_6075_();
		NautopodtickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		BoilerCoalRefillProcedure.execute(this, 8);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attributes in turn to 0.3, 10, 0, 3 and 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
