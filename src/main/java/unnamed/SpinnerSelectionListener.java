/*
 * Selection listener that makes the owner's popup list show its selection again whenever a real
 * item is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner owner;

    public SpinnerSelectionListener(SpinnerOwner spinnerOwner) {
        this.owner = spinnerOwner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        PopupListView listPopupWindow;
        // -1 is AdapterView.INVALID_POSITION; nothing happens then, or while the owner has no
        // popup.
        if (i != -1 && (listPopupWindow = this.owner.popup) != null) {
            listPopupWindow.setListSelectionHidden(false);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
