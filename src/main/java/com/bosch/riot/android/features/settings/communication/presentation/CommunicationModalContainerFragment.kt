/*
 * Hosts a nested navigation host inside a toolbar layout and has no view model of its own. After
 * injection in onCreate, it looks up the child NavHostFragment once the view exists and logs its
 * back stack.
 */
package com.bosch.riot.android.features.settings.communication.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import androidx.navigation.fragment.findNavController
import unnamed.logBackStack

class CommunicationModalContainerFragment : AbstractToolbarFragment(
    R.layout.fragment_communication_modal_container,
) {

    override val viewModel = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectCommunicationModalContainerFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.communicationNavHost) as? NavHostFragment
        // Because of the as? cast, a missing fragment or a different fragment type at that id
        // skips the logging.
        navHostFragment?.findNavController()?.logBackStack("Nested Back stack")
    }
}
