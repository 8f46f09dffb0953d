package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

/** Stand-in for Paper's JavaPlugin. */
public class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    /**
     * Makes any name on demand; Paper gives null for undeclared commands.
     */
    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, Command::new);
    }

    public void onEnable() {
    }
}
