/*
 * Creates instances by calling a static method reflectively with the requested class and the
 * stored API level, once the class passes AbstractKeyStore.checkInstantiable. Reflection
 * exceptions from the call reach the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends AbstractKeyStore {
    public final int apiLevel;
    public final Method method;

    public ReflectiveFactory(int apiLevel, Method method) {
        this.method = method;
        this.apiLevel = apiLevel;
    }

    @Override
    public final <T> T create(Class<T> util) throws IllegalAccessException, InvocationTargetException {
        AbstractKeyStore.checkInstantiable(util);
        return (T) this.method.invoke((Object) null, new Object[]{util, Integer.valueOf(this.apiLevel)});
    }
}
