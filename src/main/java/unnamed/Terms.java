package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's terms as the backend reports them: only the acceptance value of the terms content.
 */
public final class Terms {
    public static final int $stable = 0;
    private final String acceptance;

    /** For the app's Gson, whose NoArgsConstructorAdapterFactory wants a public no-argument constructor. */
    public Terms() {
        this(null);
    }

    public Terms(String acceptance) {
        this.acceptance = acceptance;
    }

    public final String getAcceptance() {
        return this.acceptance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Terms)) {
            return false;
        }
        return Intrinsics.areEqual(this.acceptance, ((Terms) other).acceptance);
    }

    @Override
    public final int hashCode() {
        String acceptance = this.acceptance;
        return acceptance == null ? 0 : acceptance.hashCode();
    }

    @Override
    public final String toString() {
        return "Terms(acceptance=" + this.acceptance + ')';
    }
}
