/*
 * Represents one board as a row in a drag-reorderable list, holding an id, an illustration
 * resource, two gradient colors, a title and a drag mode. The mode starts as NORMAL and can be
 * changed later. getLayoutRes names the row layout, bindView fills a view inflated from it, and
 * getDragHandleView returns the icon used as the drag handle. Equality, hashing and toString all
 * cover the six fields, mode included.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class BoardListItem extends DragItemCallback {
    public static final int $stable = 8;
    private final String id;
    private final int illustration;
    private final int backgroundStartColor;
    private final int backgroundEndColor;
    private final String title;
    /**
     * The only mutable field; setMode changes it in place on an existing item.
     */
    private DragItemCallback.DragMode mode;

    public BoardListItem(String id, int illustration, int backgroundStartColor, int backgroundEndColor, String title) {
        DragItemCallback.DragMode mode = DragItemCallback.DragMode.NORMAL;
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(title, "title");
        Intrinsics.checkNotNull(mode, "mode");
        this.id = id;
        this.illustration = illustration;
        this.backgroundStartColor = backgroundStartColor;
        this.backgroundEndColor = backgroundEndColor;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
        return this.mode;
    }

    @Override
    public final void setMode(DragItemCallback.DragMode mode) {
        this.mode = mode;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_board;
    }

    /**
     * Two items are equal only when id, illustration, both colors, title and mode all match, so
     * two items that differ only in mode are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardListItem)) {
            return false;
        }
        BoardListItem boardListItem = (BoardListItem) obj;
        if (!Intrinsics.areEqual(this.id, boardListItem.id) || this.illustration != boardListItem.illustration || this.backgroundStartColor != boardListItem.backgroundStartColor || this.backgroundEndColor != boardListItem.backgroundEndColor || !Intrinsics.areEqual(this.title, boardListItem.title) || this.mode != boardListItem.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares, adding mode's hash last, so equal items hash
        // alike; because setMode changes the hash, an item kept in a hashed collection has to be
        // taken out before its mode changes and put back after.
        return this.mode.hashCode() + HashCombiner.combine(this.title, HashCombiner.combine(this.backgroundEndColor, HashCombiner.combine(this.backgroundStartColor, HashCombiner.combine(this.illustration, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNull(view, "view");
        // The view has to come from the item_board layout so the binding finds the illustration
        // background, illustration, container and title views.
        BoardItemBinding boardItemBinding = BoardItemBinding.bind(view);
        // The background drawable is built from the start and end colors; clipping the container
        // to its outline keeps the illustration inside the container's shape.
        boardItemBinding.illustrationBackground.setImageDrawable(ActivityUtils.gradientDrawable(view.getContext(), this.backgroundStartColor, this.backgroundEndColor));
        boardItemBinding.boardIllustration.setImageResource(this.illustration);
        boardItemBinding.illustrationContainer.setClipToOutline(true);
        boardItemBinding.boardTitle.setText(this.title);
    }

    @Override
    public final View getDragHandleView(View view) {
        Intrinsics.checkNotNull(view, "itemView");
        // A new binding is made on each call, and only its drag icon is returned.
        ImageView imageView = BoardItemBinding.bind(view).dragIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.dragIcon");
        return imageView;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardListItem(id=");
        sb.append(this.id);
        sb.append(", illustration=");
        sb.append(this.illustration);
        sb.append(", backgroundStartColor=");
        sb.append(this.backgroundStartColor);
        sb.append(", backgroundEndColor=");
        sb.append(this.backgroundEndColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(')');
        return sb.toString();
    }
}
