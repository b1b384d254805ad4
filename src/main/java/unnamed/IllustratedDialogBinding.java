/*
 * Holds the root ConstraintLayout and the child views of an illustrated dialog, and returns the
 * root from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;

public final class IllustratedDialogBinding implements ViewBinding {
    public final Button actionButton;
    public final Button closeButton;
    public final TextView content;
    public final LottieAnimationView illustraion;
    private final ConstraintLayout rootView;
    public final TextView title;

    /**
     * Arguments map in order: button to actionButton, button2 to closeButton, textView to content,
     * lottieAnimationView to illustraion, and textView2 to title.
     */
    public IllustratedDialogBinding(ConstraintLayout constraintLayout, Button button, Button button2, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2) {
        this.rootView = constraintLayout;
        this.actionButton = button;
        this.closeButton = button2;
        this.content = textView;
        this.illustraion = lottieAnimationView;
        this.title = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
