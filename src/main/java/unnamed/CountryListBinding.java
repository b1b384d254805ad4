/*
 * View binding for a country list layout, holding its constraint layout root and the recycler view
 * that shows the countries. Instances are created through the constructor with both views already
 * located.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CountryListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppRecyclerView countryRecyclerView;

    public CountryListBinding(ConstraintLayout constraintLayout, AppRecyclerView appRecyclerView) {
        this.rootView = constraintLayout;
        this.countryRecyclerView = appRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
