/* Stand-in for the config library's Paper platform. */
package ru.cwcode.tkach.config.paper;

import org.bukkit.plugin.java.JavaPlugin;

public record PaperPluginConfigPlatform(JavaPlugin plugin) {
}
