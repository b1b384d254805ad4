/*
 * Forwards two unrelated callbacks to static handlers. As an RxJava Completable source, it starts
 * AuthManager's discovery fetch for the given AccountProvider. As a Task completion listener, it
 * passes the review flow result to ReviewRequester together with the Activity. Casts fail if the
 * fields do not match the path being used.
 */
package unnamed;

import android.app.Activity;

import java.util.Date;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback holding a target and an argument; each interface method
 * interprets them differently.
 */
public final class CallbackAdapter implements TaskCompleteListener, io.reactivex.rxjava3.core.CompletableOnSubscribe {
    public final Object target;
    public final Object argument;

    public CallbackAdapter(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableEmitter builder) {
        AuthManager.fetchDiscovery((AuthManager) target, (AccountProvider) argument, builder);
    }


    @Override
    public void onComplete(Task result) {
        ReviewRequester.onReviewFlowRequested((ReviewRequester) target, (Activity) argument, result);
    }

}
