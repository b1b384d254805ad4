/*
 * Supplies an Indication whose createIndication returns the one shared instance of the nested
 * class a for any interaction source, between the start and the end of a composer group. That
 * instance's d only calls requestRefresh on its receiver.
 */
package unnamed;

import androidx.compose.foundation.IndicationInstance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.Indication;

public final class NoIndication implements Indication {
    public static final NoIndication a_4;
    
    @Override
    public final IndicationInstance createIndication(final InteractionSource interactionSource, final UiComposer uiComposer) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        // startGroup and endGroup must stay paired around the read, or the composer's group
        // nesting would be unbalanced.
        uiComposer.startGroup(285654452);
        final a instance = a.a;
        uiComposer.endGroup();
        return instance;
    }
    
    static {
        a_4 = new NoIndication();
    }
    
    public static final class a implements IndicationInstance {
        public static final a a;
        
        @Override
        public final void d(final Refreshable refreshable) {
            // The receiver must be non-null. The call only asks it to refresh.
            Intrinsics.checkNotNullParameter(refreshable, "<this>");
            refreshable.requestRefresh();
        }
        
        static {
            a = new a();
        }
    }
}
