/*
 * Predicate that is true when a trigger item's id equals the captured trigger id;
 * Intrinsics.areEqual is null-safe, so a null id matches only a null target.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import unnamed.TriggerItemAdapter;

public final class TriggerIdMatcher extends Lambda implements Function1 {
    public final String $triggerId;

    public TriggerIdMatcher(String str) {
        super(1);
        this.$triggerId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Intrinsics.areEqual(((TriggerItemAdapter.Item) obj).getId(), this.$triggerId));
    }
}
