/*
 * Holds two object pools and a fixed array of 32 solver variable slots.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

public final class CacheBuckets {
    public ObjectPool pending = new ObjectPool<>();
    public ObjectPool active = new ObjectPool<>();
    public SolverVariable[] buckets = new SolverVariable[32];
}
