/*
 * Side-menu rows for the services screen, built on IndexedViewBinder. The abstract base turns the
 * binder callbacks into no-ops and sends bindView on to each subclass's bind. Two kinds of row
 * exist: a stateless title row, and a row for a booked service (or the all-services entry). Each
 * row supplies its layout, id and enabled flag. Its bind looks up the row's child views by id and
 * throws if any is missing, then sets text, visibility, the selection outline and the illustration
 * image.
 */
package unnamed;

import android.content.Context;
import androidx.viewbinding.ViewBindings;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import plus.home_connect.android.R;
import coil.ImageLoader;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of every side-menu row. It reports no indices and ignores attach, detach and recycle, so a
 * subclass only has to give its layout, id, enabled flag and bind.
 */
public abstract class ServicesSideMenuItem implements IndexedViewBinder {
    public static final int $stable = 0;

    @Override
    public final List<Integer> getIndices() {
        // No side-menu row reports indices, so every row returns the same shared empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewRecycled(View view) {
    }

    public final void onViewReleased(View view) {
        // Only the null check runs, because the base keeps no per-view state that would need
        // releasing.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * The list adapter binds rows through bindView; a side menu row binds itself in bind.
     */
    @Override
    public final void bindView(View view) {
        bind(view);
    }

    /**
     * The title row carries no state, so the single INSTANCE serves every list.
     */
    public static final class ServicesTitleSideMenuItem extends ServicesSideMenuItem {
        public static final int $stable = 0;
        public static final ServicesTitleSideMenuItem INSTANCE = new ServicesTitleSideMenuItem();
        /**
         * The id is the layout resource number turned into text, so the one title row always
         * reports the same id.
         */
        private static final String id = String.valueOf(R.layout.item_side_menu_service_title);

        @Override
        public boolean isEnabled() {
            // The title row is a header, so it reports itself as not enabled.
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_side_menu_service_title;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public void bind(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // i holds the id being looked up, so the exception below can name it.
            int i = R.id.servicesTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The row root is cast to ConstraintLayout, which throws ClassCastException if the
                // inflated layout has a different root type.
                ServicesBinding servicesBinding = new ServicesBinding((ConstraintLayout) view, textView);
                servicesBinding.servicesTitle.setText(R.string.services_my_services_title);
                return;
            }
            // This is reached only when servicesTitle is absent from the layout. The resource name
            // of the missing id goes into the message.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * One row per booked service, or the all-services row when id is "all_services". Equality and
     * hashing cover all eight fields, including selected and the image loader, so a row whose
     * selection changed is not equal to its old version.
     */
    public static final class BookedServicesSideMenuItem extends ServicesSideMenuItem {
        public static final int $stable = 8;
        private final ImageLoader coil;
        private final List<String> categories;
        private final String id;
        private final boolean isDeprecated;
        /**
         * May be null. It is passed along with isDeprecated to LocaleResolver.updateStateIcon,
         * which picks the state icon.
         */
        private final Boolean isValid;
        private final boolean selected;
        /**
         * Illustration URL, which may be null. It goes as-is to CdnImageLoader together with a
         * placeholder drawable.
         */
        private final String serviceImage;
        private final String titleItem;

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_side_menu_services;
        }

        /**
         * Only id, categories and coil are null-checked; titleItem, isValid and serviceImage may
         * be null.
         */
        public BookedServicesSideMenuItem(String id, String titleItem, Boolean isValid, String serviceImage, List<String> categories, boolean selected, ImageLoader coil, boolean isDeprecated) {
            super();
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(categories, "categories");
            Intrinsics.checkNotNullParameter(coil, "coil");
            this.id = id;
            this.titleItem = titleItem;
            this.isValid = isValid;
            this.serviceImage = serviceImage;
            this.categories = categories;
            this.selected = selected;
            this.coil = coil;
            this.isDeprecated = isDeprecated;
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookedServicesSideMenuItem)) {
                return false;
            }
            BookedServicesSideMenuItem bookedServicesSideMenuItem = (BookedServicesSideMenuItem) obj;
            // All eight fields take part, compared with null-safe equality. The loader is compared
            // by its own equals.
            if (!Intrinsics.areEqual(getId(), bookedServicesSideMenuItem.getId()) || !Intrinsics.areEqual(this.titleItem, bookedServicesSideMenuItem.titleItem) || !Intrinsics.areEqual(this.isValid, bookedServicesSideMenuItem.isValid) || !Intrinsics.areEqual(this.serviceImage, bookedServicesSideMenuItem.serviceImage) || !Intrinsics.areEqual(this.categories, bookedServicesSideMenuItem.categories) || this.selected != bookedServicesSideMenuItem.selected || !Intrinsics.areEqual(this.coil, bookedServicesSideMenuItem.coil) || this.isDeprecated != bookedServicesSideMenuItem.isDeprecated) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash folds the fields in order with multiplier 31, counting nulls as 0 and
            // booleans as 1 or 0. For example, flipping selected changes the result by 961
            // (31·31), and flipping isDeprecated changes it by 1.
            int hashCode = getId().hashCode() * 31;
            String titleItem = this.titleItem;
            int hashCode2 = (hashCode + (titleItem == null ? 0 : titleItem.hashCode())) * 31;
            Boolean isValid = this.isValid;
            int hashCode3 = (hashCode2 + (isValid == null ? 0 : isValid.hashCode())) * 31;
            String serviceImage = this.serviceImage;
            int hashCode4 = (((hashCode3 + (serviceImage == null ? 0 : serviceImage.hashCode())) * 31) + this.categories.hashCode()) * 31;
            int hashCode5 = (((hashCode4 + (this.selected ? 1 : 0)) * 31) + this.coil.hashCode()) * 31;
            return hashCode5 + (this.isDeprecated ? 1 : 0);
        }

        @Override
        public String toString() {
            return "BookedServicesSideMenuItem(id=" + getId() + ", titleItem=" + this.titleItem + ", isValid=" + this.isValid + ", serviceImage=" + this.serviceImage + ", categories=" + this.categories + ", selected=" + this.selected + ", coil=" + this.coil + ", isDeprecated=" + this.isDeprecated + ')';
        }

        @Override
        public void bind(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // i follows the id currently being looked up and moves on after each successful
            // lookup. On failure it names the first missing child in this order.
            int i = R.id.forward_right_image;
            ImageView forwardRightImage = (ImageView) ViewBindings.findChildViewById(view, R.id.forward_right_image);
            if (forwardRightImage != null) {
                i = R.id.illustration;
                ShapeableImageView illustrationView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.illustration);
                if (illustrationView != null) {
                    i = R.id.service_state_icon;
                    ImageView stateIconView = (ImageView) ViewBindings.findChildViewById(view, R.id.service_state_icon);
                    if (stateIconView != null) {
                        i = R.id.service_title_container;
                        ConstraintLayout titleContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.service_title_container);
                        if (titleContainer != null) {
                            i = R.id.subtitle;
                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                            if (subtitleView != null) {
                                i = R.id.title;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (titleView != null) {
                                    // Every child was found, so the binding can be built. The root
                                    // cast throws if the row root is not a ConstraintLayout.
                                    ItemSideMenuServicesBinding bind = new ItemSideMenuServicesBinding((ConstraintLayout) view, forwardRightImage, illustrationView, stateIconView, titleContainer, subtitleView, titleView);
                                    // The activated state mirrors selection, so state-dependent
                                    // drawables on the row follow it.
                                    bind.getRoot().setActivated(this.selected);
                                    // Selected rows get a primary-color outline at the gu0_25
                                    // width and other rows a separator-color outline at gu0_125.
                                    // Both branches set color and width, so a reused view never
                                    // keeps the stroke of the previous row.
                                    if (this.selected) {
                                        ShapeableImageView illustration = bind.illustration;
                                        Context context = view.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "view.context");
                                        illustration.setStrokeColor(ColorStateList.valueOf(ActivityUtils.resolveColorAttribute(context, R.attr.colorPrimary)));
                                        bind.illustration.setStrokeWidthResource(R.dimen.gu0_25);
                                    } else if (!this.selected) {
                                        ShapeableImageView illustration = bind.illustration;
                                        Context context = view.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "view.context");
                                        illustration.setStrokeColor(ColorStateList.valueOf(ActivityUtils.resolveColorAttribute(context, R.attr.colorSeparator)));
                                        bind.illustration.setStrokeWidthResource(R.dimen.gu0_125);
                                    }
                                    // The all-services row ignores titleItem, categories and the
                                    // state flags. It shows a fixed string and hides the subtitle
                                    // and the state icon.
                                    if (Intrinsics.areEqual(this.id, "all_services")) {
                                        bind.title.setText(view.getContext().getString(R.string.services_all_services_title));
                                        TextView subtitle = bind.subtitle;
                                        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                                        ViewExtensionsKt.hide(subtitle);
                                        ImageView serviceStateIcon = bind.serviceStateIcon;
                                        Intrinsics.checkNotNullExpressionValue(serviceStateIcon, "serviceStateIcon");
                                        ViewExtensionsKt.hide(serviceStateIcon);
                                    } else {
                                        bind.title.setText(this.titleItem);
                                        // Categories are joined with ", " and no prefix, postfix
                                        // or limit (-1), so ["Heating", "Cooling"] gives "Heating,
                                        // Cooling". With no limit, the "..." marker never appears.
                                        String categoriesText = CollectionsKt.joinToString(this.categories, ", ", "", "", -1, "...", null);
                                        bind.subtitle.setText(categoriesText);
                                        TextView subtitle = bind.subtitle;
                                        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                                        // Visibility is set both ways from the list, so an empty
                                        // category list hides the subtitle.
                                        boolean showSubtitle = !this.categories.isEmpty();
                                        ViewExtensionsKt.setVisible(subtitle, showSubtitle);
                                        ImageView serviceStateIcon = bind.serviceStateIcon;
                                        Intrinsics.checkNotNullExpressionValue(serviceStateIcon, "serviceStateIcon");
                                        LocaleResolver.updateStateIcon(serviceStateIcon, this.isValid, this.isDeprecated);
                                    }
                                    String serviceImage = this.serviceImage;
                                    ShapeableImageView illustration = bind.illustration;
                                    Intrinsics.checkNotNullExpressionValue(illustration, "illustration");
                                    Context context = view.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                                    // The image loads for both kinds of row, through the row's own
                                    // loader, with ic_img_services_tab as the fallback drawable.
                                    CdnImageLoader.loadImage(serviceImage, R.drawable.ic_img_services_tab, illustration, context, this.coil);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // This is reached when any lookup above fails; i names the first missing child view.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
