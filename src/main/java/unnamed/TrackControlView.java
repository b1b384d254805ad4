/*
 * Card view with previous, play and next buttons for track playback. The view binding comes from a
 * lazy delegate keyed by the single entry in $$delegatedProperties. The constructor gives the
 * three buttons to bindButtons in previous, play, next order. The setters enable or disable one
 * button each or swap the play button's icon, and each reads the binding again through the
 * delegate.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageButton;
import kotlin.jvm.internal.Intrinsics;

public final class TrackControlView extends PlaybackControlView {
    /**
     * Field initialisers run only after the superclass constructor returns, so the overridden
     * setters must not be reached from that constructor while this delegate is still null.
     */
    private final ViewBindingDelegate bindingDelegate = FragmentViewBindingsKt.viewBinding(this, TrackControlBindingInflater.INSTANCE);
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{LightweightExecutorProvider.createFactory(TrackControlView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentTrackControlControlBinding;")};
    public static final int $stable = 8;

    public TrackControlView(Context context, TrackControlCardComponent trackControlCardComponent) {
        super(context, null, 0, trackControlCardComponent);
        // This null check runs after the superclass constructor has already received the
        // component.
        Intrinsics.checkNotNullParameter(trackControlCardComponent, "component");
        ComponentTrackControlControlBinding binding = getBinding();
        ImageButton imageButton = binding.previousAction;
        Intrinsics.checkNotNullExpressionValue(imageButton, "previousAction");
        ImageButton imageButton2 = binding.playbackAction;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "playbackAction");
        ImageButton imageButton3 = binding.nextAction;
        Intrinsics.checkNotNullExpressionValue(imageButton3, "nextAction");
        bindButtons(imageButton, imageButton2, imageButton3);
    }

    private final ComponentTrackControlControlBinding getBinding() {
        // Reads through the delegate with the first delegated property and casts the result to the
        // track-control binding.
        return (ComponentTrackControlControlBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void setNextEnabled(boolean value) {
        getBinding().nextAction.setEnabled(value);
    }

    @Override
    public final void setPlayEnabled(boolean value) {
        getBinding().playbackAction.setEnabled(value);
    }

    @Override
    public final void setPreviousEnabled(boolean value) {
        getBinding().previousAction.setEnabled(value);
    }

    @Override
    public void setPlaybackAction(int iconRes) {
        getBinding().playbackAction.setImageResource(iconRes);
    }
}
