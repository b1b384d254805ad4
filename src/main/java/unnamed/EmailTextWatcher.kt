package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import plus.home_connect.android.R
import com.bosch.riot.android.features.settings.account.presentation.account.EditAccountFragment

/**
 * Enables the save action of the edit account screen only while the email input holds a valid
 * address, so a malformed one never reaches [AccountViewModel.updateEmail], which rejects it; until
 * then the input shows its error.
 */
class EmailTextWatcher(private val fragment: EditAccountFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // The address is checked as it is saved: with surrounding whitespace removed.
        val valid = fragment.viewModel.isEmailValid(s.toString().trim())
        fragment.saveActionMenuItem?.isEnabled = valid
        fragment.view?.findViewById<TextInputLayout>(R.id.email_wrapper)?.error =
            if (valid) null else fragment.getString(R.string.settings_account_email_invalid)
    }
}
