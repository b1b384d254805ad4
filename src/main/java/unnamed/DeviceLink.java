/*
 * Contract for a device link that exposes an id, a state string and a Uri form.
 */
package unnamed;

import android.net.Uri;

public interface DeviceLink {
    String getId();

    String getState();

    Uri toUri();
}
