// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: the registries the mod registers into or looks up, in the order their RegisterEvents fire
// (blocks and items first, as in Forge). The vanilla sounds the mod looks up by id are in it from the start.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final List<IForgeRegistry<?>> ORDER = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	/** Vanilla's creative tab registry (Forge has no field for it; DeferredRegister finds it by its key). */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	static {
		// Only these vanilla sounds exist here, so any other vanilla sound id gives null, unlike
		// the game's full registry.
		for (String id : new String[] { "block.bubble_column.whirlpool_ambient", "block.lava.extinguish", "entity.generic.explode", "entity.lightning_bolt.thunder",
				"entity.tnt.primed", "entity.villager.work_toolsmith", "item.firecharge.use" })
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	private static <V> IForgeRegistry<V> make(String name) {
		IForgeRegistry<V> registry = new ForgeRegistry<>(name);
		ORDER.add(registry);
		return registry;
	}
}
