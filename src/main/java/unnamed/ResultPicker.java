package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPicker extends Lambda implements Function1 {
    public static final ResultPicker INSTANCE = new ResultPicker();

    public ResultPicker() {
        super(1);
    }

    // The first result holding an error fails the whole; otherwise the values of all results, in order
    @Override
    public final Object invoke(Object o) {
        Iterable list = (List) o;
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator iterator = list.iterator();
        Object error;
        Object candidate;
        // Stops at the first result with a non-null error. If none has one, candidate and error
        // both stay null.
        do {
            boolean hasNext = iterator.hasNext();
            error = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((Result2) candidate).getError() == null);
        Result2 firstWithError = (Result2) candidate;
        if (firstWithError != null) {
            error = firstWithError.getError();
        }
        // Values are gathered from every result, but are used only when no error was found.
        ArrayList values = new ArrayList<>();
        for (Result2 result : (Iterable<Result2>) list) {
            Object value = result.getValue();
            if (value != null) {
                values.add(value);
            }
        }
        Result2 picked;
        if (error == null) {
            // An empty list also ends here, as a success with an empty value list.
            picked = Result2.Companion.success(values);
        } else {
            picked = Result2.Companion.failure(error);
        }
        return picked;
    }
}
