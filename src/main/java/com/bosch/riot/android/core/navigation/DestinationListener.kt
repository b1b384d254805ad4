package com.bosch.riot.android.core.navigation

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.NavDestination
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * A destination change listener that calls `onNavigationToOwnDestination` when the
 * destination that was current when its owner was created becomes the current destination
 * again via navigation.
 *
 * @param navController the controller whose destination changes are observed.
 * @param lifecycle the `Lifecycle` that registers and unregisters this listener.
 * @param onNavigationToOwnDestination : a lambda to call when the owner's own destination
 * is navigated to.
 */
class DestinationListener (
        private val navController: NavController,
        private val lifecycle: Lifecycle,
        private val onNavigationToOwnDestination: () -> Unit):
        DefaultLifecycleObserver,
        NavController.OnDestinationChangedListener {

    /**
     * Stays 0 until onCreate, and is 0 when no destination was current at that moment.
     */
    private var ownNavigationId: Int = 0

    init {
        // Registering here makes onCreate capture the destination that is current once the
        // lifecycle reaches CREATED.
        lifecycle.addObserver(this)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id == this.ownNavigationId)
            onNavigationToOwnDestination()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        navController.removeOnDestinationChangedListener(this)
        // Unregisters from both the controller and the lifecycle, so neither keeps this listener
        // after destroy.
        lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        ownNavigationId = navController.currentDestination?.id ?: 0
        navController.addOnDestinationChangedListener(this)
    }
}
