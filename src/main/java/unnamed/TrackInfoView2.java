/*
 * Base media-control card that binds a TrackInfoViewModel to abstract setters that subclasses
 * implement. setupViewModelObservers links each view-model LiveData to an observer: the play icon
 * to setPlaybackAction, the previous, playback and next writability to the first, second and third
 * control, and the title, subtitle and cover URL to the function-reference observers; then it
 * starts device property observation. externallyDisabled, set by onStartViewing and cleared by
 * onStopViewing, is read by both the control observers and the click handlers, which force
 * controls off and ignore clicks while it is set. The view fields are set through their setters
 * and the context in onAttachedToWindow; their getters throw until set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shared UI for media control cards.
 *
 * The views are kept enabled based on the viewModel.
 *
 * When onStartViewing is called then the views are disabled.
 * When onStopViewing is called then the views are enabled again, but the state from the viewModel is retained (depending on what is enabled).
 */
public abstract class TrackInfoView2 extends CardComponentView<TrackInfoViewModel> implements TrackCardView {

    /**
     * Like the other lateinit fields here, it is filled through its setter; reading it through the
     * getter before that throws.
     */
    public /* lateinit */ TextView trackTitleView;
    public /* lateinit */ TextView subtitleView;
    public /* lateinit */ ImageView albumCoverView;

    public /* lateinit */ ImageLoader coil;

    /**
     * Filled from getContext() on each attach to the window.
     */
    public /* lateinit */ Context viewContext;

    /**
     * True between onStartViewing and onStopViewing; while true, the observers keep every control
     * disabled and the three click handlers return at once.
     */
    private boolean externallyDisabled;

