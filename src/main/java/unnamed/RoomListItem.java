/*
 * A draggable list row for a room that shows the room type's illustration and the title, and
 * carries a checked flag and a drag mode. Every item starts in NORMAL mode, and only the mode can
 * change afterward. equals and hashCode cover all five fields, so two items differ as soon as
 * their mode or checked flag does. Analytics naming uses the room type, while getName returns the
 * user's title.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListItem extends DragItemCallback {
    public static final int $stable = 8;
    private final String id;
    private final RoomType type;
    private final String title;
    private DragItemCallback.DragMode mode;
    private final boolean checked;

    public RoomListItem(String id, RoomType type, String title, boolean checked) {
        super();
        DragItemCallback.DragMode dragMode = DragItemCallback.DragMode.NORMAL;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dragMode, "mode");
        this.id = id;
        this.type = type;
        this.title = title;
        this.mode = dragMode;
        this.checked = checked;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListItem)) {
            return false;
        }
        RoomListItem that = (RoomListItem) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.mode != that.mode) {
            return false;
        }
        return this.checked == that.checked;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, title, mode and checked with factor 31, the same fields equals compares,
        // so equal items hash alike.
        return ((this.mode.hashCode() + HashCombiner.combine(this.title, (this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31)) * 31) + (this.checked ? 1 : 0);
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemDragListBinding binding = ItemDragListBinding.bind(view);
        // Only the type's illustration and the title are bound; this method does not show the
        // checked flag or the mode.
        binding.illustration.setImageResource(this.type.getIllustration());
        // Clipping to the outline trims the illustration to the container's outline shape, for
        // example rounded corners from its background.
        binding.illustrationContainer.setClipToOutline(true);
        binding.title.setText(this.title);
    }

    @Override
    public final View getDragHandleView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Returns null if the row's layout has no view with this id.
        return itemView.findViewById(R.id.drag_icon);
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
        return this.mode;
    }

    @Override
    public final void setMode(DragItemCallback.DragMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        // The mode takes part in equals and hashCode, so an item must not be changed this way
        // while it is held in a hashed collection.
        this.mode = mode;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The room as analytics names it: its type, never the user's title or the backend id.
     */
    public final String getIdentifier() {
        return this.type.name();
    }

    public final RoomType getType() {
        return this.type;
    }

    /**
     * The room's name for analytics (RoomEvent.Deleted): its type, as getIdentifier gives it.
     */
    public final String getRoomName() {
        // Two rooms of the same type give the same name here, even with different titles.
        return getIdentifier();
    }

    /**
     * The room's name as the user gave it: its title.
     */
    public final String getName() {
        return this.title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("RoomListItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", checked=");
        return StringBuilderFactory.appendAndClose(sb, this.checked, ')');
    }
}
