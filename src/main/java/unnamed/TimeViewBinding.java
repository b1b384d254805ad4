/*
 * Binds a time value layout: bind finds the unit and value text views under the given root and
 * wraps them with it. Unlike the card binding, the root is kept as a plain View with no cast.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import plus.home_connect.android.R;

/**
 * Holds the views of a time value: the formatted time and its AM/PM unit.
 */
public final class TimeViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView value;

    public TimeViewBinding(@NonNull View rootView, @NonNull TextView unit, @NonNull TextView value) {
        this.rootView = rootView;
        this.unit = unit;
        this.value = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeViewBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error names the first missing view: if unit is
        // absent, the message names unit and value is never looked up.
        int id = R.id.unit;
        TextView unit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (unit != null) {
            id = R.id.value;
            TextView value = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                return new TimeViewBinding(rootView, unit, value);
            }
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
