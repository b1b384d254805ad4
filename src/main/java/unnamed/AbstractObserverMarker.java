/*
 * Empty abstract base that implements MeasurementService and leaves its members to subclasses.
 */
package unnamed;

public abstract class AbstractObserverMarker implements MeasurementService {
}
