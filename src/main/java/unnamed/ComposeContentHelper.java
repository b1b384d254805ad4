/*
 * Puts a Compose UI into an activity's content frame. It either reuses a ComposeView already
 * placed as the frame's first child or builds a new one. For a new view, owner tags on the
 * window's decor view are filled from the activity wherever the checks find none, and only then
 * does setContentView attach the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.UNINITIALIZED_VALUE;

public final class ComposeContentHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Sets the given composable as the content of the activity.
     *
     * If the activity already shows a {@link ComposeView}, only its content is updated.
     */
    public static final void setComposeContent(final ComponentActivity componentActivity, final ComposableLambda composable) {
        ViewGroup parentView = (ViewGroup)
                componentActivity.getWindow().getDecorView().findViewById(android.R.id.content);

        // If the content frame has no child, getChildAt returns null, which fails the instanceof
        // test and takes the new-view branch.
        final View reusedView = parentView.getChildAt(0);

        final ComposeView composeView = reusedView instanceof ComposeView ? ((ComposeView) reusedView) : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);

        } else {
            final ComposeView newView = new ComposeView(componentActivity, null, 6);
            newView.setParentCompositionContext(null);
            newView.setContent(composable);

            final View decorView = componentActivity.getWindow().getDecorView();
            // Each tag is set only when its check returns null, so owners set earlier are left in
            // place.
            if (UNINITIALIZED_VALUE.F0(decorView) == null) {
                decorView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, componentActivity);
            }
            if (a.e0(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, componentActivity);
            }
            if (c48.a(decorView) == null) {
                c48.b(decorView, componentActivity);
            }

            componentActivity.setContentView(newView, wrapContentParams);
        }
    }
}
