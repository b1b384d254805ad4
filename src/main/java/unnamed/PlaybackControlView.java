/*
 * Abstract card view that drives playback through a CardPlaybackViewModel: three buttons send
 * commands, and four subclass setters draw the play icon and the enabled states from LiveData.
 * bindButtons wires the clicks, and setupViewModelObservers subscribes the setters before starting
 * property observation. The externallyDisabled flag, set by onStartViewing and cleared by
 * onStopViewing, makes clicks return early and keeps every control off. Clearing the flag restores
 * each control from the latest LiveData value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public abstract class PlaybackControlView extends CardComponentView<CardPlaybackViewModel> {
    public static final int $stable = 8;
    private boolean externallyDisabled;

    /**
     * The component is checked only after the parent constructor has received it.
     */
    public PlaybackControlView(Context context, AttributeSet attributeSet, int i, TrackControlCardComponent trackControlCardComponent) {
        super(context, attributeSet, i, trackControlCardComponent, CardPlaybackViewModel.class);
        Intrinsics.checkNotNullParameter(trackControlCardComponent, "component");
    }

    /**
     * The first button goes to onRewindClick, the second to onPlayPauseClick and the third to
     * onForwardClick, so callers must pass the buttons in that order.
     */
    public final void bindButtons(ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3) {
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlaybackControlView.onRewindClick(PlaybackControlView.this);
            }
        });
        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlaybackControlView.onPlayPauseClick(PlaybackControlView.this);
            }
        });
        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlaybackControlView.onForwardClick(PlaybackControlView.this);
            }
        });
    }

    /**
     * Acts only when the view is not externally disabled and previousWritable holds exactly TRUE,
     * so null counts as not writable. It then asks the view model to set the component's
     * previous-named property to true.
     */
    public static void onForwardClick(PlaybackControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.externallyDisabled || !Intrinsics.areEqual(this$0.getViewModel().getPreviousWritable().getValue(), Boolean.TRUE)) {
            return;
        }
        this$0.getViewModel().submitCommand(new PropertyCommand(this$0.getViewModel().getComponent().getPropertyNamePrevious(), new CommandPropertyValue(Boolean.TRUE)));
    }

    /**
     * Requires playbackWritable to be TRUE, then leaves the choice between play and pause to
     * togglePlayback.
     */
    public static void onPlayPauseClick(PlaybackControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.externallyDisabled || !Intrinsics.areEqual(this$0.getViewModel().getPlaybackWritable().getValue(), Boolean.TRUE)) {
            return;
        }
        this$0.getViewModel().togglePlayback();
    }

    /**
     * Works like onForwardClick, but nextWritable is the gate and the next-named property is the
     * target.
     */
    public static void onRewindClick(PlaybackControlView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.externallyDisabled || !Intrinsics.areEqual(this$0.getViewModel().getNextWritable().getValue(), Boolean.TRUE)) {
            return;
        }
        this$0.getViewModel().submitCommand(new PropertyCommand(this$0.getViewModel().getComponent().getPropertyNameNext(), new CommandPropertyValue(Boolean.TRUE)));
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        CardPlaybackViewModel viewModel = getViewModel();
        final class PlaybackActionObserver extends Lambda implements Function1 {
            PlaybackActionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Integer action = (Integer) obj;
                // A null action is ignored, so the icon set last stays.
                if (action != null) {
                    PlaybackControlView.this.setPlaybackAction(action);
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getPlayIconResource(), new PlaybackActionObserver());
        final class NextEnabledObserver extends Lambda implements Function1 {
            NextEnabledObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                PlaybackControlView playbackControlView = PlaybackControlView.this;
                // A control is on only when the view is not externally disabled and the value is
                // TRUE, with null counting as false, so updates that arrive while disabled keep it
                // off.
                playbackControlView.setNextEnabled(!playbackControlView.externallyDisabled && (bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
        // The pairs are previousWritable to setNextEnabled, playbackWritable to
        // setPreviousEnabled, and nextWritable to setPlayEnabled; onStopViewing restores with the
        // same pairs.
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getPreviousWritable(), new NextEnabledObserver());
        final class PreviousEnabledObserver extends Lambda implements Function1 {
            PreviousEnabledObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                PlaybackControlView playbackControlView = PlaybackControlView.this;
                playbackControlView.setPreviousEnabled(!playbackControlView.externallyDisabled && (bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getPlaybackWritable(), new PreviousEnabledObserver());
        final class PlayEnabledObserver extends Lambda implements Function1 {
            PlayEnabledObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                PlaybackControlView playbackControlView = PlaybackControlView.this;
                playbackControlView.setPlayEnabled(!playbackControlView.externallyDisabled && (bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(lifecycleOwner, viewModel.getNextWritable(), new PlayEnabledObserver());
        // Property observation starts only after all four observers are registered.
        getViewModel().observeProperties();
    }

    public abstract void setNextEnabled(boolean z);

    public abstract void setPlayEnabled(boolean z);

    public abstract void setPlaybackAction(int i);

    public abstract void setPreviousEnabled(boolean z);

    @Override
    public final void onStartViewing() {
        // The flag is set before the setters so that clicks and later LiveData updates also stay
        // off until onStopViewing.
        this.externallyDisabled = true;
        setNextEnabled(false);
        setPreviousEnabled(false);
        setPlayEnabled(false);
    }

    @Override
    public final void onStopViewing() {
        this.externallyDisabled = false;
        // Clearing the flag does not re-run the observers, so the current values are read
        // directly. For example, previousWritable TRUE, playbackWritable null and nextWritable
        // FALSE turn next on and turn previous and play off.
        Boolean bool = (Boolean) getViewModel().getPreviousWritable().getValue();
        setNextEnabled(bool != null ? bool : false);
        Boolean bool2 = (Boolean) getViewModel().getPlaybackWritable().getValue();
        setPreviousEnabled(bool2 != null ? bool2 : false);
        Boolean bool3 = (Boolean) getViewModel().getNextWritable().getValue();
        setPlayEnabled(bool3 != null ? bool3 : false);
    }
}
