/*
 * Value object that holds a list of capability log requests, with equality, hashing and text based
 * only on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final List<CapabilityInfo> logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        // Keeps the caller's list itself, so changes the caller makes to it later show through
        // here.
        this.logRequests = arrayList;
    }

    @Override
    public final List<CapabilityInfo> getLogRequests() {
        return this.logRequests;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BatchedLogRequestBase with an equal list counts as equal, not only this class.
        if (obj instanceof BatchedLogRequestBase) {
            return this.logRequests.equals(((BatchedLogRequestBase) obj).getLogRequests());
        }
        return false;
    }

    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return StringBuilderFactory.create("BatchedLogRequest{logRequests=").append(this.logRequests).append("}").toString();
    }
}
