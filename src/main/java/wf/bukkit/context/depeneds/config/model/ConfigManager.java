/*
 * Wraps a YAML config manager bound to a Paper plugin platform, scheduling autosave at
 * construction and delegating typed loads.
 */
package wf.bukkit.context.depeneds.config.model;

import java.time.Duration;

import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

import ru.cwcode.tkach.config.base.ConfigPersistOptions;
import ru.cwcode.tkach.config.jackson.yaml.YmlConfig;
import ru.cwcode.tkach.config.jackson.yaml.YmlConfigManager;
import ru.cwcode.tkach.config.paper.PaperPluginConfigPlatform;

public class ConfigManager {

  private final YmlConfigManager yml;

  /**
   * Private, so only this class can create instances.
   */
  private ConfigManager(JavaPlugin plugin) {
    yml = new YmlConfigManager(
        new PaperPluginConfigPlatform(plugin));
    // Registers autosave every five minutes as soon as constructed.
    yml.scheduleAutosave(Duration.ofMinutes(5), (ConfigPersistOptions options) -> {
      plugin.getLogger().info("Configs saved");
    });
  }

  public static ConfigManager create(JavaPlugin plugin) {
    return new ConfigManager(plugin);
  }

  public YmlConfigManager getYml() {
    return yml;
  }

  /**
   * Hands the path and target class to the wrapped manager and returns the typed result.
   */
  public <Config extends YmlConfig> Config load(@NotNull String path, @NotNull Class<Config> config) {
    return getYml().load(path, config);
  }

}
