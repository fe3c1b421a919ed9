/*
 * Registers a mob-type entity with a numeric id and tracking settings and, on the client only, a
 * renderer that draws a tall sixteen-sided beam model with a single fixed texture. The entity
 * ignores three damage sources and spawns portal particles along a tall vertical band on every
 * living update. Both when it is struck and when a player touches it, it passes its truncated
 * block position and world to a shared hurt procedure. The model builds its whole beam once in its
 * constructor, and rendering walks only the root part, which draws its rotated children with it.
 */
package net.mcreator.tsukuyomiaddon.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureBloodZombieEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityHolyLaser extends ElementsTsukuyomiAddon.ModElement {
    /**
     * Numeric id given to the entity builder together with the holylaser registry name.
     */
    public static final int ENTITYID = 12;
    public static final int ENTITYID_RANGED = 13;

    public EntityHolyLaser(ElementsTsukuyomiAddon instance) {
        super(instance, 114);
    }

    @Override
    public void initElements() {
        // Adds a supplier rather than a built entry, so the entry is only created when the element
        // list is consumed; tracking uses range 64, update interval 3 and velocity updates
        // switched on.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("tsukuyomiaddon", "holylaser"), ENTITYID).name("holylaser").tracker(64, 3, true)
                .build());
    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client only: the factory receives the render manager and returns a living-entity
        // renderer with a fresh beam model and a 0.5 shadow size, and the texture path is the same
        // for every instance.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityCustom.class,
                renderManager -> {
                    return new RenderLiving(renderManager, new ModelLaserBeam(), 0.5f) {
                        @Override
                        protected ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("tsukuyomiaddon:textures/laserbeam.png");
                        }
                    };
                });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            // Sizes the collision box 0.6 wide and 1.8 tall; the flags that follow are set once
            // here, so every spawned instance starts with them.
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            field_70178_ae = true;
            func_94061_f(true);
            this.func_110163_bv();
        }

        public EnumCreatureAttribute func_70668_bt() {
            // Classifies the entity as an illager instead of the default mob attribute.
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

        public SoundEvent func_184639_G() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184615_bR() {
            return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The casts truncate toward zero, so a coordinate of -3.7 becomes -3, not -4.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                // Runs before the source checks below, so the procedure fires even for hits this
                // method then rejects.
                ProcedureBloodZombieEntityIsHurt.executeProcedure($_dependencies);
            }
            // Returning false for these three sources means they deal no damage; every other
            // source goes on to the normal mob handling.
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70100_b_(EntityPlayer entity) {
            // Parent handling runs first, then the same procedure as on damage, with the truncated
            // position and this entity's world.
            super.func_70100_b_(entity);
            {
                int x = (int) this.field_70165_t;
                int y = (int) this.field_70163_u;
                int z = (int) this.field_70161_v;
                {
                    java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", field_70170_p);
                    ProcedureBloodZombieEntityIsHurt.executeProcedure($_dependencies);
                }
            }
        }

        @Override
        protected void func_110147_ax() {
            // The super call must come first so the attributes exist; each one is looked up again
            // and set only when non-null, so an unregistered attribute is skipped instead of
            // throwing.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        @Override
        public boolean func_70067_L() {
            return false;
        }

        @Override
        public void func_70636_d() {
            // The parent living update runs first, then four particles are spawned on each call.
            super.func_70636_d();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Random random = this.field_70146_Z;
            for (int l = 0; l < 4; ++l) {
                double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
                // The vertical spread is scaled by 100: with r in [0,1) the offset is (r-0.5)*50,
                // so d1 lies in [y-23.8, y+26.2); for example r=0.9 gives y+21.2, while d0 and d2
                // stay within 0.25 of the block centre.
                double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D * 100 + 0.5D;
                double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
                // Zero velocity on all three axes, so each particle starts where it is spawned.
                this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    /**
     * Builds a beam from eight thin slabs whose orientations step by 22.5 degrees: the root holds
     * two slabs at 0 and 90, r1 and r2 add two each at minus and plus 0.3927 rad (22.5 degrees),
     * and r3 and r4 add one each at minus and plus 0.7854 rad (45 degrees), since one slab at 45
     * degrees already covers that diagonal.
     */
    public static class ModelLaserBeam extends ModelBase {
        private final ModelRenderer hexadecagon;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;

        public ModelLaserBeam() {
            field_78090_t = 128;
            field_78089_u = 128;

            hexadecagon = new ModelRenderer(this);
            // The pivot sits at y 16, and every box spans y -112.5 to 11.5 relative to it, so the
            // 124-unit beam extends mostly in the negative-y direction.
            hexadecagon.func_78793_a(0.0F, 16.0F, 0.0F);
            // 1.5913 equals 8·tan(11.25°), the half-length of one side of a regular sixteen-gon
            // whose apothem is 8; the two boxes here take texture origins 1,1 and 39,0.
            hexadecagon.field_78804_l.add(new ModelBox(hexadecagon, 1, 1, -1.5913F, -112.5F, -8.0F, 3, 124, 16, 0.0F, false));
            hexadecagon.field_78804_l.add(new ModelBox(hexadecagon, 39, 0, -8.0F, -112.5F, -1.5913F, 16, 124, 3, 0.0F, false));

            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // Each child is attached to the root and pivots at its origin, so it inherits the
            // root's position and is drawn whenever the root is.
            hexadecagon.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
            hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 39, 0, -8.0F, -112.5F, -1.5913F, 16, 124, 3, 0.0F, false));
            hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 1, 1, -1.5913F, -112.5F, -8.0F, 3, 124, 16, 0.0F, false));

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
            hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 39, 0, -8.0F, -112.5F, -1.5913F, 16, 124, 3, 0.0F, false));
            hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 1, 1, -1.5913F, -112.5F, -8.0F, 3, 124, 16, 0.0F, false));

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
            hexadecagon_r3.field_78804_l.add(new ModelBox(hexadecagon_r3, 1, 1, -1.5913F, -112.5F, -8.0F, 3, 124, 16, 0.0F, false));

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
            hexadecagon_r4.field_78804_l.add(new ModelBox(hexadecagon_r4, 1, 1, -1.5913F, -112.5F, -8.0F, 3, 124, 16, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // Only the root is rendered; the four rotated parts are drawn as its children, scaled
            // by f5.
            hexadecagon.func_78785_a(f5);
        }

        /**
         * Overwrites all three rotation angles, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
