/*
 * Selectable list entry whose image is a gradient between two colour resources, compared and
 * hashed by id, both colours and the selected flag. bindImage draws the gradient into an ImageView
 * and labels it with the start colour's resource entry name. isFrameActive reports the selected
 * flag to the FramedDrawableItem contract.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class GradientDrawableItem extends FramedDrawableItem {
    public static final int $stable = 8;
    private final int endColorRes;
    private final String id;
    /**
     * Not final, but in this class only the constructor assigns it. It takes part in equals and
     * hashCode.
     */
    private boolean selected;
    private final int startColorRes;

    public GradientDrawableItem(int startColorRes, int endColorRes, String id, boolean selected) {
        super();
        this.id = id;
        this.startColorRes = startColorRes;
        this.endColorRes = endColorRes;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientDrawableItem)) {
            return false;
        }
        GradientDrawableItem gradientDrawableItem = (GradientDrawableItem) obj;
        if (!Intrinsics.areEqual(this.id, gradientDrawableItem.id)) {
            return false;
        }
        if (this.startColorRes != gradientDrawableItem.startColorRes) {
            return false;
        }
        // With the id and both colours equal, equality rests on the selected flag alone.
        if (this.endColorRes == gradientDrawableItem.endColorRes) {
            return this.selected == gradientDrawableItem.selected;
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds the id hash, the start colour and the end colour through HashCombiner with
        // multiplier 31. The flag is added below.
        int result = HashCombiner.combine(this.endColorRes, HashCombiner.combine(this.startColorRes, this.id.hashCode() * 31, 31), 31);
        boolean selected = this.selected;
        // A selected item adds 1 to the hash, an unselected one adds 0.
        int i = selected ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }

    @Override
    public final boolean isFrameActive() {
        return this.selected;
    }

    @Override
    public final void bindImage(Context context, ImageView imageView) {
        imageView.setImageDrawable(ActivityUtils.createGradientDrawable(context, this.startColorRes, this.endColorRes));
        // getResourceEntryName throws Resources.NotFoundException when startColorRes is not a
        // valid resource id.
        imageView.setContentDescription(context.getResources().getResourceEntryName(this.startColorRes));
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("GradientDrawableItem(id=");
        builder.append(this.id);
        builder.append(", startColorRes=");
        builder.append(this.startColorRes);
        builder.append(", endColorRes=");
        builder.append(this.endColorRes);
        builder.append(", selected=");
        // Produces GradientDrawableItem(id=..., startColorRes=..., endColorRes=..., selected=...).
        // The helper appends the flag and the closing parenthesis.
        return StringBuilderFactory.appendAndClose(builder, this.selected, ')');
    }
}
