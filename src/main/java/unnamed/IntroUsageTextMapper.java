/*
 * Turns an AutomationBlockType into the matching usage text for the partner intro details screen.
 * invoke switches over CONDITION, ACTION and TRIGGER to pick a string resource and loads it
 * through the fragment given at construction, returning the String as a CharSequence.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.bosch.riot.android.features.onboarding.presentation.PartnerIntroDetailsFragment;

import plus.home_connect.android.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntroUsageTextMapper extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    /**
     * Used only for getString, which needs the fragment to be attached to a context when invoke
     * runs.
     */
    public final PartnerIntroDetailsFragment fragment;

    public IntroUsageTextMapper(PartnerIntroDetailsFragment partnerIntroDetailsFragment) {
        super(1);
        this.fragment = partnerIntroDetailsFragment;
    }

    @Override
    public final CharSequence invoke(Object obj) {
        AutomationBlockType type = (AutomationBlockType) obj;
        // A null argument fails here, before the switch, with the parameter name it.
        Intrinsics.checkNotNullParameter(type, "it");
        Fragment fragment = this.fragment;
        int stringRes;
        switch (type) {
            case CONDITION:
                stringRes = R.string.app_intro_compatibility_details_automation_usage_condition;
                break;
            case ACTION:
                stringRes = R.string.app_intro_compatibility_details_automation_usage_action;
                break;
            case TRIGGER:
                stringRes = R.string.app_intro_compatibility_details_automation_usage_trigger;
                break;
            // Any constant not listed above throws NoWhenBranchMatchedException rather than
            // yielding a text.
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = fragment.getString(stringRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026  }\n                    )");
        return string;
    }
}
