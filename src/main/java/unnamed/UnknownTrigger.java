package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remote trigger of a type this app does not know; it keeps the id and the raw type so that it can be sent back
 * unchanged.
 */
public final class UnknownTrigger extends Trigger2 {
    public static final int $stable = 0;

    private final String id;

    private final String type;

    public UnknownTrigger(String id, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    public UnknownTrigger() {
        this("", "");
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownTrigger)) {
            return false;
        }
        UnknownTrigger other = (UnknownTrigger) o;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.type);
    }

    @Override
    public final String toString() {
        return "UnknownTrigger(id=" + this.id + ", type=" + this.type + ')';
    }
}
