/*
 * Hands a pending authentication error to the listener once: dispatch reads the holder and, only
 * when it holds an AuthError, wraps it in AuthFailure2 for the listener, if one is set.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class PendingAuthErrorDispatcher implements Disposable {
    public final MutableValueHolder2 pendingResult;
    public final ResultListener listener;

    public PendingAuthErrorDispatcher(MutableValueHolder2 pendingResult, ResultListener listener) {
        this.pendingResult = pendingResult;
        this.listener = listener;
    }

    @Override
    public final void dispatch() {
        AuthError authError = (AuthError) this.pendingResult.getValue();
        if (authError != null) {
            AuthFailure2 authFailure2 = new AuthFailure2(authError);
            ResultListener listener = this.listener;
            if (listener != null) {
                listener.onFailure(authFailure2);
            }
            // Clearing the holder makes a second dispatch a no-op until a new error is stored.
            this.pendingResult.setValue(null);
        }
    }
}
