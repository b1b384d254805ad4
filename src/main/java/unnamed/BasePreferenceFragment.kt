/*
 * Base preference fragment that places the library's preference list inside its own layout and
 * drives that layout's toolbar with navigation. onCreateView is final. It inflates
 * fragment_preference, adds the list built by the superclass, and makes the graph's start
 * destination the only top-level destination. onResume records the screen with the analytics
 * sender.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.preference.PreferenceFragmentCompat
import com.bosch.riot.android.core.RiotApplication
import plus.home_connect.android.R

abstract class BasePreferenceFragment : PreferenceFragmentCompat() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticsSender: AnalyticsSender

    val appComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as RiotApplication).appComponent
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated without attaching; a root that is not a ViewGroup throws
        // IllegalArgumentException.
        val baseLayout = inflater.inflate(R.layout.fragment_preference, container, false) as? ViewGroup
            ?: throw IllegalArgumentException("baseLayout for fragment must be a ViewGroup")

        // baseLayout is passed only as the parent for layout parameters, so the returned view must
        // be added explicitly below.
        val customView = super.onCreateView(
            inflater,
            baseLayout,
            savedInstanceState
        )
        baseLayout.addView(customView)

        with(baseLayout) {
            val navController = findNavController()
            // The layout must contain a Toolbar with this id, because the result is typed as
            // non-null.
            val toolbar: Toolbar = this.findViewById(R.id.toolbar)
            val topLevelIds = HashSet<Int>().apply {
                // Only the start destination is top level destination, as in every other destination has
                // the back button visible
                add(navController.graph.findStartDestination().id)
            }
            NavigationUI.setupWithNavController(
                toolbar,
                navController,
                AppBarConfiguration(
                    topLevelDestinationIds = topLevelIds,
                    fallbackOnNavigateUpListener = FallbackNavigateUpListener()
                )
            )
            // This replaces the click listener that NavigationUI installed, so tapping calls
            // navigateUp directly and never reaches FallbackNavigateUpListener.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        }
        return baseLayout
    }

    override fun onResume() {
        super.onResume()
        trackScreen(this, analyticsSender)
    }
}
