/*
 * Load ignores provider priority.
 */
package org.bukkit.plugin;

import java.util.Map;

/** Stand-in for Paper's ServicesManager. */
public record ServicesManager(Map<Class<?>, Object> providers) {

    public <T> T load(Class<T> service) {
        return service.cast(providers.get(service));
    }
}
