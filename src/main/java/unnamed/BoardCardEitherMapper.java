/*
 * Function that rebuilds a Result2 as a left or right Result2, wrapping the error with a
 * board-card use-case key when no success value is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardCardEitherMapper extends Lambda implements Function1 {
	public static final BoardCardEitherMapper INSTANCE = new BoardCardEitherMapper();

	public BoardCardEitherMapper() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		Result2 either = (Result2) o;
		Intrinsics.checkNotNullParameter(either, "either");
		Result2 result;
		// A null success value is taken to mean the input holds an error, which is wrapped with
		// GetBoardCardUseCase and returned as left; otherwise the same success is returned as
		// right.
		if (((LabelSet) either.unwrapSuccess()) == null) {
			ResultValue wrapped = CoreUtils.wrapCause((ErrorInfo) either.getError(), UseCaseKey.GetBoardCardUseCase);
			result = Result2.UserAuthStateCompanion.left(wrapped);
		} else {
			Object success = either.unwrapSuccess();
			result = Result2.UserAuthStateCompanion.right(success);
		}
		return result;
	}
}
