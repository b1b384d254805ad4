package unnamed

import android.view.View
import plus.home_connect.android.R

/**
 * Stores the card component view model factory on this view, so that the card components below it
 * find it (ActivityUtils.findViewModelFactory).
 */
fun View.setCardComponentViewModelFactory(factory: CardComponentViewModelCreator) {
    setTag(R.id.cardcomponentviewmodelfactory, factory)
}
