package unnamed;

import java.util.List;

/**
 * A request body that names the fields to be written as null instead of being left out.
 */
public interface KeepNullEntity {
    List<String> getKeepNullWhenSerializing();
}
