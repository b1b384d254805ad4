/*
 * A method annotation kept at runtime that gives an HTTP method, an optional path (empty by
 * default) and whether a request body is sent (false by default).
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface HttpEndpoint {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
