/*
 * Maps a loaded feature component to its model's caption, for the view model's caption LiveData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectedConditionCaptionMapper extends Lambda<String> implements Function1<AutomationFeatureComponent, String> {
    public static final SelectedConditionCaptionMapper INSTANCE = new SelectedConditionCaptionMapper();

    public SelectedConditionCaptionMapper() {
        super(1);
    }

    @Override
    public final String invoke(AutomationFeatureComponent it) {
        // Neither the component nor its model is null-checked here.
        return it.getComponentModel().getCaption();
    }
}
