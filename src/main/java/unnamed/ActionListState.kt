package unnamed

import androidx.lifecycle.LiveData

/**
 * A side menu data set: its title, its rows and its id, plus the row selection by position and id.
 * Kotlin so that Kotlin view models can override the members as properties.
 */
interface ActionListState {
    val titleStringRes: LiveData<Int>

    val id: String

    val sideMenuItems: LiveData<out List<@JvmWildcard IndexedViewBinder>>

    fun update(position: Int, value: String)
}
