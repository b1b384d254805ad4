package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; any other TextSelection must also pass both Intrinsics.a
        // checks below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        ((TextSelection) obj).getClass();
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "Selection(start=null, end=null, handlesCrossed=false)";
    }
}
