/*
 * Shared Kotlin function object that calls refresh on the given ActionTarget and returns Unit; a
 * null target fails the not-null check under the name "it".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshAction extends Lambda<Unit> implements Function1<ActionTarget, Unit> {

	public static final RefreshAction instance = new RefreshAction();

	public RefreshAction() { super(1); }

	@Override
	public final Unit invoke(ActionTarget p) { Intrinsics.checkNotNullParameter(p, "it"); p.refresh(); return Unit.INSTANCE; }
}
