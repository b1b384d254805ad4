/*
 * Item binder that, on each bind, hides the keyboard and passes the bound item's id to a
 * replaceable select callback.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemBinder extends ItemBinder {
    public static final int $stable = 8;
    /**
     * Starts as the no-op callback so bind works before setOnSelectItem is called.
     */
    private Function1<? super String, Unit> onSelectItem = NoOpSelectAction.INSTANCE;

    @Override
    public final void bind(final View view, final Toggleable toggleable) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws ClassCastException if the item is not a FramedDrawableItem.
        final String text = ((FramedDrawableItem)toggleable).getId();
        ViewExtensionsKt.hideKeyboard(view);
        // The keyboard is already hidden when the callback runs, so the callback sees a view with
        // no keyboard showing.
        this.onSelectItem.invoke(text);
    }

    public final void setOnSelectItem(final Function1<? super String, Unit> onSelectItem) {
        // Takes effect on the next bind; earlier binds are not repeated.
        this.onSelectItem = onSelectItem;
    }
}
