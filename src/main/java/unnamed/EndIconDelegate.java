/*
 * Base for behaviour tied to a TextInputLayout's end icon: the constructor captures the layout,
 * its context, its end icon view and a fixed mode, and subclasses must implement setUpDelegate. By
 * default every mode is reported as supported and visibility changes are ignored.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public Context context;
    public CheckableImageButton endIconView;
    public final int endIconMode;
    public TextInputLayout textInputLayout;

    public abstract void setUpDelegate();

    public boolean supportsMode(int mode) {
        return true;
    }

    public void onVisibilityChanged(boolean isVisible) {
    }

    public EndIconDelegate(TextInputLayout textInputLayout, int endIconMode) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.getEndIconView();
        this.endIconMode = endIconMode;
    }
}
