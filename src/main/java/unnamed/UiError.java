package unnamed;

/**
 * An error for a screen to show: the string resource of its message.
 */
public final class UiError {
    private final int messageRes;

    public UiError(int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UiError) && this.messageRes == ((UiError) obj).messageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        return "UiError(messageRes=" + this.messageRes + ")";
    }
}
