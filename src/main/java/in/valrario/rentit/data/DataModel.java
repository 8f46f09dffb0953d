/*
 * Root object of data.json; devices starts as an empty list when the file is absent.
 */
package in.valrario.rentit.data;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * The saved registered anvils.
 */
@Getter
public class DataModel {

    private List<Device> devices = new ArrayList<>();
}
