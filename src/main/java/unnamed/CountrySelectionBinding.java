/*
 * Holds typed references to the views of the country selection screen, found under a given root
 * view. bind() looks up thirteen IDs in a fixed order and wraps the included toolbar in its own
 * binding. It passes the results to the constructor in the same order. getRoot() returns the
 * ConstraintLayout the binding was built from. The first missing ID aborts the lookup and is named
 * in a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;

public final class CountrySelectionBinding implements ViewBinding {
    /**
     * Binding object for the included toolbar layout rather than a View. The toolbar's own views
     * are reached through it.
     */
    public final AppBarToolbarBinding appBarToolbar;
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
    /**
     * Root of the bound layout, exposed only through getRoot().
     */
    private final ConstraintLayout rootView;
    public final TextView title;
    /**
     * Typed as a plain View, so any view class under width_restriction_view is accepted without a
     * cast.
     */
    public final View widthRestrictionView;

    /**
     * Stores the views as given with no checks. Three TextViews, two Buttons, two ImageViews and
     * two extra ConstraintLayouts share types here, so swapped arguments compile but bind the
     * wrong views.
     */
    public CountrySelectionBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding toolbar2, ConstraintLayout constraintLayout2, Button button, Button button2, ImageView imageView, LinearLayout linearLayout, TextView textView, ImageView imageView2, NestedScrollView nestedScrollView, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, View view) {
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

    /**
     * Looks up the views by ID under rootView; a missing one is named in the NullPointerException.
     */
    public static CountrySelectionBinding bind(View rootView) {
        // Holds the ID currently being looked up. A failed lookup breaks out with it still set,
        // which the exception message depends on.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception.
        // A binding is returned only when all thirteen lookups succeed.
        missingId: {
            id = R.id.app_bar_toolbar;
            // Found as a plain View because it roots an included layout, which is wrapped in
            // AppBarToolbarBinding next.
            View appBarToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarToolbarView == null) {
                break missingId;
            }
            AppBarToolbarBinding appBarToolbar = AppBarToolbarBinding.bind(appBarToolbarView);
            id = R.id.button_container;
            // The generic findChildViewById result takes the variable's type. A view of another
            // class under this ID raises ClassCastException rather than a null result.
            ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.button_country_selection_later;
            Button buttonCountrySelectionLater = ViewBindings.findChildViewById(rootView, id);
            if (buttonCountrySelectionLater == null) {
                break missingId;
            }
            id = R.id.button_country_selection_save_and_continue;
            Button buttonCountrySelectionSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonCountrySelectionSaveAndContinue == null) {
                break missingId;
            }
            id = R.id.collapse_icon;
            ImageView collapseIcon = ViewBindings.findChildViewById(rootView, id);
            if (collapseIcon == null) {
                break missingId;
            }
            id = R.id.country_container;
            LinearLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
            if (countryContainer == null) {
                break missingId;
            }
            id = R.id.country_description;
            TextView countryDescription = ViewBindings.findChildViewById(rootView, id);
            if (countryDescription == null) {
                break missingId;
            }
            id = R.id.country_image;
            ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
            if (countryImage == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.selected_country_label;
            TextView selectedCountryLabel = ViewBindings.findChildViewById(rootView, id);
            if (selectedCountryLabel == null) {
                break missingId;
            }
            id = R.id.selected_country_view;
            ConstraintLayout selectedCountryView = ViewBindings.findChildViewById(rootView, id);
            if (selectedCountryView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.width_restriction_view;
            // Last lookup. Reaching the return below means every required view was found.
            View widthRestrictionView = ViewBindings.findChildViewById(rootView, id);
            if (widthRestrictionView == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout, so a root of another class fails with
            // ClassCastException after all lookups have passed.
            return new CountrySelectionBinding((ConstraintLayout) rootView, appBarToolbar, buttonContainer,
                    buttonCountrySelectionLater, buttonCountrySelectionSaveAndContinue, collapseIcon, countryContainer,
                    countryDescription, countryImage, scrollView, selectedCountryLabel, selectedCountryView, title,
                    widthRestrictionView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name. For example, a
        // missing title view is reported by that ID's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
