/*
 * Exception for a fragment whose target request code was read, which passes 1, the fragment and a
 * message naming it to FragmentException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TargetRequestCodeException extends FragmentException {
    public TargetRequestCodeException(Fragment fragment) {
        super(1, fragment, "Attempting to get target request code from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
