package org.bukkit.util;

/** Stand-in for Paper's Vector, equal by value. */
public record Vector(double x, double y, double z) {
}
