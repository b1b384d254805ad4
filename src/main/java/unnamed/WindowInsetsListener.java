package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Implementations return a Value, which may be the given one or a replacement.
     */
    Value onApplyWindowInsets(View view, Value value);
}
