/*
 * Shows a media track card with title, artist, cover, source and duration, plus previous, play and
 * next buttons. The constructor builds the binding, gets an image loader into the inherited coil
 * field and passes the three buttons to setButtonListeners. initViews gives the title, artist and
 * cover views to the superclass. onAttachedToWindow stores the source and duration views.
 * setupViewModelObservers adds observers for the track duration and track source that write into
 * those two views. The stored views are read through getters that throw until onAttachedToWindow
 * has run, so those observers rely on attachment having happened first.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class EntertainmentControlView extends TrackInfoView2 implements TrackInfoView {
	/**
	 * Holds the single property reference that getBinding passes to the binding delegate.
	 */
	public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(EntertainmentControlView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentEntertainmentControlControlBinding;")};
	public static final int $stable;
	public TextView trackDurationView;
	public TextView trackSourceView;
	private final ViewBindingDelegate binding$delegate;

	static {
		$stable = 8;
	}

	public EntertainmentControlView(Context context, EntertainmentControlCardComponent component) {
		super(context, null, 0, component);
		Intrinsics.checkNotNullParameter(component, "component");
		this.binding$delegate = FragmentViewBindingsKt.viewBinding(this, EntertainmentControlInflater.INSTANCE);
		// The image loader comes from the dependency graph reached through getNavigationActivity,
		// so the view's context must lead to that activity.
		coil = ViewExtensionsKt.getNavigationActivity(this).getActivityComponent().getViewComponent().singletonComponent.imageLoaderProvider.get();
		ComponentTrackControlBinding trackControl = getBinding().trackControl;
		ImageButton previousAction = trackControl.previousAction;
		Intrinsics.checkNotNullExpressionValue(previousAction, "previousAction");
		ImageButton playbackAction = trackControl.playbackAction;
		Intrinsics.checkNotNullExpressionValue(playbackAction, "playbackAction");
		ImageButton nextAction = trackControl.nextAction;
		Intrinsics.checkNotNullExpressionValue(nextAction, "nextAction");
		// The buttons are passed in the order previous, play, next. setFirstControlEnabled,
		// setSecondControlEnabled and setThirdControlEnabled below follow the same order.
		setButtonListeners(previousAction, playbackAction, nextAction);
	}

	private final TrackViewHolder getBinding() {
		return (TrackViewHolder) binding$delegate.getValue(this, $$delegatedProperties[0]);
	}

	@Override
	public TextView getTrackDurationView() {
		TextView textView = trackDurationView;
		if (textView != null) {
			return textView;
		}
		Intrinsics.throwUninitializedPropertyAccessException("trackDurationView");
		throw null;
	}

	@Override
	public TextView getTrackSourceView() {
		TextView textView = trackSourceView;
		if (textView != null) {
			return textView;
		}
		Intrinsics.throwUninitializedPropertyAccessException("trackSourceView");
		throw null;
	}

	@Override
	public final void setThirdControlEnabled(boolean enabled) {
		getBinding().trackControl.nextAction.setEnabled(enabled);
	}

	@Override
	public final void setSecondControlEnabled(boolean enabled) {
		getBinding().trackControl.playbackAction.setEnabled(enabled);
	}

	@Override
	public final void setFirstControlEnabled(boolean enabled) {
		getBinding().trackControl.previousAction.setEnabled(enabled);
	}

	@Override
	public final void setTrackInfoEnabled(boolean enabled) {
		getBinding().trackInfo.trackName.setEnabled(enabled);
	}

	@Override
	public final void initViews() {
		TextView trackName = getBinding().trackInfo.trackName;
		Intrinsics.checkNotNullExpressionValue(trackName, "binding.trackInfo.trackName");
		setTrackTitleView(trackName);
		TextView artistName = getBinding().trackInfo.artistName;
		Intrinsics.checkNotNullExpressionValue(artistName, "binding.trackInfo.artistName");
		setSubtitleView(artistName);
		ImageView albumCover = getBinding().trackInfo.albumCover;
		Intrinsics.checkNotNullExpressionValue(albumCover, "binding.trackInfo.albumCover");
		setAlbumCoverView(albumCover);
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		TextView trackSource = getBinding().trackInfo.trackSource;
		Intrinsics.checkNotNullExpressionValue(trackSource, "binding.trackInfo.trackSource");
		// These two views are stored on each attach. The constructor and initViews do not set
		// them.
		setTrackSourceView(trackSource);
		TextView trackDuration = getBinding().trackInfo.trackDuration;
		Intrinsics.checkNotNullExpressionValue(trackDuration, "binding.trackInfo.trackDuration");
		setTrackDurationView(trackDuration);
	}

	@Override
	public void setPlaybackAction(int action) {
		// The action argument is a drawable resource id shown on the play button.
		getBinding().trackControl.playbackAction.setImageResource(action);
	}

	public void setTrackDurationView(TextView trackDurationView) {
		// Null is rejected here, so once set, the field can only be replaced, never cleared
		// through this setter.
		Intrinsics.checkNotNullParameter(trackDurationView, "<set-?>");
		this.trackDurationView = trackDurationView;
	}

	public void setTrackSourceView(TextView trackSourceView) {
		Intrinsics.checkNotNullParameter(trackSourceView, "<set-?>");
		this.trackSourceView = trackSourceView;
	}

	@Override
	public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
		super.setupViewModelObservers(lifecycleOwner);
		TrackInfoViewModel __this__viewModel = getViewModel();
		// Each observer is a bound function reference to this view. The superclass observers are
		// registered first through the super call.
		LiveDataBindings.observeLiveData(lifecycleOwner, __this__viewModel.getTrackDuration(), new TrackDurationHandler(this));
		LiveDataBindings.observeLiveData(lifecycleOwner, __this__viewModel.getTrackSource(), new TrackSourceHandler(this));
	}

	/**
	 * Bound reference to handleTrackDuration. A null duration is shown as an empty string, and the
	 * text is set without animation.
	 */
	public static final class TrackDurationHandler extends FunctionReference implements Function1 {
		public TrackDurationHandler(Object receiver) {
			super(1, receiver, EntertainmentControlView.class, "handleTrackDuration", "handleTrackDuration(Ljava/lang/String;)V", 0);
		}

		@Override
		public final Object invoke(Object p0) {
			String trackDuration = (String) p0;
			TrackInfoView view = (EntertainmentControlView) this.receiver;
			view.getClass();
			TextView __this__trackDurationView = view.getTrackDurationView();
			if (trackDuration == null) {
				trackDuration = "";
			}
			__this__trackDurationView.setText(trackDuration);
			return Unit.INSTANCE;
		}
	}

	/**
	 * Bound reference to handleTrackSource. A null source is shown as an empty string.
	 */
	public static final class TrackSourceHandler extends FunctionReference implements Function1 {
		public TrackSourceHandler(Object receiver) {
			super(1, receiver, EntertainmentControlView.class, "handleTrackSource", "handleTrackSource(Ljava/lang/String;)V", 0);
		}

		@Override
		public final Object invoke(Object p0) {
			String trackSource = (String) p0;
			TrackInfoView view = (EntertainmentControlView) this.receiver;
			view.getClass();
			TextView __this__trackSourceView = view.getTrackSourceView();
			if (trackSource == null) {
				trackSource = "";
			}
			// Source changes are animated, with 1500L passed to setTextWithMarquee. Duration changes
			// are set directly.
			TextViewMarquee.setTextWithMarquee(__this__trackSourceView, trackSource, 1500L);
			return Unit.INSTANCE;
		}
	}
}
