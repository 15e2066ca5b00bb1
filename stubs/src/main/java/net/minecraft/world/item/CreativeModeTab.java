// Stand-in for Minecraft 1.20.1 (not the game): a creative inventory tab: title, icon and the items its generator lists when built.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	public final List<ResourceLocation> tabsBefore;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(CreativeModeTab.Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
	}

	/** Forge's builder of a tab placed in the normal rows. */
	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public ItemStack getIconItem() {
		return iconGenerator.get();
	}

	/** Runs the generator; an item listed twice fails, as in the game. */
	public void buildContents(CreativeModeTab.ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(parameters, (stack, visibility) -> {
			// Duplicates are matched with count too and visibility is ignored here, while the game
			// matches item and tag only and lets search-only entries repeat.
			if (items.stream().anyMatch(s -> ItemStack.m_41728_(s, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a creative tab: " + displayName.getString());
			items.add(stack);
		});
		displayItems = List.copyOf(items);
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public CreativeModeTab.Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... tabs) {
			this.tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}
}
