@file:JvmName("CardViewModelFactoryTags")

package unnamed

import android.view.View
import plus.home_connect.android.R

/**
 * Stores the card view model factory on this view, so that the card views below it find it
 * (viewModelProviderFactory).
 */
fun View.setCardViewModelFactory(factory: CardViewModelFactory) {
    setTag(R.id.cardviewmodelfactory, factory)
}

/**
 * The card view model factory set on this view or the nearest parent that has one, or null.
 */
val View.viewModelProviderFactory: CardViewModelFactory?
    get() {
        var current: View? = this
        while (current != null) {
            val tag = current.getTag(R.id.cardviewmodelfactory)
            if (tag != null) {
                return tag as? CardViewModelFactory
            }
            current = current.parent as? View
        }
        return null
    }
