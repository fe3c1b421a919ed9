/*
 * Rewards a player who eats the food. It completes the "tsukuyomiaddon:thesenrigan" advancement,
 * gives three item stacks, announces the event to every player on the server, messages the eater
 * and applies a short potion effect. All of this runs in one pass of executeProcedure over the
 * dependency map, which must hold non-null "entity" and "world" values. The advancement completed
 * here is the same one that ProcedureSenriganHelmetTickEvent checks before it grants its effects.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.item.ItemSenrigan;
import net.mcreator.tsukuyomiaddon.item.ItemSenriganCaptivation1;
import net.mcreator.tsukuyomiaddon.item.ItemSenriganOmnipotence1;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureSenriganFoodFoodEaten extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureSenriganFoodFoodEaten(ElementsTsukuyomiAddon instance) {
		super(instance, 34);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If either key is missing, the procedure logs to standard error and returns before
		// anything is granted, so a partial map gives no reward at all.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SenriganFoodFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SenriganFoodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only an EntityPlayerMP gets the advancement; any other entity skips this block. If
		// func_192105_a already reports true, the criterion loop is skipped, so eating the food
		// again awards nothing more here.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("tsukuyomiaddon:thesenrigan"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSenrigan.helmet, 1);
			// The stack is built with size 1 and set to 1 again. Forge's giveItemToPlayer puts it
			// in the inventory, or drops it at the player when there is no room.
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSenriganOmnipotence1.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSenriganCaptivation1.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
		}
		{
			// The server instance is null when no server is running in this process; the broadcast
			// is then skipped but the later steps still run.
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_148539_a(new TextComponentString("\u00A75\u00A7l A Player has Obtained The Senrigan..."));
		}
		// The personal message is sent only when world.field_72995_K is false.
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("\u00A7d\u00A7l You Feel a Influx of Power..."), (true));
		}
		// The effect lasts 60 ticks, which is three seconds at 20 ticks per second. Amplifier 10
		// means level 11, and the two false flags make it non-ambient with hidden particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 10, false, false));
	}
}
