/*
 * Enumerates network policies; the static block pairs codes 0 to 4 with the first five constants
 * and -1 with UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy
{
  DEFAULT,
  
  UNMETERED_ONLY,
  UNMETERED_OR_DAILY,
  FAST_IF_RADIO_AWAKE,
  NEVER,
  UNRECOGNIZED;
  
  private NetworkPolicy() {}
  
  static
  {
    SparseArray localSparseArray = new SparseArray();
    localSparseArray.put(0, DEFAULT);
    localSparseArray.put(1, UNMETERED_ONLY);
    localSparseArray.put(2, UNMETERED_OR_DAILY);
    localSparseArray.put(3, FAST_IF_RADIO_AWAKE);
    localSparseArray.put(4, NEVER);
    localSparseArray.put(-1, UNRECOGNIZED);
  }
}
