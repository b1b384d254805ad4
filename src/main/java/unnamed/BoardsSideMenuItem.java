/*
 * Describes one board row in the side menu of an indexed list. It supplies a fixed id and layout,
 * and bindView finds the row's three child views, sets the row's activated state from selected and
 * fills in the image and title. Equality and hashing cover id, title, image and selection, so a
 * change to any of them makes two items differ.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import plus.home_connect.android.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsSideMenuItem implements IndexedViewBinder {
    public static final int $stable = 0;
    private final String id;
    private final String titleItem;
    private final int imageId;
    private final boolean selected;

    /**
     * id and titleItem must be non-null, and checkNotNullParameter throws otherwise.
     */
    public BoardsSideMenuItem(
            int imageId,
            String id,
            String titleItem,
            boolean selected
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleItem, "titleItem");
        this.id = id;
        this.titleItem = titleItem;
        this.imageId = imageId;
        this.selected = selected;
    }

    @Override
    public List<Integer> getIndices() {
        // This row has no indices, so it returns the shared empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_side_menu_boards;
    }

    @Override
    public void bind(View view) {
        // This method only checks its argument; the view is filled in through bindView.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "view");
        // missingId tracks which lookup is under way, so the error below names the first child
        // view that was not found.
        int missingId = R.id.forward_right_image;
        ImageView forwardRightImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.forward_right_image);
        if (forwardRightImage != null) {
            missingId = R.id.illustration;
            ImageView illustration = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.illustration);
            if (illustration != null) {
                missingId = R.id.title;
                TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.title);
                if (title != null) {
                    // The item view is cast to ConstraintLayout, and WelcomeItemBinding is reused
                    // to hold this layout's three views.
                    WelcomeItemBinding binding = new WelcomeItemBinding((ConstraintLayout) itemView, forwardRightImage, illustration, title);
                    // The activated state mirrors selected, so the chosen board's row is marked by
                    // its view state.
                    binding.getRootView().setActivated(selected);
                    binding.illustration.setImageResource(imageId);
                    binding.title.setText(titleItem);
                    return;
                }
            }
        }

        // This is reached only when a lookup returned null. For example, if forward_right_image is
        // found but illustration is not, missingId is R.id.illustration and that resource name
        // goes into the message.
        String resName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached(View view) {
    }

    @Override
    public void onViewRecycled(View view) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardsSideMenuItem)) {
            return false;
        } else {
            BoardsSideMenuItem item = (BoardsSideMenuItem) other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleItem, item.titleItem)) {
                return false;
            } else if (this.imageId != item.imageId) {
                return false;
            } else {
                return this.selected == item.selected;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from id times 31 and folds in title and then image through HashCombiner with
        // factor 31. It then adds 1 when the item is selected, so the same fields as in equals
        // feed the hash.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.titleItem, result, 31);
        result = HashCombiner.combine(this.imageId, result, 31);
        // selected contributes 1 or 0; the check below leaves that value unchanged.
        int selectedHash = this.selected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }

        return result + selectedHash;
    }

    @Override
    public String toString() {
        return "BoardsSideMenuItem(id=" + this.id + ", titleItem=" + this.titleItem + ", imageId=" + this.imageId + ", selected=" + this.selected + ')';
    }
}
