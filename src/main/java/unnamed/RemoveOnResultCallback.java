/*
 * Lottie task listener that, when a result arrives, removes its key from the shared composition
 * task cache and then marks the shared completion flag as true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveOnResultCallback implements LottieTaskListener {
    public final String key;
    public final AtomicBoolean completed;

    public RemoveOnResultCallback(String key, AtomicBoolean completed) {
        this.key = key;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object obj) {
        String key = this.key;
        AtomicBoolean completed = this.completed;
        com.airbnb.lottie.LottieComposition composition = (com.airbnb.lottie.LottieComposition) obj;
        // The cache entry is removed before the flag is set, so code that sees the flag as true
        // will not find the task still cached under this key.
        CompositionTaskCache.TASKS.remove(key);
        completed.set(true);
    }
}
