// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.InputStream;

/**
 * Can be constructed directly, unlike Bukkit's JavaPlugin.
 */
public abstract class JavaPlugin {
    public void onEnable() {}
    public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }
}
