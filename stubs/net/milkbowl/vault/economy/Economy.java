/*
 * Every player shares one balance here, unlike Vault's per-player accounts.
 */
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

/** Stand-in for Vault's Economy: one account with a balance. */
public class Economy {

    private double balance;

    public Economy(double balance) {
        this.balance = balance;
    }

    public boolean has(Player player, double amount) {
        return balance >= amount;
    }

    public EconomyResponse withdrawPlayer(Player player, double amount) {
        balance -= amount;
        return new EconomyResponse(true);
    }
}
