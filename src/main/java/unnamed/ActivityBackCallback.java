/*
 * Back-press handler for a FragmentActivity: when invoked with the OnBackPressedCallback it was
 * registered as, it sends the activity's whole task to the background instead of letting the back
 * press finish the activity.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityBackCallback extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
    public final FragmentActivity activity;

    public ActivityBackCallback(FragmentActivity hostActivity) {
        super(1);
        this.activity = hostActivity;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback obj) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
        this.activity.moveTaskToBack(true);
        return Unit.INSTANCE;
    }
}
