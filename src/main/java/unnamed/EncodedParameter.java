/*
 * Runtime-retained annotation for parameters, carrying one flag, encoded, which is false unless
 * set.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface EncodedParameter {
    boolean encoded() default false;
}
