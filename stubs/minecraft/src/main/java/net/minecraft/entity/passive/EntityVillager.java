// Stand-in for Minecraft 1.12.2 EntityVillager: keeps its Forge profession.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession;

public class EntityVillager extends EntityAgeable {
	/**
	 * Holds only the profession, with no career or trades.
	 */
	private VillagerProfession profession;

	public EntityVillager(World world) { super(world); }
	public void setProfession(VillagerProfession profession) { this.profession = profession; }
	public VillagerProfession getProfessionForge() { return profession; }
}
