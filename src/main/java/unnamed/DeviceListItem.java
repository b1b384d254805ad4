/*
 * Models the rows of a device list; each variant gives its layout resource, a string id, whether
 * it is enabled, value equality and a bindView that fills a view inflated from that layout. Most
 * bindView methods look up their required child views in a fixed order, and on the first view that
 * is missing they throw a NullPointerException that names that view's resource. The group row
 * keeps a pool of child rows inside its LinearLayout: it rebinds the existing rows, inflates any
 * extra ones and removes rows left over from a longer list. Click and close listeners are set
 * after construction, are not part of equality, and are read only when an event fires.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attach, detach and recycle are final and empty, so subclasses can react to a view only through
 * bindView.
 */
public abstract class DeviceListItem implements Toggleable {
    public static final int $stable = 0;

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onViewRecycled(View view) {
    }

    /**
     * One device row; its id is the device id and its equality depends only on the wrapped
     * device-with-state.
     */
    public static final class DeviceChildItem extends DeviceListItem {
        public static final int $stable = 0;
        private final String id;
        private final DeviceWithState deviceWithState;

        public DeviceChildItem(DeviceWithState deviceWithState) {
            super();
            Intrinsics.checkNotNullParameter(deviceWithState, "deviceWithState");
            this.deviceWithState = deviceWithState;
            // The id is read from the device once, here, and is not read again later.
            String identifier = deviceWithState.getDevice().getId();
            this.id = identifier;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_device_child;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceChildItem)) {
                return false;
            }
            DeviceChildItem otherChild = (DeviceChildItem) other;
            // Only deviceWithState is compared; id is derived from it, so equal items also have
            // equal ids.
            return Intrinsics.areEqual(this.deviceWithState, otherChild.deviceWithState);
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // Hashes the same single field that equals compares, which keeps the two consistent.
            return this.deviceWithState.hashCode();
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // topEdge always holds the id being looked up; if item_image is missing, the chain
            // falls through with topEdge set to R.id.item_image, and that is the name the
            // exception reports.
            int topEdge = R.id.item_error_image;
            ImageView errorImage = (ImageView) ViewBindings.findChildViewById(view, topEdge);
            if (errorImage != null) {
                topEdge = R.id.item_image;
                ImageView itemImage = (ImageView) ViewBindings.findChildViewById(view, topEdge);
                if (itemImage != null) {
                    topEdge = R.id.item_title;
                    TextView itemTitle = (TextView) ViewBindings.findChildViewById(view, topEdge);
                    if (itemTitle != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ItemCardBinding cardBinding = new ItemCardBinding((ConstraintLayout) view, errorImage, itemImage, itemTitle);
                        cardBinding.itemTitle.setText(this.deviceWithState.getDevice().getDisplayName());
                        cardBinding.itemImage.setImageResource(CodeHelpers.getStatusCode(this.deviceWithState.getDevice()));
                        DeviceWithState deviceWithState = this.deviceWithState;
                        InstallState state = deviceWithState.getState();

                        // AVAILABLE and UNAVAILABLE hide the marker with View.GONE, and
                        // AUTH_EXPIRED shows it with View.VISIBLE and the error triangle. Any
                        // other state leaves the marker as the view last had it, and a null state
                        // makes the switch throw NullPointerException.
                        switch (state) {
                            case AVAILABLE:
                            case UNAVAILABLE:
                                cardBinding.itemErrorImage.setVisibility(8);
                                break;
                            case AUTH_EXPIRED:
                                cardBinding.itemErrorImage.setVisibility(0);
                                cardBinding.itemErrorImage.setImageResource(R.drawable.ic_common_error_triangle);
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                }
            }

            // Reached only when one of the lookups returned null.
            String resourceId = view.getResources().getResourceName(topEdge);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("Child(deviceWithState=").append(this.deviceWithState).append(')').toString();
        }
    }

