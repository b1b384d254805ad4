package unnamed;

import androidx.fragment.app.Fragment;

public final class TargetRequestCodeException extends FragmentException {
    public TargetRequestCodeException(Fragment fragment) {
        Intrinsics.f(fragment, "fragment");
        super(1, fragment, "Attempting to get target request code from fragment " + fragment);
    }
}
