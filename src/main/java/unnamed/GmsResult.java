/*
 * Exposes the Google Play services Status of a result through getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface GmsResult {
    Status getStatus();
}
