package unnamed;

import android.view.View;

/**
 * Click on the delete icon of a regular trigger row: hands the row to TriggerItemAdapter.onTriggerDeleteClick. The first
 * argument is the lambda's switch index in the compiled adapter; this listener has only the one case.
 */
public final class DeleteIconClickListener implements View.OnClickListener {
    private final int kind;
    private final TriggerItemAdapter adapter;
    private final TriggerItemAdapter.Item item;

    public DeleteIconClickListener(int kind, TriggerItemAdapter adapter, TriggerItemAdapter.Item item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        TriggerItemAdapter.onTriggerDeleteClick(this.adapter, this.item);
    }
}
