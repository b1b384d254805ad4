/*
 * A coroutine exception handler element that, only below API 28, forwards the exception to the
 * thread's uncaught-exception pre-handler. The getter for that pre-handler is found by reflection
 * on Thread on first use and cached in _preHandler, so later calls skip the lookup. On API 28 and
 * above, the handler does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class UncaughtExceptionPreHandler extends ContextElement implements ExceptionHandlerElement {
    // Holds this instance until the reflective lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    public UncaughtExceptionPreHandler() {
        super(ExceptionHandlerElement.Key.INSTANCE);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        boolean belowPie;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion < 28) {
            belowPie = true;
        } else {
            belowPie = false;
        }
        if (belowPie) {
            boolean valid;
            Method method;
            Object cached = this._preHandler;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is accepted, because it is invoked below with a
                    // null receiver.
                    if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                    if (!valid) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    // Any failure, including the method not existing, caches null, so the lookup
                    // is not retried on later calls.
                    method = null;
                }
                this._preHandler = method;
            }
            Object result = null;
            if (method != null) {
                // An exception thrown by the getter itself propagates out wrapped in
                // InvocationTargetException, as the signature declares.
                result = method.invoke(null);
            }
            Thread.UncaughtExceptionHandler handler;
            // A null result or one that is not a handler means no handler exists, and nothing
            // further is called.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            } else {
                handler = null;
            }

            if (handler != null) {
                // The pre-handler runs on the calling thread with the current thread passed as the
                // failing thread.
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
