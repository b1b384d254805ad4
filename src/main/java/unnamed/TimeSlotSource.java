/*
 * Interface with a single method, getSchedule, that returns a RefreshHeader.
 */
package unnamed;

public interface TimeSlotSource {

    public abstract RefreshHeader getSchedule();
}
