/*
 * Settings list entry for a linked source that can be dragged and binds itself into the
 * item_settings_source layout. It keeps an id, a name, an optional logo, an install state and a
 * drag mode, and all five take part in equals, hashCode and toString. One bindView overload fills
 * in the name and the expired-authorization icon. The other loads the logo through CdnImageLoader
 * with a given Coil ImageLoader.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import plus.home_connect.android.R;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class SourceItem extends DragItemCallback implements DeviceView {
    public static final int $stable = 8;
    private DragItemCallback.DragMode mode;
    private final String name;
    private final String sourceId;
    private final String sourceLogo;
    private final InstallState sourceState;

    /**
     * The first argument is the id, the second the name and the third the logo, which may be null.
     * The drag mode always starts as NORMAL.
     */
    public SourceItem(String str, String str2, String str3, InstallState deviceAvailability) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(deviceAvailability, "sourceState");
        DragItemCallback.DragMode dragMode = DragItemCallback.DragMode.NORMAL;
        Intrinsics.checkNotNullParameter(dragMode, "mode");
        this.sourceId = str;
        this.name = str2;
        this.sourceLogo = str3;
        this.sourceState = deviceAvailability;
        this.mode = dragMode;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceItem)) {
            return false;
        }
        SourceItem sourceItem = (SourceItem) other;
        // Install state and mode are compared by reference. The strings are compared by value,
        // with nulls allowed.
        if (!Intrinsics.areEqual(this.sourceId, sourceItem.sourceId) || !Intrinsics.areEqual(this.name, sourceItem.name) || !Intrinsics.areEqual(this.sourceLogo, sourceItem.sourceLogo) || this.sourceState != sourceItem.sourceState || this.mode != sourceItem.mode) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.sourceId;
    }

    @Override
    public final int hashCode() {
        // A null logo contributes 0. Each field is folded in with the multiply-by-31 step, in the
        // same order as equals.
        int iHashCode = ((((this.sourceId.hashCode() * 31) + this.name.hashCode()) * 31) + (this.sourceLogo == null ? 0 : this.sourceLogo.hashCode())) * 31;
        return ((iHashCode + this.sourceState.hashCode()) * 31) + this.mode.hashCode();
    }

    @Override
    public final void bindView(View view, ImageLoader imageLoader) {
        LinkedPartnerBinding linkedPartnerBindingBind = LinkedPartnerBinding.bind(view);
        CdnImageLoader cdnImageLoader = CdnImageLoader.INSTANCE;
        String sourceLogo = this.sourceLogo;
        ImageView appLogo = linkedPartnerBindingBind.appLogo;
        Intrinsics.checkNotNullExpressionValue(appLogo, "appLogo");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // The logo, possibly null, is handed to CdnImageLoader together with the view's context
        // and the caller's ImageLoader.
        CdnImageLoader.loadImage(cdnImageLoader, sourceLogo, appLogo, context, imageLoader);
        // Clipping to the outline trims the loaded logo to the view's outline shape.
        linkedPartnerBindingBind.appLogo.setClipToOutline(true);
    }

    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinkedPartnerBinding linkedPartnerBindingBind = LinkedPartnerBinding.bind(view);
        linkedPartnerBindingBind.linkedPartnerName.setText(this.name);
        ImageView imageView = linkedPartnerBindingBind.stateIcon;
        // Only AUTH_EXPIRED shows the state icon and every other state hides it, so a view bound
        // again never keeps the icon from an earlier item.
        switch (this.sourceState) {
            case AUTH_EXPIRED:
                Intrinsics.checkNotNullExpressionValue(imageView, "");
                ViewExtensionsKt.show(imageView);
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(imageView, "");
                ViewExtensionsKt.hide(imageView);
                break;
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_settings_source;
    }

    @Override
    public final DragItemCallback.DragMode getMode() {
        throw null;
    }

    /**
     * Mode is part of equals and hashCode, so changing it changes how the item compares and
     * hashes.
     */
    @Override
    public final void setMode(DragItemCallback.DragMode mode) {
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "SourceItem(id=" + this.sourceId + ", name=" + this.name + ", sourceLogo=" + this.sourceLogo + ", sourceState=" + this.sourceState + ", mode=" + this.mode + ')';
    }
}
