// Loader stand-in.
package net.neoforged.fml.common;

/**
 * No runtime retention here, unlike the loader's annotation.
 */
public @interface Mod {
    String value();
    net.neoforged.api.distmarker.Dist[] dist() default {};
}
