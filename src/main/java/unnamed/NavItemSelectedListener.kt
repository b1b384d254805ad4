/*
 * Hands each selected bottom-bar item to NavigationUI, which navigates the controller to the
 * matching destination.
 */
package unnamed

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

/**
 * Navigates to the destination of a selected bottom navigation item.
 */
class NavItemSelectedListener(
    private val kind: Int,
    private val navController: NavController,
) : NavigationBarView.OnItemSelectedListener {
    /**
     * Returns NavigationUI's result, so the bar shows the item as selected only when the
     * navigation succeeded.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, navController)
}
