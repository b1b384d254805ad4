package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureMapper2 extends Lambda implements Function1 {
    public static final FailureMapper2 INSTANCE = new FailureMapper2();

    public FailureMapper2() {
        super(1);
    }

    /**
     * Maps a non-null throwable to a Result2 that holds it, with null as the other field.
     */
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new Result2(th, null);
    }
}
