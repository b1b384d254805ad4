/*
 * Defers a two-argument block by capturing both of its arguments, so that a later no-argument
 * invoke runs the block on them and returns its Observable of Result2 values.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker extends Lambda implements Function0 {
    public final Function2<Object, Object, Observable<Result2<ErrorInfo, Object>>> block;
    public final Object firstArg;
    public final Object secondArg;

    public BlockInvoker(Object first, Object second, Function2 block) {
        super(0);
        this.block = block;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke() {
        // The arguments are passed in constructor order, first then second, on every call.
        return (Observable<Result2<ErrorInfo, Object>>) this.block.invoke(this.firstArg, this.secondArg);
    }
}
