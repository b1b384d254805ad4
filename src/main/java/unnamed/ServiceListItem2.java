/*
 * Models rows of a services list as two item kinds that share the Toggleable contract: a category
 * card that holds its services, and a single service row. Each item reports a layout resource, an
 * id and whether it is enabled. Its bindView fills an inflated view of that layout from the item's
 * data and loads icons through CdnImageLoader with the item's coil loader. Clicks go through a
 * settable listener that receives a service id. Equality, hashing and text form come from the
 * constructor data only, so the click listener plays no part in them.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.features.services.data.ServiceType;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import plus.home_connect.android.R;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceListItem2 implements Toggleable {
    public static final int $stable = 0;
    public static final ServiceListItemCompanion Companion = new ServiceListItemCompanion();

    /**
     * A category card row that is not enabled and is laid out as item_service_category. Its
     * services are listed as child rows inside the card's linear layout.
     */
    public static final class CategoryWithServices extends ServiceListItem2 {
        public static final int $stable = 8;
        /**
         * This field stays null until setClickListener is called, and clicks made before that are
         * ignored.
         */
        private Function1<? super String, Unit> clickListener;
        private final ImageLoader coil;
        private final String id;
        private final ServiceCategory serviceCategory;
        private final List<Service> services;

        /**
         * The services list is stored as given, so later changes to that list show up on the next
         * bindView and in equals.
         */
        public CategoryWithServices(ServiceCategory serviceCategory, ArrayList services, ImageLoader coil) {
            this.serviceCategory = serviceCategory;
            this.services = services;
            this.coil = coil;
            // The id is read from the category once, at construction, and getId returns that
            // stored value.
            this.id = serviceCategory.getId();
        }

        /**
         * This is the click entry for one service row: it forwards that service's id to the
         * listener, or does nothing when no listener is set.
         */
        public static void dispatchClick(CategoryWithServices item, Service service) {
            Intrinsics.checkNotNullParameter(item, "this$0");
            Intrinsics.checkNotNullParameter(service, "$serviceItem");
            Function1<? super String, Unit> function1 = item.clickListener;
            if (function1 != null) {
                function1.invoke(service.getServiceId());
            }
        }

        /**
         * Fills one item_service row with the name, a subtitle chosen by service type, the
         * unavailable marker, the icon and a click handler. The same row view can be bound again
         * with another service, because every part is set, shown or hidden on each call.
         */
        public final void bindService(View view, Service service, ImageLoader coil) {
            final ItemServiceBinding bind = ItemServiceBinding.bind(view);
            bind.serviceName.setText(service.getName());
            // A service with no type gets no subtitle. The view is hidden rather than cleared, so
            // stale text from a reused row stays invisible.
            if (service.getType() == null) {
                TextView serviceSubtitle = bind.serviceSubtitle;
                Intrinsics.checkNotNullExpressionValue(serviceSubtitle, "serviceSubtitle");
                ViewExtensionsKt.hide(serviceSubtitle);
            } else {
                TextView serviceSubtitle2 = bind.serviceSubtitle;
                Intrinsics.checkNotNullExpressionValue(serviceSubtitle2, "serviceSubtitle");
                ViewExtensionsKt.show(serviceSubtitle2);
                TextView serviceSubtitle3 = bind.serviceSubtitle;
                Resources resources = view.getResources();
                ServiceType type = service.getType();
                Intrinsics.checkNotNullParameter(type, "<this>");
                int subtitleRes;
                // Each of the four ServiceType values maps to one subtitle string, and any other
                // value throws UnmatchedBranchError.
                switch (type) {
                    case BASIC:
                        subtitleRes = R.string.services_type_basic_subtitle;
                        break;
                    case BASIC_PLUS:
                        subtitleRes = R.string.services_type_basic_plus_subtitle;
                        break;
                    case PARTNER:
                        subtitleRes = R.string.services_type_partner_subtitle;
                        break;
                    case PREMIUM:
                        subtitleRes = R.string.services_type_premium_subtitle;
                        break;
                    default:
                        throw new UnmatchedBranchError(1);
                }
                serviceSubtitle3.setText(resources.getString(subtitleRes));
            }
            ImageView serviceStateIcon = bind.serviceStateIcon;
            // The state icon shows only when available is exactly Boolean.FALSE; both true and
            // null hide it.
            if (Intrinsics.areEqual(service.getAvailable(), Boolean.FALSE)) {
                Intrinsics.checkNotNullExpressionValue(serviceStateIcon, "applyLinearLayoutItemChanges$lambda$3$lambda$2");
                ViewExtensionsKt.show(serviceStateIcon);
            } else {
                Intrinsics.checkNotNullExpressionValue(serviceStateIcon, "applyLinearLayoutItemChanges$lambda$3$lambda$2");
                ViewExtensionsKt.hide(serviceStateIcon);
            }
            String iconUrl = service.getIconUrl();
            CircleImageView serviceIcon = bind.serviceIcon;
            Intrinsics.checkNotNullExpressionValue(serviceIcon, "serviceIcon");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            CdnImageLoader.loadImage(iconUrl, R.drawable.ic_img_logo_placeholder, serviceIcon, context, coil);
            bind.serviceIcon.setClipToOutline(true);
            // The click handler is replaced on every bind, so a reused row always refers to the
            // service it was last bound to.
            view.setOnClickListener(new ClickRouter(5, this, service));
        }

        /**
         * Looks up all nine required children of the category layout in a fixed order and keeps
         * the id it last tried in missingId. Only when every lookup succeeds does it build the
         * binding and fill the card.
         */
        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int missingId = R.id.card_view_service_category;
            MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.card_view_service_category);
            if (materialCardView != null) {
                missingId = R.id.category_card;
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.category_card);
                if (constraintLayout != null) {
                    missingId = R.id.category_card_container;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.category_card_container);
                    if (constraintLayout2 != null) {
                        missingId = R.id.category_services_group_linear_layout;
                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.category_services_group_linear_layout);
                        if (linearLayout != null) {
                            missingId = R.id.divider;
                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider);
                            if (imageView != null) {
                                missingId = R.id.image_container;
                                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_container);
                                if (frameLayout != null) {
                                    missingId = R.id.service_category_description;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.service_category_description);
                                    if (textView != null) {
                                        missingId = R.id.service_category_image;
                                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.service_category_image);
                                        if (imageView2 != null) {
                                            missingId = R.id.service_category_title;
                                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.service_category_title);
                                            if (textView2 != null) {
                                                final ServiceCategoryBinding bind = new ServiceCategoryBinding((ConstraintLayout) view,
                                                        materialCardView, constraintLayout, constraintLayout2, linearLayout, imageView,
                                                        frameLayout, textView, imageView2, textView2);
                                                bind.serviceCategoryTitle.setText(this.serviceCategory.getName());
                                                bind.serviceCategoryDescription.setText(this.serviceCategory.getDescription());
                                                // The drawable handed to loadImage depends on
                                                // isVirtual: virtual categories get the info-service
                                                // drawable, and all others get the default services
                                                // drawable.
                                                int i = this.serviceCategory.isVirtual() ? R.drawable.ic_img_service_info_service : R.drawable.ic_img_services_default;
                                                String image = this.serviceCategory.getImage();
                                                ImageView serviceCategoryImage = bind.serviceCategoryImage;
                                                Intrinsics.checkNotNullExpressionValue(serviceCategoryImage, "serviceCategoryImage");
                                                Context context = view.getContext();
                                                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                                                CdnImageLoader.loadImage(image, i, serviceCategoryImage, context, this.coil);
                                                ViewGroup categoryServicesGroupLinearLayout = bind.categoryServicesGroupLinearLayout;
                                                Intrinsics.checkNotNullExpressionValue(categoryServicesGroupLinearLayout, "itemServiceCategoryBindi\u2026ServicesGroupLinearLayout");
                                                // childCount is the number of rows left from an
                                                // earlier bind. Those rows are rebound in place
                                                // before any new row is inflated.
                                                int childCount = categoryServicesGroupLinearLayout.getChildCount();
                                                int i2 = 0;
                                                // Reuse existing child views first, inflate new ones for the rest.
                                                for (Service service : this.services) {
                                                    // Example: with three old rows and five services,
                                                    // rows 0 to 2 are rebound and two more are inflated.
                                                    // i2 stays at 3 because inflated rows do not advance
                                                    // it, so nothing is removed afterwards.
                                                    if (i2 < childCount) {
                                                        View childAt = categoryServicesGroupLinearLayout.getChildAt(i2);
                                                        Intrinsics.checkNotNullExpressionValue(childAt, "linearLayout.getChildAt(currentChildCount)");
                                                        bindService(childAt, service, this.coil);
                                                        i2++;
                                                    } else {
                                                        // Inflating with attachToRoot set to false and then
                                                        // calling addView appends the new row at the end,
                                                        // after the reused ones.
                                                        View newChild = LayoutInflater.from(view.getContext()).inflate(R.layout.item_service, categoryServicesGroupLinearLayout, false);
                                                        Intrinsics.checkNotNullExpressionValue(newChild, "newChild");
                                                        bindService(newChild, service, this.coil);
                                                        categoryServicesGroupLinearLayout.addView(newChild);
                                                    }
                                                }
                                                // Drop the child views that were not reused.
                                                while (i2 < childCount) {
                                                    // Each removal at i2, together with the drop in
                                                    // childCount, shifts the next surplus row into
                                                    // position i2. Example: five old rows and two
                                                    // services leave i2 = 2, and three removals at index
                                                    // 2 clear the old rows 2 to 4.
                                                    categoryServicesGroupLinearLayout.removeViewAt(i2);
                                                    childCount--;
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached when any lookup returns null. The message names the resource of the
            // first missing id, and nothing in the view has been changed by then.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryWithServices)) {
                return false;
            }
            CategoryWithServices other = (CategoryWithServices) obj;
            if (!Intrinsics.areEqual(this.serviceCategory, other.serviceCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.services, other.services)) {
                return false;
            }
            return Intrinsics.areEqual(this.coil, other.coil);
        }

        @Override
        public final int hashCode() {
            // Combines the same three fields that equals compares, so equal items hash alike; the
            // category hash is scaled by 31 before the services are folded in.
            int result = HashCombiner.combine(this.services, this.serviceCategory.hashCode() * 31, 31);
            return this.coil.hashCode() + result;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_service_category;
        }

        @Override
        public final boolean isEnabled() {
            // Category cards report false here, unlike service rows.
            return false;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        /**
         * Stores the callback for later clicks; passing null turns clicks off again.
         */
        public final void setClickListener(Function1<? super String, Unit> function1) {
            this.clickListener = function1;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("CategoryWithServices(serviceCategory=").append(this.serviceCategory).append(", services=")
                    .append(this.services).append(", coil=").append(this.coil).append(')').toString();
        }
    }

    /**
     * A single service row that is enabled and is laid out as item_service. Its id is taken from
     * the service id at construction.
     */
    public static final class ServiceItem extends ServiceListItem2 {
        public static final int $stable = 8;
        private Function1<? super String, Unit> clickListener;
        private final ImageLoader coil;
        private final String id;
        private final Service service;

        public ServiceItem(Service service, ImageLoader coil) {
            Intrinsics.checkNotNullParameter(service, "service");
            this.service = service;
            this.coil = coil;
            this.id = service.getServiceId();
        }

        /**
         * Forwards this row's service id to the listener when one is set; otherwise the click has
         * no effect.
         */
        public static void dispatchClick(ServiceItem item) {
            Intrinsics.checkNotNullParameter(item, "this$0");
            Function1<? super String, Unit> function1 = item.clickListener;
            if (function1 != null) {
                function1.invoke(item.service.getServiceId());
            }
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ItemServiceBinding bind = ItemServiceBinding.bind(view);
            // The ending-soon check runs once, and its result is used for both the title suffix
            // and the state icon.
            boolean endingSoon = MiscUtils.isEndingSoon(this.service);
            TextView textView = bind.serviceName;
            Service service = this.service;
            Resources resources = view.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
            Intrinsics.checkNotNullParameter(service, "<this>");
            // Example: a service named Heating that ends soon shows as Heating, a space, then the
            // services_end_soon string.
            textView.setText(endingSoon
                    ? service.getName() + " " + resources.getString(R.string.services_end_soon)
                    : service.getName());
            // The subtitle is the service's details joined into a single string by
            // CollectionUtils.joinToString.
            bind.serviceSubtitle.setText(CollectionUtils.joinToString(this.service.getDetails(), null, null, null, null, 63));
            ImageView serviceStateIcon = bind.serviceStateIcon;
            Intrinsics.checkNotNullExpressionValue(serviceStateIcon, "serviceStateIcon");
            // Unlike bindService in CategoryWithServices, the state icon here depends on both
            // availability and the ending-soon flag.
            LocaleResolver.updateStateIcon(serviceStateIcon, this.service.getAvailable(), endingSoon);
            String iconUrl = this.service.getIconUrl();
            CircleImageView serviceIcon = bind.serviceIcon;
            Intrinsics.checkNotNullExpressionValue(serviceIcon, "serviceIcon");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            CdnImageLoader.loadImage(iconUrl, R.drawable.ic_img_logo_placeholder, serviceIcon, context, this.coil);
            bind.serviceIcon.setClipToOutline(true);
            // The lambda reads clickListener at click time, so a listener set after binding still
            // receives the id.
            view.setOnClickListener(clicked -> dispatchClick(this));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceItem)) {
                return false;
            }
            ServiceItem serviceItem = (ServiceItem) obj;
            if (!Intrinsics.areEqual(this.service, serviceItem.service)) {
                return false;
            }
            return Intrinsics.areEqual(this.coil, serviceItem.coil);
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_service;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // This mirrors equals: only service and coil take part, so two rows with different
            // listeners still compare and hash equal.
            return this.coil.hashCode() + (this.service.hashCode() * 31);
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        public final void setClickListener(Function1<? super String, Unit> function1) {
            this.clickListener = function1;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("ServiceItem(service=").append(this.service).append(", coil=").append(this.coil)
                    .append(')').toString();
        }
    }

    public static final class ServiceListItemCompanion {
    }

    /**
     * The attach, detach and recycle callbacks are empty for both item kinds.
     */
    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewRecycled(View view) {
    }
}
