/*
 * Defines list rows for a services settings screen: a base type with two click listener slots, a
 * BookedServiceItem that renders one booked service, and an EmptyServicesItem singleton. Each row
 * supplies an id and a layout resource and binds its views, and the host sets the listeners on the
 * row. The go-to-service listener defaults to a no-op and rejects null, so the empty-state button
 * can always call it. The service click listener starts null and is null-checked before use.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public abstract class ServiceListItem implements DeviceView {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Never null, because the default is a no-op and the setter rejects null.
     */
    private Function1<? super Boolean, Unit> goToServiceClickListener = NoOpBooleanListener.INSTANCE;
    /**
     * Null until set, and clicks are ignored while it is unset.
     */
    private Function1<? super BookedService, Unit> serviceClickListener;

    /**
     * Equality and hashCode depend only on the wrapped service, so two items wrapping equal
     * services are equal.
     */
    public static final class BookedServiceItem extends ServiceListItem {
        private final String id;
        private final BookedService serviceItem;
        public static final int $stable = 0;

        public BookedServiceItem(BookedService serviceItem) {
            Intrinsics.checkNotNullParameter(serviceItem, "serviceItem");
            this.serviceItem = serviceItem;
            // The id is read once here and never refreshed.
            this.id = serviceItem.getId();
        }

        /**
         * A row of the settings' booked services (BookedServicesFragment): the row shows the
         * BookedService the item's fields came from (description = icon, tags = the subtitle).
         */
        public BookedServiceItem(com.bosch.riot.android.features.settings.services.data.ServiceItem item) {
            // The subtitle becomes a one-element list, and the fifth and sixth arguments are fixed
            // values.
            this(new BookedService(item.getId(), item.getTitle(), item.getIcon(), kotlin.collections.CollectionsKt.listOf(item.getSubtitle()), true, null, item.isVirtual(), item.isRemovable()));
        }

        /**
         * Passes the wrapped service to the click listener when one is set and does nothing
         * otherwise.
         */
        public static void handleClick(BookedServiceItem this$0) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Function1<BookedService, Unit> serviceClickListener = this$0.getServiceClickListener();
            if (serviceClickListener != null) {
                serviceClickListener.invoke(this$0.serviceItem);
            }
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            ServiceItemBinding serviceItemBindingBind = ServiceItemBinding.bind(view);
            TextView textView = serviceItemBindingBind.serviceName;
            BookedService bookedService = this.serviceItem;
            Resources resources = view.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
            Intrinsics.checkNotNullParameter(bookedService, "<this>");
            // When the service is ending soon, the services_end_soon string is appended after the
            // name with a space between them.
            textView.setText(bookedService.isEndingSoon() ? bookedService.getName() + " " + resources.getString(R.string.services_end_soon) : bookedService.getName());
            serviceItemBindingBind.serviceState.setText(this.serviceItem.getState());
            ImageView imageView = serviceItemBindingBind.serviceStateIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "serviceStateIcon");
            // The icon depends on both the status and the ending-soon flag.
            LocaleResolver.updateStateIcon(imageView, this.serviceItem.getStatus(), this.serviceItem.isEndingSoon());
            // Clicks are routed through PanRightOrServiceClickHandler, constructed with this item.
            view.setOnClickListener(new PanRightOrServiceClickHandler(11, this));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BookedServiceItem)) {
                return false;
            }
            BookedServiceItem other = (BookedServiceItem) obj;
            return Intrinsics.areEqual(this.serviceItem, other.serviceItem);
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_setting_service;
        }

        @Override
        public final int hashCode() {
            return this.serviceItem.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("BookedServicesItem(serviceItem=").append(this.serviceItem).append(')').toString();
        }

        /**
         * The second bind step loads the logo URL into serviceLogo with a placeholder using the
         * given ImageLoader, then clips the image to the view's outline.
         */
        @Override
        public final void bindView(View view, ImageLoader imageLoader) {
            ServiceItemBinding serviceItemBindingBind = ServiceItemBinding.bind(view);
            CdnImageLoader cdnImageLoader = CdnImageLoader.INSTANCE;
            String logoUrl = this.serviceItem.getLogoUrl();
            ImageView serviceLogo = serviceItemBindingBind.serviceLogo;
            Intrinsics.checkNotNullExpressionValue(serviceLogo, "binding.serviceLogo");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            CdnImageLoader.loadImageWithPlaceholder(cdnImageLoader, logoUrl, serviceLogo, context, imageLoader);
            serviceItemBindingBind.serviceLogo.setClipToOutline(true);
        }
    }

    public static final class Companion {
    }

    public static final class EmptyServicesItem extends ServiceListItem {
        public static final EmptyServicesItem INSTANCE = new EmptyServicesItem();
        /**
         * The id is the layout resource number as a string, shared by the single instance.
         */
        private static final String id = String.valueOf(R.layout.item_empty_services);
        public static final int $stable = 0;

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // i tracks the id being looked up, so the exception names the first child that is
            // missing.
            int i = R.id.empty_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.empty_message);
            if (textView != null) {
                i = R.id.empty_placeholder;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_placeholder);
                if (imageView != null) {
                    i = R.id.primary_button;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.primary_button);
                    if (button != null) {
                        // The binding is built only when all three children exist, and the root
                        // must be a ConstraintLayout or the cast fails.
                        EmptyStateBinding emptyStateBinding = new EmptyStateBinding(button, imageView, textView, (ConstraintLayout) view);
                        emptyStateBinding.primaryButton.setOnClickListener(new EmptyServicesClickListener());
                        return;
                    }
                }
            }
            // Reached when any child is missing, and the message names that child's resource.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        /**
         * The empty row's button: hands true to the go-to-services listener (the settings screen
         * closes its modal so the services can be reached).
         */
        private final class EmptyServicesClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                getGoToServiceClickListener().invoke(Boolean.TRUE);
            }
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_empty_services;
        }

        /**
         * Left empty because this row has no image to load.
         */
        @Override
        public final void bindView(View view, ImageLoader imageLoader) {
        }
    }

    /**
     * The view lifecycle hooks are final no-ops, so neither row type reacts to attach, detach or
     * recycle.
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

    public final Function1<Boolean, Unit> getGoToServiceClickListener() {
        return (Function1<Boolean, Unit>) this.goToServiceClickListener;
    }

    public final Function1<BookedService, Unit> getServiceClickListener() {
        return (Function1<BookedService, Unit>) this.serviceClickListener;
    }

    public final void setGoToServiceClickListener(Function1<? super Boolean, Unit> function1) {
        // Rejects null, which keeps the empty button's call safe from a null listener.
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.goToServiceClickListener = function1;
    }

    public final void setServiceClickListener(Function1<? super BookedService, Unit> function1) {
        // Accepts null, which turns booked-service clicks into no-ops.
        this.serviceClickListener = function1;
    }
}
