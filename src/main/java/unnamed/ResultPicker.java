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

    // The first result holding a value wins; otherwise all errors are reported together
    @Override
    public final Object invoke(Object o) {
        Iterable list = (List) o;
        Intrinsics.checkNotNullParameter(list, "list");
        Iterator iterator = list.iterator();
        Object value;
        Object candidate;
        // Stops at the first result with a non-null value. If none has one, candidate and value
        // both stay null.
        do {
            boolean hasNext = iterator.hasNext();
            value = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((Result2) candidate).getValue() == null);
        Result2 firstWithValue = (Result2) candidate;
        if (firstWithValue != null) {
            value = firstWithValue.getValue();
        }
        // Errors are gathered from every result, even those after the winner, but are used only
        // when no value was found.
        ArrayList errors = new ArrayList<>();
        for (Result2 result : (Iterable<Result2>) list) {
            Object error = result.getError();
            if (error != null) {
                errors.add(error);
            }
        }
        Result2 picked;
        if (value == null) {
            // An empty list also ends here, as a failure with an empty error list.
            picked = Result2.Companion.failure(errors);
        } else {
            picked = Result2.Companion.success(value);
        }
        return picked;
    }
}
