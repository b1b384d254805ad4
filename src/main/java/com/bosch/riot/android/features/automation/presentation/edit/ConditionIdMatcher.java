/*
 * Predicate that is true when a condition item's id equals the captured condition id;
 * Intrinsics.areEqual is null-safe, so a null id matches only a null target.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import unnamed.ConditionListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;

public final class ConditionIdMatcher extends Lambda implements Function1 {
    public final String $conditionId;

    public ConditionIdMatcher(String str) {
        super(1);
        this.$conditionId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Intrinsics.areEqual(((ConditionListItem.Item) obj).getId(), this.$conditionId));
    }
}
