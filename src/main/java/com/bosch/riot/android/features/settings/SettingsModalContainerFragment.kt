/*
 * Hosts a nested settings navigation graph inside a toolbar screen and turns navigation events
 * into navigation. Events come from an activity-scoped NavEventViewModel, so other fragments in
 * the same activity can post to it. handleNavEvent matches each Plugin subtype to either the outer
 * nav controller, an external URI, or the nested nav host. On first creation it forwards an
 * optional deep link from its arguments to the nested host.
 */
package com.bosch.riot.android.features.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.DefaultPlugin
import unnamed.Plugin
import unnamed.ManageServiceDestination
import unnamed.NavigationDirections
import unnamed.NavEventViewModel
import unnamed.ContentUrlPlugin
import unnamed.ClosePlugin
import unnamed.NavigationActionPlugin
import unnamed.SettingsModalContainerFragmentArgs
import unnamed.StringFormatter
import androidx.navigation.fragment.findNavController
import unnamed.logBackStack
import unnamed.navigate
import unnamed.navigateToUri
import unnamed.observeLiveData
import unnamed.observerOf
import unnamed.openUri

class SettingsModalContainerFragment : AbstractToolbarFragment(R.layout.fragment_settings_modal_container) {

    private val args by navArgs<SettingsModalContainerFragmentArgs>()

    /**
     * Scoped to the activity, so this fragment and any other fragment in the same activity share
     * one instance.
     */
    override val viewModel: NavEventViewModel by activityViewModels { viewModelFactory }

    /**
     * Exposes that same shared view model instance.
     */
    val featureComponent get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectSettingsModalContainerFragment(this)

        // Observed in onCreate, before the view exists, so events are handled even before the
        // nested host is laid out.
        observeLiveData(viewModel.navEvent, observerOf(::handleNavEvent))
    }

    /**
     * An event that matches no branch is ignored.
     */
    private fun handleNavEvent(event: Plugin) {
        when (event) {
            is ContentUrlPlugin -> navigate(
                StringFormatter.parseUri(
                    event.navId,
                    event.argument
                )
            )
            is ClosePlugin -> {
                val uri = resources.getString(R.string.action_open_screen_services_nav_graph)
                // When the fragment is detached, context is null and the URI is not opened.
                context?.openUri(uri)
            }
            is ManageServiceDestination -> {
                // The false argument is passed on unchanged to the manage service destination.
                val action = NavigationDirections.NavigateToManageService(event.serviceId, false)
                navigate(action)
            }
            is DefaultPlugin -> {
                // Moves up in the outer graph that holds this container, not in the nested one.
                this.findNavController().navigateUp()
            }
            is NavigationActionPlugin -> {
                // The action belongs to the nested settings graph, so its nav host runs it.
                (childFragmentManager.findFragmentById(R.id.settingsNavHost) as? NavHostFragment)
                    ?.navController?.navigate(event.actionId, event.arguments)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation savedInstanceState is not null, which keeps the deep link from being
        // opened a second time.
        if (savedInstanceState == null) {
            // On first creation, open the deep link passed in the arguments in the nested nav host
            val deepLink = args.deepLink
            if (deepLink != null) {
                // The as? cast gives null if the host is missing or of another type, and then the
                // deep link is skipped.
                val about = childFragmentManager.findFragmentById(R.id.settingsNavHost) as? NavHostFragment
                about?.findNavController()?.navigateToUri(deepLink)
            }
        }

        (childFragmentManager.findFragmentById(R.id.settingsNavHost) as? NavHostFragment)?.findNavController()?.logBackStack("Nested Back stack")
    }

}
