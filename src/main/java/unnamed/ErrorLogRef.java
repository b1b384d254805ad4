/*
 * Bound function reference that passes each Throwable to the error method of the Logger.Tree given
 * at construction; AuthManager logs auth-stream errors through it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ErrorLogRef extends FunctionReference implements Function1 {

    public ErrorLogRef(Logger.Tree logger) {
        super(1, logger, Logger.Tree.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        ((Logger.Tree) this.receiver).error(e);
        return Unit.INSTANCE;
    }
}
