/*
 * Maps an automation feature component to the comparison operators a condition on it may use. The
 * view model passes it to mapLiveData as a one-argument function for its available-operators
 * stream.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableOperatorsFunction extends FunctionReferenceImpl implements Function1 {
    public AvailableOperatorsFunction(Object obj) {
        super(1, obj, ConfigureDeviceConditionViewModel.class, "setAvailableOperators", "setAvailableOperators(Lcom/bosch/riot/android/features/visualization/repository/AutomationFeatureComponent;)Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AutomationFeatureComponent p0 = (AutomationFeatureComponent) obj;
        Intrinsics.checkNotNullParameter(p0, "");
        ComponentModel componentModel = p0.getComponentModel();
        // Only the component model's type decides the list. A text model allows EQUAL and
        // NOT_EQUAL, a numeric model allows all six operators, and any other model, including a
        // null one, gives an empty list.
        return componentModel instanceof TextValueComponentModel
                ? CollectionsKt.listOf(new ComparisonOperator[]{ComparisonOperator.EQUAL, ComparisonOperator.NOT_EQUAL})
                : componentModel instanceof NumericValueComponentModel
                ? CollectionsKt.listOf(new ComparisonOperator[]{ComparisonOperator.EQUAL, ComparisonOperator.LT, ComparisonOperator.GT,
                ComparisonOperator.NOT_EQUAL, ComparisonOperator.LTE, ComparisonOperator.GTE}) : EmptyList.INSTANCE;
    }
}
