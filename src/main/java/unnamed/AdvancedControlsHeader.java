/*
 * A list header row whose button reads either the "less" or the "more" advanced-controls label,
 * depending on the expanded flag. Its id is always the layout resource number, so every header
 * reports the same id. Equality and hash use only the expanded flag and the drag mode.
 */
package unnamed;

import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class AdvancedControlsHeader extends ListItemBase {
    public static final int $stable = 8;
    private final boolean expanded;
    private DragItemCallback.DragMode mode;
    private final String id;

    // Bits of i mark the arguments that take their default value
    public AdvancedControlsHeader(boolean bool, int i) {
        super();
        // With bit 1 set, the passed flag is ignored and expanded becomes false. The no-argument
        // constructor passes 3, so it gets expanded false and NORMAL mode.
        boolean n = (i & 1) != 0 ? false : bool;
        DragItemCallback.DragMode dragMode = (i & 2) != 0 ? DragItemCallback.DragMode.NORMAL : null;
        Intrinsics.checkNotNullParameter(dragMode, "mode");
        this.expanded = n;
        this.mode = dragMode;
        this.id = String.valueOf(R.layout.item_advanced_controls_header);
    }

    public AdvancedControlsHeader() {
        this(false, 3);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_advanced_controls_header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedControlsHeader)) {
            return false;
        }
        AdvancedControlsHeader that = (AdvancedControlsHeader) other;
        if (this.expanded != that.expanded) {
            return false;
        }
        return this.mode == that.mode;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal headers hash alike; for example, NORMAL
        // mode with expanded true gives NORMAL's hash plus 31.
        return this.mode.hashCode() + ((this.expanded ? 1 : 0) * 31);
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.bindView(view);
        ViewExtensionsKt.setFullSpan(view);
        ShowMoreItemBinding bind = ShowMoreItemBinding.bind(view);
        bind.showMoreButton.setText(this.expanded ? view.getContext().getString(R.string.device_details_advanced_controls_toggle_less) : view.getContext().getString(R.string.device_details_advanced_controls_toggle_more));
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
        return this.mode;
    }

    @Override
    public final void setMode(DragItemCallback.DragMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        // The mode is part of equals and hashCode, so changing it while the header sits in a
        // hashed collection makes it unfindable there.
        this.mode = mode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("AdvancedControlsHeader(expanded=");
        sb.append(this.expanded);
        sb.append(", mode=");
        return StringBuilderFactory.appendAndClose(sb, this.mode, ')');
    }
}
