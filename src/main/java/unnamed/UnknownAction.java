/*
 * Immutable record of an action with an id, a type and a delay. BaseMatcher sees these as the key,
 * the name and the timestamp respectively, and equals, hashCode and toString are value-based.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownAction extends BaseMatcher {
    public static final int $stable = 0;
    private final String id;
    private final String type;
    private final long delay;

    /**
     * Note the argument order: the delay comes first, then the id and the type. Both strings must
     * be non-null.
     */
    public UnknownAction(long delay, String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.delay = delay;
    }

    /**
     * Builds a copy in which each set mask bit takes a field from the receiver: bit 1 the id, bit
     * 2 the type and bit 4 the delay. For example, mask 6 keeps the new id and copies the type and
     * delay. The id and type are checked for null before construction.
     */
    public static UnknownAction copy$default(UnknownAction unknownAction, String id, long delay, int mask) {
        if ((mask & 1) != 0) {
            id = unknownAction.id;
        }
        String type = null;
        if ((mask & 2) != 0) {
            type = unknownAction.type;
        }
        if ((mask & 4) != 0) {
            delay = unknownAction.delay;
        }
        // Calling getClass() throws a NullPointerException when the receiver is null.
        unknownAction.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new UnknownAction(delay, id, type);
    }

    @Override
    public final long getTimestamp() {
        return this.delay;
    }

    @Override
    public final String getKey() {
        return this.id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String getName() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownAction)) {
            return false;
        }
        UnknownAction unknownAction = (UnknownAction) obj;
        if (!Intrinsics.areEqual(this.id, unknownAction.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, unknownAction.type)) {
            return false;
        }
        if (this.delay == unknownAction.delay) {
            return true;
        }
        return false;
    }

    /**
     * Combines the same three fields that equals compares, so equal actions hash alike.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.delay) + HashCombiner.combine(this.type, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("UnknownAction(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", delay=");
        builder.append(this.delay);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Defaults to a delay of 0 with an empty id and type.
     */
    public UnknownAction() {
        this(0, "", "");
    }
}
