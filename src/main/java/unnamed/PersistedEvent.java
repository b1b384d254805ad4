/*
 * Immutable value that pairs a stored event with its numeric id and transport context,
 * implementing the transport runtime's PersistedEvent contract. All three values are fixed at
 * construction; equality and hashing use all three.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public final class PersistedEvent extends com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent {

    public final long id;

    public final TransportContext transportContext;
    public final EventInternal event;

    /**
     * Both references are rejected when null, so equals and hashCode can call methods on them
     * without checks.
     */
    public PersistedEvent(long eventId, TransportContext transportContext, EventInternal event) {
        this.id = eventId;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final EventInternal getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any implementation of the runtime's PersistedEvent type, not just this class,
        // and compares it through its getters.
        if (!(obj instanceof com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent)) {
            return false;
        }
        com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent other = (com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent) obj;
        return this.id == other.getId() && this.transportContext.equals(other.getTransportContext()) && this.event.equals(other.getEvent());
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id's upper 32 bits are XORed into its lower 32 to fold the long into an int; for id
        // 1 that gives 1. Each step then XORs in the next field's hash and multiplies by 1000003.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("PersistedEvent{id=");
        sb.append(this.id);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
