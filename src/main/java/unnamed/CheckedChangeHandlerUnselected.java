package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * The default branch of CheckedChangeHandler, which no constructor call in the tree selects and which names
 * classes existing in no form (ToggleCardComponentView, ToggleCardViewModel), moved here unchanged. This
 * file stays left out of the build.
 */
public final class CheckedChangeHandlerUnselected implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object instance;

    public CheckedChangeHandlerUnselected(int i, Object obj) {
        this.type = i;
        this.instance = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            // Every type other than 0 and 1 lands here and casts instance to
            // ToggleCardComponentView.
            default:
                Object obj = this.instance;
                ToggleCardComponentView toggleCardComponentView = (ToggleCardComponentView) obj;
                Intrinsics.checkNotNullParameter(toggleCardComponentView, "this$0");
                ((ToggleCardViewModel) toggleCardComponentView.getViewModel()).setChecked(z);
        }
    }
}
