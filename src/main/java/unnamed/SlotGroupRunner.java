package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the recorded blocks into a separate slot store. It then moves the group at the anchor into
 * the current editor.
 */
public final class SlotGroupRunner
extends LambdaBase
implements CatchHandler<NodeBuffer<?>, SlotEditor, RememberTracker, Unit> {
    public final SlotStore slots;
    public final SlotAnchor key;
    public final List<CatchHandler<NodeBuffer<?>, SlotEditor, RememberTracker, Unit>> blocks;

    public SlotGroupRunner(SlotStore slots, SlotAnchor key, ArrayList<CatchHandler<NodeBuffer<?>, SlotEditor, RememberTracker, Unit>> blocks) {
        super(3);
        this.slots = slots;
        this.key = key;
        this.blocks = blocks;
    }

    @Override
    public final Unit invoke(NodeBuffer<?> applier, SlotEditor slots, RememberTracker rememberManager) {
        ParameterChecks.checkNotNullParameters(applier, "applier", slots, "slots", rememberManager, "rememberManager");
        SlotStore insertTable = this.slots;
        List<CatchHandler<NodeBuffer<?>, SlotEditor, RememberTracker, Unit>> list = this.blocks;
        // The editor is closed in finally so that a throwing block does not leave the store open
        // for writing.
        SlotEditor writer = insertTable.openEditor();
        try {
            int n = list.size();
            for (int i = 0; i < n; ++i) {
                CatchHandler<NodeBuffer<?>, SlotEditor, RememberTracker, Unit> block = list.get(i);
                block.invoke(applier, writer, rememberManager);
            }
        }
        finally {
            writer.close();
        }
        // moveFrom must sit between beginInsert and endInsert.
        slots.beginInsert();
        SlotStore slotTable = this.slots;
        SlotAnchor anchor = this.key;
        Intrinsics.checkNotNullParameter(slotTable, "slots");
        // The anchor is resolved to an index only after every block has written.
        slots.moveFrom(slotTable, slotTable.indexOf(anchor));
        slots.endInsert();
        return Unit.INSTANCE;
    }
}
