/*
 * Three validation levels, each paired with its lowercase string value.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");
    
    public final String value;

    ValidationMode(String value) {
        this.value = value;
    }
}
