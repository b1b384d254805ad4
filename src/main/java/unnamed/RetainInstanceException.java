/*
 * Fragment violation that reports an attempt to get the retain-instance state of a fragment and
 * names the fragment in its message.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class RetainInstanceException extends FragmentViolation {
    public RetainInstanceException(Fragment fragment) {
        super(0, fragment, "Attempting to get retain instance for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
