/*
 * Returns a name string for a reflected Field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameProvider {
    String getFieldName(Field field);
}
