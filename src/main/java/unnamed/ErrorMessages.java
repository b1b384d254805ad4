package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shared body of the error mappers that turn a failed result into an error message: the
 * parameter is null-checked under its name, then paired with the string resource to show.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static final ErrorHandling create(ResultValue parameter, String parameterName, ResultValue error, int messageId) {
        Intrinsics.checkNotNullParameter(parameter, parameterName);
        return new ErrorHandling(error, messageId);
    }
}
