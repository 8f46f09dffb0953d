/*
 * Gson fills these from config.json; a missing file or field keeps 100 and 10.
 */
package in.valrario.rentit.data;

import lombok.Getter;

/**
 * The settings read from config.json.
 */
@Getter
public class ConfigModel {

    private int cost = 100;
    private int usages = 10;
}
