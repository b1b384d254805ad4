/*
 * Binder interface for a callback that receives a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback6 extends IInterface {
  void onResult(Bundle result);
}
