/*
 * An immutable value that pairs a source id with its InstallState. Both parts are required at
 * construction, and equality, hashing and the text form all come from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The install state of one source, as the stored source-state record gives it.
 */
public final class InstallStateModel {
    public static final int $stable = 0;
    private final String sourceId;
    private final InstallState state;

    public InstallStateModel(String sourceId, InstallState state) {
        // A null argument throws here, so hashCode can call sourceId.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.sourceId = sourceId;
        this.state = state;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final InstallState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallStateModel)) {
            return false;
        }
        InstallStateModel model = (InstallStateModel) other;
        // The ids are compared by value, but the states by reference.
        return Intrinsics.areEqual(this.sourceId, model.sourceId) && this.state == model.state;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash h and a state hash s give h * 31 + s, which matches equals.
        return this.sourceId.hashCode() * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallStateModel(sourceId=" + this.sourceId + ", state=" + this.state + ')';
    }
}
