// Stand-in for Minecraft 1.20.1 (not the game): an entity with position, rotation, motion, riding, persistent data and capabilities.
// It moves by its motion with gravity, stops on solid blocks and floats slowly in water.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	/**
	 * A plain static counter; the game's Entity takes ids from an AtomicInteger.
	 */
	private int id = ++nextId;
	protected UUID f_19820_ = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	private boolean noGravity;
	private boolean silent;
	private boolean shiftKeyDown;
	private boolean removed;
	private int airSupply = 300;
	public float f_19789_;
	public int f_19797_;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity vehicle;
	private CompoundTag persistentData;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private float maxUpStep;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
	}

	// synched data, saving, the spawn packet

	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	protected void m_7378_(CompoundTag compound) {
	}

	protected void m_7380_(CompoundTag compound) {
	}

	/** The packet that makes the client's copy; null lets the driver build it from the type's factory. */
	@Nullable
	public Packet<ClientGamePacketListener> m_5654_() {
		// The game's Entity declares this abstract; here it returns null.
		return null;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_20254_(int seconds) {
		// No Fire Protection reduction for living entities here, unlike the game.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	// interaction and damage

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.f_46443_)
			return null;
		// Unlike the game, no default pickup delay is set on the dropped item.
		ItemEntity item = new ItemEntity(level, x, y, z, stack.m_41777_());
		level.m_7967_(item);
		return item;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Always empty here; Forge's entities return capabilities attached to them.
		return LazyOptional.empty();
	}

	// position and rotation

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		return 0;
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 point) {
		return m_20182_().m_82557_(point);
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82549_(new Vec3(x, y, z)));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public boolean m_20069_() {
		// Only a water block at the feet counts; the game tracks water fluid, so waterlogged
		// blocks count there.
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20072_() {
		// The game also counts rain and bubble columns here.
		return m_20069_();
	}

	public boolean m_5842_() {
		return level.m_8055_(BlockPos.m_274561_(x, y + m_20206_() * 0.85, z)).m_60734_() == Blocks.f_49990_;
	}

	// ticking

	public void m_8119_() {
		// The game's base Entity tick only runs baseTick; this one also moves the entity when it
		// is not riding.
		m_6075_();
		if (!m_20159_())
			move();
	}

	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Only previous position, rotation and tick count; no fire countdown, portal or lava
		// handling as in the game's baseTick.
		f_19797_++;
	}

	/** Moves by the motion; gravity unless disabled, a stop on the top of a solid block, drag. */
	protected void move() {
		boolean inWater = m_20069_();
		Vec3 motion = deltaMovement;
		if (!noGravity)
			motion = motion.m_82549_(new Vec3(0, inWater ? -0.02 : -0.08, 0));
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		onGround = false;
		if (motion.f_82480_ <= 0 && level.m_8055_(BlockPos.m_274561_(nx, ny, nz)).m_280296_()) {
			ny = Math.floor(ny) + 1;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
			onGround = true;
			f_19789_ = 0;
		} else if (motion.f_82480_ <= 0 && solidBelow(nx, ny, nz) != null) {
			ny = solidBelow(nx, ny, nz).m_20191_().f_82292_;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
			onGround = true;
			f_19789_ = 0;
		} else if (motion.f_82480_ < 0) {
			f_19789_ -= (float) motion.f_82480_;
		}
		m_6034_(nx, ny, nz);
		BlockPos on = BlockPos.m_274561_(nx, ny - 0.2, nz);
		if (onGround)
			level.m_8055_(on).m_60734_().m_141947_(level, on, level.m_8055_(on), this);
		double drag = inWater ? 0.8 : 0.98, ground = onGround ? 0.6 : 1.0;
		deltaMovement = new Vec3(motion.f_82479_ * drag * ground, motion.f_82480_ * drag, motion.f_82481_ * drag * ground);
	}

	/** canBeCollidedWith: whether others stand on this entity's box (boats and solid vehicles). */
	public boolean m_5829_() {
		return false;
	}

	/** A solid entity whose top lies between this entity's feet and the point it moves down to. */
	@Nullable
	private Entity solidBelow(double nx, double ny, double nz) {
		for (Entity e : level.m_6443_(Entity.class, new AABB(nx, ny, nz, nx, y, nz), e -> e != this && e.m_5829_() && !passengers.contains(e)))
			if (e.m_20191_().f_82292_ <= y)
				return e;
		return null;
	}

	/** A passenger ticks in place and then sits on its vehicle. */
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	protected void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	// riding

	public boolean m_20329_(Entity vehicle) {
		// No canRide, canAddPassenger or Forge mount event check here; in the game these can
		// refuse.
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	// removal

	public void m_146870_() {
		removed = true;
		passengers.forEach(p -> p.vehicle = null);
		passengers.clear();
		m_8127_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + "[" + x + ", " + y + ", " + z + "]";
	}
}
