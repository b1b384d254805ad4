/*
 * A one-argument function that takes a Throwable, which it does not use, unregisters a pre-draw
 * listener and returns Unit. While the stored observer is alive, the listener is removed from that
 * observer. Otherwise it is removed from the view's current ViewTreeObserver, because a
 * ViewTreeObserver that is no longer alive must not be used.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coil.size.ViewSizeResolver;

public final class PreDrawListenerRemover extends Lambda implements Function1 {

   public final ViewSizeResolver<View> viewProvider;
   public final ViewTreeObserver observer;
   public final ViewTreeObserver.OnPreDrawListener listener;

   public PreDrawListenerRemover(ViewSizeResolver<View> viewProvider, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
      super(1);
      this.viewProvider = viewProvider;
      this.observer = observer;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable) p1;
      ViewSizeResolver<View> provider = this.viewProvider;
      ViewTreeObserver treeObserver = this.observer;
      ViewTreeObserver.OnPreDrawListener preDrawListener = this.listener;
      if (treeObserver.isAlive()) {
         treeObserver.removeOnPreDrawListener(preDrawListener);
      } else {
         // A dead observer is replaced by whichever observer the view holds now.
         ViewTreeObserver currentObserver = provider.getView().getViewTreeObserver();
         currentObserver.removeOnPreDrawListener(preDrawListener);
      }

      return Unit.INSTANCE;
   }
}
