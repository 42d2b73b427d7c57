/* Working stand-in for the config library's manager. */
package ru.cwcode.tkach.config.jackson.yaml;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import ru.cwcode.tkach.config.base.ConfigPersistOptions;
import ru.cwcode.tkach.config.paper.PaperPluginConfigPlatform;

public class YmlConfigManager {

  private final YAMLMapper mapper = YAMLMapper.builder().visibility(PropertyAccessor.FIELD, Visibility.ANY).build();
  private final ConcurrentHashMap<File, YmlConfig> loaded = new ConcurrentHashMap<>();
  private final File folder;

  public YmlConfigManager(PaperPluginConfigPlatform platform) {
    folder = platform.plugin().getDataFolder();
  }

  public <T extends YmlConfig> T load(String path, Class<T> type) {
    var file = new File(folder, path + ".yml");
    try {
      T config = file.exists() ? mapper.readValue(file, type) : type.getDeclaredConstructor().newInstance();
      save(file, config);
      loaded.put(file, config);
      return config;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public void scheduleAutosave(Duration period, Consumer<ConfigPersistOptions> callback) {
    new Timer(true).schedule(new TimerTask() {
      @Override
      public void run() {
        loaded.forEach(YmlConfigManager.this::save);
        callback.accept(new ConfigPersistOptions());
      }
    }, period.toMillis(), period.toMillis());
  }

  private void save(File file, YmlConfig config) {
    String header = "";
    for (String line : config.header()) {
      header += "# " + line + "\n";
    }
    folder.mkdirs();
    try {
      Files.writeString(file.toPath(), header + mapper.writeValueAsString(config));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
