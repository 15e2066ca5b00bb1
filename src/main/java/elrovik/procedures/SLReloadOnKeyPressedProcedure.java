/*
 * Handles a reload key press by looking at what the entity holds and where it sits, then sending
 * it to the matching weapon's reload procedure or loading ammunition straight into the mounted
 * weapon it rides. The hand-held weapon dispatch runs first. A separate fuel-canister check runs
 * next. Last, if the entity is a passenger of a vehicle tagged as a mounted weapon, ammunition is
 * stored in that vehicle's persistent data under "loaded", and "reloading" is set there. Creative
 * mode is detected through getEntityGameType, and in that mode the held ammunition stack is not
 * reduced.
 */
package elrovik.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import elrovik.entity.ArmoredCannonEntity;
import elrovik.entity.ArtilleryCarriageEntity;
import elrovik.entity.Lighttankturret2Entity;
import elrovik.entity.LighttankturretEntity;
import elrovik.entity.MountedMachineGunEntity;
import elrovik.entity.TankturretEntity;
import elrovik.init.ElroVikModItems;

public class SLReloadOnKeyPressedProcedure {
	/**
	 * Called with the entity's position; x, y and z are only used here to place the reload sound
	 * for the belt- and magazine-fed mounts, and world is passed through unchanged to the
	 * per-weapon procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads the entity's stacks or vehicle, so a null entity ends the call
		// with no effect.
		if (entity == null)
			return;
		// Each test compares the item in the stack read through m_21205_ with one registered
		// weapon, using the empty stack for entities that are not LivingEntity. Only the first
		// match's procedure runs, and an entity holding none of these weapons falls through the
		// whole chain to the checks after it.
		if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.PERCUSSION_REVOLVER.get()) {
			PercussionRevolverreloadProcedure.execute(world, x, y, z, entity);
		} else {
			if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.IMPERIAL_PISTOL.get()) {
				ImperialPistolreloadProcedure.execute(world, x, y, z, entity);
			} else {
				if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.BLUNDERBUSS.get()) {
					BlunderbussreloadProcedure.execute(world, x, y, z, entity);
				} else {
					if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.MACHINE_PISTOL.get()) {
						MachinePistolreloadProcedure.execute(world, x, y, z, entity);
					} else {
						if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.HOWDAH_PEPPERBOX.get()) {
							ReloadhowdahProcedure.execute(world, x, y, z, entity);
						} else {
							if ((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.VOLCANIC_PISTOL.get()) {
								VolcanicpistolreloadProcedure.execute(world, x, y, z, entity);
							} else {
								if ((entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.REPEATING_RIFLE.get()) {
									RepeatingriflereloadProcedure.execute(world, x, y, z, entity);
								} else {
									if ((entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.IMPERIAL_RIFLE.get()) {
										ImperialRifleReloadProcedure.execute(world, x, y, z, entity);
									} else {
										if ((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.DERRINGER.get()) {
											DerringerReloadProcedure.execute(world, x, y, z, entity);
										} else {
											if ((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.MAGNUM_RIFLE.get()) {
												MagnumRifleReloadProcedure.execute(world, x, y, z, entity);
											} else {
												// Two weapons share one reload procedure here, so
												// adding a weapon with its own reload means giving
												// it a separate branch rather than widening this
												// condition.
												if ((entity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.SHOTGUN.get()
														|| (entity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.COACH_GUN.get()) {
													ShotgunReloadProcedure.execute(world, x, y, z, entity);
												} else {
													if ((entity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.ARQUEBUS.get()) {
														ArquebusReloadProcedure.execute(world, x, y, z, entity);
													} else {
														if ((entity instanceof LivingEntity _entGetArmor14
																? _entGetArmor14.m_21205_()
																: ItemStack.f_41583_).m_41720_() == ElroVikModItems.FLINTLOCK_PISTOL.get()) {
															FlintlockPistolLoadProcedure.execute(world, x, y, z, entity);
														} else {
															if ((entity instanceof LivingEntity _entGetArmor15
																	? _entGetArmor15.m_21205_()
																	: ItemStack.f_41583_).m_41720_() == ElroVikModItems.HAND_CANNON.get()) {
																HandcannonreloadProcedure.execute(world, x, y, z, entity);
															} else {
																if ((entity instanceof LivingEntity _entGetArmor16
																		? _entGetArmor16.m_21205_()
																		: ItemStack.f_41583_).m_41720_() == ElroVikModItems.SUBMACHINE_GUN.get()) {
																	SubmachineGunReloadProcedure.execute(world, x, y, z, entity);
																} else {
																	if ((entity instanceof LivingEntity _entGetArmor17
																			? _entGetArmor17.m_21205_()
																			: ItemStack.f_41583_).m_41720_() == ElroVikModItems.LASER_MUSKET.get()) {
																		LaserMusketReloadProcedure.execute(world, x, y, z, entity);
																	} else {
																		if ((entity instanceof LivingEntity _entGetArmor18
																				? _entGetArmor18.m_21205_()
																				: ItemStack.f_41583_).m_41720_() == ElroVikModItems.PIPE_PISTOL.get()) {
																			PipepistolreloadProcedure.execute(world, x, y, z, entity);
																		} else {
																			if ((entity instanceof LivingEntity _entGetArmor19
																					? _entGetArmor19.m_21205_()
																					: ItemStack.f_41583_).m_41720_() == ElroVikModItems.LIGHT_MACHINE_GUN.get()) {
																				LMGreloadProcedure.execute(world, x, y, z, entity);
																			} else {
																				if ((entity instanceof LivingEntity _entGetArmor20
																						? _entGetArmor20.m_21205_()
																						: ItemStack.f_41583_).m_41720_() == ElroVikModItems.LASER_PISTOL.get()) {
																					LaserPistolReloadProcedure.execute(world, x, y, z, entity);
																				} else {
																					// As with the shotgun branch, two revolvers are
																					// routed to the same conversion reload procedure.
																					if ((entity instanceof LivingEntity _entGetArmor21
																							? _entGetArmor21.m_21205_()
																							: ItemStack.f_41583_).m_41720_() == ElroVikModItems.REVOLVER_CONVERSION.get()
																							|| (entity instanceof LivingEntity _entGetArmor22
																									? _entGetArmor22.m_21205_()
																									: ItemStack.f_41583_).m_41720_() == ElroVikModItems.SNUB_REVOLVER.get()) {
																						RevolverconversionreloadProcedure.execute(world, x, y, z, entity);
																					} else {
																						if ((entity instanceof LivingEntity _entGetArmor23
																								? _entGetArmor23.m_21205_()
																								: ItemStack.f_41583_).m_41720_() == ElroVikModItems.AUTOLOADING_RIFLE
																										.get()) {
																							AutoloadingRifleReloadProcedure.execute(world, x, y, z, entity);
																						} else {
																							if ((entity instanceof LivingEntity _entGetArmor24
																									? _entGetArmor24.m_21205_()
																									: ItemStack.f_41583_).m_41720_() == ElroVikModItems.COMBAT_SHOTGUN
																											.get()) {
																								CombatShotgunReloadProcedure.execute(world, x, y, z, entity);
																							} else {
																								if ((entity instanceof LivingEntity _entGetArmor25
																										? _entGetArmor25.m_21205_()
																										: ItemStack.f_41583_).m_41720_() == ElroVikModItems.GATLING_GUN
																												.get()) {
																									GatlingGunReloadProcedure.execute(world, x, y, z, entity);
																								} else {
																									// This is the last weapon in the chain, and no else
																									// follows, so an unmatched item simply leaves the
																									// chain.
																									if ((entity instanceof LivingEntity _entGetArmor26
																											? _entGetArmor26.m_21205_()
																											: ItemStack.f_41583_).m_41720_() == ElroVikModItems.PUNT_GUN_COMPACT
																													.get()) {
																										PuntGunCompactReloadProcedure.execute(world, x, y, z, entity);
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This check is not part of the else-chain above, so it runs on every key press. It needs
		// two different stacks: the one from m_21205_ must be FUEL_CANISTER_FULL and the one from
		// m_21206_ must be STEAMPACK_CHESTPLATE.
		if ((entity instanceof LivingEntity _entGetArmor27 ? _entGetArmor27.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.FUEL_CANISTER_FULL.get()
				&& (entity instanceof LivingEntity _entGetArmor28 ? _entGetArmor28.m_21206_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.STEAMPACK_CHESTPLATE.get()) {
			JetpackrefuelProcedure.execute(world, x, y, z, entity);
		}
		// Mounted-weapon loading only runs when m_20159_ is true and the vehicle's type is in the
		// steamatic_locomotion:mounted_weapons entity tag. The instanceof branches below then pick
		// the loading rule by vehicle class, and a tagged vehicle of any other class gets no
		// reload.
		if (entity.m_20159_() && (entity.m_20202_().m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("steamatic_locomotion:mounted_weapons"))))) {
			// Tank turrets and armored cannons hold a single round, stored as the item registry
			// key string under "loaded", so switching ammunition type swaps the round.
			if (entity.m_20202_() instanceof TankturretEntity || entity.m_20202_() instanceof ArmoredCannonEntity) {
				if ((entity instanceof LivingEntity _entGetArmor29 ? _entGetArmor29.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.CANNON_SHELL.get()
						|| (entity instanceof LivingEntity _entGetArmor30 ? _entGetArmor30.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.CANISTER_SHOT.get()
						|| (entity instanceof LivingEntity _entGetArmor31 ? _entGetArmor31.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.HIGHEXPLOSIVESHELL
								.get()) {
					// Loading happens only when the held ammunition differs from what is recorded.
					// Pressing reload with the same shell type already loaded does nothing and
					// uses no item.
					if (!(entity.m_20202_().getPersistentData().m_128461_("loaded"))
							.equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor32 ? _entGetArmor32.m_21205_() : ItemStack.f_41583_).m_41720_()).toString())) {
						// The previously loaded round is given back to a Player before being
						// replaced. For example, with "loaded" holding the CANNON_SHELL key and
						// CANISTER_SHOT held, the player receives one cannon shell and "loaded"
						// becomes the canister shot key. A "loaded" value that matches none of the
						// three keys gives nothing back.
						if ((entity.m_20202_().getPersistentData().m_128461_("loaded")).equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANNON_SHELL.get()).toString())) {
							if (entity instanceof Player) {
								ItemStack _setstack = new ItemStack(ElroVikModItems.CANNON_SHELL.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
							}
						} else {
							if ((entity.m_20202_().getPersistentData().m_128461_("loaded")).equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANISTER_SHOT.get()).toString())) {
								if (entity instanceof Player) {
									ItemStack _setstack = new ItemStack(ElroVikModItems.CANISTER_SHOT.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
								}
							} else {
								if ((entity.m_20202_().getPersistentData().m_128461_("loaded"))
										.equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.HIGHEXPLOSIVESHELL.get()).toString())) {
									if (entity instanceof Player) {
										ItemStack _setstack = new ItemStack(ElroVikModItems.HIGHEXPLOSIVESHELL.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
									}
								}
							}
						}
						// The new round's registry key is written after the give-back checks,
						// since those checks compare against the old "loaded" value and would see
						// the new one if this came first.
						entity.m_20202_().getPersistentData()
								.m_128359_("loaded",
										ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor32 ? _entGetArmor32.m_21205_() : ItemStack.f_41583_).m_41720_()).toString());
						// Every successful load on the mounted weapons sets "reloading" to 100 on
						// the vehicle.
						entity.m_20202_().getPersistentData().m_128347_("reloading", 100);
						// getEntityGameType can return null, and null is not CREATIVE, so entities
						// whose game mode can't be found always lose the one ammunition item.
						if (getEntityGameType(entity) != GameType.CREATIVE)
							(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					}
				}
			} else if (entity.m_20202_() instanceof LighttankturretEntity) {
				// This turret stores a numeric count rather than an item key, capped at 60
				// HIGH_CALIBER_CARTRIDGE rounds. The outer test keeps a full turret from resetting
				// "reloading" or playing the sound.
				if ((entity.m_20202_().getPersistentData().m_128459_("loaded")) < 60
						&& (entity instanceof LivingEntity _entGetArmor33 ? _entGetArmor33.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.HIGH_CALIBER_CARTRIDGE
								.get()) {
					// The loop adds at most one round per pass and re-checks both the cap and the
					// held item each time, so it stops adding once either fails. Starting from 45,
					// the first 15 passes bring "loaded" to 60 and the remaining 45 passes change
					// nothing.
					for (int index0 = 0; index0 < 60; index0++) {
						if ((entity.m_20202_().getPersistentData().m_128459_("loaded")) < 60
								&& (entity instanceof LivingEntity _entGetArmor34 ? _entGetArmor34.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.HIGH_CALIBER_CARTRIDGE
										.get()) {
							entity.m_20202_().getPersistentData().m_128347_("loaded", (entity.m_20202_().getPersistentData().m_128459_("loaded")) + 1);
							if (getEntityGameType(entity) != GameType.CREATIVE)
								(entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					// "reloading" is set once after the loop, not per round, however many rounds
					// were added.
					entity.m_20202_().getPersistentData().m_128347_("reloading", 100);
					// The reload sound is only started from the non-client side, where m_5594_
					// with a null player sends it to players nearby.
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
										SoundSource.NEUTRAL, 0.3f, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.NEUTRAL,
										0.3f, 0.5f, false);
							}
						}
					}
				}
			} else if (entity.m_20202_() instanceof Lighttankturret2Entity) {
				// Same loading scheme as the first light tank turret, but with a cap of 12
				// HIGH_CALIBER_CARTRIDGE rounds. Starting from 5, seven passes add rounds and the
				// rest change nothing.
				if ((entity.m_20202_().getPersistentData().m_128459_("loaded")) < 12
						&& (entity instanceof LivingEntity _entGetArmor35 ? _entGetArmor35.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.HIGH_CALIBER_CARTRIDGE
								.get()) {
					for (int index1 = 0; index1 < 12; index1++) {
						if ((entity.m_20202_().getPersistentData().m_128459_("loaded")) < 12
								&& (entity instanceof LivingEntity _entGetArmor36 ? _entGetArmor36.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.HIGH_CALIBER_CARTRIDGE
										.get()) {
							entity.m_20202_().getPersistentData().m_128347_("loaded", (entity.m_20202_().getPersistentData().m_128459_("loaded")) + 1);
							if (getEntityGameType(entity) != GameType.CREATIVE)
								(entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					entity.m_20202_().getPersistentData().m_128347_("reloading", 100);
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
										SoundSource.NEUTRAL, 0.3f, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.NEUTRAL,
										0.3f, 0.5f, false);
							}
						}
					}
				}
			} else if (entity.m_20202_() instanceof MountedMachineGunEntity) {
				// The mounted machine gun takes RIFLE_CARTRIDGE instead, up to a count of 50,
				// through the same per-round loop, stamp and sound.
				if ((entity.m_20202_().getPersistentData().m_128459_("loaded")) < 50
						&& (entity instanceof LivingEntity _entGetArmor37 ? _entGetArmor37.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.RIFLE_CARTRIDGE
								.get()) {
					for (int index2 = 0; index2 < 50; index2++) {
						if ((entity.m_20202_().getPersistentData().m_128459_("loaded")) < 50
								&& (entity instanceof LivingEntity _entGetArmor38 ? _entGetArmor38.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.RIFLE_CARTRIDGE
										.get()) {
							entity.m_20202_().getPersistentData().m_128347_("loaded", (entity.m_20202_().getPersistentData().m_128459_("loaded")) + 1);
							if (getEntityGameType(entity) != GameType.CREATIVE)
								(entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						}
					}
					entity.m_20202_().getPersistentData().m_128347_("reloading", 100);
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")),
										SoundSource.NEUTRAL, 0.3f, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steamatic_locomotion:pistolreload")), SoundSource.NEUTRAL,
										0.3f, 0.5f, false);
							}
						}
					}
				}
			} else if (entity.m_20202_() instanceof ArtilleryCarriageEntity) {
				// The artillery carriage loads only when three things hold. The held item is one
				// of the two cannon cartridges. Slot 6 of the vehicle's item handler does not hold
				// that same item. And "loaded" is not already that item's key. A vehicle without
				// an IItemHandlerModifiable is read as holding the empty stack in slot 6, so that
				// part of the test passes.
				if ((((entity instanceof LivingEntity _entGetArmor39 ? _entGetArmor39.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.CANNONBALL_CARTRIDGE.get()
						|| (entity instanceof LivingEntity _entGetArmor41 ? _entGetArmor41.m_21205_() : ItemStack.f_41583_).m_41720_() == ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get())
						&& (!((entity.m_20202_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _modHandler ? _modHandler.getStackInSlot(6).m_41777_() : ItemStack.f_41583_)
								.m_41720_() == (entity instanceof LivingEntity _entGetArmor44 ? _entGetArmor44.m_21205_() : ItemStack.f_41583_).m_41720_())
								&& !(entity.m_20202_().getPersistentData().m_128461_("loaded"))
										.equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor45 ? _entGetArmor45.m_21205_() : ItemStack.f_41583_).m_41720_())
												.toString())))) {
					// Gives back the cartridge recorded in "loaded", the same way the tank turret
					// branch does. Any other recorded value gives nothing back.
					if ((entity.m_20202_().getPersistentData().m_128461_("loaded")).equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANNONBALL_CARTRIDGE.get()).toString())) {
						if (entity instanceof Player) {
							ItemStack _setstack = new ItemStack(ElroVikModItems.CANNONBALL_CARTRIDGE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
						}
					} else {
						if ((entity.m_20202_().getPersistentData().m_128461_("loaded"))
								.equals(ForgeRegistries.ITEMS.getKey(ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get()).toString())) {
							if (entity instanceof Player) {
								ItemStack _setstack = new ItemStack(ElroVikModItems.CANNON_GRAPESHOT_CARTRIDGE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
							}
						}
					}
					// Records the held cartridge's key only after the give-back, for the same
					// ordering reason as in the turret branch.
					entity.m_20202_().getPersistentData()
							.m_128359_("loaded",
									ForgeRegistries.ITEMS.getKey(
											(entity instanceof LivingEntity _entGetArmor43 ? _entGetArmor43.m_21205_() : ItemStack.f_41583_).m_41720_()).toString());
					entity.m_20202_().getPersistentData().m_128347_("reloading", 100);
					if (getEntityGameType(entity) != GameType.CREATIVE)
						(entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				}
			}
		}
	}

	/**
	 * Finds the game mode used for the creative check. Two cases yield a value; in every other
	 * case it returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server side the mode comes straight from the ServerPlayer's f_8941_ field.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// On the client side, the player's entry is looked up by the id from m_36316_(). A
			// missing entry gives null instead of throwing.
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return _playerInfo != null ? _playerInfo.m_105325_() : null;
		}
		// Non-player entities, and players in a level that is not client-side but are not
		// ServerPlayer, reach here with no game mode.
		return null;
	}
}
