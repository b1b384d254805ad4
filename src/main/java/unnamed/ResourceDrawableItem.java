/*
 * Selectable list item that shows a drawable resource inside a frame. The frame's active state
 * follows the selected flag. equals and hashCode use both the resource and the flag, while the id
 * comes from the resource alone. Two items with the same drawable therefore share an id but are
 * unequal when only one is selected.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.widget.ImageView;

import plus.home_connect.android.R;

public final class ResourceDrawableItem extends FramedDrawableItem {
    public static final int $stable = 8;

    private final int drawableRes;

    private final String id;
    private boolean selected;

    public ResourceDrawableItem(int drawableRes, boolean selected) {
        super();
        this.drawableRes = drawableRes;
        this.selected = selected;
        // The id is the resource id as a decimal string, for example 42 becomes "42".
        this.id = String.valueOf(drawableRes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceDrawableItem)) {
            return false;
        }
        ResourceDrawableItem resourceDrawableItem = (ResourceDrawableItem) obj;
        // The id is not compared because it follows from drawableRes.
        if (this.drawableRes != resourceDrawableItem.drawableRes) {
            return false;
        }
        return this.selected == resourceDrawableItem.selected;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so drawableRes 5 with selected true gives 5 *
        // 31 + 1 = 156.
        return (this.selected ? 1 : 0) + (Integer.hashCode(this.drawableRes) * 31);
    }

    @Override
    public final int getEnabledFrameDrawable() {
        // The same for every item; whether a frame shows as active comes from isFrameActive.
        return R.drawable.framed_drawable_selector_rounded_frame_enabled;
    }

    @Override
    public final int getActiveFrameDrawable() {
        return R.drawable.framed_drawable_selector_rounded_frame_active;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean isFrameActive() {
        return this.selected;
    }

    @Override
    public final void bindImage(Context context, ImageView imageView) {
        imageView.setImageDrawable(AppCompatResources.getDrawable(context, this.drawableRes));
        // The content description is the resource's entry name; getResourceEntryName throws
        // Resources.NotFoundException for an unknown id.
        imageView.setContentDescription(context.getResources().getResourceEntryName(this.drawableRes));
    }

    @Override
    public final String toString() {
        // For drawableRes 5 and selected false this gives "ResourceDrawableItem(drawableRes=5,
        // selected=false)".
        StringBuilder builder = new StringBuilder("ResourceDrawableItem(drawableRes=");
        builder.append(this.drawableRes);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(')');
        return builder.toString();
    }
}
