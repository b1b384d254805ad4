/*
 * Base fragment that ties a screen's toolbar to the Navigation component and runs shared lifecycle
 * work. onAttach adds extra top-level destinations in two-pane layouts. onViewCreated wires the
 * toolbar with no drawer, then wires it again with each Openable the hosting ScreenHandle emits,
 * and sends view-model errors to the activity. onResume runs the subclass hook before screen
 * tracking, and every setupToolbar call ends with onToolbarReady.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.customview.widget.Openable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.bosch.riot.android.core.RiotApplication
import plus.home_connect.android.R

abstract class BaseNavigationFragment(
    @LayoutRes
    layoutId: Int
) : Fragment(layoutId) {

    open fun onToolbarReady() {
        // Default implementation is empty
    }

    open fun onScreenResumed() {
        // Default implementation is empty
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var analyticsSender: AnalyticsSender

    lateinit var featureConfig: FeatureProvider

    /**
     * Built on first access and not synchronized; reading it while the fragment has no activity
     * throws, because null cannot be cast to RiotApplication.
     */
    val appComponent by lazy(LazyThreadSafetyMode.NONE) { ((activity?.application) as RiotApplication).appComponent }

    /**
     * Mutable so onAttach can add two-pane destinations; setupToolbar copies it with toSet on each
     * call.
     */
    private val topLevelDestinations =
        mutableListOf(
            R.id.boards_fragment,
            R.id.automations_fragment,
            R.id.rooms_fragment,
            R.id.discover_fragment,
            R.id.automation_start_destination_fragment,
            R.id.services_fragment,
            R.id.service_web_configuration_fullscreen_fragment
        )

    /**
     * Subclasses should provide their toolbar here if they need to
     */
    abstract val toolbar: Toolbar?

    /**
     * Subclasses whose viewModel reports [unnamed.ErrorHandling] return it here, others return null
     */
    abstract val viewModel: BaseViewModel?

    fun setupToolbar(toolbar: Toolbar?, openableLayout: Openable?) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        // With a null toolbar the support action bar is set to null and navigation wiring is
        // skipped, but onToolbarReady still runs.
        toolbar?.let {
            // The fallback returns false, so navigating up from the start of the graph is reported
            // as not handled.
            val appBarConfig = AppBarConfiguration(
                topLevelDestinationIds = topLevelDestinations.toSet(),
                drawerLayout = openableLayout,
                fallbackOnNavigateUpListener = { false }
            )

            NavigationUI.setupWithNavController(
                it,
                findNavController(),
                appBarConfig,
            )

            it.setNavigationContentDescription(getString(R.string.navigation_icon_content_description))
        }
        onToolbarReady()
    }

    /**
     * Does nothing unless the hosting context is a SpeedDialHost.
     */
    fun navigateTo(config: SpeedDialConfig) {
        (context as? SpeedDialHost)?.setupSpeedDial(this, config)
    }

    /**
     * Final so subclasses cannot skip the two-pane additions. A repeated attach adds the same ids
     * again, but toSet drops the duplicates.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        if (ActivityUtils.isTwoPane(context)) {
            topLevelDestinations.add(R.id.automation_details_fragment)
            topLevelDestinations.add(R.id.noAutomationsFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // The subclass hook runs before screen tracking on every resume.
        onScreenResumed()
        trackScreen(this, analyticsSender)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired first with no drawer; handleOpenableUpdated later repeats the setup with the
        // layout emitted by the ScreenHandle.
        setupToolbar(toolbar, null)

        requireNavigationActivity().setDrawerEnabled(true)
        (context as? ScreenHandle)?.dispose()
        // Errors are observed only when the subclass supplies a view model.
        viewModel?.let { observeLiveData(it.errorHandling, observerOf(::handleError)) }
        (context as? ScreenHandle)?.let { observeLiveData(it.content, ::handleOpenableUpdated) }
    }

    /**
     * Requires the hosting activity to be an AppActivity, otherwise the cast throws
     * ClassCastException.
     */
    private fun handleError(errorHandling: unnamed.ErrorHandling) {
        (activity as AppActivity).handleErrors(errorHandling)
    }

    private fun handleOpenableUpdated(openableLayout: Openable?) {
        setupToolbar(toolbar, openableLayout)
    }

    companion object {

        private const val OVERLAY_ALPHA_FACTOR = 3.5f
    }
}
