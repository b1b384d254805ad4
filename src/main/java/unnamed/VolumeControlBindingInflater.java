/*
 * Singleton function that inflates the volume control layout with no parent. It then binds three
 * child sections in order: the mute symbol container, the slider widget and the title container.
 * Each child is found by ID and bound with its own binding class before the next lookup runs. The
 * first missing child ends the search, and its resource name goes into a NullPointerException. The
 * result is a VolumeControlBinding rooted at the inflated ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeControlBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final VolumeControlBindingInflater INSTANCE = new VolumeControlBindingInflater();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with no parent and is not attached, so the caller has to add it to
        // a hierarchy.
        View inflate = layoutInflater.inflate(plus.home_connect.android.R.layout.component_volume_control, null, false);
        // i always holds the ID of the current lookup, so the exception names the right view. For
        // example, if the slider is missing, i was last set to slider_widget.
        int i = plus.home_connect.android.R.id.mute_symbol_container;
        View muteSymbolView = ViewBindings.findChildViewById(inflate, plus.home_connect.android.R.id.mute_symbol_container);
        if (muteSymbolView != null) {
            MuteSymbolBinding muteSymbol = MuteSymbolBinding.bind(muteSymbolView);
            i = plus.home_connect.android.R.id.slider_widget;
            View sliderView = ViewBindings.findChildViewById(inflate, plus.home_connect.android.R.id.slider_widget);
            if (sliderView != null) {
                SliderWidgetBinding slider = SliderWidgetBinding.bind(sliderView);
                i = plus.home_connect.android.R.id.title_container;
                View titleView = ViewBindings.findChildViewById(inflate, plus.home_connect.android.R.id.title_container);
                if (titleView != null) {
                    return new VolumeControlBinding((ConstraintLayout) inflate, muteSymbol, slider, TitleContainerBinding.bind(titleView));
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public VolumeControlBindingInflater() {
        // Describes the referenced static inflate method to Kotlin: arity 1, its name and its JVM
        // signature.
        super(1, VolumeControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentVolumeControlBinding;", 0);
    }
}
