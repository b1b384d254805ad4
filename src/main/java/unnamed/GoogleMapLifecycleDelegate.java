/*
 * DeferredLifecycleHelper subclass that only stores the map container, context and
 * GoogleMapOptions given at construction. It also has a callbacks list that starts empty and a map
 * field that starts null, both left for other code to fill.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class GoogleMapLifecycleDelegate extends DeferredLifecycleHelper {
  public final ArrayList callbacks = new ArrayList<>();

  public final ViewGroup container;

  public final Context context;
  public final GoogleMapOptions options;
  public ui0 map;

  public GoogleMapLifecycleDelegate(ViewGroup container, Context context,
                                    GoogleMapOptions options) {
    this.container = container;
    this.context = context;
    this.options = options;
  }

}
