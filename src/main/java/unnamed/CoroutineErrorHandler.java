/*
 * Coroutine exception handler that sits in a coroutine context as an element and keeps a
 * HostService; uncaught exceptions that coroutines report to it end in handleException and go no
 * further than this element.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements
	CoroutineExceptionHandler {
	
	public final HostService delegate;
	
	public CoroutineErrorHandler(HostService delegate) {
		super(CoroutineExceptionHandler.Key.a);
		this.delegate = delegate;
	}
	
	@Override
	public final void handleException(CoroutineContext context, Throwable exception) {
		// The exception is ignored; only the owner reference is touched.
		this.delegate.getClass();
	}
}
