/*
 * Bound function reference that pushes each AuthState into onNext of the BehaviorSubject given at
 * construction; AuthManager delivers the state loaded from SharedPreferences through it.
 */
package unnamed;

import net.openid.appauth.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class StateNextRef extends FunctionReference implements Function1 {

    public StateNextRef(BehaviorSubject subject) {
        super(1, subject, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        AuthState authState = (AuthState) o;
        ((BehaviorSubject) this.receiver).onNext(authState);
        return Unit.INSTANCE;
    }
}
