/*
 * Minimal CoroutineScope that holds a fixed context. toString prints it as
 * CoroutineScope(coroutineContext=...) so it can be identified in logs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopeWrapper implements CoroutineScope {
	public final CoroutineContext coroutineContext;

	public ScopeWrapper(CoroutineContext coroutineContext) {
		this.coroutineContext = coroutineContext;
	}

	@Override
	public CoroutineContext getCoroutineContext() {
		return this.coroutineContext;
	}

	@Override
	public String toString() {
		StringBuilder builder = StringBuilderFactory.create("CoroutineScope(coroutineContext=");
		builder.append(this.coroutineContext);
		builder.append(')');
		return builder.toString();
	}
}
