/*
 * Value wrapper around a UiComposer: equality and hashCode delegate entirely to the wrapped
 * composer, so two updaters over the same composer are interchangeable, and toString shows that
 * composer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater<T> {
    public final UiComposer composer;

    public SkippableUpdater(UiComposer uiComposer) {
        this.composer = uiComposer;
    }

    @Override
    public final boolean equals(Object obj) {
        UiComposer uiComposer = this.composer;
        return (obj instanceof SkippableUpdater) && Intrinsics.areEqual(uiComposer, ((SkippableUpdater) obj).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ")";
    }
}
