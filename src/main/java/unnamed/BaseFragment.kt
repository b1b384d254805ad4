/*
 * Base for fragments that take their layout id in the constructor and read the app's dependency
 * component lazily from the application. The view-model factory and analytics sender are lateinit,
 * so both must be assigned before use, and every resume reports the screen through trackScreen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bosch.riot.android.core.RiotApplication

abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    val appComponent: AppComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as RiotApplication).appComponent
    }
    
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var analyticsSender: AnalyticsSender

    /**
     * The injected factory, for the `viewModels { viewModelFactory() }` delegates; like the
     * property it throws until injection has run.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    /**
     * Final, so a subclass cannot drop the screen report, and analyticsSender must already be set
     * here or the lateinit read throws.
     */
    final override fun onResume() {
        super.onResume()
        trackScreen(this, analyticsSender)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as? ScreenHandle)?.dispose()
    }
}
