// Stand-in for Minecraft 1.12.2 AdvancementProgress: the criteria a player has.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) { this.advancement = advancement; }
	/**
	 * This stub needs every criterion; Minecraft needs one per requirement group.
	 */
	public boolean isDone() { return !advancement.getCriteria().isEmpty() && obtained.containsAll(advancement.getCriteria()); }
	public boolean func_192105_a() { return isDone(); }
	public boolean grantCriterion(String c) { return advancement.getCriteria().contains(c) && obtained.add(c); }

	public Iterable<String> getRemainingCriteria() {
		Set<String> s = new LinkedHashSet<>(advancement.getCriteria());
		s.removeAll(obtained);
		return s;
	}

	public Iterable<String> func_192107_d() { return getRemainingCriteria(); }
}
