/*
 * Base list item that shows an image inside a circular frame. bindView finds the frame and image
 * children and lets the subclass load the image. It then picks frame backgrounds from the enabled
 * and active drawables, which subclasses may override. Items are always enabled and ignore attach,
 * detach and recycle events.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class FramedDrawableItem implements Toggleable {
    public abstract void bindImage(Context context, ImageView imageView);

    public int getActiveFrameDrawable() {
        return R.drawable.framed_drawable_selector_circular_frame_active;
    }

    public int getEnabledFrameDrawable() {
        return R.drawable.framed_drawable_selector_circular_frame_enabled;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_drawable_selector;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public abstract boolean isFrameActive();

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
    public final void bindView(View view) {
        // The view must be a ConstraintLayout that holds frame_view and image_view; otherwise the
        // cast or the lookup fails.
        Intrinsics.checkNotNullParameter(view, "view");
        // missingId tracks the lookup that failed so the exception can name it: it is frame_view
        // until the frame is found, then image_view.
        int missingId = R.id.frame_view;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frame_view);
        if (frameLayout != null) {
            missingId = R.id.image_view;
            ImageView foundImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_view);
            if (foundImageView != null) {
                ServiceIconBinding bind = new ServiceIconBinding((ConstraintLayout) view, frameLayout, foundImageView);
                ImageView imageView = bind.imageView;
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                bindImage(context, imageView);
                // The image always gets the enabled frame as its background and is clipped to its
                // outline, which by default follows that background's shape.
                imageView.setBackgroundResource(getEnabledFrameDrawable());
                imageView.setClipToOutline(true);
                // Only the outer frame switches to the active drawable, and only when
                // isFrameActive() is true.
                bind.frameView.setBackgroundResource(isFrameActive() ? getActiveFrameDrawable() : getEnabledFrameDrawable());
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
