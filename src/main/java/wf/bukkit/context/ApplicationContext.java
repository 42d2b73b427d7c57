/* Starts a plugin's components. */
package wf.bukkit.context;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

import io.github.classgraph.ClassGraph;
import ru.cwcode.tkach.config.jackson.yaml.YmlConfig;
import wf.bukkit.context.annotations.Autowired;
import wf.bukkit.context.annotations.Component;
import wf.bukkit.context.annotations.Init;
import wf.bukkit.context.depeneds.config.annotation.Config;
import wf.bukkit.context.depeneds.config.model.ConfigManager;

public class ApplicationContext {

  public static void start(JavaPlugin plugin) {
    var configs = ConfigManager.create(plugin);
    var components = new ArrayList<Object>();
    // ClassGraph scans only the plugin class's package and its subpackages. ignoreClassVisibility
    // lets non-public classes such as Greeter be found.
    try (var scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility()
        .acceptPackages(plugin.getClass().getPackageName()).scan()) {
      for (var type : scan.getClassesWithAnnotation(Component.class).getStandardClasses().loadClasses()) {
        var config = type.getAnnotation(Config.class);
        var constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        // A class with @Config is loaded from its YAML file by the config manager, not built with
        // its no-arg constructor. It must extend YmlConfig, or asSubclass throws
        // ClassCastException.
        components.add(config == null ? constructor.newInstance()
            : configs.load(config.configName(), type.asSubclass(YmlConfig.class)));
      }
      for (var component : components) {
        for (var field : component.getClass().getDeclaredFields()) {
          for (var other : components) {
            // A field matching several components is set once for each, so the last match in scan
            // order stays. A field with no match stays null, and inherited fields are not seen.
            if (field.isAnnotationPresent(Autowired.class) && field.getType().isInstance(other)) {
              field.setAccessible(true);
              field.set(component, other);
            }
          }
        }
      }
      for (var component : components) {
        for (var method : component.getClass().getDeclaredMethods()) {
          if (method.isAnnotationPresent(Init.class)) {
            method.setAccessible(true);
            // invoke passes no arguments, so every @Init method must take none.
            method.invoke(component);
          }
        }
      }
    } catch (ReflectiveOperationException e) {
      // An exception thrown inside an @Init method arrives here wrapped in
      // InvocationTargetException.
      throw new IllegalStateException(e);
    }
  }
}