    /**
     * A titled card with one child row per device; the id is the title resource as text, so two
     * groups with the same title share an id.
     */
    public static final class DeviceGroupItem extends DeviceListItem {
        public static final int $stable = 8;
        private final int titleRes;
        private final List<DeviceWithState> devices;
        private final String id;

        /**
         * Optional and mutable; equals and hashCode ignore it, and its current value is read at
         * click time.
         */
        private Function1<? super String, Unit> clickListener;

        public DeviceGroupItem(int titleRes, List<DeviceWithState> devices) {
            this.titleRes = titleRes;
            this.devices = devices;
            String text = String.valueOf(titleRes);
            this.id = text;
        }

        /**
         * Passes the clicked device's id to the listener if one is set; with no listener, the
         * click does nothing.
         */
        public static void onDeviceClick(DeviceGroupItem this$0, DeviceWithState deviceWithState) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(deviceWithState, "$deviceWithState");

            Function1 clickListener;
            clickListener = this$0.clickListener;
            if (clickListener != null) {
                clickListener.invoke(deviceWithState.getDevice().getId());
            }
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_device_group_with_children;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceGroupItem)) {
                return false;
            }
            DeviceGroupItem otherGroup = (DeviceGroupItem) other;
            // Groups are equal only when both the title resource and the device list match; the
            // listener is not compared.
            if (this.titleRes != otherGroup.titleRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.devices, otherGroup.devices)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals; for example, titleRes 2 and a device-list hash
            // of 5 give 5 + 2 * 31 = 67.
            return this.devices.hashCode() + (Integer.hashCode(this.titleRes) * 31);
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The same fail-on-first-missing lookup as the single row, here over four views.
            int topEdge = R.id.card_view_devices;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, topEdge);
            if (cardView != null) {
                topEdge = R.id.card_view_devices_constraint;
                FrameLayout cardViewConstraintLayout = (FrameLayout) ViewBindings.findChildViewById(view, topEdge);
                if (cardViewConstraintLayout != null) {
                    topEdge = R.id.devices_child_group_linear_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, topEdge);
                    if (linearLayout != null) {
                        topEdge = R.id.group_title;
                        TextView groupTitle = (TextView) ViewBindings.findChildViewById(view, topEdge);
                        if (groupTitle != null) {
                            DevicesGroupBinding groupWithChildren = new DevicesGroupBinding((ConstraintLayout) view, cardView, cardViewConstraintLayout, linearLayout, groupTitle);

                            groupWithChildren.groupTitle.setText(this.titleRes);
                            ViewGroup linearLayoutGroup = groupWithChildren.devicesChildGroupLinearLayout;
                            Intrinsics.checkNotNullExpressionValue(linearLayoutGroup, "itemDeviceGroupWithChild\u2026cesChildGroupLinearLayout");

                            // Snapshot of how many child rows already exist from earlier binds,
                            // since the view may be reused.
                            int currentChildCount = linearLayoutGroup.getChildCount();
                            int index = 0;
                            Iterator<DeviceWithState> iterator = this.devices.iterator();
                            while (iterator.hasNext()) {
                                DeviceWithState nextDevice = iterator.next();
                                // Rows that already exist are rebound in place, and index advances
                                // only here. Once index equals the snapshot, every later device
                                // gets a new row. With 3 rows and 5 devices, rows 0 to 2 are
                                // rebound and 2 new rows are appended.
                                if (index < currentChildCount) {
                                    View childView = linearLayoutGroup.getChildAt(index);
                                    Intrinsics.checkNotNullExpressionValue(childView, "linearLayout.getChildAt(currentChildCount)");
                                    bindChild(childView, nextDevice);
                                    index++;
                                } else {
                                    LayoutInflater inflater = LayoutInflater.from(view.getContext());
                                    // Inflated without attaching to the parent so that it is bound
                                    // first and then appended once by addView.
                                    View childView = inflater.inflate(R.layout.item_device_group_child, linearLayoutGroup, false);
                                    Intrinsics.checkNotNullExpressionValue(childView, "newChild");
                                    bindChild(childView, nextDevice);
                                    linearLayoutGroup.addView(childView);
                                }
                            }

                            // Drop children left over from a previous, longer device list
                            while (index < currentChildCount) {
                                // Always removes at the same index, because each removal shifts
                                // the following rows down. With 5 rows and 2 devices, index stops
                                // at 2, and three removals bring the count from 5 down to 2.
                                linearLayoutGroup.removeViewAt(index);
                                currentChildCount--;
                            }
                            return;
                        }
                    }
                }
            }

            String resourceId = view.getResources().getResourceName(topEdge);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        /**
         * Binds one row of the group the way a standalone device row is bound, and also wires the
         * row's click; the row's root must be a ConstraintLayout.
         */
        public final void bindChild(View childView, DeviceWithState nextDevice) {
            int topEdge = R.id.item_error_image;
            ImageView errorImage = (ImageView) ViewBindings.findChildViewById(childView, topEdge);
            if (errorImage != null) {
                topEdge = R.id.item_image;
                ImageView itemImage = (ImageView) ViewBindings.findChildViewById(childView, topEdge);
                if (itemImage != null) {
                    topEdge = R.id.item_title;
                    TextView itemTitle = (TextView) ViewBindings.findChildViewById(childView, topEdge);
                    if (itemTitle != null) {
                        ItemDeviceGroupChildBinding cardBinding = new ItemDeviceGroupChildBinding((ConstraintLayout) childView, errorImage, itemImage, itemTitle);
                        cardBinding.itemTitle.setText(nextDevice.getDevice().getDisplayName());
                        cardBinding.itemImage.setImageResource(CodeHelpers.getStatusCode(nextDevice.getDevice()));
                        DeviceWithState deviceWithState = nextDevice;
                        InstallState state = deviceWithState.getState();

                        // The same state mapping as the standalone row: unlisted states leave the
                        // marker's earlier visibility, and a null state throws.
                        switch (state) {
                            case AVAILABLE:
                            case UNAVAILABLE:
                                cardBinding.itemErrorImage.setVisibility(8);
                                break;
                            case AUTH_EXPIRED:
                                cardBinding.itemErrorImage.setVisibility(0);
                                cardBinding.itemErrorImage.setImageResource(R.drawable.ic_common_error_triangle);
                                break;
                            default:
                                break;
                        }

                        // A fresh listener is set on every bind and replaces the one from any
                        // earlier bind of a reused row, so the row reports the device it now
                        // shows.
                        childView.setOnClickListener(new ClickRouter(4, this, nextDevice));
                        return;
                    }
                }
            }

            String resourceId = childView.getResources().getResourceName(topEdge);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        /**
         * Can be set or replaced at any time, because rows read it on each click rather than when
         * they are bound.
         */
        public final void setClickListener(Function1<? super String, Unit> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("GroupWithChildren(titleRes=").append(this.titleRes).append(", devices=");
            // Writes the devices list into the builder and closes it with ')'.
            String content = CommonUtils.appendListWithChar(builder, this.devices, ')');
            return content;
        }
    }

    /**
     * A header row that cannot be interacted with; its id, equality and hash all come from the
     * title resource alone.
     */
    public static final class GroupHeaderItem extends DeviceListItem {
        public static final int $stable = 0;
        private final String id;
        private final int titleRes;

        public GroupHeaderItem(int titleRes) {
            this.titleRes = titleRes;
            String text = String.valueOf(titleRes);
            this.id = text;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_header_group;
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GroupHeaderItem)) {
                return false;
            }
            GroupHeaderItem otherItem = (GroupHeaderItem) other;
            // Equality depends only on titleRes, so headers with the same title are
            // interchangeable.
            return this.titleRes == otherItem.titleRes;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.titleRes);
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            DeviceHeaderBinding sectionHeader = DeviceHeaderBinding.bind(view);
            // Fills only the title; the view lookup is left to DeviceHeaderBinding.bind.
            sectionHeader.groupTitle.setText(this.titleRes);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("Group(titleRes=");
            // Produces Group(titleRes=...) with the closing parenthesis added by the helper.
            return StringBuilderFactory.appendAndClose(builder, this.titleRes, ')');
        }
    }

    /**
     * Placeholder shown when there are no devices; its id is taken from its layout resource, so
     * every EmptyItem has the same id.
     */
    public static final class EmptyItem extends DeviceListItem {
        public static final int $stable = 0;
        private final boolean showLinkDevicesButton;
        private final Function0<?> linkToPartnerClickListener;
        private final String id;

        public EmptyItem() {
            // Defaults to hiding the link button, with UnitProvider.INSTANCE as the listener.
            this(false, UnitProvider.INSTANCE);
        }

        public EmptyItem(boolean showLinkDevicesButton, Function0<?> linkToPartnerClickListener) {
            super();
            // The listener is required even when the button is hidden, because equals and hashCode
            // use it.
            Intrinsics.checkNotNullParameter(linkToPartnerClickListener, "linkToPartnerClickListener");
            this.showLinkDevicesButton = showLinkDevicesButton;
            this.linkToPartnerClickListener = linkToPartnerClickListener;
            String text = String.valueOf(R.layout.item_device_empty);
            this.id = text;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_device_empty;
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmptyItem)) {
                return false;
            }
            EmptyItem otherItem = (EmptyItem) other;
            if (this.showLinkDevicesButton != otherItem.showLinkDevicesButton) {
                return false;
            }
            // The listener takes part in equality and is compared with its own equals.
            if (!Intrinsics.areEqual(this.linkToPartnerClickListener, otherItem.linkToPartnerClickListener)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // Turns the flag into 0 or 1. For example, a shown button and a listener hash of 10
            // give 10 + 1 * 31 = 41.
            int flag = (this.showLinkDevicesButton ? 1 : 0);
            if (flag != 0) {
                flag = 1;
            }
            return this.linkToPartnerClickListener.hashCode() + (flag * 31);
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int topEdge = R.id.empty_view_text;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, topEdge);
            if (emptyText != null) {
                topEdge = R.id.link_new_devices_button;
                Button linkNewDevicesButton = (Button) ViewBindings.findChildViewById(view, topEdge);
                if (linkNewDevicesButton != null) {
                    EmptyItemBinding emptyBinding = new EmptyItemBinding((ConstraintLayout) view, emptyText, linkNewDevicesButton);

                    // When the flag is set, the button is made visible and routes clicks through
                    // ViewClickDispatcher with this item. Otherwise it is set to View.GONE, which
                    // also hides a button left visible by an earlier bind.
                    if (this.showLinkDevicesButton) {
                        Button button = emptyBinding.linkNewDevicesButton;
                        button.setVisibility(0);
                        button.setOnClickListener(new ViewClickDispatcher(12, this));
                    } else {
                        emptyBinding.linkNewDevicesButton.setVisibility(8);
                    }

                    // Applied whether or not the button is shown.
                    ViewExtensionsKt.setFullSpan(view);
                    return;
                }
            }

            String resourceId = view.getResources().getResourceName(topEdge);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        /**
         * Calls the listener that was stored at construction; with the default constructor this is
         * UnitProvider.INSTANCE.
         */
        public static void onLinkClick(EmptyItem this$0) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.linkToPartnerClickListener.invoke();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("EmptyItem(showLinkDevicesButton=");
            builder.append(this.showLinkDevicesButton);
            builder.append(", linkToPartnerClickListener=").append(this.linkToPartnerClickListener);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A card for remote content, with an id supplied by the caller, an illustration and an
     * optional link url; the action and close listeners are set later and are not part of
     * equality.
     */
    public static final class RemoteContentItem extends DeviceListItem {
        public static final int $stable = 8;
        public static final RemoteContentCompanion Companion = new RemoteContentCompanion();
        private final String id;
        private final Illustration illustration;
        private final String url;

        private Function1<? super String, Unit> actionListener;
        private Function1<? super String, Unit> closeListener;

        public RemoteContentItem(String id, Illustration illustration, String url) {
            super();
            // url is the only constructor argument allowed to be null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(illustration, "illustration");
            this.id = id;
            this.illustration = illustration;
            this.url = url;
        }

        /**
         * An inline content card: its image (which may be missing) stands as an illustration with no
         * type.
         */
        public RemoteContentItem(String id, String imageUrl, String url) {
            // A null imageUrl is stored as an empty string, so the illustration always holds
            // non-null text, while url stays nullable.
            this(id, new Illustration("", imageUrl == null ? "" : imageUrl), url);
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_remote_content;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoteContentItem)) {
                return false;
            }
            RemoteContentItem otherItem = (RemoteContentItem) other;
            // All three constructor values must match for two items to be equal; the listeners are
            // ignored.
            if (!Intrinsics.areEqual(this.id, otherItem.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.illustration, otherItem.illustration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, otherItem.url)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // Combines the same three fields as equals, with a null url counting as 0. For
            // example, hashes 1 and 2 and a null url give (1 * 31 + 2) * 31 + 0 = 1023.
            int flag = this.id.hashCode();
            flag = ((flag * 31) + this.illustration.hashCode()) * 31;
            String temp = this.url;
            int hash = (temp == null ? 0 : temp.hashCode());
            return flag + hash;
        }

        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Reads closeListener each time it fires, not when bindView runs, so a listener set
            // after binding still receives the id; with none set, the close is ignored.
            final class CloseCallback extends Lambda implements Function1 {
                public CloseCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object onAccept) {
                    final String id = (String) onAccept;
                    Intrinsics.checkNotNullParameter(id, "it");

                    Function1<String, Unit> callback = RemoteContentItem.this.getCloseListener();
                    if (callback != null) {
                        callback.invoke(id);
                    }

                    return Unit.INSTANCE;
                }
            }

            Function1 closeCallback = new CloseCallback();

            // Works like the close callback but forwards the id to the action listener.
            final class ActionCallback extends Lambda implements Function1 {
                public ActionCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object onAccept) {
                    final String id = (String) onAccept;
                    Intrinsics.checkNotNullParameter(id, "it");
                    Function1<String, Unit> callback = RemoteContentItem.this.getActionListener();
                    if (callback != null) {
                        callback.invoke(id);
                    }
                    return Unit.INSTANCE;
                }
            }

            Function1 actionCallback = new ActionCallback();

            // Only the illustration's url reaches the card, together with the item's id and link
            // url.
            RemoteContentSurfaces.bindRemoteContentCard(view, this.id, this.illustration.getUrl(), this.url, closeCallback, actionCallback);
        }

        public final Function1<String, Unit> getActionListener() {
            return (Function1<String, Unit>) this.actionListener;
        }

        public final Function1<String, Unit> getCloseListener() {
            return (Function1<String, Unit>) this.closeListener;
        }

        public final void setActionListener(Function1<? super String, Unit> actionListener) {
            this.actionListener = actionListener;
        }

        /**
         * Unlike setActionListener, this setter's parameter is typed as ListSubmitter.
         */
        public final void setCloseListener(ListSubmitter closeListener) {
            this.closeListener = closeListener;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("RemoteContentItem(id=");
            builder.append(this.id).append(", ");
            builder.append("illustration=").append(this.illustration).append(", ");
            // Appends the possibly-null url and then the closing ')'.
            String message = RealmMigrationUtils.appendStringAndChar(builder.append("url="), this.url, ')');
            return message;
        }

        public static final class RemoteContentCompanion {
        }
    }
}
