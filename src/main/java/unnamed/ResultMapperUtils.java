package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The shared body of the save-state error mappers: the failed state is posted to the screen's save
 * state, and the error is returned with the string resource that describes it. The callers name
 * the same step by several names (postFailure, postError, mapResult, mapFailure, mapError,
 * handleError, postState, postSaveStateError).
 */
public final class ResultMapperUtils {

    private ResultMapperUtils() {
    }

    public static ErrorHandling postFailure(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        saveState.postValue(failure);
        return new ErrorHandling(error, messageId);
    }

    public static ErrorHandling postError(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        return postFailure(saveState, failure, error, messageId);
    }

    public static ErrorHandling mapResult(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        return postFailure(saveState, failure, error, messageId);
    }

    public static ErrorHandling mapFailure(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        return postFailure(saveState, failure, error, messageId);
    }

    public static ErrorHandling mapError(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        return postFailure(saveState, failure, error, messageId);
    }

    public static ErrorHandling handleError(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        return postFailure(saveState, failure, error, messageId);
    }

    public static ErrorHandling postState(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        return postFailure(saveState, failure, error, messageId);
    }

    public static ErrorHandling postSaveStateError(MutableLiveData<DeleteRoomsState> saveState, DeleteRoomsState failure, ResultValue error, int messageId) {
        return postFailure(saveState, failure, error, messageId);
    }

    /**
     * The message and the value's text, joined.
     */
    public static String concat(String message, Object value) {
        return message + value;
    }
}
