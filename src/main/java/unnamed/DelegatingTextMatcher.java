/*
 * Adapts a yh3 parser to Joda-Time's DateTimeParser by forwarding every call to the wrapped
 * delegate. Both c and f end in the delegate's f. Equality and hash code come from the delegate
 * alone, so two wrappers around equal parsers are interchangeable.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;
import org.joda.time.format.DateTimeParser;

/**
 * Exposes a wrapped parser through both parser interfaces.
 */
public final class DelegatingTextMatcher
        implements DateTimeParser, yh3 {

    /** The parser all calls are forwarded to. */
    public final yh3 delegate;

    /**
     * Constructor.
     * @param delegate  the parser to delegate to
     */
    public DelegatingTextMatcher(yh3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int b() {
        return delegate.b();
    }

    @Override
    public final int c(DateTimeParserBucket bucket, String s, int i) {
        // A String is a CharSequence, so the String entry point reuses delegate.f unchanged.
        return delegate.f(bucket, s, i);
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this)
            return true;
        if(!(object instanceof DelegatingTextMatcher))
            return false;
        DelegatingTextMatcher other=(DelegatingTextMatcher) object;
        // Two wrappers are equal exactly when their delegates are equal, which keeps equals
        // consistent with hashCode.
        return this.delegate.equals(other.delegate);
    }

    @Override
    public final int f(DateTimeParserBucket bucket, CharSequence charSequence, int i) {
        return delegate.f(bucket,charSequence,i);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
