/*
 * Base for screens shown either embedded or as a modal dialog. When the view is created, it
 * attaches the view to the top host fragment's view. It then wires a toolbar with id toolbar to
 * the navigation controller, fills the toolbar title from the destination label and the fragment
 * arguments, and adds the menu and back icon through overridable hooks. On resume it sizes the
 * dialog on tablets and reports the screen to analytics, so analyticsSender must be assigned
 * before then. Errors from the subclass's viewModel are localized through HandleErrorAdapter.
 */
package unnamed

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bosch.riot.android.core.RiotApplication
import com.bosch.riot.android.features.automation.presentation.details.action.AddDeviceActionFragment
import java.util.regex.Pattern
import plus.home_connect.android.R
import androidx.fragment.app.DialogFragment
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.view.ContextThemeWrapper
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

abstract class AbstractToolbarFragment(layoutId: Int) : DialogFragment(layoutId) {

    abstract val viewModel: BaseViewModel?

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Not synchronized, so read it on the main thread; the activity must be attached at the first
     * read, and later reads reuse that result.
     */
    val appComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as RiotApplication).appComponent
    }

    open fun isDialogLayoutEnabled(): Boolean = false

    /**
     * Final, so every dialog of these screens gets the modal overlay theme and a
     * BackHandlingDialog holding this fragment; tapping outside cancels it.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val themedContext = ContextThemeWrapper(context, R.style.ThemeOverlay_RIoT_ModalDialog)
        return BackHandlingDialog(this, themedContext).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    open fun onBeforeResume() = Unit

    override fun onResume() {
        super.onResume()
        // Runs after the base resume but before dialog sizing and screen tracking.
        onBeforeResume()

        val isTablet = requireActivity().isTablet()
        // Only a dialog on a tablet is resized, to a square 80% of the screen width on each side:
        // a 1200 px wide screen gives 960 x 960.
        if (showsDialog && isTablet) {
            val dialogWidth = requireActivity().getScreenWidth() * 0.8
            dialog?.window?.setLayout(dialogWidth.toInt(), dialogWidth.toInt())
        }

        trackScreen(this, analyticsSender)
    }

    open val isAddDeviceAction: Boolean
        get() = this is AddDeviceActionFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws when there is no top fragment or it has no view yet.
        val hostFragment = NavigationKt.findTopFragment(requireActivity() as AppActivity)
        val hostView = hostFragment?.view
            ?: throw IllegalArgumentException("Host fragment's view is required to provide view model factories")
        ActivityUtils.attachToHost(view, hostView)

        // Without a toolbar view all toolbar wiring is skipped, but error observation below still
        // runs.
        val toolbar = this.view?.findViewById<Toolbar>(R.id.toolbar)

        if (toolbar != null) {
            setupToolbar(toolbar)

            val navController = ActivityUtils.findNavController(this)
            val graph = navController.graph
            // Only the start destination counts as top level, so every other destination shows the
            // up navigation.
            val topLevelDestinations = hashSetOf(graph.findStartDestination().id)
            val appBarConfiguration = AppBarConfiguration(topLevelDestinations)

            NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
            // The toolbar's back runs the screen's onNavigationBack hook before navigating up.
            toolbar.setNavigationOnClickListener {
                onNavigationBack()
                NavigationUI.navigateUp(navController, appBarConfiguration)
            }

            val titleDestination = navController.currentDestination
            if (titleDestination != null) {
                // Replaces each {name} placeholder in the label with the matching fragment argument.
                toolbar.title = run {
                    val label = titleDestination.label
                    val bundle = arguments

                    if (label == null)
                        null
                    else {
                        val sb = StringBuffer()
                        // The lazy group makes "{a} and {b}" yield the two names a and b, not one
                        // span across both braces.
                        val fillInPattern = Pattern.compile("\\{(.+?)\\}").matcher(label)
                        while (fillInPattern.find()) {
                            val argName = fillInPattern.group(1)
                            // A placeholder with no matching argument, or no arguments at all,
                            // throws instead of leaving the braces in the title.
                            if (bundle == null || !bundle.containsKey(argName)) {
                                throw IllegalArgumentException(
                                    "Could not find " + argName + " in " + bundle
                                            + " to fill label " + label
                                )
                            }
                            // An empty replacement followed by a plain append keeps any $ or \ in
                            // the argument literal; label "Edit {name}" with name "Lamp" becomes
                            // "Edit Lamp".
                            fillInPattern.appendReplacement(sb, "")
                            sb.append(bundle.get(argName).toString())
                        }
                        fillInPattern.appendTail(sb)
                        sb.toString()
                    }
                }
            }

            // Set after setupWithNavController, so this icon and description replace the ones that
            // call set.
            toolbar.navigationIcon = createNavigationIcon()
            toolbar.setNavigationContentDescription(getString(R.string.navigation_icon_content_description))

            onToolbarReady()
        }

        // A null viewModel skips error observation.
        viewModel?.let { feat ->
            observeLiveData(this, feat.errorHandling, HandleErrorAdapter(this))
        }
    }

    /**
     * Does nothing without an action; otherwise it clears the action and data so later reads of
     * the activity's intent find nothing to handle again.
     */
    fun clearIntentAction() {
        val activityIntent = requireActivity().intent

        if (activityIntent.action != null) {
            activityIntent.action = null
            activityIntent.data = null
            requireActivity().intent = activityIntent
        }
    }

    fun setupToolbar(toolbar: Toolbar) {
        with(toolbar) {
            // Clearing first keeps repeated calls from stacking items; the menu is refilled only
            // when isAddDeviceAction is true.
            menu.clear()
            if (!isAddDeviceAction) {
                return
            }
            // A null toolbarMenuResId inflates nothing, yet onPrepareToolbarMenu still runs.
            toolbarMenuResId?.let { inflateMenu(it) }
            onPrepareToolbarMenu(menu)
            requestLayout()
        }
    }

    open fun onToolbarReady() = Unit

    open fun onPrepareToolbarMenu(menu: Menu) = Unit

    open val toolbarMenuResId: Int?
        get() = null

    fun setupToolbarFromView() {
        view
            ?.findViewById<Toolbar>(R.id.toolbar)
            ?.let(this::setupToolbar)
    }

    /**
     * Localizes each error with the fragment's resources and reports it through an
     * ErrorHandlerCallback for the fragment.
     */
    private class HandleErrorAdapter(
        private val fragment: AbstractToolbarFragment
    ) : (ErrorHandling) -> Unit {
        override fun invoke(errorHandling: ErrorHandling) {
            errorHandling.localize(fragment.resources, ErrorHandlerCallback(fragment))
        }
    }

    /** False hides the toolbar's navigation icon. */
    open val hasBackButton: Boolean
        get() = true

    /** Called when the toolbar's back (navigation icon) is tapped, before navigating up. */
    open fun onNavigationBack() = Unit

    /** Back press handling of the screen; true when it consumed the press. */
    open fun onBackPressed(): Boolean = false

    /**
     * Progress 1 draws the arrow form; null leaves the toolbar without an icon.
     */
    open fun createNavigationIcon(): Drawable? {
        if (!hasBackButton) return null
        return DrawerArrowDrawable(requireContext()).apply { progress = 1f }
    }
}
