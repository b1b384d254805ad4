package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * AutomationActionsUseCase.createAutomationFlow: takes the zipped results of resolving each chosen
 * function's feature component, records the error of every failed one in the shared errors
 * reference (replacing its value) and hands on the resolved action components, in input order,
 * for creation.
 */
public final class ActionErrorsCollector extends Lambda implements Function1 {
    public final Ref.ObjectRef errors;

    public ActionErrorsCollector(Ref.ObjectRef errors) {
        super(1);
        this.errors = errors;
    }

    @Override
    public final Object invoke(Object o) {
        List results = (List) o;
        Intrinsics.checkNotNullParameter(results, "results");
        ArrayList<ErrorInfo> failures = new ArrayList<>();
        ArrayList<Object> components = new ArrayList<>();
        for (Object item : results) {
            Result2 result = (Result2) item;
            Object error = result.getError();
            if (error != null) {
                ResultValue failure = (ResultValue) error;
                ErrorInfo info = failure.getErrorInfo();
                if (info == null && failure.getThrowable() != null) {
                    info = new ErrorInfo.ErrorWithThrowable(failure.getErrorCode(), failure.getThrowable());
                }
                if (info != null) {
                    failures.add(info);
                }
            } else if (result.getValue() != null) {
                components.add(result.getValue());
            }
        }
        this.errors.element = failures;
        return components;
    }
}
