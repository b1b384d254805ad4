/*
 * Maps a Result2's value through the mapper and keeps its error unchanged; a null value stays null
 * and never reaches the mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultValueMapFunction extends Lambda<Result2<? extends Object, ?>> implements Function1<Result2<? extends Object, ?>, Result2<? extends Object, ?>> {

    public final Function1<Object, Object> mapper;

    public ResultValueMapFunction(Function1<Object, Object> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Result2<?, Object> invoke(Result2<?, ?> pair) {
		Intrinsics.checkNotNullParameter(pair, "it");
		Object right = pair.getValue();
		Object validateWith = right != null ? mapper.invoke(right) : null;
		// The error is carried over even beside a mapped value, unlike ResultValues.map.
		return new Result2<>(pair.getError(), validateWith);
    }
}
