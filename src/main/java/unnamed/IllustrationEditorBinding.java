/*
 * Holds typed references to the views of one editor layout whose root is a LinearLayout. Most
 * fields are views, but two are bindings for nested layouts, so their views are reached one level
 * down. The constructor stores every argument in a final field, and getRoot returns the
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.HorizontallyScrollingRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class IllustrationEditorBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot as a View.
     */
    private final LinearLayout rootView;

    public final HorizontallyScrollingRecyclerView ambientSelector;

    /**
     * A binding, not a View. Its views are reached through its own fields rather than through this
     * class.
     */
    public final AppBarToolbarBinding appBarToolbar;

    public final AppRecyclerView automationsRecyclerView;

    public final TextView colorTitleTextview;

    public final TextView descriptionTextview;

    public final AppRecyclerView functionsRecyclerView;

    public final HorizontallyScrollingRecyclerView illustrationSelector;

    public final TextView imageTitleTextview;

    /**
     * The edit field and its TextInputLayout wrapper are kept as separate fields, and nothing here
     * links them, so text and wrapper state are reached through different references.
     */
    public final TextInputEditText nameInput;

    public final TextInputLayout nameWrapper;

    public final ConstraintLayout previewContainer;

    public final ImageView previewIllustration;

    /**
     * Another nested binding, held the same way as appBarToolbar.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * ambientSelector and illustrationSelector share a type, as do the two AppRecyclerView fields.
     * Arguments are taken by position, so swapping same-typed ones compiles yet wires the wrong
     * view. No argument is null-checked.
     */
    public IllustrationEditorBinding(LinearLayout rootView, HorizontallyScrollingRecyclerView ambientSelector,
                                     AppBarToolbarBinding appBarToolbar, AppRecyclerView automationsRecyclerView,
                                     TextView colorTitleTextview, TextView descriptionTextview,
                                     AppRecyclerView functionsRecyclerView,
                                     HorizontallyScrollingRecyclerView illustrationSelector,
                                     TextView imageTitleTextview, TextInputEditText nameInput,
                                     TextInputLayout nameWrapper, ConstraintLayout previewContainer,
                                     ImageView previewIllustration, RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.ambientSelector = ambientSelector;
        this.appBarToolbar = appBarToolbar;
        this.automationsRecyclerView = automationsRecyclerView;
        this.colorTitleTextview = colorTitleTextview;
        this.descriptionTextview = descriptionTextview;
        this.functionsRecyclerView = functionsRecyclerView;
        this.illustrationSelector = illustrationSelector;
        this.imageTitleTextview = imageTitleTextview;
        this.nameInput = nameInput;
        this.nameWrapper = nameWrapper;
        this.previewContainer = previewContainer;
        this.previewIllustration = previewIllustration;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
