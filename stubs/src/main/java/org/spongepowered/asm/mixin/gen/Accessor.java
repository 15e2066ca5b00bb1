// Stand-in for SpongePowered Mixin (not served by Maven Central): the annotation only; mixins are not applied.
package org.spongepowered.asm.mixin.gen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Accessor {
	/**
	 * Lacks Mixin's remap member.
	 */
	String value() default "";
}
