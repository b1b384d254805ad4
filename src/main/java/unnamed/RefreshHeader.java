/*
 * List item bound to item_card_header_refresh, showing the LastUpdatedInfo time difference in
 * whole minutes as a plural string. Its id comes from the layout resource, while equals and
 * hashCode use lastUpdatedInfo and mode, so a new time difference or mode makes the item unequal
 * to the old one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item above the board cards that tells how long ago the cards were last updated. It spans
 * the full row.
 */
public final class RefreshHeader extends BaseStableItem {
    public static final int $stable = 8;
    private final LastUpdatedInfo lastUpdatedInfo;
    /**
     * The only mutable field. It is part of equals and hashCode, so setMode changes the item's
     * hash.
     */
    private DragItemCallback.DragMode mode;
    private final String id;

    public RefreshHeader(LastUpdatedInfo lastUpdatedInfo) {
        super();
        Intrinsics.checkNotNullParameter(lastUpdatedInfo, "lastUpdatedInfo");
        this.lastUpdatedInfo = lastUpdatedInfo;
        this.mode = DragItemCallback.DragMode.NORMAL;
        // The id is the layout resource id as text, so every RefreshHeader has the same id
        // whatever its LastUpdatedInfo.
        this.id = String.valueOf(R.layout.item_card_header_refresh);
    }

    public final LastUpdatedInfo getLastUpdatedInfo() {
        return this.lastUpdatedInfo;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_card_header_refresh;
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
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewExtensionsKt.setFullSpan(view);
        TextView textView = view.findViewById(R.id.last_updated_text);
        // If the layout has no last_updated_text view, binding only sets the span and shows no
        // text.
        if (textView != null) {
            // The time difference is in milliseconds; whole minutes are shown.
            int minutes = (int) (this.lastUpdatedInfo.getTimeDifference() / 60000L);
            // Example: 150000 ms gives 2 minutes, because the integer division truncates 2.5, and
            // 59999 ms gives 0. The same count picks the plural form and fills the placeholder.
            textView.setText(view.getResources().getQuantityString(R.plurals.dashboard_last_updated_minutes, minutes, Integer.valueOf(minutes)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshHeader)) {
            return false;
        }
        RefreshHeader that = (RefreshHeader) other;
        // id is left out because it is the same for every header.
        return Intrinsics.areEqual(this.lastUpdatedInfo, that.lastUpdatedInfo) && this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        return (this.lastUpdatedInfo.hashCode() * 31) + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshHeader(lastUpdatedInfo=" + this.lastUpdatedInfo + ", mode=" + this.mode + ')';
    }
}
