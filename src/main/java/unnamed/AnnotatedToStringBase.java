/*
 * Makes the inherited instant text final and marks it as the Joda-Convert string form.
 */
package unnamed;

import org.joda.convert.ToString;

public abstract class AnnotatedToStringBase extends AbstractInstant {
    @Override
    @ToString
    public final String toString() {
        return super.toString();
    }
}
