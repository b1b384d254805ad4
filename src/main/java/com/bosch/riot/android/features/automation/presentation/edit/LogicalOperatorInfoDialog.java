/*
 * Opens an information dialog about the logical operator each time it is called, using the
 * fragment's context. Nothing checks whether a dialog is already open, so two calls show two
 * dialogs.
 */
package com.bosch.riot.android.features.automation.presentation.edit;

import android.content.Context;

import plus.home_connect.android.R;

import unnamed.AlertDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lambda;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import unnamed.NoOpDialogClickListener;
import kotlin.Unit;

/**
 * Shows an information alert about the logical operator. It has one positive button whose listener
 * comes from NoOpDialogClickListener, and it changes no state.
 */
public final class LogicalOperatorInfoDialog extends Lambda implements Function0 {
    public final EditAutomationFragment this$0;

    public LogicalOperatorInfoDialog(EditAutomationFragment editAutomationFragment) {
        super(0);
        this.this$0 = editAutomationFragment;
    }

    @Override
    public final Object invoke() {
        EditAutomationFragment editAutomationFragment = this.this$0;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run only while the fragment has a context.
        Context requireContext = editAutomationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MaterialAlertDialogBuilder create = AlertDialogs.create(requireContext);
        create.setTitle(R.string.condition_logical_operator_alert_title);
        create.setMessage(R.string.condition_logical_operator_alert_content);
        create.setPositiveButton(R.string.generic_alert_action_got_in, new NoOpDialogClickListener(1));
        // show builds and displays the dialog and returns at once, without waiting for the button
        // press.
        create.show();
        return Unit.INSTANCE;
    }
}
