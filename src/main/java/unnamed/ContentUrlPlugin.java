/*
 * An immutable pair of two values whose equality, hash and text form all use both fields, in the
 * manner of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens content in the legal web view: navId is the title string resource, argument the URL.
 */
public final class ContentUrlPlugin implements Plugin {
    public static final int $stable = 0;
    private final int navId;
    private final String argument;

    public ContentUrlPlugin(int navId, String argument) {
        // A null argument throws here, which lets hashCode call argument.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(argument, "argument");
        this.navId = navId;
        this.argument = argument;
    }

    public final int getNavId() {
        return this.navId;
    }

    public final String getArgument() {
        return this.argument;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUrlPlugin)) {
            return false;
        }
        ContentUrlPlugin that = (ContentUrlPlugin) other;
        return this.navId == that.navId && Intrinsics.areEqual(this.argument, that.argument);
    }

    @Override
    public int hashCode() {
        // For navId 7 and an argument whose hash is 100, this gives 7 * 31 + 100 = 317.
        return (Integer.hashCode(this.navId) * 31) + this.argument.hashCode();
    }

    @Override
    public String toString() {
        return "ContentUrlPlugin(navId=" + this.navId + ", argument=" + this.argument + ')';
    }
}
