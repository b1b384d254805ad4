package unnamed;

import android.view.View;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of a partner's app bundles. A click reports the row's bundle to onItemClickListener as it
 * stands at click time. coil must be assigned before the first bind.
 */
public final class BundleAdapter extends ComponentListAdapter<BundleItem> {
    public static final int $stable = 8;
    public ImageLoader coil;
    private Function1<? super BundleWithAppAndState, Unit> onItemClickListener = bundle -> Unit.INSTANCE;

    @Override
    public final void bindItemView(final BundleItem item, View view) {
        super.bindItemView(item, view);
        ImageLoader imageLoader = this.coil;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coil");
            throw null;
        }
        item.bindView(view, imageLoader);
        view.setOnClickListener(v -> this.onItemClickListener.invoke(item.getBundle()));
    }

    public final Function1<BundleWithAppAndState, Unit> getOnItemClickListener() {
        return (Function1<BundleWithAppAndState, Unit>) this.onItemClickListener;
    }

    public final void setOnItemClickListener(Function1<? super BundleWithAppAndState, Unit> onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "<set-?>");
        this.onItemClickListener = onItemClickListener;
    }
}
