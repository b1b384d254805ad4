/*
 * Runs one action picked by kind: 0 calls b on target as a back-press dispatcher, 1 throws a
 * RuntimeException with target as its message, and any other value passes target to
 * ColorPickerView.a.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import com.skydoves.colorpickerview.ColorPickerView;

public final class BackPressOrCrashRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BackPressOrCrashRunnable(int i, Object instance) {
        this.kind = i;
        this.target = instance;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((OnBackPressedDispatcher) target).b();
                return;
            case 1:
                throw new RuntimeException((String) target);
            default:
                ColorPickerView.a((ColorPickerView) target);
                return;
        }
    }
}
