// Stand-in for Minecraft 1.20.1 (not the game): what an item is used on: the player, the hand and the clicked block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos clickedPos;

	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Player m_43723_() {
		return player;
	}

	public InteractionHand m_43724_() {
		return hand;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
