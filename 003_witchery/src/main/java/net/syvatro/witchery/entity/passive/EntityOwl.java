package net.syvatro.witchery.entity.passive;

import kotlin.jvm.functions.Function0;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;
import net.syvatro.witchery.init.WitcheryEntities;

public class EntityOwl extends EntityCreature {
    public EntityOwl(World world) {
        super(world);
    }

    // Java reaches the Kotlin renderer through the provider; its type is only known to Kotlin.
    @SuppressWarnings("unchecked")
    public static WitcheryEntities.Properties getProperties() {
        return new WitcheryEntities.Properties().size(0.6F, 0.8F).track(3, 64).render((Function0) RenderOwlConstructorProviderKt.renderOwlConstructorProvider);
    }
}
