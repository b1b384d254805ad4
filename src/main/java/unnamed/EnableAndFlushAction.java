/*
 * Shared Kotlin function object that sets flushPending on an ActionTarget, then calls flush on the
 * host that TargetNodes.requireHost returns for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnableAndFlushAction extends Lambda<Unit> implements Function1<ActionTarget, Unit> {

	public static final EnableAndFlushAction instance = new EnableAndFlushAction();

	public EnableAndFlushAction() { super(1); }

	@Override
	public final Unit invoke(ActionTarget p) {
		// A null target fails here under the name "it".
		Intrinsics.checkNotNullParameter(p, "it");
		p.flushPending = true;
		TargetNodes.requireHost(p).flush();
		return Unit.INSTANCE;
	}
}
