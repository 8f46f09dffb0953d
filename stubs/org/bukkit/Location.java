/*
 * Paper's Location holds doubles, not ints.
 */
package org.bukkit;

import org.bukkit.util.Vector;

/** Stand-in for Paper's Location. */
public record Location(World getWorld, int x, int y, int z) {

    public Vector toVector() {
        return new Vector(x, y, z);
    }
}
