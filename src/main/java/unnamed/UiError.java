package unnamed;

import java.util.Objects;

/**
 * An error for a screen to show: the string resource of its message, and, where a use case failed, the error code it
 * gave and the code of that use case.
 */
public final class UiError {
    private final String errorCode;
    private final String useCaseCode;
    private final Integer messageRes;

    public UiError(int messageRes) {
        this(null, null, Integer.valueOf(messageRes));
    }

    public UiError(String errorCode, String useCaseCode, Integer messageRes) {
        this.errorCode = errorCode;
        this.useCaseCode = useCaseCode;
        this.messageRes = messageRes;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getUseCaseCode() {
        return this.useCaseCode;
    }

    public final int getMessageRes() {
        return this.messageRes == null ? 0 : this.messageRes.intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiError)) {
            return false;
        }
        UiError other = (UiError) obj;
        return Objects.equals(this.errorCode, other.errorCode) && Objects.equals(this.useCaseCode, other.useCaseCode)
                && Objects.equals(this.messageRes, other.messageRes);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.errorCode, this.useCaseCode, this.messageRes);
    }

    @Override
    public final String toString() {
        return "UiError(errorCode=" + this.errorCode + ", useCaseCode=" + this.useCaseCode + ", messageRes=" + this.messageRes + ")";
    }
}
