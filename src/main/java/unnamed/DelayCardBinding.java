/*
 * Pairs a delay card's root FrameLayout with its MaterialCardView and the nested content binding.
 * getRoot returns the frame, not the card.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of a delay card of the automation details: the card and its content.
 */
public final class DelayCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView delayCard;
    @NonNull
    public final DelayCardContentBinding widgetDelayCardContent;

    /**
     * All three views are stored as given; nothing here looks them up or checks them.
     */
    public DelayCardBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView delayCard,
            @NonNull DelayCardContentBinding widgetDelayCardContent) {
        this.rootView = rootView;
        this.delayCard = delayCard;
        this.widgetDelayCardContent = widgetDelayCardContent;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
