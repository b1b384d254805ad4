/*
 * Holds the views of a condition list layout: a recycler plus an image and a text view. getRoot
 * returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConditionListBinding implements ViewBinding {
    public final AppRecyclerView conditionRecycler;
    public final ImageView noDevicesImage;
    public final TextView noDevicesText;
    private final ConstraintLayout rootView;

    /**
     * Parameter order differs from field order: image, then text, then root, then recycler.
     * Callers must therefore pass the root third.
     */
    public ConditionListBinding(ImageView imageView, TextView textView, ConstraintLayout constraintLayout, AppRecyclerView appRecyclerView) {
        this.rootView = constraintLayout;
        this.conditionRecycler = appRecyclerView;
        this.noDevicesImage = imageView;
        this.noDevicesText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
