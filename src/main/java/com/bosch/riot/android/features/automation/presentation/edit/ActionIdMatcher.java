/*
 * Predicate that is true when an edit-list item's id equals the captured action id;
 * Intrinsics.areEqual compares null-safely, so a null id matches only a null target.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import unnamed.AutomationEditAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;

public final class ActionIdMatcher extends Lambda implements Function1 {
    public final String $actionId;

    public ActionIdMatcher(String str) {
        super(1);
        this.$actionId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Intrinsics.areEqual(((AutomationEditAdapter.Item) obj).getId(), this.$actionId));
    }
}
