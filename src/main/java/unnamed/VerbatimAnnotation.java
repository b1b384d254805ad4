/*
 * Text-to-speech annotation holding a verbatim string, with value equality: two instances are
 * equal when their strings are equal. The hash code and toString are derived from that same
 * string.
 */
package unnamed;

import androidx.compose.ui.text.TtsAnnotation;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimAnnotation extends TtsAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        super();
        // Rejecting null here keeps hashCode from throwing, since it calls verbatim.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(verbatim, "verbatim");
        this.verbatim = verbatim;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerbatimAnnotation) && Intrinsics.areEqual(this.verbatim, ((VerbatimAnnotation) obj).verbatim);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
