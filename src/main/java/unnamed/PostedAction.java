package unnamed;

/**
 * Posted to the player layout when the stream control is built, so it runs after the first layout:
 * until the first frame gives the video's own size, the player takes the container's width in 16:9.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final SecureStreamControl control;

    public PostedAction(int kind, SecureStreamControl control) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final void run() {
        int width = this.control.getBinding().playerContainer.getMeasuredWidth();
        this.control.applyStreamDimensions(new SecureStreamControl.StreamDimensions(width, width * 9 / 16, "W"));
    }
}
