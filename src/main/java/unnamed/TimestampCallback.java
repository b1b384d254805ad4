package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimestampCallback extends Lambda implements Function2 {
    public final TransferCallback timeSink;

    public TimestampCallback(TransferCallback transferCallback) {
        super(2);
        timeSink = transferCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is ignored. The second must be a SizeValue or the cast throws.
        timeSink.onLimit(((SizeValue) p1).value);
        return Unit.INSTANCE;
    }
}
