/*
 * Records a reflected method together with the arguments of one call, for display. toString gives,
 * for example, "com.x.Foo.bar() [1, a]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCallInfo {
    public final Method method;
    public final List<?> arguments;

    public MethodCallInfo(Method method, ArrayList arrayList) {
        this.method = method;
        // This is a read-only view, not a copy, so later changes to the caller's list still show
        // through.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        Method method = this.method;
        return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(), this.arguments);
    }
}
