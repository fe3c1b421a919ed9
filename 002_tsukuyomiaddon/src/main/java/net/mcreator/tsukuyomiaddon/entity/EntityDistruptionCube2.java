/*
 * Defines a large cube-shaped hostile mob under the id tsukuyomiaddon:distruptioncube2, along with
 * its client-side renderer and box model. initElements adds a supplier for the entity entry to
 * elements.entities, and preInit binds EntityCustom to a RenderLiving that draws
 * Modeldistruptioncube2 with one fixed texture. EntityCustom sends its fall, damage, death and
 * player-collision events to procedure classes. Each procedure gets its own map holding the
 * truncated block coordinates and the world. The model builds its whole part tree once in its
 * constructor and renders it by drawing only the root part, which holds every other part as a
 * descendant.
 */
package net.mcreator.tsukuyomiaddon.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureDistruptionCube2EntityDies;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureDistruptionCubeEntityDies;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureDistruptionCubeEntityFalls;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureDistruptionCubePlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class EntityDistruptionCube2 extends ElementsTsukuyomiAddon.ModElement {
	/**
	 * Numeric id handed to the entity entry builder alongside the resource location; entity ids
	 * registered by one mod must not collide.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;

	public EntityDistruptionCube2(ElementsTsukuyomiAddon instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element container asks for it.
		// tracker(64, 3, true) gives a tracking range of 64 blocks, an update every 3 ticks, and
		// velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("tsukuyomiaddon", "distruptioncube2"), ENTITYID).name("distruptioncube2").tracker(64, 3, true).build());
	}

	/**
	 * Copies each biome the registry iterator yields into an array, keeping iteration order; an
	 * empty registry gives a zero-length array. The raw Iterator and ArrayList are why the cast on
	 * return is needed.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator biomes = registry.iterator();
		ArrayList list = new ArrayList();
		while (biomes.hasNext()) {
			list.add(biomes.next());
		}
		return (Biome[]) list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client-only, so the render and model classes are never loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A new renderer is built per render manager; 5f is the shadow radius, matching the
			// 5-block width set on the entity.
			return new RenderLiving(renderManager, new Modeldistruptioncube2(), 5f) {
				// Every instance gets the same texture whatever its state, so there is no
				// per-entity variation.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tsukuyomiaddon:textures/isruption_ube.png");
				}
			};
		});
	}

	/**
	 * The mob is stationary and permanent: it has no AI, cannot despawn, has persistence enabled
	 * and has zero movement speed. It ignores fire, gives no experience and drops no item.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the collision box to 5 by 5 blocks; the shadow radius and model scale are sized
			// to match.
			func_70105_a(5.0f, 5.0f);
			field_70728_aV = 0;
			this.field_70178_ae = true;
			func_94061_f(true);
			// Persistence, together with the false return from func_70692_ba, keeps the entity
			// from being removed when no player is near.
			func_110163_bv();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means no item comes from this drop hook.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death hooks all look up the same key built from an empty
			// ResourceLocation, so all three get the same lookup result.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			// Volume factor of 1 leaves sound volume unscaled.
			return 1;
		}

		@Override
		public void func_180430_e(float fallDamage, float f1) {
			// super runs first, so vanilla fall handling is finished before the procedure sees the
			// entity. The int casts truncate toward zero rather than flooring: x = -3.7 becomes
			// -3, though the block that holds that point is -4.
			super.func_180430_e(fallDamage, f1);
			int i = (int) this.field_70165_t;
			int k = (int) this.field_70161_v;
			int j = (int) this.field_70163_u;
			{
				// The procedure receives its inputs only through this name-keyed map, so the keys
				// and the boxed Integer and World values have to match what executeProcedure
				// reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDistruptionCubeEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int i = (int) this.field_70165_t;
			int k = (int) this.field_70161_v;
			int j = (int) this.field_70163_u;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDistruptionCubeEntityDies.executeProcedure($_dependencies);
			}
			// func_76364_f gives the source's direct entity, so arrows, players hitting directly
			// and thrown potions are refused. If there is no direct entity, it is null, fails
			// every instanceof test and falls through to the checks below.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These three checks compare against shared DamageSource constants by identity, so
			// only those exact instances are refused.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs before the procedure. This hook calls
			// ProcedureDistruptionCube2EntityDies, which is a different class from the one the
			// damage hook calls on every hit.
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int k = (int) this.field_70161_v;
			int j = (int) this.field_70163_u;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDistruptionCube2EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Runs once for every collision the game reports with a player, so it can repeat for
			// as long as contact lasts; the same truncated coordinates as the other hooks are
			// passed on.
			super.func_70100_b_(entity);
			int i = (int) this.field_70165_t;
			int k = (int) this.field_70161_v;
			int j = (int) this.field_70163_u;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDistruptionCubePlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must run first because it creates the attributes whose base values are
			// overwritten here; the null checks skip any attribute that was not registered.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}
	}

	/**
	 * Box model made of a solid 56-unit cube plus outer edge posts and inner face frames, arranged
	 * as a parent-child tree under Dcube.
	 */
	public static class Modeldistruptioncube2 extends ModelBase {
		private final ModelRenderer Dcube;
		private final ModelRenderer redouter;
		private final ModelRenderer redinner;
		private final ModelRenderer red_r1;
		private final ModelRenderer red_r2;
		private final ModelRenderer red_r3;
		private final ModelRenderer red_r4;

		public Modeldistruptioncube2() {
			// Texture sheet is 512 by 512 pixels; every UV offset passed to ModelBox below has to
			// fit inside it.
			field_78090_t = 512;
			field_78089_u = 512;

			Dcube = new ModelRenderer(this);
			// Children inherit this rotation point, so the whole model is shifted by (-69, 24,
			// -52) units in model space, roughly -4.3 blocks on x and -3.25 on z at 16 units per
			// block. The main box runs from -30 to 26 on x.
			Dcube.func_78793_a(-69.0F, 24.0F, -52.0F);
			Dcube.field_78804_l.add(new ModelBox(Dcube, 0, 0, -30.0F, -56.0F, -26.0F, 56, 56, 56, 0.0F, false));

			redouter = new ModelRenderer(this);
			redouter.func_78793_a(0.0F, 0.0F, 0.0F);
			Dcube.func_78792_a(redouter);
			// Corner posts are 6 thick and 62 tall: x from 23 to 29 overlaps the cube's 26 edge by
			// 3 and sticks out 3 beyond it, and y runs from -59 to 3, past the cube's -56 to 0.
			redouter.field_78804_l.add(new ModelBox(redouter, 247, 294, 23.0F, -59.0F, -29.0F, 6, 62, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 223, 294, -33.0F, -59.0F, -29.0F, 6, 62, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 175, 283, -33.0F, -59.0F, 26.0F, 6, 62, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 199, 284, 23.0F, -59.0F, 26.0F, 6, 62, 6, 0.0F, false));
			// The bars at y -3 to 3 frame the bottom edges, and the later ones at y -59 to -53
			// frame the top edges. Both sets span between the posts.
			redouter.field_78804_l.add(new ModelBox(redouter, 230, 210, -27.0F, -3.0F, -29.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 0, 167, -33.0F, -3.0F, -23.0F, 6, 6, 49, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 230, 222, -27.0F, -3.0F, 26.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 110, 167, 23.0F, -3.0F, -23.0F, 6, 6, 49, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 224, 45, -27.0F, -59.0F, -29.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 0, 112, -33.0F, -59.0F, -23.0F, 6, 6, 49, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 224, 57, -27.0F, -59.0F, 26.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 110, 112, 23.0F, -59.0F, -23.0F, 6, 6, 49, 0.0F, false));

			redinner = new ModelRenderer(this);
			redinner.func_78793_a(0.0F, 0.0F, 0.0F);
			redouter.func_78792_a(redinner);
			// Inner frames are 5 deep, at x 23 to 28 and -32 to -27, so they sit partly inside the
			// cube faces and partly past them.
			redinner.field_78804_l.add(new ModelBox(redinner, 222, 157, 23.0F, -48.0F, -19.0F, 5, 2, 41, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 222, 114, 23.0F, -10.0F, -19.0F, 5, 2, 41, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 140, 112, 23.0F, -46.0F, -19.0F, 5, 36, 2, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 14, 112, 23.0F, -46.0F, 19.9F, 5, 36, 2, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 0, 112, -32.0F, -46.0F, 19.9F, 5, 36, 2, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 222, 71, -32.0F, -48.0F, -19.0F, 5, 2, 41, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 273, 114, -31.0F, -41.0F, -13.0F, 5, 1, 29, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 273, 69, -31.0F, -15.0F, -13.0F, 5, 1, 29, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 168, 0, -31.0F, -40.0F, -13.0F, 5, 25, 1, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 136, 167, -31.0F, -40.0F, 15.0F, 5, 25, 1, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 112, 167, 22.0F, -40.0F, 15.0F, 5, 25, 1, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 270, 0, 22.0F, -41.0F, -13.0F, 5, 1, 29, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 124, 167, 22.0F, -40.0F, -13.0F, 5, 25, 1, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 272, 265, 22.0F, -15.0F, -13.0F, 5, 1, 29, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 92, 222, -32.0F, -10.0F, -19.0F, 5, 2, 41, 0.0F, false));
			redinner.field_78804_l.add(new ModelBox(redinner, 126, 112, -32.0F, -46.0F, -19.0F, 5, 36, 2, 0.0F, false));

			red_r1 = new ModelRenderer(this);
			red_r1.func_78793_a(-2.5F, -28.0F, 29.45F);
			redinner.func_78792_a(red_r1);
			// Angles are in radians; 1.5708 is about a quarter turn. Each rotated group turns its
			// boxes about its own rotation point before they are drawn.
			setRotationAngle(red_r1, -1.5708F, 0.0F, -1.5708F);
			red_r1.field_78804_l.add(new ModelBox(red_r1, 171, 112, 25.5F, 46.0F, -20.45F, 5, 2, 41, 0.0F, false));
			red_r1.field_78804_l.add(new ModelBox(red_r1, 168, 0, 25.5F, 8.0F, -20.45F, 5, 2, 41, 0.0F, false));
			red_r1.field_78804_l.add(new ModelBox(red_r1, 14, 0, 25.5F, 10.0F, 18.45F, 5, 36, 2, 0.0F, false));
			red_r1.field_78804_l.add(new ModelBox(red_r1, 61, 112, 25.5F, 10.0F, -20.45F, 5, 36, 2, 0.0F, false));
			red_r1.field_78804_l.add(new ModelBox(red_r1, 179, 210, -29.5F, 46.0F, -20.45F, 5, 2, 41, 0.0F, false));
			red_r1.field_78804_l.add(new ModelBox(red_r1, 171, 167, -29.5F, 8.0F, -20.45F, 5, 2, 41, 0.0F, false));
			red_r1.field_78804_l.add(new ModelBox(red_r1, 28, 0, -29.5F, 10.0F, 18.45F, 5, 36, 2, 0.0F, false));
			red_r1.field_78804_l.add(new ModelBox(red_r1, 75, 112, -29.5F, 10.0F, -20.45F, 5, 36, 2, 0.0F, false));

			red_r2 = new ModelRenderer(this);
			red_r2.func_78793_a(-29.5F, -28.0F, 1.45F);
			redinner.func_78792_a(red_r2);
			setRotationAngle(red_r2, 0.0F, 1.5708F, 0.0F);
			red_r2.field_78804_l.add(new ModelBox(red_r2, 61, 167, -30.5F, 18.0F, 6.55F, 5, 2, 41, 0.0F, false));
			red_r2.field_78804_l.add(new ModelBox(red_r2, 28, 112, -30.5F, -18.0F, 6.55F, 5, 36, 2, 0.0F, false));
			red_r2.field_78804_l.add(new ModelBox(red_r2, 61, 112, -30.5F, -20.0F, 6.55F, 5, 2, 41, 0.0F, false));
			red_r2.field_78804_l.add(new ModelBox(red_r2, 0, 0, -30.5F, -18.0F, 45.45F, 5, 36, 2, 0.0F, false));
			red_r2.field_78804_l.add(new ModelBox(red_r2, 0, 222, 24.5F, 18.0F, 6.55F, 5, 2, 41, 0.0F, false));
			red_r2.field_78804_l.add(new ModelBox(red_r2, 219, 2, 24.5F, -20.0F, 6.55F, 5, 2, 41, 0.0F, false));
			red_r2.field_78804_l.add(new ModelBox(red_r2, 42, 0, 24.5F, -18.0F, 45.45F, 5, 36, 2, 0.0F, false));
			red_r2.field_78804_l.add(new ModelBox(red_r2, 112, 112, 24.5F, -18.0F, 6.55F, 5, 36, 2, 0.0F, false));

			red_r3 = new ModelRenderer(this);
			red_r3.func_78793_a(-2.5F, -28.5F, -24.5F);
			redinner.func_78792_a(red_r3);
			setRotationAngle(red_r3, -1.5708F, 0.0F, 1.5708F);
			red_r3.field_78804_l.add(new ModelBox(red_r3, 242, 234, 24.5F, -13.5F, -14.5F, 5, 1, 29, 0.0F, false));
			red_r3.field_78804_l.add(new ModelBox(red_r3, 0, 167, 24.5F, -38.5F, -14.5F, 5, 25, 1, 0.0F, false));
			red_r3.field_78804_l.add(new ModelBox(red_r3, 51, 222, 24.5F, -39.5F, -14.5F, 5, 1, 29, 0.0F, false));
			red_r3.field_78804_l.add(new ModelBox(red_r3, 89, 112, 24.5F, -38.5F, 13.5F, 5, 25, 1, 0.0F, false));
			red_r3.field_78804_l.add(new ModelBox(red_r3, 194, 254, -28.5F, -13.5F, -14.5F, 5, 1, 29, 0.0F, false));
			red_r3.field_78804_l.add(new ModelBox(red_r3, 24, 167, -28.5F, -38.5F, -14.5F, 5, 25, 1, 0.0F, false));
			red_r3.field_78804_l.add(new ModelBox(red_r3, 155, 253, -28.5F, -39.5F, -14.5F, 5, 1, 29, 0.0F, false));
			red_r3.field_78804_l.add(new ModelBox(red_r3, 12, 167, -28.5F, -38.5F, 13.5F, 5, 25, 1, 0.0F, false));

			red_r4 = new ModelRenderer(this);
			red_r4.func_78793_a(24.5F, -27.5F, 1.5F);
			redinner.func_78792_a(red_r4);
			setRotationAngle(red_r4, 0.0F, -1.5708F, 0.0F);
			red_r4.field_78804_l.add(new ModelBox(red_r4, 0, 265, -28.5F, 11.5F, 12.5F, 5, 1, 29, 0.0F, false));
			red_r4.field_78804_l.add(new ModelBox(red_r4, 61, 167, -28.5F, -13.5F, 12.5F, 5, 25, 1, 0.0F, false));
			red_r4.field_78804_l.add(new ModelBox(red_r4, 233, 264, -28.5F, -14.5F, 12.5F, 5, 1, 29, 0.0F, false));
			red_r4.field_78804_l.add(new ModelBox(red_r4, 36, 167, -28.5F, -13.5F, 40.5F, 5, 25, 1, 0.0F, false));
			red_r4.field_78804_l.add(new ModelBox(red_r4, 107, 266, 24.5F, 11.5F, 12.5F, 5, 1, 29, 0.0F, false));
			red_r4.field_78804_l.add(new ModelBox(red_r4, 85, 167, 24.5F, -13.5F, 12.5F, 5, 25, 1, 0.0F, false));
			red_r4.field_78804_l.add(new ModelBox(red_r4, 68, 265, 24.5F, -14.5F, 12.5F, 5, 1, 29, 0.0F, false));
			red_r4.field_78804_l.add(new ModelBox(red_r4, 73, 167, 24.5F, -13.5F, 40.5F, 5, 25, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering the root draws every descendant recursively through the child links made
			// by func_78792_a, and f5 is the scale passed down to each part.
			Dcube.func_78785_a(f5);
		}

		/**
		 * Stores the three rotations in radians, which are applied about the part's rotation point
		 * when the part is rendered.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
