/*
 * Groups small adapters: four methods return their argument unchanged under another declared type,
 * two build class-based serializer or accessor objects, and getFunctionName, also used by
 * getDescription, names a function object by the first interface its class declares.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.Subject;

public class TypeConverters {

    public StateFlowSource asSubject(Subject subject) {
        return subject;
    }

    public ValueSerializer newSerializer(Class cls) {
        return new ClassSerializer(cls);
    }

    public NamedValueAccessor newNamedAccessor(Class cls, String name) {
        return new NamedClassAccessor(cls, name);
    }

    public MutableValueAccessor asEntity(PropertySource propertySource) {
        return propertySource;
    }

    public ValueProvider6 asValue(ValueSource valueSource) {
        return valueSource;
    }

    public ValueAccessor asBinding(BindingSource bindingSource) {
        return bindingSource;
    }

    public String getFunctionName(FunctionSource function) {
        String functionName = function.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.", so "kotlin.jvm.functions.Function1<A, B>"
        // becomes "Function1<A, B>"; other names pass through.
        return functionName.startsWith("kotlin.jvm.functions.") ? functionName.substring(21) : functionName;
    }

    public String getDescription(Lambda lambdaBase) {
        return getFunctionName(lambdaBase);
    }
}
