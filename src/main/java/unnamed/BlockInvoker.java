package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker extends Lambda implements Function0 {
    public final Function2<Object, Object, Observable<Result2<Failure, Object>>> block;
    public final Object firstArg;
    public final Object secondArg;

    public BlockInvoker(Object first, Object second, Function2 block) {
        super(0);
        this.block = block;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Each call runs the block with the two arguments captured at construction, first then second.
     */
    @Override
    public final Object invoke() {
        return (Observable<Result2<Failure, Object>>) this.block.m0(this.firstArg, this.secondArg);
    }
}
