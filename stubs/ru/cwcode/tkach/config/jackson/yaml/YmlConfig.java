/* Stand-in for the config library's base config. */
package ru.cwcode.tkach.config.jackson.yaml;

public abstract class YmlConfig {

  public String[] header() {
    return new String[0];
  }
}
