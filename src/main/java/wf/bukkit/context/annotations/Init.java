package wf.bukkit.context.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation requires wf.bukkit.context.annotations.@Component annotations. If we apply this annotation to an object method,
 * that object will be created when the plugin starts
 * Initialization will only take place to those objects that have the wf.bukkit.context.annotations.@Component annotation to them.
 * */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Init {
}
