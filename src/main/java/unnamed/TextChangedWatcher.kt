package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] that calls [onChanged] on every change of the text.
 */
class TextChangedWatcher(private val onChanged: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onChanged()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
