/*
 * Binds the slider_widget layout. bind looks up the child with id slider below the given root and
 * wraps root and slider together, and getRoot returns that same root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import plus.home_connect.android.R;

/**
 * View binding of layout slider_widget: its slider.
 */
public final class SliderWidgetBinding implements ViewBinding {
    private final View rootView;

    public final Slider slider;

    public SliderWidgetBinding(View rootView, Slider slider) {
        this.rootView = rootView;
        this.slider = slider;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** Fails at bind time, naming the missing view. */
    public static SliderWidgetBinding bind(View rootView) {
        // A view with this id that is not a Slider fails the cast with ClassCastException rather
        // than the null branch below.
        Slider slider = (Slider) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.slider);
        if (slider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.slider)));
        }
        return new SliderWidgetBinding(rootView, slider);
    }
}
