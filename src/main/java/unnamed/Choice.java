/*
 * Immutable value holding a choice identifier and its text, read by Gson, which maps the JSON key
 * "choiceId" onto id. The no-argument constructor starts both fields as empty strings, so a key
 * missing from the JSON leaves an empty string rather than null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Choice {
    public static final int $stable = 0;
    @SerializedName("choiceId")
    private final String id;
    private final String choice;

    public Choice() {
        id = "";
        choice = "";
    }

    public final String getChoice() {
        return choice;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice2 = (Choice) obj;
        // Intrinsics.areEqual compares without failing on null, so two choices are equal exactly
        // when both id and text match.
        if (!Intrinsics.areEqual(id, choice2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(choice, choice2.choice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, unlike in equals.
        return choice.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Choice(id=");
        builder.append(id);
        builder.append(", choice=");
        builder.append(choice);
        builder.append(')');
        return builder.toString();
    }
}