    /**
     * component reaches super before this null check runs.
     */
    public TrackInfoView2(Context context, AttributeSet attributeSet, int defStyleAttr, EntertainmentControlCardComponent component) {
        super(context, attributeSet, defStyleAttr, component, TrackInfoViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        TrackInfoViewModel viewModel = getViewModel();

        final class PlaybackActionObserver extends Lambda implements Function1 {
            public PlaybackActionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Integer num = (Integer) o;
                // A null icon resource is skipped and the current icon stays.
                if (num != null) {
                    TrackInfoView2.this.setPlaybackAction(num.intValue());
                }
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(
                lifecycleOwner,
                viewModel.getPlayIconResource(),
                new PlaybackActionObserver()
        );

        final class FirstControlObserver extends Lambda implements Function1 {
            public FirstControlObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean bool = (Boolean) o;
                // Enabled only when the card is not externally disabled and the value is true,
                // with null counting as false; a true value while viewing still gives false.
                TrackInfoView2.this.setFirstControlEnabled(!TrackInfoView2.access$isExternallyDisabled(TrackInfoView2.this) && (bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(
            lifecycleOwner,
            viewModel.getPreviousWritable(),
            new FirstControlObserver()
        );

        final class SecondControlObserver extends Lambda implements Function1 {
            public SecondControlObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean bool = (Boolean) o;
                // The same rule as the first control, applied to playback writability.
                TrackInfoView2.this.setSecondControlEnabled(!TrackInfoView2.access$isExternallyDisabled(TrackInfoView2.this) && (bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(
            lifecycleOwner,
            viewModel.getPlaybackWritable(),
            new SecondControlObserver()
        );

        final class ThirdControlObserver extends Lambda implements Function1 {
            public ThirdControlObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean bool = (Boolean) o;
                // The same rule again, for next writability.
                TrackInfoView2.this.setThirdControlEnabled(!TrackInfoView2.access$isExternallyDisabled(TrackInfoView2.this) && (bool != null ? bool.booleanValue() : false));
                return Unit.INSTANCE;
            }
        }
        LiveDataBindings.observeLiveData(
            lifecycleOwner,
            viewModel.getNextWritable(),
            new ThirdControlObserver()
        );

        // Title, subtitle and cover observers are function references that call back into this
        // view.
        LiveDataBindings.observeLiveData(
                lifecycleOwner,
                viewModel.getTrackTitle(),
                new TrackTitleObserver(this)
        );

        LiveDataBindings.observeLiveData(
                lifecycleOwner,
                viewModel.getSubtitle(),
                new SubtitleObserver(this)
        );

        LiveDataBindings.observeLiveData(
                lifecycleOwner,
                viewModel.getAlbumCoverImageUrl(),
                new AlbumCoverObserver(this)
        );

        // Called only after every observer is registered.
        viewModel.observeDeviceProperties();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initViews runs before the context is stored, so on the first attach subclass code in
        // initViews cannot read getViewContext yet.
        initViews();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        setViewContext(context);
    }

    @Override
    public ImageView getAlbumCoverView() {
        // Throws UninitializedPropertyAccessException naming the field while it is still unset;
        // the other getters below follow the same rule.
        ImageView albumCoverView = this.albumCoverView;
        if (albumCoverView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumCoverView");
            throw null;
        }
        return albumCoverView;
    }

    @Override
    public ImageLoader getCoil() {
        ImageLoader coil = this.coil;
        if (coil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coil");
            throw null;
        }
        return coil;
    }

    public TextView getSubtitleView() {
        TextView subtitleView = this.subtitleView;
        if (subtitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitleView");
            throw null;
        }
        return subtitleView;
    }

    @Override
    public TextView getTrackTitleView() {
        TextView trackTitleView = this.trackTitleView;
        if (trackTitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackTitleView");
            throw null;
        }
        return trackTitleView;
    }

    @Override
    public Context getViewContext() {
        Context viewContext = this.viewContext;
        if (viewContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewContext");
            throw null;
        }
        return viewContext;
    }

    public abstract void initViews();

    /**
     * Each button gets its own listener class built with this view; which handler runs is decided
     * inside those classes.
     */
    public final void setButtonListeners(ImageButton previousButton, ImageButton playPauseButton, ImageButton nextButton) {
        previousButton.setOnClickListener(new DispatchingClickListener(6, this));
        playPauseButton.setOnClickListener(new RoutedClickListener(6, this));
        nextButton.setOnClickListener(new ActionClickListener(6, this));
    }

    public void setAlbumCoverView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.albumCoverView = imageView;
    }

    public void setCoil(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.coil = imageLoader;
    }

    public void setSubtitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.subtitleView = textView;
    }

    public void setTrackTitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.trackTitleView = textView;
    }

    public void setViewContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.viewContext = context;
    }

    /**
     * Called by the observers with the view-model value already combined with externallyDisabled,
     * and directly by onStartViewing and onStopViewing.
     */
    public abstract void setFirstControlEnabled(boolean enabled);

    /**
     * Receives the non-null icon resource from getPlayIconResource.
     */
    public abstract void setPlaybackAction(int resourceId);

    public abstract void setSecondControlEnabled(boolean enabled);

    public abstract void setThirdControlEnabled(boolean enabled);

    /**
     * Called only by onStartViewing and onStopViewing.
     */
    public abstract void setTrackInfoEnabled(boolean enabled);

    /**
     * Sends the previous control's key with the value true, and only when the card is not
     * externally disabled and previousWritable holds exactly TRUE; a null or false value does
     * nothing.
     */
    public static void onButton1Clicked(TrackInfoView2 trackInfoView2) {
        Intrinsics.checkNotNullParameter(trackInfoView2, "this$0");
        if (!trackInfoView2.externallyDisabled) {
            Object e = ((TrackInfoViewModel) trackInfoView2.getViewModel()).getPreviousWritable().getValue();
            Boolean bool = Boolean.TRUE;
            if (Intrinsics.areEqual(e, (Object) bool)) {
                TrackInfoViewModel viewModel = (TrackInfoViewModel) trackInfoView2.getViewModel();
                viewModel.sendCardComponentProperty(new PropertyCommand(viewModel.getCardComponent().getControls().getPrevious().getKey(), new CommandPropertyValue(bool)));
            }
        }
    }

    /**
     * Same checks as onButton1Clicked, but against nextWritable, and it sends the next control's
     * key.
     */
    public static void onButton2Clicked(TrackInfoView2 trackInfoView2) {
        Intrinsics.checkNotNullParameter(trackInfoView2, "this$0");
        if (!trackInfoView2.externallyDisabled) {
            Object e = ((TrackInfoViewModel) trackInfoView2.getViewModel()).getNextWritable().getValue();
            Boolean bool = Boolean.TRUE;
            if (Intrinsics.areEqual(e, (Object) bool)) {
                TrackInfoViewModel viewModel = (TrackInfoViewModel) trackInfoView2.getViewModel();
                viewModel.sendCardComponentProperty(new PropertyCommand(viewModel.getCardComponent().getControls().getNext().getKey(), new CommandPropertyValue(bool)));
            }
        }
    }

    /**
     * The flag is set before the setters, so observer updates that arrive later keep the controls
     * off.
     */
    @Override
    public final void onStartViewing() {
        this.externallyDisabled = true;
        setTrackInfoEnabled(false);
        setFirstControlEnabled(false);
        setSecondControlEnabled(false);
        setThirdControlEnabled(false);
    }

    /**
     * Restores the controls from the current view-model values, with null counting as false:
     * previous true, playback null and next false enable only the first control. Track info is
     * enabled with no check.
     */
    @Override
    public final void onStopViewing() {
        // Cleared first, so observer updates after this point apply the view-model values again.
        this.externallyDisabled = false;
        setTrackInfoEnabled(true);
        Boolean bool = (Boolean) ((TrackInfoViewModel) getViewModel()).getPreviousWritable().getValue();
        if (bool == null) {
            bool = Boolean.FALSE;
        }
        setFirstControlEnabled(bool.booleanValue());
        Boolean bool2 = (Boolean) ((TrackInfoViewModel) getViewModel()).getPlaybackWritable().getValue();
        if (bool2 == null) {
            bool2 = Boolean.FALSE;
        }
        setSecondControlEnabled(bool2.booleanValue());
        Boolean bool3 = (Boolean) ((TrackInfoViewModel) getViewModel()).getNextWritable().getValue();
        if (bool3 == null) {
            bool3 = Boolean.FALSE;
        }
        setThirdControlEnabled(bool3.booleanValue());
    }

    /**
     * Guarded like the other handlers, but by playbackWritable, and it toggles playback through
     * the view model instead of sending a property command.
     */
    public static void onButton3Clicked(TrackInfoView2 trackInfoView2) {
        Intrinsics.checkNotNullParameter(trackInfoView2, "this$0");
        if (!trackInfoView2.externallyDisabled) {
            Object e = ((TrackInfoViewModel) trackInfoView2.getViewModel()).getPlaybackWritable().getValue();
            Boolean bool = Boolean.TRUE;
            if (Intrinsics.areEqual(e, (Object) bool)) {
                ((TrackInfoViewModel) trackInfoView2.getViewModel()).togglePlayback();
            }
        }
    }

    /**
     * Accessor through which the local observer classes read the private flag.
     */
    public static final boolean access$isExternallyDisabled(TrackInfoView2 trackInfoView2) {
        return trackInfoView2.externallyDisabled;
    }
}
