/*
 * Holds a FrameLayout root and a FragmentContainerView, both exactly as passed to the constructor.
 * getRoot returns the frame typed as a plain View, and the container is read from its public
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class ServiceWebConfigBinding implements HasRootView {
    private final FrameLayout rootView;
    public final FragmentContainerView serviceWebConfigurationFragment;

    public ServiceWebConfigBinding(FrameLayout rootView, FragmentContainerView serviceWebConfigurationFragment) {
        this.rootView = rootView;
        this.serviceWebConfigurationFragment = serviceWebConfigurationFragment;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
