/*
 * Lets a Compose disposable effect finish a CompletionSource.Callback: disposing the effect calls
 * complete on the callback held since construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CompletionCallback implements DisposableEffectResult {

    public final CompletionSource.Callback callback;

    public CompletionCallback(
        CompletionSource.Callback completionCallback
    ) {
        this.callback = completionCallback;
    }

    @Override
    public final void dispose() {
        this.callback.complete();
    }
}
