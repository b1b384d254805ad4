/*
 * Protobuf builder for Settings2 that starts from the default instance and reads the message's
 * item as a ScreenState.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreenViewModelWrapper extends AbstractMessageBuilder<Settings2, ScreenViewModelWrapper> implements MessageLiteOrBuilder {
    public ScreenViewModelWrapper() {
        super(Settings2.getDefaultInstance());
    }

    /**
     * The int argument is ignored.
     */
    public ScreenViewModelWrapper(int i) {
        super(Settings2.getDefaultInstance());
    }

    public final ScreenState getState() {
        return ((Settings2) this.instance).getItem();
    }
}
