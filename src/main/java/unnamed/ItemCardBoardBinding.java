/*
 * Wraps an inflated board card layout without any child lookup: the root view is cast and stored
 * as both root and boardCard.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.features.boards.presentation.overview.cards.BoardCardView;

/**
 * Binding for item_card_board, whose root is the board card view itself.
 */
public final class ItemCardBoardBinding implements ViewBinding {

    private final BoardCardView rootView;

    public final BoardCardView boardCard;

    public ItemCardBoardBinding(BoardCardView rootView, BoardCardView boardCard) {
        this.rootView = rootView;
        this.boardCard = boardCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemCardBoardBinding bind(View rootView) {
        // Without this check a null root would pass the cast and yield a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other class throws ClassCastException here.
        BoardCardView boardCard = (BoardCardView) rootView;
        return new ItemCardBoardBinding(boardCard, boardCard);
    }
}
