package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle-bound observation of live data for the card component views.
 */
public final class LifecycleUtilities {
    private LifecycleUtilities() {
    }

    /**
     * Observes liveData for as long as the owner's lifecycle allows.
     */
    public static <T> void observeLiveData(LifecycleOwner owner, LiveData<T> liveData, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(observer, "observer");
        liveData.observe(owner, observer);
    }
}
