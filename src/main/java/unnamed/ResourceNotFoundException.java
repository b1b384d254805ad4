/*
 * Unchecked exception whose message names the resource that was not found and uses Arrays.toString
 * to list the names looked for and those actually found.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceNotFoundException extends RuntimeException {
    public ResourceNotFoundException(String resourceName, String[] expectedResources, String[] actualResources) {
        super(s00.b(k5.c("Could not find '", resourceName, "'. Looked for: ").append(Arrays.toString(expectedResources))
                .append(", but only found: "), Arrays.toString(actualResources), "."));
    }
}
