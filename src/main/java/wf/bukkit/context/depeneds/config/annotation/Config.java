/*
 * Runtime-visible annotation for types that is itself marked as a Component and carries a
 * configuration name.
 */
package wf.bukkit.context.depeneds.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import wf.bukkit.context.annotations.Component;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface Config {
    /**
     * It has no default, so every use must supply the name.
     */
    String configName();
}
