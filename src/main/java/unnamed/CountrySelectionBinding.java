package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the country selection screen's views; getRoot returns the outer layout.
 */
public final class CountrySelectionBinding implements ViewBinding {
    public final Toolbar2 appBarToolbar;
    public final ConstraintLayout buttonContainer;
    public final Button buttonCountrySelectionLater;
    public final Button buttonCountrySelectionSaveAndContinue;
    public final ImageView collapseIcon;
    public final LinearLayout countryContainer;
    public final TextView countryDescription;
    public final ImageView countryImage;
    public final NestedScrollView scrollView;
    public final TextView selectedCountryLabel;
    public final ConstraintLayout selectedCountryView;
    private final ConstraintLayout rootView;
    public final TextView title;
    public final View widthRestrictionView;

    /**
     * The order is positional. Three ConstraintLayouts, three TextViews and two each of Buttons
     * and ImageViews share types, so a swapped argument still compiles but binds the wrong views.
     * widthRestrictionView is a plain View.
     */
    public CountrySelectionBinding(ConstraintLayout constraintLayout, Toolbar2 toolbar2, ConstraintLayout constraintLayout2, Button button, Button button2, ImageView imageView, LinearLayout linearLayout, TextView textView, ImageView imageView2, NestedScrollView nestedScrollView, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, View view) {
        this.rootView = constraintLayout;
        this.appBarToolbar = toolbar2;
        this.buttonContainer = constraintLayout2;
        this.buttonCountrySelectionLater = button;
        this.buttonCountrySelectionSaveAndContinue = button2;
        this.collapseIcon = imageView;
        this.countryContainer = linearLayout;
        this.countryDescription = textView;
        this.countryImage = imageView2;
        this.scrollView = nestedScrollView;
        this.selectedCountryLabel = textView2;
        this.selectedCountryView = constraintLayout3;
        this.title = textView3;
        this.widthRestrictionView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
