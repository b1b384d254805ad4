/*
 * Creates a Recomposer for a view's window and ties it to the view tree's lifecycle. It first
 * picks the UI dispatcher for the current thread, adds a paused frame clock when the context
 * supplies a DispatcherKey, and adds a new element when the context has none. It then builds the
 * Recomposer on that combined context. A ViewTreeLifecycleOwner is required on the view. The
 * method registers a detach listener and a lifecycle observer that receive the recomposer, and
 * then returns it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2;

import java.util.LinkedHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class WindowRecomposerFactoryImpl implements WindowRecomposerFactory {

  public static final WindowRecomposerFactoryImpl INSTANCE = new WindowRecomposerFactoryImpl();

  @Override
  public final Recomposer createRecomposer(View rootView) {
    LinkedHashMap scaleCache = ViewAnimationUtils.scaleCache;
    CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
    SynchronizedLazy mainDispatcherLazy = UiDispatcher.MAIN;
    CoroutineContext dispatcher;
    // On the main looper, the shared lazily created main dispatcher is used. Any other thread must
    // already have its own dispatcher in CURRENT_THREAD, or this method throws
    // IllegalStateException.
    if ((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) != 0) {
      dispatcher = (CoroutineContext) UiDispatcher.MAIN.getValue();
    } else {
      dispatcher = (CoroutineContext) UiDispatcher.CURRENT_THREAD.get();
      if (dispatcher == null) {
        throw new IllegalStateException("no AndroidUiDispatcher for this thread".toString());
      }
    }
    CoroutineContext context = dispatcher.plus(emptyContext);
    DispatcherKey dispatcherKey = context.get(DispatcherKey.Key.INSTANCE);
    androidx.lifecycle.Lifecycle noLifecycle = null;
    PausableMonotonicFrameClock pausableFrameClock;
    // A frame clock is created only when the dispatcher context provides a DispatcherKey.
    // Otherwise no clock is added.
    if (dispatcherKey != null) {
      pausableFrameClock = new PausableMonotonicFrameClock(dispatcherKey);
      // The clock starts paused until the lifecycle starts it
      Latch latch = pausableFrameClock.getFrameWaiters();
      // Closing the latch under its lock keeps frame waiters blocked until the latch is opened
      // again.
      synchronized (latch.lock) {
        latch.isOpen = false;
        Unit unit = Unit.INSTANCE;
      }
    } else {
      pausableFrameClock = null;
    }
    // elementRef is filled only when a new element is created here. An element already present in
    // the context leaves it empty.
    ValueRef elementRef = new ValueRef<>();
    FloatContextElement element = context.get(FloatContextElement.Key.INSTANCE);
    if (element == null) {
      element = new ElementContext();
      elementRef.value = element;
    }
    // emptyContext adds nothing, so the clock joins the context only when it exists.
    CoroutineContext recomposerContext = context.plus(pausableFrameClock != null ? pausableFrameClock : emptyContext).plus(element);
    Recomposer recomposer = new Recomposer(recomposerContext);
    ScopeWrapper scope = CodeHelpers.wrapContext(recomposerContext);
    LifecycleOwner owner = ViewTreeLifecycleOwner.get(rootView);
    androidx.lifecycle.Lifecycle lifecycle = owner != null ? owner.getLifecycle() : noLifecycle;
    // This check runs after the Recomposer is built, so a view without a lifecycle owner throws
    // before any listener or observer is registered.
    if (lifecycle == null) {
      String message = "ViewTreeLifecycleOwner not found from " + rootView;
      throw new IllegalStateException(message.toString());
    }
    rootView.addOnAttachStateChangeListener(new DetachCallbackListener(rootView, recomposer));
    // The observer receives the scope, the frame clock (possibly null), the recomposer, elementRef
    // and the view.
    lifecycle.a(new WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2(scope, pausableFrameClock, recomposer, elementRef, rootView));
    return recomposer;
  }
}
