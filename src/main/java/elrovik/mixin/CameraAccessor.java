/*
 * Mixin accessor exposing a setter that writes the private detached field of the game's Camera.
 */
package elrovik.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {

    @Accessor("detached")
    void setDetached(boolean detached);
}
