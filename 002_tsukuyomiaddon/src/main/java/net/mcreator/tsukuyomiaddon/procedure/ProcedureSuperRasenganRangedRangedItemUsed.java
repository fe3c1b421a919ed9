/*
 * Checks whether the user has the "tsukuyomiaddon:thejougan" advancement when the item is used.
 * Without it, func_174925_a is called with a count of 1 and the player is told to stop cheating;
 * with it, the same call uses a count of 5. Both "entity" and "world" are required.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.item.ItemSuperRasenganRanged;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureSuperRasenganRangedRangedItemUsed extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureSuperRasenganRangedRangedItemUsed(ElementsTsukuyomiAddon instance) {
		super(instance, 24);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperRasenganRangedRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuperRasenganRangedRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// For any entity that is not an EntityPlayerMP, or whose world is not a WorldServer, the
		// inner test is false. This branch therefore also handles those entities, not only players
		// who lack the advancement.
		if (((((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("tsukuyomiaddon:thejougan"))).func_192105_a())) == false)) {
			// The item is taken from a freshly built ItemStack, and -1 and null are passed
			// alongside the count of 1.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSuperRasenganRanged.block, 1).func_77973_b(), -1, 1, null);
			// The warning is sent only when world.field_72995_K is false.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("Stop Cheating..."), (false));
			}
		}
		// This condition is the exact complement of the first and is evaluated again after it.
		// Since the first branch does not touch advancements, exactly one of the two branches runs
		// per call.
		if ((((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("tsukuyomiaddon:thejougan"))).func_192105_a()))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSuperRasenganRanged.block, 1).func_77973_b(), -1, 5, null);
		}
	}
}
