/*
 * ApiException subclass that only forwards a Status to its superclass and adds no state or
 * behavior.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ApiException {

    public StatusApiException(Status status) {
        super(status);
    }
}
