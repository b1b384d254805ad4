package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The navigation activity's message channel: any screen posts a text here, and the activity shows
 * it in a snackbar (AccountFragment re-attaches the activity's observer when it stops).
 */
class MessagesViewModel : ViewModel() {
    val messages = MutableLiveData<String?>()
}
