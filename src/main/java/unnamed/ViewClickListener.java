package unnamed;

import android.view.View;

import com.bosch.riot.android.features.boards.presentation.overview.cards.BoardCardView;

/**
 * Click listener on a list row's view; kind selects what the click does with the target view.
 * Kind 5 (AppRecyclerViewAdapter's board cards): the card view opens what it links to (the card
 * details, or the partner link of an expired partner device).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 5) {
            ((BoardCardView) this.target).openLinkedDevice();
        }
    }
}
