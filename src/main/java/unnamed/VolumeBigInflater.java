/*
 * Inflates the big volume component layout and binds its three required children: the mute symbol
 * container, the slider widget and the title container. Each child is found by ID and bound to its
 * nested binding. The method then builds a ComponentVolumeBigBinding rooted at the layout's
 * ConstraintLayout. If any child is absent, it throws instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class VolumeBigInflater extends FunctionReferenceImpl implements Function1 {
    public static final VolumeBigInflater INSTANCE = new VolumeBigInflater();

    public VolumeBigInflater() {
        // Supplies Kotlin function-reference metadata to the superclass: arity 1, owner class, the
        // name "inflate" and its JVM signature.
        super(1, ComponentVolumeBigBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentVolumeBigBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent and without attaching, so the caller decides where the root
        // goes.
        View root = inflater.inflate(R.layout.component_volume_big, null, false);
        // missingId records the ID currently being looked up, so the exception names the first
        // child that was not found.
        int missingId = R.id.mute_symbol_container;
        View muteSymbolView = ViewBindings.findChildViewById(root, R.id.mute_symbol_container);
        if (muteSymbolView != null) {
            MuteSymbolBinding muteSymbol = MuteSymbolBinding.bind(muteSymbolView);
            int sliderWidgetId = R.id.slider_widget;
            View sliderWidgetView = ViewBindings.findChildViewById(root, R.id.slider_widget);
            if (sliderWidgetView != null) {
                SliderWidgetBinding sliderWidget = SliderWidgetBinding.bind(sliderWidgetView);
                int titleContainerId = R.id.title_container;
                View titleContainerView = ViewBindings.findChildViewById(root, R.id.title_container);
                if (titleContainerView != null) {
                    return new ComponentVolumeBigBinding((ConstraintLayout) root, muteSymbol, sliderWidget, TitleContainerBinding.bind(titleContainerView));
                }
                // Reached when both the mute symbol and the slider were found but the title
                // container was not. The error then reports title_container.
                missingId = titleContainerId;
            } else {
                // The slider lookup failed after the mute symbol succeeded, so slider_widget is
                // the ID reported.
                missingId = sliderWidgetId;
            }
        }
        // Thrown for whichever lookup failed first. The resource name is resolved through the
        // root's resources, for example the full name of mute_symbol_container when that child is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
