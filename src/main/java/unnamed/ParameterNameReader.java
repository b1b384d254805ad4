/*
 * Uses reflection to find the methods needed to read parameter names from a Member.
 * getParameterInfo looks up getParameters on the member's runtime class. When that method exists,
 * it loads java.lang.reflect.Parameter through the class's safe loader to get its getName method.
 * Both Methods are returned together in a ParameterInfo.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ParameterNameReader {
    public static final ParameterNameReader INSTANCE = new ParameterNameReader();
    public static ParameterInfo parameterInfoCache;

    public static ParameterInfo getParameterInfo(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Method getParameters;
        Class<?> memberClass = member.getClass();
        try {
            getParameters = memberClass.getMethod("getParameters", new Class[0]);
        } catch (NoSuchMethodException unused) {
            getParameters = null;
        }
        // Without getParameters() no parameter names are available.
        if (getParameters == null) {
            return new ParameterInfo(null, null);
        }
        // Parameter is loaded through ReflectClassUtilKt.d's loader for the member's class, not through this
        // class's loader.
        Method method = ReflectClassUtilKt.getSafeClassLoader(memberClass).loadClass("java.lang.reflect.Parameter").getMethod("getName", new Class[0]);
        return new ParameterInfo(getParameters, method);
    }

    /**
     * Both methods are null exactly when the member's class has no public getParameters method.
     */
    public static final class ParameterInfo {
        public final Method getNameMethod;
        public final Method getParametersMethod;

        public ParameterInfo(Method method, Method method2) {
            this.getParametersMethod = method;
            this.getNameMethod = method2;
        }
    }
}
