/*
 * List adapter that binds partner integration items using the coil image loader. It forwards each
 * row click to a replaceable callback, which receives the item's scan result.
 */
package unnamed;

import android.view.View;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PartnerIntegrationAdapter extends ComponentListAdapter {
    public static final int $stable = 8;
    public ImageLoader coil;
    /**
     * Defaults to a no-op, so clicks before setOnClicked do nothing.
     */
    private Function1<? super ScanResult, Unit> onClicked = NoOpClickListener.INSTANCE;

    public static void bind$lambda$0(PartnerIntegrationAdapter this$0, PartnerIntegrationItem item) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback is read at click time, so a later setOnClicked also affects rows already
        // bound.
        this$0.onClicked.invoke(item.getScanResult());
    }

    @Override
    public final void bindItemView(ListItem2 item, View itemView) {
        final PartnerIntegrationItem partnerIntegrationItem = (PartnerIntegrationItem) item;
        super.bindItemView(partnerIntegrationItem, itemView);
        // coil must be assigned before binding, or an uninitialized-property exception is thrown.
        ImageLoader imageLoader = this.coil;
        if (imageLoader != null) {
            partnerIntegrationItem.bindItemView(itemView, imageLoader);
            // Each bind replaces the previous listener, so a recycled view reports its current
            // item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PartnerIntegrationAdapter.bind$lambda$0(PartnerIntegrationAdapter.this, partnerIntegrationItem);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coil");
        throw null;
    }

    public final void setOnClicked(Function1<? super ScanResult, Unit> listener) {
        this.onClicked = listener;
    }
}
