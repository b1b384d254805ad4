package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of the side menu's rows (rooms, boards, services ...). Each row chooses its own layout
 * and binds itself; a tap on an enabled row is handed to the click listener with that row.
 */
public final class SideMenuAdapter extends ComponentListAdapter<IndexedViewBinder> {
    public static final int $stable = 8;
    private Function1<? super IndexedViewBinder, ?> onItemClickListener;

    public final void setOnItemClickListener(Function1<? super IndexedViewBinder, ?> listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public final void bindItemView(final IndexedViewBinder item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        super.bindItemView(item, view);
        view.setEnabled(item.isEnabled());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Function1<? super IndexedViewBinder, ?> listener = SideMenuAdapter.this.onItemClickListener;
                if (listener != null && item.isEnabled()) {
                    listener.invoke(item);
                }
            }
        });
    }
}
