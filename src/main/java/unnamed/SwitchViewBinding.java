/*
 * View binding for a layout whose root is a SwitchMaterial. smallValue is a second SwitchMaterial
 * reference passed in separately, and getRoot returns the root as a View.
 */
package unnamed;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchViewBinding implements HasRootView {

    private final SwitchMaterial rootView;
    public final SwitchMaterial smallValue;

    @Override
    public final View getRoot() {

        return rootView;
    }

    public SwitchViewBinding(SwitchMaterial rootView, SwitchMaterial smallValue) {
        this.rootView = rootView;
        this.smallValue = smallValue;
    }
}
