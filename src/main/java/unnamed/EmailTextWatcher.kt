package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.bosch.riot.android.features.settings.account.presentation.account.EditAccountFragment

/**
 * Enables the save action of the edit account screen only while the email input holds a valid
 * address, so a malformed one never reaches [AccountViewModel.updateEmail], which rejects it.
 */
class EmailTextWatcher(private val fragment: EditAccountFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // The address is checked as it is saved: with surrounding whitespace removed.
        fragment.saveActionMenuItem?.isEnabled = fragment.viewModel.isEmailValid(s.toString().trim())
    }
}
