package unnamed;

import com.bosch.riot.android.features.automation.presentation.navigation.EmptyAutomationsFragment;

public final class EmptyAutomationsContent extends ow3 implements ao2 {
    public final EmptyAutomationsUiState uiState;
    public final EmptyAutomationsFragment fragment;

    public EmptyAutomationsContent(EmptyAutomationsFragment fragment, EmptyAutomationsUiState uiState) {
        super(2);
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object m0(Object composerObject, Object changedFlags) {
        kx0 composer = (kx0) composerObject;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.n()) {
            composer.t();
        } else {
            RenderableContentKt.RemoteContentSurface(a.O0(composer, this.uiState.getIllustration().getResId()), this.uiState.getTitle(), this.uiState.getDescription(), new EmptyAutomationsPrimaryAction(this.fragment, this.uiState), new EmptyAutomationsSecondaryAction(this.fragment), composer, 0);
        }
        return xq7.a;
    }
}
