/*
 * Wraps one BundleWithAppAndState as a row of item_partner_bundle. The one-argument bindView fills
 * the name text, and the overload that takes a Coil image loader fills the icon view. The attach,
 * detach and recycle hooks do nothing, and the row id is the bundle's source id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import plus.home_connect.android.R;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the bundle selection list: one app bundle of a partner, shown with its icon and name.
 * Equality and hash depend only on the bundle.
 */
public final class BundleItem implements DeviceView {
    public static final int $stable = 8;
    private final BundleWithAppAndState bundle;
    private final String id;

    public BundleItem(BundleWithAppAndState bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
        // The source id is read once, here, and getId returns this stored value instead of asking
        // the bundle again.
        this.id = bundle.getSourceId();
    }

    public final BundleWithAppAndState getBundle() {
        return this.bundle;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_partner_bundle;
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The only view set here is the name text; the icon is left to the two-argument overload,
        // which the adapter calls separately.
        TextView name = view.findViewById(R.id.bundle_app_name);
        name.setText(this.bundle.getAppName());
    }

    @Override
    public final void bindView(View view, ImageLoader imageLoader) {
        ImageView icon = view.findViewById(R.id.bundle_app_icon);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        CdnImageLoader.loadImageWithPlaceholder$default(CdnImageLoader.INSTANCE, this.bundle.getAppIcon(), icon, context, imageLoader);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewRecycled(View view) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleItem)) {
            return false;
        }
        // bundle is checked non-null in the constructor, so this comparison comes down to the
        // bundles' own equals.
        return Intrinsics.areEqual(this.bundle, ((BundleItem) other).bundle);
    }

    @Override
    public final int hashCode() {
        return this.bundle.hashCode();
    }

    @Override
    public final String toString() {
        return "BundleItem(bundle=" + this.bundle + ')';
    }
}
