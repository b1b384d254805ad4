/*
 * One-argument callback that puts the boards screen into drag mode for the given item. It reads
 * the fragment's edit controller on every call and throws if the controller has not been set yet.
 * It must therefore run only after the fragment has initialised that controller.
 */
package unnamed;

import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectLambda extends Lambda implements Function1 {
    public final BoardsFragment fragment;

    public ItemSelectLambda(final BoardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final BaseStableItem item = (BaseStableItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        final BoardDragController controller = this.fragment.getFragmentEditController();
        if(controller == null){
            // This call throws, so the throw on the next line is never reached.
            Intrinsics.throwUninitializedProperty("fragmentEditController");
            throw null;
        }

        controller.enterDragMode(item);
        return Unit.INSTANCE;
    }
}
