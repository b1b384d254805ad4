/*
 * Base bottom sheet dialog fragment that gives subclasses an injected analytics sender and
 * ViewModel factory, exposes the application's component through a cached lazy lookup, sizes the
 * dialog on tablets each time it resumes, and links its view to the top fragment's view before the
 * base view-created callback runs.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bosch.riot.android.core.RiotApplication
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

	@Inject
	lateinit var analyticsSender: AnalyticsSender

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	// Resolved once from the hosting application on first access.
	private val appComponentHolder: AppComponent by lazy(LazyThreadSafetyMode.NONE) {
		(activity?.application as RiotApplication).appComponent
	}

	/**
	 * The first call must happen while attached to an activity; with no activity, the lazy cast of
	 * the null application throws.
	 */
	fun getAppComponent(): AppComponent {
		return appComponentHolder
	}

	/**
	 * Final, so subclasses cannot skip the tablet sizing.
	 */
	final override fun onResume() {
		super.onResume()

		if (requireActivity().isTablet()) {
			// A screen 1200 pixels wide gives a 900 by 900 square dialog.
			val newWidth = (requireActivity().getScreenWidth() * 0.75).toInt()
			dialog?.window?.setLayout(newWidth, newWidth)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Throws IllegalArgumentException unless the activity is an AppActivity whose top fragment
		// already has a view.
		val hostFragment = requireNotNull((activity as? AppActivity)?.let { NavigationKt.findTopFragment(it) }?.view) { "Host fragment's view is required to provide view model factories" }
		ActivityUtils.attachToHost(view, hostFragment)
		super.onViewCreated(view, savedInstanceState)
	}
}
