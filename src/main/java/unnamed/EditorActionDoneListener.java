/*
 * Editor-action listener that treats the keyboard's Done action as a submit. It hides the keyboard
 * of the given text field and then runs the supplied callback.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.functions.Function0;

public final class EditorActionDoneListener implements TextView.OnEditorActionListener {
   public final EditText editText;
   public final Function0 action;

   public EditorActionDoneListener(TextInputEditText editText, Function0 action) {
      this.editText = editText;
      this.action = action;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      EditText editText = this.editText;
      Function0 action = this.action;
      boolean handled;
      // 6 is EditorInfo.IME_ACTION_DONE
      if (actionId == 6) {
         ViewExtensionsKt.hideKeyboard(editText);
         action.invoke();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
