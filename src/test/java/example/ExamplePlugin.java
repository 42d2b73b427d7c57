/* Example plugin; main plays the server. */
package example;

import org.bukkit.plugin.java.JavaPlugin;

import wf.bukkit.context.ApplicationContext;
import wf.bukkit.context.annotations.Autowired;
import wf.bukkit.context.annotations.Component;
import wf.bukkit.context.annotations.Init;
import wf.bukkit.context.depeneds.config.annotation.Config;
import wf.bukkit.context.depeneds.config.model.AbstractConfig;

public class ExamplePlugin extends JavaPlugin {

  @Override
  public void onEnable() {
    ApplicationContext.start(this);
  }

  public static void main(String[] args) {
    // Runs onEnable with no server, so files go to plugins/ExamplePlugin.
    new ExamplePlugin().onEnable();
  }

  @Config(configName = "example")
  public static class ExampleConfig extends AbstractConfig {
    /**
     * These values are the defaults, used and written out when example.yml is missing.
     */
    String greeting = "Hello";
    int times = 3;
  }

  @Component
  static class Greeter {

    /**
     * Holds the loaded ExampleConfig before greet runs, so the defaults print "Hello x3".
     */
    @Autowired
    ExampleConfig config;

    @Init
    void greet() {
      System.out.println(config.greeting + " x" + config.times);
    }
  }
}
