/*
 * World comes from location.
 */
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/** Stand-in for Paper's Block. */
public record Block(Material getType, Location getLocation) {

    public World getWorld() {
        return getLocation.getWorld();
    }
}
