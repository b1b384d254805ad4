/*
 * Adapter that wraps one delegate object and serves three callback roles, casting the delegate to
 * the type each role needs. As a Completable source it runs a Function0 and signals completion or
 * error. As a pair consumer it calls a Function2. As an AppAuth token callback it hands results to
 * AuthManager.onTokenExchange. A role used with a delegate of another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements net.openid.appauth.AuthorizationService.TokenResponseCallback, PairConsumer, io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final Object delegate;

    public ForwardingCallback(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableEmitter emitter) {
        Function0 function0 = (Function0) this.delegate;
        Intrinsics.checkNotNullParameter(function0, "$function");
        try {
            function0.invoke();
            emitter.onComplete();
        } catch (Exception e) {
            // Only Exceptions reach the emitter; other Throwables such as Errors propagate out of
            // subscribe.
            emitter.onError(e);
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        Function2 function2 = (Function2) this.delegate;
        Intrinsics.checkNotNullParameter(function2, "");
        function2.invoke(obj, obj2);
    }

    @Override
    public void onTokenRequestCompleted(net.openid.appauth.TokenResponse response, net.openid.appauth.AuthorizationException error) {
        AuthManager.onTokenExchange((AuthManager) this.delegate, response, error);
    }
}
