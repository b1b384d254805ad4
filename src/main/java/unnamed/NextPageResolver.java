/*
 * Maps a Result2 item to a Single. When the item has no key it completes at once with a Result2
 * holding a null key and the item's value; otherwise the key goes to the resolver and that Single
 * is returned.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class NextPageResolver extends Lambda implements Function1 {

    public final Function1<Object, Single<Result2<Object, Object>>> resolver;

    public NextPageResolver(Function1<Object, ? extends Single<Result2<Object, Object>>> resolver) {
        super(1);
        this.resolver = (Function1<Object, Single<Result2<Object, Object>>>) (Function1) resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 resultAt = (Result2) obj;
        Intrinsics.checkNotNull(resultAt, "item");
        // A null key stops the chain here without calling the resolver.
        if (resultAt.getKey() == null) {
            return new SingleJust(new Result2(null, resultAt.getValue()));
        }
        return this.resolver.invoke(resultAt.getKey());
    }
}
