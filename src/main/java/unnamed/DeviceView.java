/*
 * List item that can bind itself to an item view, loading images with a Coil ImageLoader.
 */
package unnamed;

import android.view.View;
import coil.ImageLoader;

public interface DeviceView extends ListItem2 {
	void bindView(View itemView, ImageLoader imageLoader);

}
