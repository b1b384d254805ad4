/*
 * Toggleable item that exposes a list of integer indices and binds itself to a View.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface IndexedViewBinder extends Toggleable {

    List<Integer> getIndices();

    void bind(View view);

}
