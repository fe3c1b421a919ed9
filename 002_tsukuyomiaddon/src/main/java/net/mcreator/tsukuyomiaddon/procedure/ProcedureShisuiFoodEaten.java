/*
 * Rewards a player who eats the food. It gives three item stacks, broadcasts a server-wide
 * announcement, messages the eater, applies a short potion effect and finally completes the
 * "tsukuyomiaddon:shisuieye" advancement. The steps match the Senrigan food procedure, except that
 * here the advancement is granted last, after the items and the effect. Both "entity" and "world"
 * must be present in the dependency map, or nothing happens.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.item.ItemBodyFlicker;
import net.mcreator.tsukuyomiaddon.item.ItemKotoamatsukami;
import net.mcreator.tsukuyomiaddon.item.ItemShisuiMS;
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
public class ProcedureShisuiFoodEaten extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureShisuiFoodEaten(ElementsTsukuyomiAddon instance) {
		super(instance, 65);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If a key is missing, the procedure logs to standard error and returns before any item,
		// message or effect is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShisuiFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShisuiFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer) {
			// Each stack is handed over separately. giveItemToPlayer drops a stack at the player
			// when the inventory is full, so the later stacks are still delivered.
			ItemStack _setstack = new ItemStack(ItemShisuiMS.helmet, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemKotoamatsukami.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemBodyFlicker.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, _setstack);
		}
		{
			// The server instance is null when no server runs in this process; only the
			// announcement is skipped then.
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_148539_a(new TextComponentString("\u00A7a\u00A7l A Player has Obtained The Power of Shisui..."));
		}
		// The personal message is sent only when world.field_72995_K is false.
		if (entity instanceof EntityPlayer && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("\u00A72\u00A7l You Feel The History of the Uchiha..."), (true));
		}
		// The effect lasts 60 ticks (three seconds). Amplifier 10 gives level 11, non-ambient,
		// with particles hidden.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 10, false, false));
		// Criteria are awarded only while func_192105_a is false, so eating the food again changes
		// nothing here. Entities that are not an EntityPlayerMP never receive this advancement.
		if (entity instanceof EntityPlayerMP) {
			Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("tsukuyomiaddon:shisuieye"));
			AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
