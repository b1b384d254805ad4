/*
 * A Resources subclass that only subclasses can build; it passes null to the platform constructor.
 */
package unnamed;

import android.content.res.Resources;

public class EmptyResources extends Resources {
    protected EmptyResources() {
        super(null);
    }
}
