package org.bukkit;

/** Stand-in for Paper's World. */
public record World(String getName) {
}
