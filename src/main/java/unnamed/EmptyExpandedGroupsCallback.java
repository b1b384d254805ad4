/*
 * Default listener for changed expanded groups: casts the argument to a Set, rejects null through
 * the Kotlin non-null check, and otherwise returns Unit without acting.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyExpandedGroupsCallback extends Lambda implements Function1 {
	
	public static final EmptyExpandedGroupsCallback INSTANCE = new EmptyExpandedGroupsCallback();
	
	public EmptyExpandedGroupsCallback() {
		super(1);
	}
	
	@Override
	public final Object invoke(Object argument) {
		Set expandedGroups = (Set)argument;
		Intrinsics.checkNotNullParameter(expandedGroups, "it");
		return Unit.INSTANCE;
	}
}
