/*
 * Shows the soft keyboard for a weakly held EditText when its lifecycle owner resumes and hides it
 * when the owner pauses. The show step is posted with a delay and goes through a companion helper
 * that reads the weak reference again, so it does nothing if the view has been collected in the
 * meantime.
 */
package com.bosch.riot.android.core.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleObserver

class EditTextKeyboardLifecycleObserver(private val editText: WeakReference<EditText>) : LifecycleObserver {

    companion object {
        /**
         * Milliseconds that postDelayed waits before focusing the view and showing the keyboard.
         */
        private const val DELAY = 100L

        private fun showKeyboard(owner: EditTextKeyboardLifecycleObserver) {
            owner.editText.get()?.let { editText ->
                editText.requestFocus()
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun closeKeyboard() {
        editText.get()?.let { editText ->
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun openKeyboard() {
        editText.get()?.let { editText ->
            editText.postDelayed({ showKeyboard(this) }, DELAY)
        }
    }
}
