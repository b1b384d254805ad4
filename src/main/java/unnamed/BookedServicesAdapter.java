package unnamed;

import android.view.View;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of booked services, or the single empty-services row. Every bind hands the adapter's
 * current listeners to the item. coil must be assigned before the first bind.
 */
public final class BookedServicesAdapter extends ComponentListAdapter<ServiceListItem> {
    public static final int $stable = 8;
    public ImageLoader coil;
    private Function1<? super BookedService, Unit> onServiceClickListener = service -> Unit.INSTANCE;
    private Function1<? super Boolean, Unit> onSettingsVisibilityChanged = isVisible -> Unit.INSTANCE;

    @Override
    public final void bindItemView(ServiceListItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners first: bindView sets the row's click listener, which reads them at click time.
        item.setServiceClickListener(this.onServiceClickListener);
        item.setGoToServiceClickListener(this.onSettingsVisibilityChanged);
        super.bindItemView(item, view);
        ImageLoader imageLoader = this.coil;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coil");
            throw null;
        }
        item.bindView(view, imageLoader);
    }

    public final void setOnServiceClickListener(Function1<? super BookedService, Unit> onServiceClickListener) {
        Intrinsics.checkNotNullParameter(onServiceClickListener, "<set-?>");
        this.onServiceClickListener = onServiceClickListener;
    }

    /**
     * The row click handed on as the settings screen's ServiceItem (the fields
     * BookedServicesFragment fills from a BookedService: description as icon, tags as subtitle).
     */
    public final void setOnServiceClickListener(ServiceClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onServiceClickListener = service -> {
            listener.onServiceClicked(new com.bosch.riot.android.features.settings.services.data.ServiceItem(service.getId(), service.getDescription(), service.getName(), String.join(", ", service.getTags()), service.isVirtual(), service.isRemovable()));
            return Unit.INSTANCE;
        };
    }

    /**
     * Listener of a click on a booked service row.
     */
    public interface ServiceClickListener {
        void onServiceClicked(com.bosch.riot.android.features.settings.services.data.ServiceItem serviceItem);
    }

    public final void setOnSettingsVisibilityChanged(Function1<? super Boolean, Unit> onSettingsVisibilityChanged) {
        Intrinsics.checkNotNullParameter(onSettingsVisibilityChanged, "<set-?>");
        this.onSettingsVisibilityChanged = onSettingsVisibilityChanged;
    }
}
