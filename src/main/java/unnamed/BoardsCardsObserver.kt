package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment

/**
 * Watches the board's card list: when items arrive at the top (the remote content card, the refresh
 * header), the list scrolls back to the top so they are seen; the list otherwise keeps its first visible
 * card in place and the new items would stay above the screen.
 */
internal class BoardsCardsObserver(private val fragment: BoardsFragment) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            fragment.scrollCardsToTop()
        }
    }
}
