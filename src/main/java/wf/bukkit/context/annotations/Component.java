package wf.bukkit.context.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  Marks the object as a Component. After marking the object as a Component, it is necessary to create it using the wf.bukkit.context.annotations.@Init annotation
 *  or by any other means of a method that would account for this annotation. It can be used in the code to transfer the instance of the object to other objects
 *  using the wf.bukkit.context.annotations.@Autowired annotation
*/

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
}
