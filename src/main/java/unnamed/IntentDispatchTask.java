/*
 * Runnable that processes a broadcast Intent through a MessagingReceiver and then completes the
 * broadcast's PendingResult. An Intent carried in the wrapped_intent extra goes to
 * processWrappedIntent; otherwise the outer Intent goes to processIntent. The returned code is
 * stored as the broadcast result only when setResult is true.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class IntentDispatchTask
implements Runnable {
    public final MessagingReceiver handler;
    public final Intent intent;
    public final Context context;
    public final boolean setResult;
    public final BroadcastReceiver.PendingResult pendingResult;

    public IntentDispatchTask(MessagingReceiver handler, Intent intent, Context context, boolean setResult, BroadcastReceiver.PendingResult pendingResult) {
        this.handler = handler;
        this.intent = intent;
        this.context = context;
        this.setResult = setResult;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        MessagingReceiver handler = this.handler;
        Intent intent = this.intent;
        Context context = this.context;
        boolean setResult = this.setResult;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            Parcelable wrapped = intent.getParcelableExtra("wrapped_intent");
            // An extra that is missing or is not an Intent makes the outer intent the one
            // processed; e.g. a wrapped_intent holding a Bundle falls back to processIntent.
            Intent wrappedIntent = wrapped instanceof Intent ? (Intent)wrapped : null;
            int resultCode = wrappedIntent != null ? handler.processWrappedIntent(context, wrappedIntent) : handler.processIntent(context, intent);
            // When setResult is false the returned code is discarded.
            if (setResult) {
                pendingResult.setResultCode(resultCode);
            }
        }
        finally {
            // finish runs in finally, so the broadcast is completed even when processing throws;
            // the exception still propagates afterwards.
            pendingResult.finish();
        }
    }
}
