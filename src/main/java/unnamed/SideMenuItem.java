/*
 * Rows of a side-menu list. The abstract base gives empty indices, no-op view lifecycle hooks and
 * a final bind that only null-checks the view, leaving content to bindView. RoomsSideMenuItem
 * fills a room row with selection state, illustration, title and a device-count subtitle.
 * RoomsTitleSideMenuItem is a single disabled section header. Each bindView looks up its child
 * views by id and throws NullPointerException naming the first one missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import plus.home_connect.android.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class SideMenuItem implements IndexedViewBinder {
    public final static int $stable = 0;

    /**
     * An empty list means the row reports no indices.
     */
    @Override
    public final List<Integer> getIndices() {
        return EmptyList.INSTANCE;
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

    /**
     * Final, so subclasses cannot override it; they put their content into bindView instead.
     */
    @Override
    public final void bind(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Room row that is value-equal on id, title, device count, image and selection.
     */
    public static final class RoomsSideMenuItem extends SideMenuItem {
        public final static int $stable = 0;
        private final int deviceCount;
        private final String id;
        private final int imageId;
        private final boolean selected;
        /**
         * May be null, in which case the row shows the all-devices title string.
         */
        private final String titleItem;

        public RoomsSideMenuItem(int deviceCount, int imageId, String id, String titleItem, boolean selected) {
            super();
            // Only id is checked; titleItem may be null.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.titleItem = titleItem;
            this.deviceCount = deviceCount;
            this.imageId = imageId;
            this.selected = selected;
        }

        @Override
        public final int getLayoutRes() {
            return R.layout.item_side_menu_rooms;
        }

        @Override
        public final boolean isEnabled() {
            // Room rows report enabled, while the header row reports disabled.
            return true;
        }

        /**
         * Compares all five fields, so a change in selection or device count makes two rows
         * unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof RoomsSideMenuItem)) {
                return false;
            }

            RoomsSideMenuItem other = (RoomsSideMenuItem) obj;

            if (!Intrinsics.areEqual(id, other.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(titleItem, other.titleItem)) {
                return false;
            }

            if (deviceCount != other.deviceCount) {
                return false;
            }

            if (imageId != other.imageId) {
                return false;
            }

            if (selected != other.selected) {
                return false;
            }

            return true;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final int hashCode() {
            int result = this.id.hashCode() * 31;
            String str = this.titleItem;
            // A null title adds 0 before the multiply by 31.
            int n2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            int c = HashCombiner.combine(this.deviceCount, n2, 31);
            c = HashCombiner.combine(this.imageId, c, 31);
            int i = this.selected ? 1 : 0;
            // Adds 1 when selected and 0 otherwise, so two rows that differ only in selection have
            // hashes exactly 1 apart.
            return c + (i != 0 ? 1 : i);
        }

        @Override
        public final void bindView(final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // missingId always names the lookup in progress and advances after each success. If
            // illustration is absent, the exception reports R.id.illustration.
            int missingId = R.id.forward_right_image;
            ImageView forwardRightImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.forward_right_image);
            if (forwardRightImage != null) {
                missingId = R.id.illustration;
                ImageView illustration = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.illustration);
                if (illustration != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = R.id.title;
                        TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
                        if (titleView != null) {
                            // The row's root view must be a ConstraintLayout or this cast throws
                            // ClassCastException.
                            final OnboardingPageBinding adapter = new OnboardingPageBinding((ConstraintLayout) view,
                                    forwardRightImage, illustration, subtitle, titleView);

                            // Sets the activated state from selected, and sets the illustration
                            // from the image resource id.
                            adapter.getRootView().setActivated(this.selected);
                            adapter.illustration.setImageResource(this.imageId);

                            final TextView title = adapter.title;

                            String title2;

                            String titleItem = this.titleItem;

                            // A null title falls back to the all-devices string from resources.
                            if (titleItem == null) {
                                Resources overrideInMapping = view.getResources();
                                title2 = overrideInMapping.getString(R.string.room_all_devices_room_title);
                            } else {
                                title2 = titleItem;
                            }

                            title.setText(title2);

                            TextView layoutId = adapter.subtitle;

                            Resources resources = view.getContext().getResources();

                            int deviceCount = this.deviceCount;
                            // getQuantityString picks the plural form for deviceCount and also
                            // formats the count into it, so 1 and 3 can select different wording.
                            layoutId.setText(resources.getQuantityString(R.plurals.room_header_subtitle_number_of_devices, deviceCount, Integer.valueOf(deviceCount)));
                            return;
                        }
                    }
                }
            }
            // Reached only when a lookup above failed. The message carries the resource name of
            // that view's id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.create("RoomsSideMenuItem(id=");
            sb.append(this.id);
            sb.append(", titleItem=");
            sb.append(this.titleItem);
            sb.append(", deviceCount=");
            sb.append(this.deviceCount);
            sb.append(", imageId=");
            sb.append(this.imageId);
            sb.append(", selected=");
            // The output ends with the selected flag followed by ')'.
            return StringBuilderFactory.appendAndClose(sb, this.selected, ')');
        }
    }

    /**
     * Singleton section header for rooms. It reports disabled and always shows the same header
     * string.
     */
    public static final class RoomsTitleSideMenuItem extends SideMenuItem {
        public final static int $stable = 0;

        public static final RoomsTitleSideMenuItem INSTANCE = new RoomsTitleSideMenuItem();

        /**
         * The fixed id is the header layout's resource number as text, so it never changes between
         * calls.
         */
        private static final String id = String.valueOf(R.layout.item_side_menu_rooms_title);

        @Override
        public final int getLayoutRes() {
            return R.layout.item_side_menu_rooms_title;
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final void bindView(final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Only one child view is needed, so a missing roomsTitle throws at once with its
            // resource name.
            TextView roomsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.roomsTitle);
            if (roomsTitle == null) {
                String resourceName = view.getResources().getResourceName(R.id.roomsTitle);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root view must be a ConstraintLayout for this binding, or the cast throws.
            final RoomsHeaderBinding adapter = new RoomsHeaderBinding((ConstraintLayout) view, roomsTitle);
            adapter.roomsTitle.setText(R.string.room_side_menu_rooms_section_header_title);
        }
    }
}
