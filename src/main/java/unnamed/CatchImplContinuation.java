/*
 * Holds suspension state for LocaleResolver.catchImpl. result keeps the value it resumes with, and
 * invokeSuspend sets the sign bit of label before calling catchImpl again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = { 156 }, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
	public Object result;
	public FlowSink flowCollector;
	public int label;

	public CatchImplContinuation(final ValueSink<? super CatchImplContinuation> valueSink) {
		super((ValueSink) valueSink);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return LocaleResolver.catchImpl(null, null, this);
	}
}
