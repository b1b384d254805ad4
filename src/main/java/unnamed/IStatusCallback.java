/*
 * Callback contract over Android's IInterface that delivers status data as single bundles, bundle
 * pairs or a list.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface IStatusCallback extends IInterface {
   void onListReceived(ArrayList list);

   void onMessage(Bundle first, Bundle second);

   void onReceived(Bundle bundle);

   void onResultReceived(Bundle first, Bundle second);
}
