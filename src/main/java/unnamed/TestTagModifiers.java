/*
 * Adds semantics to a Modifier2 that turn on tag-as-resource-ID and set the test tag to a
 * package-qualified ID built from tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TestTagModifiers {
    public static final Modifier2 withTestTag(Modifier2 modifier2, final String tag) {
        Intrinsics.checkNotNull(modifier2, "<this>");
        Intrinsics.checkNotNull(tag, "tag");
        final class TestTagSemantics extends Lambda implements Function1 {
            public TestTagSemantics() {
                super(1);
            }

            @Override
            public final Object invoke(Object invoke) {
                SemanticsPropertySetter ui = (SemanticsPropertySetter) invoke;
                Intrinsics.checkNotNull(ui, "$this$semantics");
                ResourceIdSemantics.useTagAsResourceId.setValue(ui, ResourceIdSemantics.delegatedProperties[0], Boolean.TRUE);
                // For example, a tag of "save" becomes "plus.home_connect.android:id/save".
                String resourceId = "plus.home_connect.android:id/" + tag;
                PropertyRef<Object>[] properties = SemanticsKeys.delegatedProperties;
                Intrinsics.checkNotNull(resourceId, "<set-?>");
                // Index 8 of SemanticsKeys.delegatedProperties is the property reference passed
                // along with the testTag write.
                SemanticsKeys.testTag.setValue(ui, SemanticsKeys.delegatedProperties[8], resourceId);
                return Unit.INSTANCE;
            }
        }
        return NavigationUtils.semantics(modifier2, false, new TestTagSemantics());
    }
}
