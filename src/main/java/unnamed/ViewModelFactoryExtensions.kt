package unnamed

import android.view.View
import androidx.lifecycle.ViewModelProvider

/** The view-model factory of the activity hosting this view, or null outside the app's activities. */
fun View.getViewModelFactory(): ViewModelProvider.Factory? = ActivityUtils.getViewModelFactory(this)
