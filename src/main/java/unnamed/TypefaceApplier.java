/*
 * A Runnable that hands a typeface to the owner's callback when it runs. The owner is cast to
 * TypefaceRequests.Request, so any other type throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier implements Runnable {
    public final CoreUtils2 owner;
    public final Typeface typeface;

    public TypefaceApplier(final CoreUtils2 owner, final Typeface typeface) {
        this.owner = owner;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        CoreUtils2 owner = this.owner;
        Typeface typeface = this.typeface;
        TypefaceLoader.Callback callback = ((TypefaceRequests.Request) owner).callback;
        // When there is no callback, the run does nothing.
        if (callback != null) {
            callback.onTypefaceReady(typeface);
        }
    }
}
