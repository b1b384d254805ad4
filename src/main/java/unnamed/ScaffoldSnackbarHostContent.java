/*
 * Composable lambda that calls the held snackbar content with the snackbar host state of the
 * scaffold state, or skips to the end of its group when Compose allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.ScaffoldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldSnackbarHostContent extends Lambda implements Function2 {
    public final Function3<SnackbarHostState, Composer, Integer, Unit> content;
    public final ScaffoldState holder;
    public final int changedFlags;

    public ScaffoldSnackbarHostContent(Function3<? super SnackbarHostState, ? super Composer, ? super Integer, Unit> content, ScaffoldState holder, int changedFlags) {
        super(2);
        this.content = (Function3<SnackbarHostState, Composer, Integer, Unit>) content;
        this.holder = holder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue() & 11;
        // Skips the content when nothing changed and the composer allows skipping
        if(!(i == 2 && composer.getSkipping())) {
            yz4 opaqueKey = by0.a;
            // The host state is read from the scaffold state on each run, and the flags are
            // shifted right by 9 and kept to bits 4 to 6, so 8192 gives 16, and 16 & 0x70 = 16.
            this.content.invoke(this.holder.getSnackbarHostState(), composer, (this.changedFlags >> 9) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
