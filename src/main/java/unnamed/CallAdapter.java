/*
 * Turns a Retrofit Call into another return type. Factory.get picks the adapter for a declared
 * return type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Call;

public interface CallAdapter<R, T> {

    public static abstract class Factory {
        public abstract CallAdapter get(Type returnType, Annotation[] annotations);
    }

    Object adapt(Call call);

    Type getResponseType();
}
