/*
 * Defines a ranged item that fires an arrow-based projectile, plays a sound and runs a mod
 * procedure when a server player finishes using it. It also defines that projectile entity, its
 * renderer and its box model. Registration takes three steps: initElements queues factories for
 * the item and the entity entry, preInit (client only) binds RenderCustom to EntityArrowCustom,
 * and registerModels (client only) attaches the inventory model to the item injected into block.
 * At runtime control passes from RangedItem to the spawned EntityArrowCustom, whose overrides hand
 * the world, coordinates and entities to external procedures through string-keyed HashMaps.
 * RenderCustom draws every projectile with Modelsuper_rasengan_size2, a tree of box-covered parts
 * hung from one root part.
 */
package net.mcreator.tsukuyomiaddon.item;

import java.util.HashMap;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.creativetab.TabKGs;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureSuperRasenganRangedBulletHitsBlock;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureSuperRasenganRangedBulletHitsLivingEntity;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureSuperRasenganRangedRangedItemUsed;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureSuperRasenganRangedWhileBulletFlyingTick;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ItemSuperRasenganRanged extends ElementsTsukuyomiAddon.ModElement {

    /**
     * Forge fills this field with the item registered under "tsukuyomiaddon:superrasenganranged"
     * once item registration has run. Before that it reads null, so anything that uses it,
     * registerModels included, must run after registration.
     */
    @GameRegistry.ObjectHolder("tsukuyomiaddon:superrasenganranged")
    public static final Item block = null;
    /**
     * Numeric id passed alongside the entity's ResourceLocation. Forge expects numeric entity ids
     * to be distinct within one mod, so a second entity in this mod that also used 1 would clash
     * with this one.
     */
    public static final int ENTITYID = 1;
    public ItemSuperRasenganRanged(ElementsTsukuyomiAddon instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // Adds suppliers rather than built objects, so the RangedItem and the entity entry are
        // constructed only when something invokes these lambdas.
        elements.items.add(() -> new RangedItem());
        // The entity uses "tsukuyomiaddon:entitybulletsuperrasenganranged" as its id and the same
        // path as its name. tracker(64, 1, true) gives a tracking range of 64, an update interval
        // of 1 tick and velocity updates, so clients within range get the projectile's motion
        // every tick.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("tsukuyomiaddon", "entitybulletsuperrasenganranged"), ENTITYID).name("entitybulletsuperrasenganranged")
                .tracker(64, 1, true).build());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 of the item held in block to the "inventory" variant of
        // "tsukuyomiaddon:superrasenganranged". That path matches the registry name set in
        // RangedItem, so renaming one means renaming the other.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("tsukuyomiaddon:superrasenganranged", "inventory"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The factory gets the RenderManager and builds one RenderCustom for the class. Because
        // RangedItem spawns EntityArrowCustom, every shot from this item draws through that
        // renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderCustom(renderManager));
    }

    /**
     * Item held with the bow action that spawns the projectile from its func_77615_a override. No
     * code here looks for ammunition.
     */
    public static class RangedItem extends Item {
        public RangedItem() {
            this.func_77656_e(1);
            this.func_77664_n();
            // The string "superrasenganranged" is used for func_77655_b and for the registry name
            // below. The same path appears in the ObjectHolder id and the model location.
            this.func_77655_b("superrasenganranged");
            // Forge adds the active mod's domain to a registry name given without one, giving
            // "tsukuyomiaddon:superrasenganranged", the id the holder field and the model
            // registration expect.
            setRegistryName("superrasenganranged");
            this.field_77777_bU = 1;
            this.func_77637_a(TabKGs.tab);
        }

        /**
         * Does all its work only when world.field_72995_K is false and the user is an
         * EntityPlayerMP; any other user, such as a non-player mob, gets no projectile, sound or
         * procedure call. timeLeft is never read, so its value has no effect on the shot.
         */
        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            if (world.field_72995_K) return;
            if (entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                // power is fixed at 4. The projectile call receives power * 2 = 8 and the sound
                // expression adds power / 2 = 2, so changing power alters both at once.
                float power = 4;
                {
                    // A new projectile is built on each call, with the releasing player passed as
                    // its shooter.
                    EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                    // The shooter's func_70040_Z() vector is split into its three components
                    // (field_72450_a, field_72448_b, field_72449_c) and passed with 8 and 0F. The
                    // vector is fetched three times, once per component.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0F);
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(false);
                    // These four calls give the arrow true, false, 150 and 0 before it is spawned,
                    // so its settings are in place by the time the world first holds it.
                    entityarrow.func_70239_b(150);
                    entityarrow.func_70240_a(0);
                    itemstack.func_77972_a(1, entity);
                    // Casting double coordinates to int truncates toward zero, so a player at x =
                    // -3.7 yields -3 rather than the block index -4. The sound is placed at these
                    // truncated values.
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // The last float is 1 / (nextFloat() * 0.5 + 1) + power / 2. If nextFloat()
                    // yields 0.5, the divisor is 1.25 and the result is 0.8 + 2 = 2.8. A draw in
                    // [0, 1) keeps the result between about 2.67 and 3.
                    world.func_184148_a(null, x, y, z,
                            SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), SoundCategory.NEUTRAL,
                            1f, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
                    // DISALLOWED means players cannot pick the spent projectile back up as an
                    // item.
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
                    if (!world.field_72995_K) {
                        // The projectile is spawned before the procedure below is called, so it
                        // already exists in the world when that procedure runs.
                        world.func_72838_d(entityarrow);
                    }
                    {
                        // The map holds only the shooter under "entity" and the world under
                        // "world". No coordinates and no reference to the spawned projectile are
                        // passed, so the procedure cannot reach the arrow through this map.
                        HashMap<String, Object> $_dependencies = new HashMap<>();
                        $_dependencies.put("entity", entity);
                        $_dependencies.put("world", world);
                        ProcedureSuperRasenganRangedRangedItemUsed.executeProcedure($_dependencies);
                    }
                }
            }
        }

        /**
         * Calls func_184598_c on the player for the given hand and always reports SUCCESS with the
         * stack read back from that same hand. No path returns PASS or FAIL.
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            // Returns BOW for every stack, so whatever the game keys on this action treats the
            // item like a bow.
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // Returns the same 72000 for every stack. Because the handler above ignores timeLeft,
            // this number changes nothing about the shot itself.
            return 72000;
        }
    }

    /**
     * Projectile built on EntityTippedArrow that forwards its events to external procedures. One
     * procedure runs every tick and one runs when it hits a living entity. A third runs once
     * field_70254_i becomes set, after which the arrow removes itself.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * EntityEntryBuilder's default factory looks up the World-only constructor, so instances
         * the registry creates itself go through this one.
         */
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        /**
         * Used by RangedItem with the releasing player as the shooter.
         */
        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        /**
         * Runs the superclass handling of the hit living entity first, then adjusts that entity
         * and calls the hit procedure. Unlike the other two procedures, this one receives the hit
         * target under "entity", not the shooter.
         */
        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            // Writes back one less than func_85035_bI returns. Nothing here clamps the result, so
            // a value of 0 becomes -1.
            entity.func_85034_r(entity.func_85035_bI() - 1);

            // Position is read after the superclass call, so it reflects the arrow's state at that
            // point. Truncation toward zero means x = -0.5 gives 0.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;

            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                // A fresh map is built per call, so values from one hit never leak into the next.
                ProcedureSuperRasenganRangedBulletHitsLivingEntity.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            // The superclass tick runs first, so the coordinates and field_70254_i read below
            // reflect this tick's update rather than the previous one.
            super.func_70071_h_();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;
            // field_70250_c is read once per tick and is used only by the block procedure, which
            // receives it as "entity".
            Entity entity = field_70250_c;

            {
                // The flying procedure runs every tick, including the tick on which field_70254_i
                // is set. It gets coordinates and world but no entity.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                ProcedureSuperRasenganRangedWhileBulletFlyingTick.executeProcedure($_dependencies);
            }
            // When field_70254_i is true, the block procedure runs after the flying one in the
            // same tick, and then the arrow is handed to world.func_72900_e.
            if (this.field_70254_i) {
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    ProcedureSuperRasenganRangedBulletHitsBlock.executeProcedure($_dependencies);
                }
                // Called only after the procedure returns, so the procedure runs while the arrow
                // is still present in the world.
                world.func_72900_e(this);
            }
        }
    }

    /**
     * Draws every EntityArrowCustom with the same model and texture, at the entity's render
     * position, turned by yaw and by an interpolated pitch.
     */
    public static class RenderCustom extends Render {
        /**
         * One texture shared by all instances; func_110775_a returns it whatever entity it is
         * given.
         */
        private static final ResourceLocation texture = new ResourceLocation("tsukuyomiaddon:textures/super_rasengan.png");

        public RenderCustom(RenderManager renderManager) {
            super(renderManager);
            this.field_76989_e = 0.1f;
        }

        @Override
        public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
            // func_180548_c receives the bullet before the matrix is pushed. The push and pop pair
            // keeps the translate and rotates below from changing the matrix seen by later draws.
            this.func_180548_c(bullet);
            GL11.glPushMatrix();

            // Translation comes before the rotations, so the model turns about the entity's own
            // position. Reversing the order would swing it around the camera-relative origin
            // instead.
            GL11.glTranslatef((float) x, (float) y, (float) z);
            GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
            // The angle is 90 minus a value interpolated from field_70127_C toward field_70125_A
            // by partialTicks. With 10, 20 and partialTicks 0.5, it is 90 - 10 - (20 - 10) * 0.5 =
            // 75 degrees about X.
            GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);

            ModelBase model = new Modelsuper_rasengan_size2();
            // The trailing 0.0625, one sixteenth, is the only argument the model's override reads;
            // the other six values go unused.
            model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

            GL11.glPopMatrix();
        }

        protected ResourceLocation func_110775_a(Entity entity) {
            return texture;
        }
    }

    /**
     * Box model made of one root part, bone, with seven group parts beneath it. Each group carries
     * four boxes plus four child parts turned by ±0.3927 and ±0.7854 on the first angle. That
     * gives 36 ModelRenderer fields in all.
     */
    public static class Modelsuper_rasengan_size2 extends ModelBase {
        /**
         * Root of the part tree and the only part the render override draws directly.
         */
        private final ModelRenderer bone;
        /**
         * hexadecagon through hexadecagon7 hang under bone. Each hexadecagon_rN belongs to the
         * group declared just before it, four per group: r1 to r4 under hexadecagon, r5 to r8
         * under hexadecagon2, and so on up to r25 to r28 under hexadecagon7.
         */
        private final ModelRenderer hexadecagon;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer hexadecagon2;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        private final ModelRenderer hexadecagon3;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon_r10;
        private final ModelRenderer hexadecagon_r11;
        private final ModelRenderer hexadecagon_r12;
        private final ModelRenderer hexadecagon4;
        private final ModelRenderer hexadecagon_r13;
        private final ModelRenderer hexadecagon_r14;
        private final ModelRenderer hexadecagon_r15;
        private final ModelRenderer hexadecagon_r16;
        private final ModelRenderer hexadecagon5;
        private final ModelRenderer hexadecagon_r17;
        private final ModelRenderer hexadecagon_r18;
        private final ModelRenderer hexadecagon_r19;
        private final ModelRenderer hexadecagon_r20;
        private final ModelRenderer hexadecagon6;
        private final ModelRenderer hexadecagon_r21;
        private final ModelRenderer hexadecagon_r22;
        private final ModelRenderer hexadecagon_r23;
        private final ModelRenderer hexadecagon_r24;
        private final ModelRenderer hexadecagon7;
        private final ModelRenderer hexadecagon_r25;
        private final ModelRenderer hexadecagon_r26;
        private final ModelRenderer hexadecagon_r27;
        private final ModelRenderer hexadecagon_r28;

        public Modelsuper_rasengan_size2() {
            // Both are set to 16 before any ModelRenderer is created with this model.
            field_78090_t = 16;
            field_78089_u = 16;

            bone = new ModelRenderer(this);
            // bone sits at (0, -1, 0), and every group is linked under it.
            bone.func_78793_a(0.0F, -1.0F, 0.0F);


            hexadecagon = new ModelRenderer(this);
            // Every group uses the same (-1, -1, 1) offset under bone, so all seven share one
            // centre and differ only in their rotation.
            hexadecagon.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(hexadecagon);
            // The first three groups use 5×1×1 boxes at texture offset 0, 0, and every box in this
            // model passes 8.0F as its last float. Each group's four boxes sit at -5.0 and 4.0
            // along z and along y, with -0.9946 on the other axis.
            hexadecagon.field_78804_l.add(new ModelBox(hexadecagon, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));
            hexadecagon.field_78804_l.add(new ModelBox(hexadecagon, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon.field_78804_l.add(new ModelBox(hexadecagon, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon.field_78804_l.add(new ModelBox(hexadecagon, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));

            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // Each child sits at (0, 0, 0) within its group, so it is turned by the group's
            // rotation and then by its own.
            hexadecagon.func_78792_a(hexadecagon_r1);
            // Children turned by ±0.3927 repeat all four of the group's boxes.
            setRotationAngle(hexadecagon_r1, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r1.field_78804_l.add(new ModelBox(hexadecagon_r1, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r2.field_78804_l.add(new ModelBox(hexadecagon_r2, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon.func_78792_a(hexadecagon_r3);
            // Children turned by ±0.7854 carry only the two boxes placed at z -5.0 and 4.0, not
            // the two placed along y.
            setRotationAngle(hexadecagon_r3, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r3.field_78804_l.add(new ModelBox(hexadecagon_r3, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r3.field_78804_l.add(new ModelBox(hexadecagon_r3, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r4.field_78804_l.add(new ModelBox(hexadecagon_r4, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r4.field_78804_l.add(new ModelBox(hexadecagon_r4, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon2 = new ModelRenderer(this);
            hexadecagon2.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(hexadecagon2);
            // hexadecagon2 and hexadecagon3 differ from hexadecagon only in the third angle, 0.925
            // and 1.85. The second is exactly double the first, and hexadecagon itself uses 0.
            setRotationAngle(hexadecagon2, 0.0F, 0.0F, 0.925F);
            hexadecagon2.field_78804_l.add(new ModelBox(hexadecagon2, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));
            hexadecagon2.field_78804_l.add(new ModelBox(hexadecagon2, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon2.field_78804_l.add(new ModelBox(hexadecagon2, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon2.field_78804_l.add(new ModelBox(hexadecagon2, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));

            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r5.field_78804_l.add(new ModelBox(hexadecagon_r5, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r5.field_78804_l.add(new ModelBox(hexadecagon_r5, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r5.field_78804_l.add(new ModelBox(hexadecagon_r5, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r5.field_78804_l.add(new ModelBox(hexadecagon_r5, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r6 = new ModelRenderer(this);
            hexadecagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r6.field_78804_l.add(new ModelBox(hexadecagon_r6, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r6.field_78804_l.add(new ModelBox(hexadecagon_r6, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r6.field_78804_l.add(new ModelBox(hexadecagon_r6, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r6.field_78804_l.add(new ModelBox(hexadecagon_r6, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r7 = new ModelRenderer(this);
            hexadecagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r7.field_78804_l.add(new ModelBox(hexadecagon_r7, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r7.field_78804_l.add(new ModelBox(hexadecagon_r7, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon2.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r8.field_78804_l.add(new ModelBox(hexadecagon_r8, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r8.field_78804_l.add(new ModelBox(hexadecagon_r8, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon3 = new ModelRenderer(this);
            hexadecagon3.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(hexadecagon3);
            setRotationAngle(hexadecagon3, 0.0F, 0.0F, 1.85F);
            hexadecagon3.field_78804_l.add(new ModelBox(hexadecagon3, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));
            hexadecagon3.field_78804_l.add(new ModelBox(hexadecagon3, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon3.field_78804_l.add(new ModelBox(hexadecagon3, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon3.field_78804_l.add(new ModelBox(hexadecagon3, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));

            hexadecagon_r9 = new ModelRenderer(this);
            hexadecagon_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r9.field_78804_l.add(new ModelBox(hexadecagon_r9, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r9.field_78804_l.add(new ModelBox(hexadecagon_r9, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r9.field_78804_l.add(new ModelBox(hexadecagon_r9, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r9.field_78804_l.add(new ModelBox(hexadecagon_r9, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r10 = new ModelRenderer(this);
            hexadecagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r10);
            setRotationAngle(hexadecagon_r10, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r10.field_78804_l.add(new ModelBox(hexadecagon_r10, 0, 0, -2.5F, -5.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r10.field_78804_l.add(new ModelBox(hexadecagon_r10, 0, 0, -2.5F, 4.0F, -0.9946F, 5, 1, 1, 8.0F, false));
            hexadecagon_r10.field_78804_l.add(new ModelBox(hexadecagon_r10, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r10.field_78804_l.add(new ModelBox(hexadecagon_r10, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r11 = new ModelRenderer(this);
            hexadecagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r11);
            setRotationAngle(hexadecagon_r11, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r11.field_78804_l.add(new ModelBox(hexadecagon_r11, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r11.field_78804_l.add(new ModelBox(hexadecagon_r11, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon_r12 = new ModelRenderer(this);
            hexadecagon_r12.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon3.func_78792_a(hexadecagon_r12);
            setRotationAngle(hexadecagon_r12, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r12.field_78804_l.add(new ModelBox(hexadecagon_r12, 0, 0, -2.5F, -0.9946F, 4.0F, 5, 1, 1, 8.0F, false));
            hexadecagon_r12.field_78804_l.add(new ModelBox(hexadecagon_r12, 0, 0, -2.5F, -0.9946F, -5.0F, 5, 1, 1, 8.0F, false));

            hexadecagon4 = new ModelRenderer(this);
            hexadecagon4.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(hexadecagon4);
            // Groups four to seven are turned by 2.3387, 3.1241, -2.3736 and -1.5533 on the third
            // angle.
            setRotationAngle(hexadecagon4, 0.0F, 0.0F, 2.3387F);
            // From this group on, boxes are 5×3×3, starting at -6.0 or 3.0 with texture offsets -2
            // or -3, so these groups draw thicker pieces than the first three.
            hexadecagon4.field_78804_l.add(new ModelBox(hexadecagon4, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));
            hexadecagon4.field_78804_l.add(new ModelBox(hexadecagon4, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon4.field_78804_l.add(new ModelBox(hexadecagon4, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon4.field_78804_l.add(new ModelBox(hexadecagon4, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));

            hexadecagon_r13 = new ModelRenderer(this);
            hexadecagon_r13.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r13);
            setRotationAngle(hexadecagon_r13, -0.3927F, 0.0F, 0.0F);
            // Same child pattern as the first three groups: the ±0.3927 children repeat all four
            // thicker boxes, and the ±0.7854 children keep only the two z-placed ones.
            hexadecagon_r13.field_78804_l.add(new ModelBox(hexadecagon_r13, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r13.field_78804_l.add(new ModelBox(hexadecagon_r13, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r13.field_78804_l.add(new ModelBox(hexadecagon_r13, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r13.field_78804_l.add(new ModelBox(hexadecagon_r13, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r14 = new ModelRenderer(this);
            hexadecagon_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r14);
            setRotationAngle(hexadecagon_r14, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r14.field_78804_l.add(new ModelBox(hexadecagon_r14, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r14.field_78804_l.add(new ModelBox(hexadecagon_r14, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r14.field_78804_l.add(new ModelBox(hexadecagon_r14, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r14.field_78804_l.add(new ModelBox(hexadecagon_r14, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r15 = new ModelRenderer(this);
            hexadecagon_r15.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r15);
            setRotationAngle(hexadecagon_r15, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r15.field_78804_l.add(new ModelBox(hexadecagon_r15, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r15.field_78804_l.add(new ModelBox(hexadecagon_r15, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r16 = new ModelRenderer(this);
            hexadecagon_r16.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon4.func_78792_a(hexadecagon_r16);
            setRotationAngle(hexadecagon_r16, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r16.field_78804_l.add(new ModelBox(hexadecagon_r16, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r16.field_78804_l.add(new ModelBox(hexadecagon_r16, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon5 = new ModelRenderer(this);
            hexadecagon5.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(hexadecagon5);
            setRotationAngle(hexadecagon5, 0.0F, 0.0F, 3.1241F);
            hexadecagon5.field_78804_l.add(new ModelBox(hexadecagon5, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));
            hexadecagon5.field_78804_l.add(new ModelBox(hexadecagon5, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon5.field_78804_l.add(new ModelBox(hexadecagon5, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon5.field_78804_l.add(new ModelBox(hexadecagon5, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));

            hexadecagon_r17 = new ModelRenderer(this);
            hexadecagon_r17.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r17);
            setRotationAngle(hexadecagon_r17, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r17.field_78804_l.add(new ModelBox(hexadecagon_r17, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r17.field_78804_l.add(new ModelBox(hexadecagon_r17, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r17.field_78804_l.add(new ModelBox(hexadecagon_r17, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r17.field_78804_l.add(new ModelBox(hexadecagon_r17, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r18 = new ModelRenderer(this);
            hexadecagon_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r18);
            setRotationAngle(hexadecagon_r18, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r18.field_78804_l.add(new ModelBox(hexadecagon_r18, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r18.field_78804_l.add(new ModelBox(hexadecagon_r18, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r18.field_78804_l.add(new ModelBox(hexadecagon_r18, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r18.field_78804_l.add(new ModelBox(hexadecagon_r18, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r19 = new ModelRenderer(this);
            hexadecagon_r19.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r19);
            setRotationAngle(hexadecagon_r19, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r19.field_78804_l.add(new ModelBox(hexadecagon_r19, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r19.field_78804_l.add(new ModelBox(hexadecagon_r19, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r20 = new ModelRenderer(this);
            hexadecagon_r20.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon5.func_78792_a(hexadecagon_r20);
            setRotationAngle(hexadecagon_r20, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r20.field_78804_l.add(new ModelBox(hexadecagon_r20, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r20.field_78804_l.add(new ModelBox(hexadecagon_r20, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon6 = new ModelRenderer(this);
            hexadecagon6.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(hexadecagon6);
            setRotationAngle(hexadecagon6, 0.0F, 0.0F, -2.3736F);
            hexadecagon6.field_78804_l.add(new ModelBox(hexadecagon6, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));
            hexadecagon6.field_78804_l.add(new ModelBox(hexadecagon6, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon6.field_78804_l.add(new ModelBox(hexadecagon6, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon6.field_78804_l.add(new ModelBox(hexadecagon6, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));

            hexadecagon_r21 = new ModelRenderer(this);
            hexadecagon_r21.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r21);
            setRotationAngle(hexadecagon_r21, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r21.field_78804_l.add(new ModelBox(hexadecagon_r21, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r21.field_78804_l.add(new ModelBox(hexadecagon_r21, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r21.field_78804_l.add(new ModelBox(hexadecagon_r21, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r21.field_78804_l.add(new ModelBox(hexadecagon_r21, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r22 = new ModelRenderer(this);
            hexadecagon_r22.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r22);
            setRotationAngle(hexadecagon_r22, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r22.field_78804_l.add(new ModelBox(hexadecagon_r22, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r22.field_78804_l.add(new ModelBox(hexadecagon_r22, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r22.field_78804_l.add(new ModelBox(hexadecagon_r22, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r22.field_78804_l.add(new ModelBox(hexadecagon_r22, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r23 = new ModelRenderer(this);
            hexadecagon_r23.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r23);
            setRotationAngle(hexadecagon_r23, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r23.field_78804_l.add(new ModelBox(hexadecagon_r23, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r23.field_78804_l.add(new ModelBox(hexadecagon_r23, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r24 = new ModelRenderer(this);
            hexadecagon_r24.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon6.func_78792_a(hexadecagon_r24);
            setRotationAngle(hexadecagon_r24, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r24.field_78804_l.add(new ModelBox(hexadecagon_r24, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r24.field_78804_l.add(new ModelBox(hexadecagon_r24, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon7 = new ModelRenderer(this);
            hexadecagon7.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(hexadecagon7);
            // The last group; its four children below follow the same four-box and two-box split
            // as every group above.
            setRotationAngle(hexadecagon7, 0.0F, 0.0F, -1.5533F);
            hexadecagon7.field_78804_l.add(new ModelBox(hexadecagon7, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));
            hexadecagon7.field_78804_l.add(new ModelBox(hexadecagon7, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon7.field_78804_l.add(new ModelBox(hexadecagon7, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon7.field_78804_l.add(new ModelBox(hexadecagon7, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));

            hexadecagon_r25 = new ModelRenderer(this);
            hexadecagon_r25.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r25);
            setRotationAngle(hexadecagon_r25, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r25.field_78804_l.add(new ModelBox(hexadecagon_r25, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r25.field_78804_l.add(new ModelBox(hexadecagon_r25, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r25.field_78804_l.add(new ModelBox(hexadecagon_r25, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r25.field_78804_l.add(new ModelBox(hexadecagon_r25, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r26 = new ModelRenderer(this);
            hexadecagon_r26.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r26);
            setRotationAngle(hexadecagon_r26, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r26.field_78804_l.add(new ModelBox(hexadecagon_r26, -3, -3, -2.5F, -6.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r26.field_78804_l.add(new ModelBox(hexadecagon_r26, -3, -3, -2.5F, 3.0F, -1.9946F, 5, 3, 3, 8.0F, false));
            hexadecagon_r26.field_78804_l.add(new ModelBox(hexadecagon_r26, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r26.field_78804_l.add(new ModelBox(hexadecagon_r26, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            hexadecagon_r27 = new ModelRenderer(this);
            hexadecagon_r27.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r27);
            setRotationAngle(hexadecagon_r27, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r27.field_78804_l.add(new ModelBox(hexadecagon_r27, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r27.field_78804_l.add(new ModelBox(hexadecagon_r27, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));

            // Closes the tree; like every ±0.7854 child, it holds only the two z-placed boxes.
            hexadecagon_r28 = new ModelRenderer(this);
            hexadecagon_r28.func_78793_a(0.0F, 0.0F, 0.0F);
            hexadecagon7.func_78792_a(hexadecagon_r28);
            setRotationAngle(hexadecagon_r28, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r28.field_78804_l.add(new ModelBox(hexadecagon_r28, -2, -2, -2.5F, -1.9946F, 3.0F, 5, 3, 3, 8.0F, false));
            hexadecagon_r28.field_78804_l.add(new ModelBox(hexadecagon_r28, -2, -2, -2.5F, -1.9946F, -6.0F, 5, 3, 3, 8.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Ignores every argument except scale and draws bone alone, so the other 35 parts
            // appear only through their links under bone made by func_78792_a.
            bone.func_78785_a(scale);
        }

        /**
         * Stores the three values as given, with no conversion, into field_78795_f, field_78796_g
         * and field_78808_h. Every call in this model sets only x or only z to a nonzero value.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
