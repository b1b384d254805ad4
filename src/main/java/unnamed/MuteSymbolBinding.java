/*
 * Binds a mute-symbol layout by finding its image child under the given root and wrapping both in
 * an immutable holder. The root ConstraintLayout serves both as the binding root and as the
 * container field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;

public final class MuteSymbolBinding implements HasRootView {
    private final ConstraintLayout rootView;

    public final ImageView muteSymbol;

    public final ConstraintLayout muteSymbolContainer;

    public MuteSymbolBinding(ConstraintLayout rootView, ImageView muteSymbol,
            ConstraintLayout muteSymbolContainer) {
        this.rootView = rootView;
        this.muteSymbol = muteSymbol;
        this.muteSymbolContainer = muteSymbolContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Fails fast with the resource name in the message when the image child is absent; a root that
     * is not a ConstraintLayout fails the later cast with ClassCastException.
     */
    public static MuteSymbolBinding bind(View rootView) {
        ImageView muteSymbol = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mute_symbol);
        if (muteSymbol == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.mute_symbol);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root layout doubles as the mute symbol container.
        ConstraintLayout muteSymbolContainer = (ConstraintLayout) rootView;

        // The same object is passed twice, so getRoot and muteSymbolContainer return the identical
        // view.
        return new MuteSymbolBinding(muteSymbolContainer, muteSymbol, muteSymbolContainer);
    }
}
