/*
 * List item with one fixed layout: binding makes its view full-span and, when the view is a
 * TextView, fills it with the formatted dashboard_board_without_cards_description string. Its id
 * comes from the layout resource id, while equality and hashing depend only on the drag mode,
 * which starts as NORMAL and can be changed through setMode.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCardListItem extends BaseStableItem {
    public static final int $stable = 8;
    /**
     * The drag mode is the item's only mutable state and the sole input to equals and hashCode.
     */
    private DragItemCallback.DragMode mode;
    private final String id;

    public EmptyCardListItem() {
        this(0);
    }

    public EmptyCardListItem(int layoutId) {
        super();
        DragItemCallback.DragMode dragMode = DragItemCallback.DragMode.NORMAL;
        Intrinsics.checkNotNullParameter(dragMode, "mode");
        this.mode = dragMode;
        // The id is the layout resource id as text, so all instances share the same id.
        this.id = String.valueOf(R.layout.item_empty_card_list);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_empty_card_list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyCardListItem)) {
            return false;
        }
        // Two items with equal modes are equal no matter what else differs; the id plays no part.
        return this.mode == ((EmptyCardListItem) other).mode;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewExtensionsKt.setFullSpan(view);
        TextView textView;
        // A view that is not a TextView only gets the full span; the text is set only on a
        // TextView.
        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        if (textView != null) {
            String string = textView.getContext().getString(R.string.dashboard_board_without_cards_description);
            textView.setText(TextFormatter.formatText(string));
        }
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
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("EmptyCardListItem(mode="), this.mode, ')');
    }
}
