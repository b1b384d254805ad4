/*
 * Base card view that shows a track's title, subtitle and album cover from a TrackInfoViewModel2.
 * Its view, context and image loader properties are set from outside or by subclasses, and each
 * throws when read before being set. onAttachedToWindow calls the subclass's bindViews and then
 * records the context. setupViewModelObservers wires three LiveData streams to handlers through
 * function references and then asks the view model to fetch the track info.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseTrackCardView extends CardComponentView<TrackInfoViewModel2> implements TrackCardView {
    public static final int $stable = 8;
    public ImageLoader coil;
    public ImageView albumCoverView;
    public TextView trackTitleView;
    public TextView subtitleView;
    public Context viewContext;

    /**
     * The null check on component runs only after the superclass constructor has already received
     * it.
     */
    public BaseTrackCardView(Context context, AttributeSet attrs, int defStyleAttr, TrackInfoComponent component) {
        super(context, attrs, defStyleAttr, component, TrackInfoViewModel2.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    public abstract void bindViews();

    /**
     * Throws UninitializedPropertyAccessException naming "coil" until setCoil has been called; the
     * trailing throw null is never reached.
     */
    @Override
    public ImageLoader getCoil() {
        ImageLoader imageLoader = this.coil;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coil");
        throw null;
    }

    /**
     * Rejects null, so once set, the property cannot be returned to the unset state.
     */
    public void setCoil(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.coil = imageLoader;
    }

    /**
     * Same pattern as getCoil: fails until the view has been assigned.
     */
    @Override
    public ImageView getAlbumCoverView() {
        ImageView imageView = this.albumCoverView;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("albumCoverView");
        throw null;
    }

    public void setAlbumCoverView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.albumCoverView = imageView;
    }

    @Override
    public TextView getTrackTitleView() {
        TextView textView = this.trackTitleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("trackTitleView");
        throw null;
    }

    public void setTrackTitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.trackTitleView = textView;
    }

    public TextView getSubtitleView() {
        TextView textView = this.subtitleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subtitleView");
        throw null;
    }

    public void setSubtitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.subtitleView = textView;
    }

    @Override
    public Context getViewContext() {
        Context context = this.viewContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewContext");
        throw null;
    }

    public void setViewContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.viewContext = context;
    }

    /**
     * bindViews runs before the context is stored, so a bindViews that reads getViewContext fails
     * on the first attach.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindViews();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        setViewContext(context);
    }

    /**
     * Each observer is a function reference bound to this view: title and subtitle go to their
     * handlers, and the cover URL goes to loadAlbumCover. All three are registered before
     * fetchTrackInfo is requested.
     */
    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        TrackInfoViewModel2 viewModel = getViewModel();
        LiveDataObserveKt.observe(lifecycleOwner, viewModel.getTrackTitle(), new HandleTrackTitleRef(this));
        LiveDataObserveKt.observe(lifecycleOwner, viewModel.getSubtitle(), new HandleSubtitleRef(this));
        LiveDataObserveKt.observe(lifecycleOwner, viewModel.getAlbumCoverImageUrl(), new LoadAlbumCoverRef(this));
        getViewModel().fetchTrackInfo();
    }

}
