/*
 * Runs every tick for the ironclad. While the ironclad carries a passenger, a living first
 * passenger gets +10 block reach, +10 entity reach and +5 to the attribute f_22281_ through
 * modifiers with fixed UUIDs. On the server it is also given a short mob effect. When that
 * passenger sneaks, all three modifiers are removed by the same UUIDs. Removal happens on the
 * sneak tick while the passenger is still seated, so the bonuses are gone once it leaves. Nothing
 * is removed for a passenger that leaves without sneaking.
 */
package elrovik.procedures;

import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class IroncladOnEntityTickUpdateProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Everything below relies on a passenger being present, so the first passenger is non-null
        // inside this block.
        if (entity.m_20160_()) {
            if (entity.m_146895_() instanceof LivingEntity _livEnt) {
                // This UUID must match the one used for removal below. Changing one without the
                // other leaves the bonus stuck on the passenger.
                AttributeModifier modifier = new AttributeModifier(UUID.fromString("093009f5-9a8a-308a-8eba-51b45be74e50"), "steamatic_locomotion:reach", 10,
                        AttributeModifier.Operation.ADDITION);
                // The presence check avoids re-adding the same modifier every tick. An attribute
                // instance refuses a second modifier with an already-applied UUID.
                if (!_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22109_(modifier))
                    _livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22125_(modifier);
            }
            if (entity.m_146895_() instanceof LivingEntity _livEnt) {
                AttributeModifier modifier = new AttributeModifier(UUID.fromString("8b7e376c-fc33-32c2-8e26-1bc79312a809"), "steamatic_locomotion:reach2", 10,
                        AttributeModifier.Operation.ADDITION);
                if (!_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(modifier))
                    _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22125_(modifier);
            }
            if (entity.m_146895_() instanceof LivingEntity _livEnt) {
                AttributeModifier modifier = new AttributeModifier(UUID.fromString("b2a1c979-98aa-35d9-bb65-4e3e149ff00a"), "steamatic_locomotion:damage", 5,
                        AttributeModifier.Operation.ADDITION);
                if (!_livEnt.m_21051_(Attributes.f_22281_).m_22109_(modifier))
                    _livEnt.m_21051_(Attributes.f_22281_).m_22125_(modifier);
            }
            // The 2-tick effect is renewed every tick on the server, so it runs out right after
            // the passenger stops riding. An amplifier of 1 is level II.
            if (entity.m_146895_() instanceof LivingEntity _entity) {
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
            }
            // A passenger sneaking while seated has each bonus added and then removed in the same
            // tick, leaving none in effect.
            if (entity.m_146895_().m_6144_() == true) {
                if (entity.m_146895_() instanceof LivingEntity _livEnt) {
                    _livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_(UUID.fromString("093009f5-9a8a-308a-8eba-51b45be74e50"));
                }
                if (entity.m_146895_() instanceof LivingEntity _livEnt) {
                    _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("8b7e376c-fc33-32c2-8e26-1bc79312a809"));
                }
                if (entity.m_146895_() instanceof LivingEntity _livEnt) {
                    _livEnt.m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("b2a1c979-98aa-35d9-bb65-4e3e149ff00a"));
                }
            }
        }
    }
}
