/*
 * Default group-by-rooms listener: unboxing makes a null or non-Boolean argument throw; otherwise
 * it returns Unit without acting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyGroupByRoomsCallback extends Lambda implements Function1 {
	
	public static final EmptyGroupByRoomsCallback INSTANCE = new EmptyGroupByRoomsCallback();
	
	public EmptyGroupByRoomsCallback() {
		super(1);
	}
	
	@Override
	public final Object invoke(Object argument) {
		((Boolean)argument).booleanValue();
		return Unit.INSTANCE;
	}
}
