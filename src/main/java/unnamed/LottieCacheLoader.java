/*
 * A Callable that synchronously loads a Lottie composition from the named asset for the captured
 * animation view. It reads the view's cacheComposition flag when called, not when built, to decide
 * whether the result gets a cache key.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

/**
 * Loads an asset composition, using an "asset_" cache key when the view caches compositions.
 */
public final class LottieCacheLoader implements Callable<LottieResult<LottieComposition>> {
    public final String $key;
    public final LottieAnimationView $this_apply;

    public LottieCacheLoader(LottieAnimationView lottieAnimationView, String str) {
        this.$this_apply = lottieAnimationView;
        this.$key = str;
    }

    @Override // java.util.concurrent.Callable
    public LottieResult<LottieComposition> call() {
        LottieAnimationView lottieAnimationView = this.$this_apply;
        String str = this.$key;
        if (lottieAnimationView.cacheComposition) {
            // E.g. the key "intro.json" is cached under "asset_intro.json".
            return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), str, "asset_" + str);
        }
        // A null cache key makes the factory load the asset without storing the result in its
        // cache.
        return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), str, null);
    }
}
