package unnamed;

import android.view.View;

/**
 * Click listener shared by several views; kind picks the action and the type of target. Kind 6 is
 * the track view's "previous" button (TrackInfoView2.onButton1Clicked).
 */
public final class DispatchingClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public DispatchingClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // target must have the type cast for this kind, or the click throws ClassCastException.
      switch (this.kind) {
         case 6:
            TrackInfoView2.onButton1Clicked((TrackInfoView2) this.target);
            break;
         default:
            break;
      }
   }
}
