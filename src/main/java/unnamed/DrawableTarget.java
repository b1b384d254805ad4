/*
 * Coil image target that forwards a finished load to its ImageHost as a Loaded state, converting
 * the drawable first. Start and clear events are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.target.Target;

public final class DrawableTarget implements Target {
    public final ImageHost host;

    public DrawableTarget(ImageHost host) {
        this.host = host;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) { }

    @Override
    public void onResourceReady(Drawable drawable) {
        ImageHost h = host;
        // A null drawable still updates the state, as Loaded(null).
        h.setState(new ImageHost.State.Loaded(drawable != null ? h.convertDrawable(drawable) : null));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) { }
}
