/*
 * Zero-argument function that calls onComplete on the TransferCallback captured at construction
 * each time it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearEntriesAction extends Lambda implements Function0 {
    public final TransferCallback $entries;

    public ClearEntriesAction(TransferCallback transferCallback) {
        super(0);
        this.$entries = transferCallback;
    }

    @Override
    public final Object invoke() {
        this.$entries.onComplete();
        return Unit.INSTANCE;
    }
}
