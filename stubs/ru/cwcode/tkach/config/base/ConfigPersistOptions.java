/* Stand-in for the config library's autosave options. */
package ru.cwcode.tkach.config.base;

public class ConfigPersistOptions {
}
