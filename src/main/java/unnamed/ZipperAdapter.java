package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The zipper of a Single zip: hands the array of zipped values to the wrapped Kotlin function
 * (AutomationActionsUseCase: ArrayToListFunction, the values as a list in source order). The kind
 * is the id the merged lambda class was built with; only that one form is used.
 */
public final class ZipperAdapter implements Function<Object[], Object> {
    public final int $kind;
    public final Function1 function;

    public ZipperAdapter(int kind, Function1 function) {
        this.$kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object[] values) {
        Function1 zipper = this.function;
        Intrinsics.checkNotNullParameter(zipper, "$tmp0");
        return zipper.invoke(values);
    }
}
