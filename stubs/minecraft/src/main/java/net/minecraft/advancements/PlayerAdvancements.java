// Stand-in for Minecraft 1.12.2 PlayerAdvancements: one player's progress per advancement.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerAdvancements {
	private final EntityPlayerMP player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(EntityPlayerMP player) { this.player = player; }
	public AdvancementProgress getProgress(Advancement a) { return progress.computeIfAbsent(Objects.requireNonNull(a), AdvancementProgress::new); }
	public AdvancementProgress func_192747_a(Advancement a) { return getProgress(a); }
	/**
	 * Only marks the criterion; Minecraft also gives the rewards and announces completion.
	 */
	public boolean grantCriterion(Advancement a, String criterion) { return getProgress(a).grantCriterion(criterion); }
	public boolean func_192750_a(Advancement a, String criterion) { return grantCriterion(a, criterion); }
}
