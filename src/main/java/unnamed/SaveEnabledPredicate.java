/*
 * Decides whether a condition can be saved, from the selected operator and target value. The view
 * model combines its two LiveData sources through the shared INSTANCE.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import kotlin.jvm.functions.Function2;

public final class SaveEnabledPredicate extends Lambda<Boolean> implements Function2<ComparisonOperator, JsonElement, Boolean> {
    public static final SaveEnabledPredicate INSTANCE = new SaveEnabledPredicate();

    public SaveEnabledPredicate() {
        super(2);
    }

    @Override
    public final Boolean invoke(ComparisonOperator comparisonOperator, JsonElement jsonElement) {
        // JsonNull counts as no value: (EQUAL, JsonNull) gives false, while (EQUAL, a JSON number)
        // gives true.
        return Boolean.valueOf((comparisonOperator == null || jsonElement == null || (jsonElement instanceof JsonNull)) ? false : true);
    }
}
