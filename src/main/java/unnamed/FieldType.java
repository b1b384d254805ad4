/*
 * Lists field value kinds, each carrying a default value, where ENUM and MESSAGE default to null.
 */
package unnamed;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(UnknownFieldSet2.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Object obj) {
        this.defaultValue = obj;
    }
}
