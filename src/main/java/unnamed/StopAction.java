/*
 * Shared Kotlin function object that calls stop on the given ActionTarget and returns Unit; a null
 * target fails under "it".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StopAction extends Lambda<Unit> implements Function1<ActionTarget, Unit> {

	public static final StopAction instance = new StopAction();

	public StopAction() { super(1); }

	@Override
	public final Unit invoke(ActionTarget p) { Intrinsics.checkNotNullParameter(p, "it"); p.stop(); return Unit.INSTANCE; }
}
