package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error mapping for screens that show a failed operation twice: as a state of the screen and as an
 * error message.
 */
public final class EventErrors {
    private EventErrors() {
    }

    /**
     * Posts the failure state to the screen's state and returns the error with the text that
     * describes it.
     */
    public static <S> ErrorHandling postFailure(MutableLiveData<S> state, S failureState, ResultValue error, int localizedTextId) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(error, "error");
        state.postValue(failureState);
        return new ErrorHandling(error, localizedTextId);
    }
}
