/*
 * Function object that inflates the text-value feature layout and builds a ChipSelectViewBinding
 * from four required children: error message text, error icon, caption text and chip group
 * container. Children are looked up in a fixed order. If any one is missing, a
 * NullPointerException names the first missing ID's resource name. INSTANCE is the shared copy to
 * pass where a one-argument inflate function is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TextValueBindingInflater INSTANCE = new TextValueBindingInflater();
    public TextValueBindingInflater() {
        // Describes this object as a reference to a one-parameter inflate function, giving its
        // owner class, name and JVM signature string.
        super(1, ChipSelectViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/FeatureComponentTextValueBinding;", 0);
    }
    @Override
    public final Object invoke(Object p0) {
        LayoutInflater element = (LayoutInflater)p0;
        Intrinsics.checkNotNullParameter(element, "p0");
        // Inflated with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        View view = element.inflate(R.layout.feature_component_text_value, null, false);
        // switchid always holds the ID being looked up next. If, say, the error icon is absent,
        // the throw below reports error_icon's resource name.
        int switchid = R.id.component_error_message;
        TextView ComponentErrorMessage = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.component_error_message);
        if(ComponentErrorMessage != null) {
            switchid = R.id.error_icon;
            ImageView img = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.error_icon);
            if(img != null) {
                switchid = R.id.feature_caption;
                TextView captionView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.feature_caption);
                if(captionView != null) {
                    switchid = R.id.select_container;
                    ChipGroupSelect selectContainer = (ChipGroupSelect)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.select_container);
                    if(selectContainer != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root must
                        // be one.
                        return new ChipSelectViewBinding(img, ComponentErrorMessage, captionView, ((ConstraintLayout)view), selectContainer);
                    }
                }
            }
        }
        throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(switchid)));
    }
}
