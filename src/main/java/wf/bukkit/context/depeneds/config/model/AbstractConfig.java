/*
 * Base for YAML configs that gives each subclass a fixed one-line header.
 */
package wf.bukkit.context.depeneds.config.model;

import ru.cwcode.tkach.config.jackson.yaml.YmlConfig;

public abstract class AbstractConfig extends YmlConfig {
  
  @Override
  public String[] header() {
    return new String[]{"Configuration file"};
  }
}
