package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One card of a board in a new card order: the card id, plus the instance id for cards that have
 * one (null for the others). Two keys match when both ids are equal.
 */
public final class CardInstanceUpdate {
    public static final int $stable = 0;
    private final String cardId;
    private final String instanceId;

    public CardInstanceUpdate(String cardId, String instanceId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.cardId = cardId;
        this.instanceId = instanceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInstanceUpdate)) {
            return false;
        }
        CardInstanceUpdate other = (CardInstanceUpdate) obj;
        if (!Intrinsics.areEqual(cardId, other.cardId)) {
            return false;
        }
        return Intrinsics.areEqual(instanceId, other.instanceId);
    }

    @Override
    public int hashCode() {
        return (cardId.hashCode() * 31) + (instanceId == null ? 0 : instanceId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CardInstanceUpdate(cardId=");
        builder.append(cardId);
        builder.append(", instanceId=");
        builder.append(instanceId);
        builder.append(')');
        return builder.toString();
    }
}
