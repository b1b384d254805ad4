/*
 * A value holder that pairs a key with a transition function of content, composer and flags.
 * equals, hashCode and toString all use both fields, so two items match only when both the key and
 * the transition are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final Function3<Function2<? super UiComposer, ? super Integer, Unit>, UiComposer, Integer, Unit> transition;

    public FadeInFadeOutAnimationItem(Notice notice, TransitionLambda transition) {
        // The Notice is stored as T through an unchecked cast. A mismatched T shows up only where
        // the key is later read as that type.
        this.key = (T) notice;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean keysEqual;
        boolean transitionsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // areEqual accepts null keys, so two items whose keys are both null still pass this check.
        // The transition is compared only after the keys match.
        if (!Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key)) {
            keysEqual = false;
        } else {
            keysEqual = true;
        }
        if (!keysEqual) {
            return false;
        }
        if (Intrinsics.areEqual(this.transition, fadeInFadeOutAnimationItem.transition)) {
            transitionsEqual = true;
        } else {
            transitionsEqual = false;
        }
        return transitionsEqual;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        T t = this.key;
        // A null key hashes as 0, which stays consistent with equals treating two null keys as
        // equal.
        if (t == null) {
            keyHash = 0;
        } else {
            keyHash = t.hashCode();
        }
        // For example, a key hash of 2 and a transition hash of 5 give 5 + 2*31 = 67.
        return this.transition.hashCode() + (keyHash * 31);
    }

    @Override
    public final String toString() {
        // The result has the form FadeInFadeOutAnimationItem(key=..., transition=...), with each
        // field appended as its string form.
        StringBuilder builder = StringBuilderFactory.create("FadeInFadeOutAnimationItem(key=");
        builder.append(this.key);
        builder.append(", transition=");
        builder.append(this.transition);
        builder.append(')');
        return builder.toString();
    }
}
