/*
 * Card view for a partner brand tile. Binding draws the tile through the shared Coil image loader,
 * and a click hands the tile's partner to a replaceable callback.
 */
package unnamed;

import android.view.View;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrandCardView extends BaseCardView {
    public static final int $stable = 8;

    /**
     * Must be assigned before any bind call; both bind methods throw
     * UninitializedPropertyAccessException while it is null.
     */
    public ImageLoader coil;

    /**
     * Defaults to a handler that does nothing, so clicks are ignored until setOnBrandClicked is
     * called.
     */
    private Function1<? super PartnerWithBundles, Unit> onBrandClicked = DefaultBrandClickHandler.INSTANCE;

    @Override
    public final void bindViewHolder(ListItem2 listItem2, View view) {
        // The cast assumes only PartnerBrandTileItem rows reach this view; any other item fails
        // with ClassCastException.
        PartnerBrandTileItem item = (PartnerBrandTileItem) listItem2;
        super.bindView(view, item);
        ImageLoader coil = this.coil;
        if (coil != null) {
            item.bindView(view, coil);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coil");
            // Never reached, because the call above always throws.
            throw null;
        }
    }

    @Override
    public final void bindView(View view, Toggleable listItem) {
        PartnerBrandTileItem item = (PartnerBrandTileItem) listItem;
        super.bindView(view, item);
        ImageLoader imageLoader = this.coil;
        if (imageLoader != null) {
            item.bindView(view, imageLoader);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("coil");
            throw null;
        }
    }

    @Override
    public final void onClick(View view, Toggleable listItem) {
        PartnerBrandTileItem item = (PartnerBrandTileItem) listItem;
        Intrinsics.checkNotNullParameter(view, "view");
        this.onBrandClicked.invoke(item.getPartner());
    }

    public final void setOnBrandClicked(Function1<? super PartnerWithBundles, Unit> function1) {
        this.onBrandClicked = function1;
    }
}
