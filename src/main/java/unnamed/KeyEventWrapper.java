/*
 * Value wrapper around a platform KeyEvent. Equality, hashing and the string form all delegate to
 * the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyEventWrapper)) {
            return false;
        }

        final KeyEventWrapper that = (KeyEventWrapper) o;

        if (!Intrinsics.areEqual(this.nativeKeyEvent, that.nativeKeyEvent)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // hashCode calls the event directly and needs it non-null, while equals compares through
        // Intrinsics.areEqual, which accepts nulls.
        int result = nativeKeyEvent.hashCode();
        return result;
    }

    @Override
    public final String toString() {

        // The string form is labelled KeyEvent, not with the wrapper's class name.
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
