package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper extends Lambda implements Function2 {
   public final State<Function2<UiComposer, Integer, Unit>> content;

   public ComposeContentWrapper(State<? extends Function2<? super UiComposer, ? super Integer, Unit>> state) {
      super(2);
      this.content = (State<Function2<UiComposer, Integer, Unit>>)(State)state;
   }

   /**
    * Content runs unless the change flags masked with 11 equal 2 and the composer reports it may
    * skip. In that case the composer skips to the group end instead.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      int i = ((Number)changed).intValue();
      if ((i & 11) != 2 || !uiComposer.getSkipping()) {
         OpaqueKey opaqueKey = ComposerDefaults.key;
         // The State is read on every call, so the newest content lambda is used.
         this.content.getValue().invoke(uiComposer, 0);
         return Unit.INSTANCE;
      }

      uiComposer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
