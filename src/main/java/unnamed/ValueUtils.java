package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * Value holders in the shapes the calling code uses: snapshot states with the structural equality policy
 * (the default of mutableStateOf), and LiveData observers that hand each value to a Kotlin function.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    /** The stored device row as the app's device model (the device cache's mapping). */
    public static Device toModel(DeviceInfo deviceInfo) {
        return DeviceCacheKt.toDevice(deviceInfo);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> createState(T value) {
        return mutableStateOf(value);
    }

    public static <T> Observer<T> toObserver(Function1<? super T, ?> onChanged) {
        return onChanged::invoke;
    }

    public static <T> Observer<T> observerOf(Function1<? super T, ?> onChanged) {
        return toObserver(onChanged);
    }

    /**
     * The requested value when it is set, else the current one (a patch field that is left out keeps
     * the stored value).
     */
    public static <T> T pick(T requested, T current) {
        return requested != null ? requested : current;
    }
}
