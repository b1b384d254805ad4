/*
 * Gson object constructor that builds instances by calling a stored no-argument constructor
 * reflectively. It turns each reflection failure into a RuntimeException that names the
 * constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import com.google.gson.internal.ObjectConstructor;

public final class ReflectiveConstructorInstantiator implements ObjectConstructor<Object> {
    public final Constructor constructor;

    public ReflectiveConstructorInstantiator(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object construct() {
        try {
            // The constructor must take no parameters, since newInstance is called with none.
            return this.constructor.newInstance();
        } catch (InstantiationException e) {
            StringBuilder errorMessage = StringBuilderFactory.create("Failed to invoke ");
            errorMessage.append(this.constructor);
            errorMessage.append(" with no args");
            throw new RuntimeException(errorMessage.toString(), e);
        } catch (InvocationTargetException e) {
            StringBuilder errorMessage = StringBuilderFactory.create("Failed to invoke ");
            errorMessage.append(this.constructor);
            errorMessage.append(" with no args");
            // The wrapper's cause is the exception the constructor itself threw, not the
            // InvocationTargetException around it.
            throw new RuntimeException(errorMessage.toString(), e.getTargetException());
        } catch (IllegalAccessException e) {
            // Access failures get their own message, because they come from reflective access
            // checks rather than from the constructor body.
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
