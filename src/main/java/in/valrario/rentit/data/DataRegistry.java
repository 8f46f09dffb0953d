/*
 * Holds anvil records as one DataModel read from a JSON file at construction, looks one up by
 * world name and block position, and writes the whole model back on save; edits stay in memory
 * until then.
 */
package in.valrario.rentit.data;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.Location;

/**
 * Loads and saves the registered anvils as JSON.
 */
public class DataRegistry {

    private static final Gson GSON = new Gson();

    private final Path path;
    @Getter
    private final DataModel model;

    public DataRegistry(Path path) {
        this.path = path;
        this.model = read(path, DataModel.class);
    }

    @SneakyThrows
    public static <T> T read(Path path, Class<T> type) {
        // A missing file parses as {}, giving the type's field defaults; read errors escape
        // unchecked.
        return GSON.fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
    }

    public Device findDevice(Location location) {
        for (Device device : model.getDevices()) {
            if (device.getWorldName().equals(location.getWorld().getName())
                    && device.getPosition().equals(location.toVector())) {
                return device;
            }
        }
        return null;
    }

    @SneakyThrows
    public void save() {
        // The data folder may not exist before the first save.
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(model));
    }
}
