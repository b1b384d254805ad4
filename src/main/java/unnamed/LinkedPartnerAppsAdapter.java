/*
 * Drives a list that mixes SourceItem rows with a LinkPartnerButton row, built on
 * SwipeDragListAdapter. Binding gives source rows their image through the coil loader and a click
 * that reports the item, while the button row's click runs the link-more callback. Both callbacks
 * are fields replaced by setters and read when a click happens, so they can change after binding.
 */
package unnamed;

import android.view.View;

import java.util.List;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of linked partner apps: the "link more partners" button first, then one row per linked
 * source. Only source rows can be swiped (to unlink). coil must be assigned before the first bind.
 */
public final class LinkedPartnerAppsAdapter extends SwipeDragListAdapter<DragItemCallback> {
    public static final int $stable = 8;
    public ImageLoader coil;
    /**
     * No-op defaults keep clicks harmless until the screen assigns real handlers.
     */
    private Function1<? super SourceItem, Unit> onItemClicked = item -> Unit.INSTANCE;
    private Function0<Unit> onLinkMorePartnersClicked = () -> Unit.INSTANCE;

    @Override
    public final boolean supportsSwipe() {
        return false;
    }

    @Override
    public final boolean supportsDrag() {
        return false;
    }

    @Override
    public final boolean supportsDrop() {
        return true;
    }

    /**
     * A position that holds anything other than a SourceItem, or one for which getOrNull yields
     * null, is not movable.
     */
    @Override
    public final boolean isItemMovable(int position) {
        List<DragItemCallback> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        return CollectionUtils.getOrNull(position, currentList) instanceof SourceItem;
    }

    @Override
    public final void bindItemView(final DragItemCallback item, View view) {
        super.bindItemView(item, view);
        if (item instanceof SourceItem) {
            ImageLoader imageLoader = this.coil;
            if (imageLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coil");
                throw null;
            }
            ((SourceItem) item).bindView(view, imageLoader);
            // The lambda reads the field when the click happens, so a handler set after binding
            // still takes effect.
            view.setOnClickListener(v -> this.onItemClicked.invoke((SourceItem) item));
        } else if (item instanceof LinkPartnerButton) {
            view.setOnClickListener(v -> this.onLinkMorePartnersClicked.invoke());
        }
    }

    public final void setOnItemClicked(Function1<? super SourceItem, Unit> onItemClicked) {
        Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
        this.onItemClicked = onItemClicked;
    }

    public final void setOnLinkMorePartnersClicked(Function0<Unit> onLinkMorePartnersClicked) {
        Intrinsics.checkNotNullParameter(onLinkMorePartnersClicked, "<set-?>");
        this.onLinkMorePartnersClicked = onLinkMorePartnersClicked;
    }
}
