/*
 * A card view that plays a device's video stream in an SDK MediaPlayer and switches between the
 * player, a loading animation and a placeholder text with image. The view model's stream URL is
 * started when it changes while the window has focus. It is restarted when focus returns and
 * stopped when focus is lost or the lifecycle detaches. Player status codes from the SDK callback
 * are mapped to MediaPlayerStatus and posted to the view's Handler. They are then handled by
 * handleStatus, which also sizes the player on the first frame. Subclasses supply the player
 * configuration.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LiveData;

import java.nio.ByteBuffer;

import plus.home_connect.android.R;
import veg.mediaplayer.sdk.MediaPlayer;
import veg.mediaplayer.sdk.AspectRatioMode;
import veg.mediaplayer.sdk.MediaPlayerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public abstract class SecureStreamControl extends CardComponentView<DeviceStreamViewModel> {

    private final static String ORIENTATION_H = "H";
    private final static String ORIENTATION_W = "W";
    private final static String VIDEO_ROTATION_90 = "rotate = 90";
    private final static int DEFAULT_ASPECT_RATIO_WIDTH = 16;
    private final static int DEFAULT_ASPECT_RATIO_HEIGHT = 9;
    /**
     * Property metadata that getBinding passes to the binding delegate's getValue.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[] {LightweightExecutorProvider.createFactory(SecureStreamControl.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentSecureStreamBigControlBinding;")};
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Produces the PlayerViewBinding through ControlBindingInflater and is read only through
     * getBinding.
     */
    private final ViewBindingDelegate bindingDelegate;

    public static final class Companion {}

    /**
     * Receives SDK player callbacks and forwards each recognised status code through myHandler, so
     * statusCallback runs on the handler's thread rather than in the callback.
     */
    public static final class PlayerCallback implements MediaPlayer.MediaPlayerCallback {
        private final Handler myHandler;
        private final Function1<MediaPlayerStatus, Unit> statusCallback;

        public PlayerCallback(Handler myHandler, StatusCallbackReference statusCallback) {
            this.myHandler = myHandler;
            this.statusCallback = statusCallback;
        }

        /**
         * Invokes the callback's statusCallback with the given status after checking that both
         * arguments are non-null.
         */
        public static void dispatchStatus(PlayerCallback callback, MediaPlayerStatus status) {
            Intrinsics.checkNotNullParameter(callback, "this$0");
            Intrinsics.checkNotNullParameter(status, "$it");
            callback.statusCallback.invoke(status);
        }

        @Override
        public final int OnReceiveData(ByteBuffer byteBuffer, int index, long timestamp) {
            Intrinsics.checkNotNullParameter(byteBuffer, "byteBuffer");
            return 0;
        }

        @Override
        public final int Status(int code) {
            MediaPlayerStatus status;
            MediaPlayerStatus[] values = MediaPlayerStatus.values();
            int length = values.length;
            int index = 0;

            // Linear search for the first MediaPlayerStatus whose code equals the given code. If
            // nothing matches, status is left null.
            while(true) {
                if (index >= length) {
                    status = null;
                    break;
                }

                status = values[index];
                if (status.getCode() == code) {
                    break;
                }

                index++;
            }

            // Codes with no matching status are dropped without posting anything.
            if (status != null) {
                this.myHandler.post(new TaskRunner(0, this, status));
            }

            return 0;
        }
    }

    /**
     * The target pixel size of the player frame, plus which side ("H" or "W") is constrained.
     * handleStatus builds it on the first frame and applyStreamDimensions consumes it.
     */
    public static final class StreamDimensions {
        public final int width;
        public final int height;
        public final String constrainedSide;

        public StreamDimensions(int width, int height, String constrainedSide) {
            this.width = width;
            this.height = height;
            this.constrainedSide = constrainedSide;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof StreamDimensions)) {
                return false;
            } else {
                StreamDimensions other = (StreamDimensions) o;
                if (this.width != other.width) {
                    return false;
                } else if (this.height != other.height) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.constrainedSide, other.constrainedSide);
                }
            }
        }

        @Override
        public final int hashCode() {
            int widthHash = Integer.hashCode(this.width);
            int result = this.height;
            return this.constrainedSide.hashCode() + HashCombiner.combine(result, widthHash * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("StreamDimensions(width=").append(this.width).append(", height=");
            int height = this.height;
            return RealmMigrationUtils.appendStringAndChar(builder.append(height).append(", constrainedSide="), this.constrainedSide, ')');
        }
    }

    public SecureStreamControl(Context context, AttributeSet attrs, int defStyleAttr, SecureStreamCardComponent component) {
        super(context, attrs, defStyleAttr, component, DeviceStreamViewModel.class);
        // Must be assigned before any getBinding call, including the one at the end of this
        // constructor.
        this.bindingDelegate = FragmentViewBindingsKt.viewBinding(this, ControlBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(component, "component");
        // Posted to the player layout, so the action runs later on the UI thread rather than
        // during construction.
        getBinding().playerViewLayout.post(new PostedAction(1, this));
    }

    @Override
    public final void onLifecycleDetached(LifecycleOwner lifecycleHolder) {
        super.onLifecycleDetached(lifecycleHolder);
        // The stream is stopped and closed before the player view's onDestroy is called.
        this.stopStream();
        this.getBinding().playerView.onDestroy();
    }

    /**
     * Runs on the handler's thread when reached through PlayerCallback, or directly from
     * startStream on an open failure. Statuses without a case here are only logged.
     */
    public final void handleStatus(MediaPlayerStatus status) {
        Logger.INSTANCE.log("MediaPlayer status: " + status.getCode() + " (" + status.name() + ')');
        switch (status) {
            case PLP_EOS:
                // End of stream restarts with the view model's current URL. If that URL is null or
                // blank, the no-stream text is shown instead.
                String url = (String)((DeviceStreamViewModel)this.getViewModel()).getStreamUrl().getValue();
                if (url != null && !StringsKt.isBlank(url)) {
                    Logger.INSTANCE.log("Trying to restart stream after content has ended");
                    this.startStream(url);
                } else {
                    this.showNoStream();
                }
                break;
            case CP_CONNECT_STARTING:
                // 4 is View.INVISIBLE, so the player keeps its space while connecting, and the
                // loading animation (0, VISIBLE) takes the placeholder's place.
                this.getBinding().playerView.setVisibility(4);
                this.setPlaceholderVisible(false);
                this.getBinding().placeholderLoadingAnimation.setVisibility(0);
                break;
            case CP_CONNECT_FAILED:
            case PLP_ERROR:
            case CP_ERROR_NODATA_TIMEOUT:
                MediaPlayer.PlayerState playerState = this.getBinding().playerView.getState();
                // Errors reported while the player is closing or closed show the no-stream text
                // instead of the load-error text.
                if (playerState == MediaPlayer.PlayerState.Closing || playerState == MediaPlayer.PlayerState.Closed) {
                    this.showNoStream();
                    break;
                }

                this.getBinding().playerView.setVisibility(4);
                this.setPlaceholderVisible(true);
                this.getBinding().placeholderLoadingAnimation.setVisibility(8);
                TextView placeholderText = this.getBinding().placeholderText;
                Resources resources = this.getResources();
                Object[] formatArgs = new Object[1];
                String deviceName = (String)((DeviceStreamViewModel)this.getViewModel()).getDeviceName().getValue();
                // A missing device name is formatted as an empty string. The device-name observer
                // in setupViewModelObservers looks for exactly that text so it can fill the name
                // in later.
                formatArgs[0] = deviceName == null ? "" : deviceName;
                placeholderText.setText(resources.getString(R.string.card_secure_stream_load_stream_error, formatArgs));
                break;
            case VRP_FIRST_FRAME:
                MediaPlayer video = this.getBinding().playerView;
                Intrinsics.checkNotNullExpressionValue(video, "binding.playerView");
                int width = video.getVideoWidth();
                int height = video.getVideoHeight();
                // Rotation is detected only by the "rotate = 90" marker in the stream info text.
                boolean videoIsRotated = video.getStreamInfo().toString().contains("rotate = 90");
                int containerWidth = this.getBinding().playerContainer.getMeasuredWidth();
                // Height follows the container width at the video's ratio. For example, a
                // container width of 1000 and a 1920x1080 video give 1000 / 1.7778 = 562.5,
                // truncated to 562.
                int scaledHeight = (int)((float)containerWidth / ((float)width / (float)height));
                // For a rotated video the two values swap, giving width 562 and height 1000 tagged
                // "H". Otherwise the result is 1000x562 tagged "W".
                StreamDimensions dimensions = videoIsRotated ? new StreamDimensions(scaledHeight, containerWidth, "H") : new StreamDimensions(containerWidth, scaledHeight, "W");
                this.applyStreamDimensions(dimensions);
                this.getBinding().playerView.setVisibility(0);
                this.setPlaceholderVisible(false);
                this.getBinding().placeholderLoadingAnimation.setVisibility(8);
                break;
        }
    }

    /**
     * Hides the player (INVISIBLE) and the spinner (GONE) and shows the placeholder with the
     * no-stream text.
     */
    public final void showNoStream() {
        this.getBinding().playerView.setVisibility(4);
        this.setPlaceholderVisible(true);
        this.getBinding().placeholderLoadingAnimation.setVisibility(8);
        this.getBinding().placeholderText.setText(this.getResources().getString(R.string.card_secure_stream_no_stream));
    }

    /**
     * Any current stream is stopped and closed before a new one is opened. A blank URL ends with
     * the no-stream text.
     */
    public final void startStream(String streamUrl) {
        this.stopStream();
        if (StringsKt.isBlank(streamUrl)) {
            this.showNoStream();
        } else {
            Logger.INSTANCE.log("MediaPlayer: Starting streaming of " + streamUrl + '.');
            try {
                MediaPlayer playerView = this.getBinding().playerView;
                // The subclass's config gets this URL as its connection URL before the player is
                // opened with it.
                MediaPlayerConfig config = this.getPlayerConfig$app_playstoreProdRelease();
                config.setConnectionUrl(streamUrl);
                Handler handler = this.getHandler();
                Intrinsics.checkNotNullExpressionValue(handler, "handler");
                // StatusCallbackReference forwards to handleStatus on this view. If the view has
                // no Handler, the check above throws, and the catch below reports the failure as
                // PLP_ERROR.
                StatusCallbackReference statusCallback = new StatusCallbackReference(this);
                playerView.Open(config, new PlayerCallback(handler, statusCallback));
            } catch (Exception e) {
                Logger.INSTANCE.logError(e, "MediaPlayer: Unexpected error while opening the stream.");
                this.handleStatus(MediaPlayerStatus.PLP_ERROR);
            }
        }
    }

    public final PlayerViewBinding getBinding() {
        return (PlayerViewBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public abstract MediaPlayerConfig getPlayerConfig$app_playstoreProdRelease();

    public final void stopStream() {
        Logger.INSTANCE.log("MediaPlayer: Stopping streaming.");
        MediaPlayer playerView = this.getBinding().playerView;
        playerView.Stop();
        playerView.Close();
    }

    /**
     * Text and image always share visibility, and hiding them uses GONE (8) rather than INVISIBLE.
     */
    public final void setPlaceholderVisible(boolean visible) {
        PlayerViewBinding binding = this.getBinding();
        binding.placeholderText.setVisibility(visible ? 0 : 8);
        binding.placeholderImage.setVisibility(visible ? 0 : 8);
    }

    /**
     * Copies the container's current constraints and fixes the player layout's width and height.
     * It sets a ratio string such as "W,1000:562" and applies the set back to the container. It
     * then sets the aspect-ratio mode on the player's config: CropByHeight for "H" and Stretch for
     * anything else.
     */
    public final void applyStreamDimensions(StreamDimensions dimensions) {
        ConstraintSet constraintSet = new ConstraintSet();
        PlayerViewBinding binding = this.getBinding();
        constraintSet.clone(binding.playerContainer);
        constraintSet.constrainHeight(binding.playerViewLayout.getId(), dimensions.height);
        constraintSet.constrainWidth(binding.playerViewLayout.getId(), dimensions.width);
        StringBuilder builder = new StringBuilder();
        builder.append(dimensions.constrainedSide);
        builder.append(',');
        int size = dimensions.width;
        builder.append(size);
        builder.append(':');
        size = dimensions.height;
        builder.append(size);
        String format = builder.toString();
        constraintSet.setDimensionRatio(binding.playerViewLayout.getId(), format);
        constraintSet.applyTo(binding.playerContainer);
        MediaPlayerConfig config = binding.playerView.getConfig();
        String constrainedSide = dimensions.constrainedSide;
        int aspectRatioMode = Intrinsics.areEqual(constrainedSide, "H") ? AspectRatioMode.CropByHeight.getValue() : AspectRatioMode.Stretch.getValue();
        config.setAspectRatioMode(aspectRatioMode);
        // Asks for a new layout pass so the changed constraints take effect.
        this.requestLayout();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            String streamUrl = (String)((DeviceStreamViewModel)this.getViewModel()).getStreamUrl().getValue();
            if (streamUrl != null) {
                Logger.INSTANCE.log("Start streaming as card moved to foreground");
                this.startStream(streamUrl);
            }
        } else {
            Logger.INSTANCE.log("Stop streaming as card moved to background");
            this.stopStream();
        }
    }

    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LiveData streamUrl = ((DeviceStreamViewModel)this.getViewModel()).getStreamUrl();

        final class UrlObserver extends Lambda implements Function1 {
            public UrlObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                String url = (String)p0;
                Logger.INSTANCE.log("MediaPlayer CONTROL: Starting streaming of " + url + '.');
                // URL changes that arrive while the window lacks focus are not started here;
                // onWindowFocusChanged starts the stream once focus returns.
                if (SecureStreamControl.this.hasWindowFocus()) {
                    SecureStreamControl control = SecureStreamControl.this;
                    Intrinsics.checkNotNullExpressionValue(url, "it");
                    control.startStream(url);
                }

                return Unit.INSTANCE;
            }
        }

        UrlObserver observer = new UrlObserver();

        streamUrl.observe(lifecycleOwner, new ChangeListenerAdapter(2, observer));
        // A load error shown before the device's name came gets the name once it comes.
        ((DeviceStreamViewModel)this.getViewModel()).getDeviceName().observe(lifecycleOwner, name -> {
            TextView placeholderText = this.getBinding().placeholderText;
            // Compares the shown text against the error text formatted with an empty name, which
            // is exactly what handleStatus sets when the name was null. Any other text is left
            // alone.
            if (this.getResources().getString(R.string.card_secure_stream_load_stream_error, "").contentEquals(placeholderText.getText())) {
                placeholderText.setText(this.getResources().getString(R.string.card_secure_stream_load_stream_error, name));
            }
        });
        ((DeviceStreamViewModel)this.getViewModel()).observeDeviceState();
    }
}
