/*
 * Adds one mob type to the mod, together with its client renderer and its box model. initElements
 * queues a builder that registers the entity class under a resource location and numeric id, and
 * preInit (client only) binds that class to a RenderLiving that draws Modeldistruptioncube1. The
 * EntityCustom hooks for falling, taking damage, dying and touching a player each pack the
 * entity's whole-block coordinates and its world into a string-keyed map and pass it to a separate
 * procedure class. The model builds its whole box tree once in its constructor and draws it from
 * the single root part.
 */
package net.mcreator.tsukuyomiaddon.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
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
public class EntityDistruptionCube extends ElementsTsukuyomiAddon.ModElement {
	/**
	 * Passed to the builder with the resource location "tsukuyomiaddon:distruptioncube" as the
	 * numeric entity id; Forge needs it to be unique among this mod's entities.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;

	public EntityDistruptionCube(ElementsTsukuyomiAddon instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the builder runs when the elements list is read. The
		// tracker values are the tracking range, the update interval and whether velocity updates
		// are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("tsukuyomiaddon", "distruptioncube"), ENTITYID).name("distruptioncube").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Marked client side so the renderer and model types are used only where rendering exists.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the render manager and builds a new renderer with a fresh model; the 5f
		// is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeldistruptioncube1(), 5f) {
				// Builds a new ResourceLocation on each call instead of keeping one in a field.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tsukuyomiaddon:textures/isruption_ube.png");
				}
			};
		});
	}

	/**
	 * The mob itself; its hooks all report to procedure classes by way of the same coordinate map.
	 */
	public static class EntityCustom extends EntityMob {
		/**
		 * Runs the setup calls right after the superclass constructor: a 5 by 5 value pair, zero
		 * for an inherited int field, true for an inherited flag, and two no-argument setter
		 * calls.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(5f, 5f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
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
			return 1F;
		}

		/**
		 * Lets the superclass handle the fall first, then runs the fall procedure at the landing
		 * spot.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
			super.func_180430_e(fallDistance, multiplier);
			// The (int) casts truncate toward zero rather than flooring, so x = -3.7 gives -3
			// while x = 3.7 gives 3; negative coordinates land one block off from a floor.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				// The procedure reads its inputs by these exact keys ("x", "y", "z", "world"), so
				// renaming one here leaves that input missing on the other side.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDistruptionCubeEntityFalls.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs the "Dies" procedure on every incoming hit, then refuses some damage sources by
		 * returning false before the superclass can apply them.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before any source check, so it fires even for hits that are
				// refused a few lines below.
				ProcedureDistruptionCubeEntityDies.executeProcedure($_dependencies);
			}
			// Checks the result of the source's func_76364_f: arrows, players and potions are
			// refused. A null result passes all three instanceof checks.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These three checks compare by identity, so they match only the shared DamageSource
			// constants and not other instances of the same kind.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Anything not refused above gets the normal superclass handling with the given
			// amount.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Lets the superclass run its death handling first, then runs the same "Dies" procedure
		 * the damage hook uses.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDistruptionCubeEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * Called with the touching player; the superclass runs first. The player is not put into
		 * the map, so the procedure gets only the position and the world.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureDistruptionCubePlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass registers the attributes first; each value is set only when the lookup
		 * returns non-null, so a missing attribute is skipped instead of throwing. The base values
		 * set are 0, 0, 25.0 and 3.0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

	/**
	 * Box model for the cube: a large body with a frame of bars along its edges and inner
	 * rectangles on the side faces, all hung under the root part Dcube.
	 */
	public static class Modeldistruptioncube1 extends ModelBase {
		private final ModelRenderer Dcube;
		private final ModelRenderer redouter;
		private final ModelRenderer redinner;
		private final ModelRenderer red_r1;
		private final ModelRenderer red_r2;
		private final ModelRenderer red_r3;
		private final ModelRenderer red_r4;

		public Modeldistruptioncube1() {
			// Texture sheet size of 512 by 512; every texture offset passed to the boxes below
			// must lie inside this sheet.
			field_78090_t = 512;
			field_78089_u = 512;

			Dcube = new ModelRenderer(this);
			// The pivot at y 24 with the box's y running from -56 to 0 puts the body's bottom at
			// the pivot. In x it spans -30 to 26 and in z -26 to 30, each 56 wide.
			Dcube.func_78793_a(0.0F, 24.0F, 0.0F);
			Dcube.field_78804_l.add(new ModelBox(Dcube, 0, 0, -30.0F, -56.0F, -26.0F, 56, 56, 56, 0.0F, false));

			redouter = new ModelRenderer(this);
			redouter.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each part is attached under its parent, so drawing the root draws redouter, redinner
			// and the four rotated groups too, and they inherit its pivot.
			Dcube.func_78792_a(redouter);
			// Twelve 6-wide bars lying just outside the body: four 62 tall at the corners, and 50-
			// or 49-long bars along the top and bottom edges.
			redouter.field_78804_l.add(new ModelBox(redouter, 247, 294, 23.0F, -59.0F, -29.0F, 6, 62, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 223, 294, -33.0F, -59.0F, -29.0F, 6, 62, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 175, 283, -33.0F, -59.0F, 26.0F, 6, 62, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 199, 284, 23.0F, -59.0F, 26.0F, 6, 62, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 230, 210, -27.0F, -3.0F, -29.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 0, 167, -33.0F, -3.0F, -23.0F, 6, 6, 49, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 230, 222, -27.0F, -3.0F, 26.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 110, 167, 23.0F, -3.0F, -23.0F, 6, 6, 49, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 224, 45, -27.0F, -59.0F, -29.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 0, 112, -33.0F, -59.0F, -23.0F, 6, 6, 49, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 224, 57, -27.0F, -59.0F, 26.0F, 50, 6, 6, 0.0F, false));
			redouter.field_78804_l.add(new ModelBox(redouter, 110, 112, 23.0F, -59.0F, -23.0F, 6, 6, 49, 0.0F, false));

			// Flat rectangles of thin boxes drawn onto the x = 23 and x = -32 side faces, one
			// large frame and one smaller frame on each.
			redinner = new ModelRenderer(this);
			redinner.func_78793_a(0.0F, 0.0F, 0.0F);
			redouter.func_78792_a(redinner);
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
			// The rotated groups copy the same frame shapes onto the other faces; each pivot sits
			// near the face centre and the boxes are placed relative to it.
			red_r1.func_78793_a(-2.5F, -28.0F, 29.45F);
			redinner.func_78792_a(red_r1);
			// 1.5708 is about pi/2 radians, a quarter turn, so these boxes end up turned onto a
			// face at right angles to the red inner side frames.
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
			// A single quarter turn about y carries the frames onto the faces at right angles to
			// the first pair.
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
			// Same turn about x as red_r1 but the opposite sign about z, giving the mirrored
			// orientation for the smaller frames.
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
			// Quarter turn about y in the opposite sense from red_r2, for the smaller frames on
			// those faces.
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

		/**
		 * Draws only the root with the scale f5; the child parts are drawn through it, and the
		 * other arguments are ignored, so the model never animates.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Dcube.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles straight onto the part; the values are in radians and
		 * take effect on the next draw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
