/*
 * Holds the suspended state of Automation.accept so the call can resume where it stopped. The
 * fields keep values across a suspension, and invokeSuspend hands this object back to accept.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "Automation.kt",
        l = {47, 48},
        m = "accept",
        c = "com.bosch.riot.android.features.automation.data.Automation"
)
public final class AcceptContinuation extends ContinuationImpl {
    public Object item;
    public Object first;
    public Object second;
    public Iterator iterator;
    public int label;
    public final Automation owner;

    public AcceptContinuation(Automation owner, Request<? super AcceptContinuation> completion) {
        super((Request) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is stored in item before accept is entered again.
        this.item = result;
        // Sets the sign bit of label and leaves its low bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.accept(null, this);
    }
}
