/*
 * Returns one static services manager.
 */
package org.bukkit;

import java.util.HashMap;

import org.bukkit.plugin.ServicesManager;

/** Stand-in for Paper's Bukkit. */
public class Bukkit {

    private static final ServicesManager SERVICES = new ServicesManager(new HashMap<>());

    public static ServicesManager getServicesManager() {
        return SERVICES;
    }
}
