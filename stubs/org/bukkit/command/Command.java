package org.bukkit.command;

/** Stand-in for Paper's Command. */
public class Command {

    private final String label;
    private CommandExecutor executor;

    public Command(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Paper would also test permission first and print usage when false.
     */
    public boolean execute(CommandSender sender, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
