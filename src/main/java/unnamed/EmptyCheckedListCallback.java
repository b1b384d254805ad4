/*
 * Default listener for changed checked functions: casts the argument to a List, rejects null
 * through the Kotlin non-null check, and otherwise returns Unit without acting.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCheckedListCallback extends Lambda implements Function1 {
	
	public static final EmptyCheckedListCallback INSTANCE = new EmptyCheckedListCallback();

	public EmptyCheckedListCallback() {
		super(1);
	}
	
	@Override
	public final Object invoke(Object argument) {
		List checkedList = (List)argument;
		Intrinsics.checkNotNullParameter(checkedList, "it");
		return Unit.INSTANCE;
	}
}
