/*
 * Search callback that passes each query string to the fragment's inline remote content view
 * model. It calls search on that view model and returns Unit.
 */
package unnamed;

import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsSearchCallback extends Lambda implements Function1 {
    public final BoardsFragment fragment;

    public BoardsSearchCallback(BoardsFragment boardsFragment) {
        super(1);
        this.fragment = boardsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null query throws here, so the view model is never reached with null.
        Intrinsics.checkNotNullParameter(str, "it");
        BoardsFragment boardsFragment = this.fragment;
        boardsFragment.getInlineRemoteContentViewModel().search(str);
        return Unit.INSTANCE;
    }
}
