/*
 * Binds the manage-boards screen, whose only required child is the boards list; bind finds it by
 * id under the given root and wraps both in a binding, or throws, naming the id, when the list is
 * absent.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_manage_boards.xml, in the form the view binding generator gives
 * it.
 */
public final class FragmentManageBoardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView boardsRecyclerView;

  private FragmentManageBoardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppRecyclerView boardsRecyclerView) {
    this.rootView = rootView;
    this.boardsRecyclerView = boardsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageBoardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up among the root's descendants; null here means the layout has no view with this
      // id.
      id = R.id.boards_recycler_view;
      AppRecyclerView boardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (boardsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentManageBoardsBinding((ConstraintLayout) rootView, boardsRecyclerView);
    }
    // Only reached when the single lookup fails, so the message always names boards_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
