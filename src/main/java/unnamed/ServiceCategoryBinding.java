/*
 * View binding for a service category card layout, built around an outer constraint layout that
 * holds a material card and two more constraint layouts. Its views show the category's image,
 * title, description and service groups. getRoot returns the outer root, which is a separate
 * object from the categoryCard and categoryCardContainer layouts.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

public final class ServiceCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView cardViewServiceCategory;

    public final ConstraintLayout categoryCard;

    public final ConstraintLayout categoryCardContainer;

    /**
     * Linear layout that holds the category's service group views.
     */
    public final LinearLayout categoryServicesGroupLinearLayout;

    /**
     * The divider is an ImageView rather than a plain View.
     */
    public final ImageView divider;

    /**
     * Frame layout that wraps the area around the category image.
     */
    public final FrameLayout imageContainer;

    public final TextView serviceCategoryDescription;

    public final ImageView serviceCategoryImage;

    public final TextView serviceCategoryTitle;

    /**
     * The three ConstraintLayout parameters map in order to the root, categoryCard and
     * categoryCardContainer; swapping them compiles but binds the wrong views.
     */
    public ServiceCategoryBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout, ImageView imageView, FrameLayout frameLayout, TextView textView, ImageView imageView2, TextView textView2) {
        this.rootView = constraintLayout;
        this.cardViewServiceCategory = materialCardView;
        this.categoryCard = constraintLayout2;
        this.categoryCardContainer = constraintLayout3;
        this.categoryServicesGroupLinearLayout = linearLayout;
        this.divider = imageView;
        this.imageContainer = frameLayout;
        this.serviceCategoryDescription = textView;
        this.serviceCategoryImage = imageView2;
        this.serviceCategoryTitle = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
