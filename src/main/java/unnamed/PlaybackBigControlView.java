package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;

/**
 * The big playback view of a track-control card (TrackControlCardComponent, view type Big): the
 * previous, play/pause and next buttons of layout component_track_control (ComponentTrackControlBinding),
 * driven by PlaybackControlView as TrackControlView drives the control-size buttons.
 */
public final class PlaybackBigControlView extends PlaybackControlView {
    public static final int $stable = 8;
    private final ComponentTrackControlBinding binding;

    public PlaybackBigControlView(Context context, TrackControlCardComponent trackControlCardComponent) {
        super(context, null, 0, trackControlCardComponent);
        Intrinsics.checkNotNullParameter(trackControlCardComponent, "component");
        this.binding = ComponentTrackControlBinding.inflate(LayoutInflater.from(context), this, true);
        // Buttons in the order bindButtons takes them: previous, play, next.
        bindButtons(this.binding.previousAction, this.binding.playbackAction, this.binding.nextAction);
    }

    @Override
    public final void setNextEnabled(boolean value) {
        this.binding.nextAction.setEnabled(value);
    }

    @Override
    public final void setPlayEnabled(boolean value) {
        this.binding.playbackAction.setEnabled(value);
    }

    @Override
    public final void setPreviousEnabled(boolean value) {
        this.binding.previousAction.setEnabled(value);
    }

    /**
     * iconRes must be a drawable resource id.
     */
    @Override
    public final void setPlaybackAction(int iconRes) {
        this.binding.playbackAction.setImageResource(iconRes);
    }
}
