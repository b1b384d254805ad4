/*
 * Handles a dialog click for a BoardsFragment by posting a DeleteBoard event on the app component
 * and then confirming the deletion through the fragment's view model.
 */
package unnamed;

import android.content.DialogInterface;

import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsDialogClickListener implements DialogInterface.OnClickListener {
    public final BoardsFragment fragment;

    public BoardsDialogClickListener(BoardsFragment boardsFragment) {
        this.fragment = boardsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so any button wired to this listener triggers the delete.
        BoardsFragment boardsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(boardsFragment, "this$0");
        boardsFragment.getAppComponent().post(BoardEvent.DeleteBoard.INSTANCE);
        boardsFragment.getViewModel().confirmDelete();
    }
}
