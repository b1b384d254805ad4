/*
 * Compose host view for a window. It renders whatever composable is held in its content state, and
 * after each layout it resizes the window to its first child's measured size. Unless useParentSize
 * is set, measurement is bounded by the screen size in pixels. After each composition it registers
 * a restart lambda, so the content can be recomposed by itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WindowComposeView extends b0 {
   public final Window window;
   public final v45 content;
   /**
    * Returned by getShouldCreateCompositionOnAttachedToWindow, and false unless it is set from
    * outside this class.
    */
   public boolean shouldCreateComposition;
   public boolean useParentSize;

   public WindowComposeView(Context context, Window window) {
      super(context, null, 6, 0);
      this.window = window;
      // content starts as MockModelKt.defaultContent, and a() reads its current value as a
      // Function2 on every composition.
      this.content = ValueUtils.mutableStateOf(MockModelKt.defaultContent);
   }

   @Override
   public final void a(Composer composer, int changed) {
      ComposerImpl restartComposer = composer.startRestartGroup(1735448596);
      ((Function2)this.content.getValue()).invoke(restartComposer, 0);
      ScopeUpdateScope scope;
      if ((scope = restartComposer.endRestartGroup()) != null) {
         // Recomposes this content with the same changed flags.
         final class ContentRestarter extends Lambda implements Function2 {

            ContentRestarter() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object unused) {
               WindowComposeView.this.a((Composer)nextComposer, changed | 1);
               return Unit.INSTANCE;
            }
         }
         // The restarter calls a() again with changed | 1, so a changed value of 0 becomes 1 and
         // the lowest bit is set on every restart.
         scope.d = new ContentRestarter();
      }
   }

   @Override
   public final void f(boolean changed, int l, int t, int r, int b) {
      super.f(changed, l, t, r, b);
      View firstChild = this.getChildAt(0);
      View v = firstChild;
      // Before any child exists, the window size is left as it is.
      if (firstChild == null) {
         return;
      }

      this.window.setLayout(v.getMeasuredWidth(), v.getMeasuredHeight());
   }

   // Limits the size to the screen size unless the parent's measure specs are used.
   @Override
   public final void g(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.useParentSize) {
         super.g(widthMeasureSpec, heightMeasureSpec);
      } else {
         float density = this.getContext().getResources().getDisplayMetrics().density;
         int size = this.getContext().getResources().getConfiguration().screenWidthDp;
         // Example: screenWidthDp 360 at density 2.75 gives 990.0, which y1.l turns into the int
         // size; Integer.MIN_VALUE as the mode makes this an AT_MOST bound.
         float scaledSize = (float)size * density;
         size = y1.l(scaledSize);
         widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
         density = this.getContext().getResources().getDisplayMetrics().density;
         size = this.getContext().getResources().getConfiguration().screenHeightDp;
         scaledSize = (float)size * density;
         size = y1.l(scaledSize);
         heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
         super.g(widthMeasureSpec, heightMeasureSpec);
      }
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }
}
