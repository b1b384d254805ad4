/*
 * Runnable that carries one int value and one target object and, when run, acts on the target
 * according to kind. Kind 0 treats the target as a Fragment and shows a toast for the value as a
 * string resource id. Every other kind treats the target as a ColorPickerView, selects the value
 * as a color, and prints any IllegalAccessException instead of throwing it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.skydoves.colorpickerview.ColorPickerView;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments come in the order value, kind, target, unlike the fields; for example, new
     * DeferredAction(c, 1, picker) selects color c on picker when run.
     */
    public DeferredAction(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Fragment fragment = (Fragment) this.target;
                int resId = this.value;
                Intrinsics.checkNotNullParameter(fragment, "$parent");
                ToastKt.showForFragmentResIds(fragment, new int[]{resId});
                return;
            }
            default: {
                ColorPickerView colorPickerView = (ColorPickerView) this.target;
                int color = this.value;
                colorPickerView.getClass();
                try {
                    // makes the checked exception catchable below
                    if (false) {
                        throw (IllegalAccessException) null;
                    }
                    colorPickerView.selectByHsvColor(color);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
