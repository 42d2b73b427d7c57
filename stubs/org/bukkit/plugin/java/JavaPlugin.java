/* Plain stand-in for the Bukkit/Paper plugin class. */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

public abstract class JavaPlugin {

  public void onEnable() {
  }

  public File getDataFolder() {
    // Bukkit names this folder after plugin.yml's name, not the class's simple name as here.
    return new File("plugins/" + getClass().getSimpleName());
  }

  public Logger getLogger() {
    return Logger.getLogger(getClass().getSimpleName());
  }
}
