package wf.bukkit.context.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation that can be used to automatically initialize and
 * inject the instance of the object along with the field on which this annotation was applied.
 * The object must be a component, otherwise there is no instance to transfer (wf.bukkit.context.annotations.@Component)
 * */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Autowired {
}
