/*
 * Annotation kept at runtime for fields and methods. It gives a required name and optional
 * alternate names that reflection code can read.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NameAlias {
    String[] alternate() default {};

    String value();
}
