/*
 * Runnable that carries one of two deferred calls, chosen by kind. Kind 0 passes an intent to an
 * IntentProcessor and then completes a CompletionSource; any other value asks a ConsentRequester
 * to handle a string with a listener. Each branch casts the three fields to its own types, so they
 * must match the kind given.
 */
package unnamed;

import android.content.Intent;

import java.util.regex.Pattern;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object callback;

    public DispatchRunnable(Object target, Object argument, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                IntentProcessor processor = (IntentProcessor) this.target;
                Intent intent = (Intent) this.argument;
                CompletionSource completionSource = (CompletionSource) this.callback;
                try {
                    processor.processIntent(intent);
                } finally {
                    completionSource.setResult(null);
                }
                return;
            default:
                ConsentRequester requester = (ConsentRequester) this.target;
                String str = (String) this.argument;
                ConsentListener consentListener = (ConsentListener) this.callback;
                Pattern pattern = ConsentPatterns.PATTERN;
                requester.request(str, consentListener);
                return;
        }
    }
}
