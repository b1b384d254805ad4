/*
 * A callback that receives a long time value on each tick.
 */
package unnamed;

public interface TickListener extends xx3 {

    void onTick(long time);
}
