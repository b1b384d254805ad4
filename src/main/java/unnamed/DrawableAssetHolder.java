/*
 * Holds a drawable's AssetManager, font and image maps, a font file extension and a lock object.
 * Assets come from the callback's View context, or are null after a warning.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class DrawableAssetHolder {
    public final AssetManager assets;
    public String fontExtension;
    public final HashMap fontMap;
    public final HashMap imageCache;
    public final TaggedPair lock;

    public DrawableAssetHolder(Drawable.Callback callback) {
        this.lock = new TaggedPair(0);
        this.fontMap = new HashMap();
        this.imageCache = new HashMap();
        // The extension defaults to ".ttf" and stays mutable.
        this.fontExtension = ".ttf";
        // Only a View supplies a Context, so any other callback, including null, leaves assets
        // null.
        if (callback instanceof View) {
            this.assets = ((View) callback).getContext().getAssets();
            return;
        }
        DebugLogger.warn("LottieDrawable must be inside of a view for images to work.");
        this.assets = null;
    }
}
