package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTransformer extends Lambda implements Function1 {
    public final UseCaseKey transformer;

    public ItemTransformer(UseCaseKey apiError) {
        super(1);
        this.transformer = apiError;
    }

    /**
     * Wraps each failure with the API error code given at construction.
     * A failure the repository already gives as a ResultValue (the device repository's streams)
     * keeps its cause under that code.
     */
    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof ResultValue) return CoreUtils.rewrapError((ResultValue) obj, this.transformer);
        ErrorInfo failure = (ErrorInfo) obj;
        Intrinsics.checkNotNullParameter(failure, "it");
        return CoreUtils.wrapCause(failure, this.transformer);
    }
}
