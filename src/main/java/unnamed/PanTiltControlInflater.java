/*
 * Inflates the pan-tilt control layout with no parent and binds its views into a
 * PanTiltControlsBinding, exposed as a shared one-argument function reference over a
 * LayoutInflater. invoke looks up the grid layout and the four pan and tilt buttons in a fixed
 * order. The first view that is not found stops the lookups and raises a NullPointerException that
 * names that view's resource. The root view is cast to ConstraintLayout for the binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PanTiltControlInflater extends FunctionReferenceImpl implements Function1 {
    public static final PanTiltControlInflater INSTANCE = new PanTiltControlInflater();

    public PanTiltControlInflater() {
        // References the static inflate method by name and JVM signature, with arity 1 and no
        // bound receiver.
        super(1, PanTiltControlsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentPanTiltControlBinding;", 0);
    }

    @Override
    public final PanTiltControlsBinding invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The view is inflated without a parent and not attached, so the caller is responsible for
        // placing the root.
        View view = layoutInflater.inflate(R.layout.component_pan_tilt_control, null, false);
        // Remembers the view currently looked up so a missing one can be reported.
        int id = R.id.gridLayout;
        GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(view, R.id.gridLayout);
        if (gridLayout != null) {
            id = R.id.pan_left_button;
            ImageButton panLeftButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.pan_left_button);
            if (panLeftButton != null) {
                id = R.id.pan_right_button;
                ImageButton panRightButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.pan_right_button);
                if (panRightButton != null) {
                    id = R.id.tilt_down_button;
                    ImageButton tiltDownButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.tilt_down_button);
                    if (tiltDownButton != null) {
                        id = R.id.tilt_up_button;
                        ImageButton tiltUpButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.tilt_up_button);
                        if (tiltUpButton != null) {
                            // Reached only when all five views were found.
                            return new PanTiltControlsBinding((ConstraintLayout) view, gridLayout, panLeftButton, panRightButton, tiltDownButton, tiltUpButton);
                        }
                    }
                }
            }
        }
        // id still holds the view being looked up when the chain stopped, so the message names the
        // first missing view. Example: if the grid is found but pan_left_button is not, the
        // message names pan_left_button.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
