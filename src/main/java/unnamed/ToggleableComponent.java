/*
 * Base card view whose componentIsEnabled flag starts true, turns false when viewing starts and
 * turns true again when viewing stops. The flag can also be set directly through its setter. The
 * parent view receives the component together with the CardComponentPropertyViewModel class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleableComponent extends CardComponentView<CardComponentPropertyViewModel> {
    public static final int $stable = 8;
    private boolean componentIsEnabled = true;

    public ToggleableComponent(Context context, AttributeSet attributeSet, int i, OptionListCardComponent optionListCardComponent) {
        super(context, attributeSet, i, optionListCardComponent, CardComponentPropertyViewModel.class);
        // This null check runs after super, so the parent constructor has already received the
        // component.
        Intrinsics.checkNotNullParameter(optionListCardComponent, "component");
    }

    public final boolean getComponentIsEnabled() {
        return this.componentIsEnabled;
    }

    @Override
    public void onStartViewing() {
        this.componentIsEnabled = false;
    }

    @Override
    public void onStopViewing() {
        this.componentIsEnabled = true;
    }

    public final void setComponentIsEnabled(boolean z) {
        this.componentIsEnabled = z;
    }
}
