/*
 * Shows the large entertainment control card: it gets its child views through a view-binding
 * delegate and feeds them to the TrackInfoView2 superclass. The constructor takes an image loader
 * from the component graph reached through getNavigationActivity(this), clips the album cover, and
 * wires the previous, playback and next buttons through setButtonListeners. The superclass's
 * first, second and third control setters map to those three buttons in that order, and initViews
 * supplies the title, artist and cover views. Playback icons are changed by image resource id.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class EntertainmentControlBigView extends TrackInfoView2 {
    public static final int $stable = 8;
    /**
     * Property metadata passed to the binding delegate on every getBinding call.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(EntertainmentControlBigView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentEntertainmentControlBigBinding;")};
    /**
     * Each getBinding call reads the binding through this delegate, which is created with the
     * component's binding inflater.
     */
    private final ViewBindingDelegate binding$delegate = FragmentViewBindingsKt.viewBinding(this, EntertainmentControlBigBindingInflater.INSTANCE);

    public EntertainmentControlBigView(Context context, EntertainmentControlCardComponent entertainmentControlCardComponent) {
        super(context, null, 0, entertainmentControlCardComponent);
        Intrinsics.checkNotNullParameter(entertainmentControlCardComponent, "component");
        // coil is an inherited field; the image loader comes from the singleton component behind
        // the activity's view component.
        this.coil = ViewExtensionsKt.getNavigationActivity(this).getActivityComponent().getViewComponent().singletonComponent.imageLoaderProvider.get();
        // Clipping to the outline makes the cover image follow its view outline instead of drawing
        // past it.
        getBinding().trackInfo.albumCover.setClipToOutline(true);
        EntertainmentControlBigBinding binding = getBinding();
        PlayerControlsBinding playerControlsBinding = binding.trackControl;
        ImageButton imageButton = playerControlsBinding.previousAction;
        Intrinsics.checkNotNullExpressionValue(imageButton, "previousAction");
        ImageButton imageButton2 = playerControlsBinding.playbackAction;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "playbackAction");
        ImageButton imageButton3 = playerControlsBinding.nextAction;
        Intrinsics.checkNotNullExpressionValue(imageButton3, "nextAction");
        // The buttons are passed in previous, playback, next order, matching the first, second and
        // third control setters.
        setButtonListeners(imageButton, imageButton2, imageButton3);
    }

    private final EntertainmentControlBigBinding getBinding() {
        return (EntertainmentControlBigBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void setThirdControlEnabled(boolean z) {
        getBinding().trackControl.nextAction.setEnabled(z);
    }

    @Override
    public final void setSecondControlEnabled(boolean z) {
        getBinding().trackControl.playbackAction.setEnabled(z);
    }

    @Override
    public final void setFirstControlEnabled(boolean z) {
        getBinding().trackControl.previousAction.setEnabled(z);
    }

    @Override
    public final void setTrackInfoEnabled(boolean z) {
        getBinding().trackInfo.trackName.setEnabled(z);
    }

    /**
     * Registers the track name, artist name and album cover views with the superclass so it can
     * fill them with track data.
     */
    @Override
    public final void initViews() {
        TextView textView = getBinding().trackInfo.trackName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.trackInfo.trackName");
        setTrackTitleView(textView);
        TextView textView2 = getBinding().trackInfo.artistName;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.trackInfo.artistName");
        setSubtitleView(textView2);
        ImageView imageView = getBinding().trackInfo.albumCover;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.trackInfo.albumCover");
        setAlbumCoverView(imageView);
    }

    /**
     * i is an image resource id that replaces the playback button's icon.
     */
    @Override
    public void setPlaybackAction(int i) {
        getBinding().trackControl.playbackAction.setImageResource(i);
    }
}
