/*
 * Abstract description of a resource by its name and a list of tag strings.
 */
package unnamed;

import java.util.List;

public abstract class ResourceDescriptor {
    public abstract List<String> getTags();

    public abstract String getName();
}
