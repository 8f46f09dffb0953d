/*
 * Wires the plugin on enable: takes the Economy and Permission providers from the services
 * manager, reads config.json and data.json from the data folder, then registers RentCommand, given
 * this plugin, as the /rent executor.
 */
package in.valrario.rentit;

import in.valrario.rentit.command.RentCommand;
import in.valrario.rentit.data.ConfigModel;
import in.valrario.rentit.data.DataRegistry;

import lombok.Getter;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin: loads the Vault services, the config and the saved anvils, and registers /rent.
 */
@Getter
public class RentIt extends JavaPlugin {

    private Economy economy;
    private Permission permissions;
    private ConfigModel configModel;
    private DataRegistry dataRegistry;

    @Override
    public void onEnable() {
        economy = Bukkit.getServicesManager().load(Economy.class);
        permissions = Bukkit.getServicesManager().load(Permission.class);
        configModel = DataRegistry.read(
                getDataFolder().toPath().resolve("config.json"), ConfigModel.class);
        dataRegistry = new DataRegistry(getDataFolder().toPath().resolve("data.json"));
        // Paper's getCommand gives null when rent is not declared for the plugin.
        getCommand("rent").setExecutor(new RentCommand(this));
    }
}
