/*
 * A no-argument Kotlin lambda that, when invoked, calls onCancel on the stored TransferCallback
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelHandler extends Lambda implements Function0 {
    public final TransferCallback emitter;

    public CancelHandler(TransferCallback emitter) {
        super(0);
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        emitter.onCancel();
        return Unit.INSTANCE;
    }
}
