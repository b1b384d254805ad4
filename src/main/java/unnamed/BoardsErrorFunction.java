/*
 * Wraps handleBoardsError as a one-argument Kotlin function bound to a BoardsViewModel2 receiver,
 * turning a use-case error into the ErrorHandling that method returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsErrorFunction extends FunctionReference implements Function1 {
    public BoardsErrorFunction(final Object receiver) {
        super(1, receiver, BoardsViewModel2.class, "handleBoardsError", "handleBoardsError(Lcom/bosch/riot/android/core/error/UseCaseError;)Lcom/bosch/riot/android/core/error/ErrorHandling;", 0);
    }

    @Override
    public final Object invoke(final Object error) {
        final ResultValue errorState = (ResultValue) error;
        // A null error fails here, reported under the name p0, before the view model is reached.
        Intrinsics.checkNotNullParameter(errorState, "p0");
        return BoardsViewModel2.handleBoardsError((BoardsViewModel2) this.receiver, errorState);
    }
}
