package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What is known about the signed-in user's setup: whether the terms are accepted (valid), the
 * answer that decides where to go when they are not (accepted: null while unknown), and whether the
 * setup has just been finished, so that the steps after setup run once.
 */
public final class UserAuthStateParams {
    public static final int $stable = 0;

    private final boolean valid;

    private final Boolean accepted;

    private final boolean setupFinished;

    public UserAuthStateParams(boolean valid, Boolean accepted, boolean setupFinished) {
        this.valid = valid;
        this.accepted = accepted;
        this.setupFinished = setupFinished;
    }

    /**
     * Takes the defaults for the parameters marked in defaults: 2 leaves accepted null, and
     * setupFinished is true.
     */
    public UserAuthStateParams(boolean valid, Boolean accepted, int defaults) {
        this(valid, (defaults & 2) != 0 ? null : accepted, true);
    }

    /**
     * The same state with the steps after setup done, so that posting it again does not run them
     * again.
     */
    public static final UserAuthStateParams copyOf(UserAuthStateParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return new UserAuthStateParams(params.valid, params.accepted, false);
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final Boolean getAccepted() {
        return this.accepted;
    }

    public final boolean isSetupFinished() {
        return this.setupFinished;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAuthStateParams)) {
            return false;
        }
        UserAuthStateParams other = (UserAuthStateParams) o;
        return this.valid == other.valid && Intrinsics.areEqual(this.accepted, other.accepted) && this.setupFinished == other.setupFinished;
    }

    @Override
    public final int hashCode() {
        int result = (this.valid ? 1 : 0) * 31;
        Boolean bool = this.accepted;
        return ((result + (bool == null ? 0 : bool.hashCode())) * 31) + (this.setupFinished ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UserAuthStateParams(valid=" + this.valid + ", accepted=" + this.accepted + ", setupFinished=" + this.setupFinished + ')';
    }
}
