/*
 * Applies a focusable mode and the default focus-highlight flag to a view, through one shared
 * instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FocusHelper {

    public FocusHelper() {
    }

    /**
     * focusable takes View's int focus constants such as View.FOCUSABLE; a null view fails the
     * parameter check before either setter runs.
     */
    public void configureFocus(@NotNull View view, int focusable, boolean defaultFocusHighlightEnabled) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled);
    }


    public static final FocusHelper INSTANCE = new FocusHelper();
}
