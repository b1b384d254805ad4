package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Size;

public final class TimestampCallback extends Lambda implements Function2 {
    public final TransferCallback timeSink;

    public TimestampCallback(TransferCallback transferCallback) {
        super(2);
        timeSink = transferCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument is ignored. The second must be a Size or the cast throws.
        timeSink.onLimit(((Size) p1).value);
        return Unit.INSTANCE;
    }
}
