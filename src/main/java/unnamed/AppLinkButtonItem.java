/*
 * List item that shows one partner app link as a full-span button card. Binding puts the app's
 * name in the title and wires the card's click, and a click opens the app through
 * NavigationKt.openApp with the app's id and store link. Equality and hash come from the link data
 * and the current drag mode, while getId returns the id captured at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class AppLinkButtonItem extends ListItemBase {
    public static final int $stable = 8;

    private final PartnerBundleApp appLinkData;

    private DragItemCallback.DragMode mode;

    private final String id;

    public AppLinkButtonItem(PartnerBundleApp appLinkData) {
        super();
        // Every item starts in NORMAL drag mode, and setMode can change it later.
        DragItemCallback.DragMode dragMode = DragItemCallback.DragMode.NORMAL;
        this.appLinkData = appLinkData;
        this.mode = dragMode;
        // The id is copied once and takes no part in equals or hashCode.
        this.id = appLinkData.getId();
    }

    public static void onAppLinkClicked(View view, AppLinkButtonItem item) {
        Activity activity;
        Context context = view.getContext();
        // Only an Activity context can launch the app; with any other context, such as an
        // application context, the click does nothing.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            NavigationKt.openApp(activity, item.appLinkData.getId(), item.appLinkData.getStoreLink());
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_button_applink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLinkButtonItem)) {
            return false;
        }
        AppLinkButtonItem other = (AppLinkButtonItem) obj;
        if (!Intrinsics.areEqual(this.appLinkData, other.appLinkData)) {
            return false;
        }
        // Two items with equal link data but different modes are not equal.
        return this.mode == other.mode;
    }

    public final PartnerBundleApp getAppLinkData() {
        return this.appLinkData;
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
        // Null is rejected here. Because mode takes part in equals and hashCode, changing it also
        // changes the item's hash.
        Intrinsics.checkNotNullParameter(mode, "<set-?>");
        this.mode = mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() + (this.appLinkData.hashCode() * 31);
    }

    @Override
    public final void bindView(View view) {
        super.bindView(view);
        ViewExtensionsKt.setFullSpan(view);
        // The view is bound as an AddMoreBinding, and its nested appLinkView card holds both the
        // title and the click target.
        AppLinkCardBinding appLinkCardBinding = AddMoreBinding.bind(view).appLinkView;
        appLinkCardBinding.title.setText(this.appLinkData.getName());
        appLinkCardBinding.appLinkView.setOnClickListener(new ClickRouter(3, view, this));
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("AppLinkButtonItem(appLinkData=").append(this.appLinkData).append(", mode="), this.mode, ')');
    }
}
