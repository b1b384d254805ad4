/*
 * Single no-argument boolean query; each implementer defines what available means.
 */
package unnamed;

public interface AvailabilityCheck {
   boolean isAvailable();
}
