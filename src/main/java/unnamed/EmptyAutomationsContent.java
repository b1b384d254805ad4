/*
 * Compose content lambda that renders the empty-automations screen from a UI state, wiring a
 * primary and a secondary action back to the hosting fragment.
 */
package unnamed;

import com.bosch.riot.android.features.automation.presentation.navigation.EmptyAutomationsFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyAutomationsContent extends Lambda implements Function2 {
    public final EmptyAutomationsUiState uiState;
    public final EmptyAutomationsFragment fragment;

    public EmptyAutomationsContent(EmptyAutomationsFragment fragment, EmptyAutomationsUiState uiState) {
        super(2);
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Standard Compose skip check: when the changed flags report no relevant change and the
        // composer allows skipping, the previous output is kept.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the primary action receives the UI state; the secondary action gets just the
            // fragment.
            RenderableContentKt.RemoteContentSurface(a.O0(composer, this.uiState.getIllustration().getResId()), this.uiState.getTitle(), this.uiState.getDescription(), new EmptyAutomationsPrimaryAction(this.fragment, this.uiState), new EmptyAutomationsSecondaryAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
