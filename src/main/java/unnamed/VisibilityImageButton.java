/*
 * An ImageButton that remembers the last visibility set through its public setVisibility,
 * separately from the visibility it shows now. Callers can change what is shown with
 * setVisibilityInternal(v, false) without touching the remembered value, and getUserSetVisibility
 * returns the remembered one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@SuppressLint({"AppCompatCustomView"})
public class VisibilityImageButton extends ImageButton {

   public int userSetVisibility;

   public VisibilityImageButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Starts from the visibility the superclass constructor left, so getUserSetVisibility has a
      // value before any call.
      this.userSetVisibility = this.getVisibility();
   }

   /** Applies the visibility and, when fromUser is set, remembers it as the user's choice. */
   public final void setVisibilityInternal(int visibility, boolean fromUser) {
      // super.setVisibility bypasses the override below, which would otherwise call back here with
      // fromUser true.
      super.setVisibility(visibility);
      if (fromUser) {
         this.userSetVisibility = visibility;
      }

   }

   public final int getUserSetVisibility() {
      return userSetVisibility;
   }

   @Override
   public void setVisibility(int visibility) {
      // Every outside call counts as the user's choice.
      this.setVisibilityInternal(visibility, true);
   }
}
