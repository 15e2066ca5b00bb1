/*
 * Registers the mod's single mob effect, scope_zoom, in the "steamatic_locomotion" namespace
 * through a Forge deferred register.
 */
package elrovik.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import elrovik.potion.ScopeZoomMobEffect;

public class ElroVikModMobEffects {

    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "steamatic_locomotion");
    /**
     * ScopeZoomMobEffect::new is a supplier, so the effect is built only when the deferred
     * register fires.
     */
    public static final RegistryObject<MobEffect> SCOPE_ZOOM = REGISTRY.register("scope_zoom", ScopeZoomMobEffect::new);
}
