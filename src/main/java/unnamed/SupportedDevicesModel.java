/*
 * List adapter whose items each show one device-category icon. SupportedDeviceItem uses its icon
 * name as both value and id, so items with the same name are equal and share an id. bindView finds
 * the ImageView with id supported_devices in the row and sets on it the icon resource that
 * DeviceType.Companion.fromName gives for the name. The attach, detach and recycle hooks do
 * nothing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedDevicesModel extends ComponentListAdapter {
    public static final int $stable = 0;

    public final void bindItemView(ListItem2 listItem2, View view) {
        // Narrows the item to SupportedDeviceItem before delegating, so any other ListItem2 makes
        // the cast throw ClassCastException.
        super.bindItemView((SupportedDeviceItem) listItem2, view);
    }

    public static final class SupportedDeviceItem implements ListItem2 {
        public static final int $stable = 0;
        private final String deviceCategoryIcon;
        private final String id;

        /**
         * The name must be non-null. Because it also becomes the id, two items built from the same
         * name cannot be told apart by id.
         */
        public SupportedDeviceItem(String deviceCategoryIcon) {
            Intrinsics.checkNotNullParameter(deviceCategoryIcon, "deviceCategoryIcon");
            this.deviceCategoryIcon = deviceCategoryIcon;
            this.id = deviceCategoryIcon;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportedDeviceItem) || !Intrinsics.areEqual(this.deviceCategoryIcon, ((SupportedDeviceItem) obj).deviceCategoryIcon)) {
                return false;
            }
            return true;
        }

        public final String getId() {
            return this.id;
        }

        public final int getLayoutRes() {
            return R.layout.item_supported_devices;
        }

        /**
         * Hashes the same single field that equals compares, which keeps equal items consistent in
         * hash-based collections.
         */
        public final int hashCode() {
            return this.deviceCategoryIcon.hashCode();
        }

        public final void onViewAttached(View view) {
        }

        public final void onViewDetached(View view) {
        }

        public final void onViewRecycled(View view) {
        }

        public final String toString() {
            return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("SupportedDeviceItem(deviceCategoryIcon="), this.deviceCategoryIcon, ')');
        }

        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // If the row layout lacks this child, the lookup returns null and binding fails at
            // once with a NullPointerException that names the missing resource.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.supported_devices);
            if (imageView == null) {
                String resourceName = view.getResources().getResourceName(R.id.supported_devices);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The row's root view must be a LinearLayout, or this cast throws ClassCastException.
            ImageView supportedDevices = new ItemSupportedDevicesBinding((LinearLayout) view, imageView).supportedDevices;
            supportedDevices.setImageResource(DeviceType.Companion.fromName(this.deviceCategoryIcon).getIconRes());
        }
    }
}
