/*
 * Runs a list of recorded blocks against an editor on its own SlotTable, then moves the group at
 * the stored anchor from that table into the target SlotWriter inside an insert. The blocks must
 * finish and the editor must close before the move, because the move reads the table the blocks
 * wrote.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SlotTable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SlotGroupRunner
extends Lambda<Unit>
implements Function3<NodeBuffer<?>, SlotWriter, RememberTracker, Unit> {
    public final SlotTable slots;
    public final SlotAnchor key;
    public final List<Function3<NodeBuffer<?>, SlotWriter, RememberTracker, Unit>> blocks;

    public SlotGroupRunner(SlotTable slots, SlotAnchor key, ArrayList<Function3<NodeBuffer<?>, SlotWriter, RememberTracker, Unit>> blocks) {
        super(3);
        this.slots = slots;
        this.key = key;
        this.blocks = blocks;
    }

    @Override
    public final Unit invoke(NodeBuffer<?> applier, SlotWriter slots, RememberTracker rememberManager) {
        RealmMigrationUtils.checkParameters(applier, "applier", slots, "slots", rememberManager, "rememberManager");
        SlotTable insertTable = this.slots;
        List<Function3<NodeBuffer<?>, SlotWriter, RememberTracker, Unit>> list = this.blocks;
        // Blocks receive this editor on the private insert table, not the slots argument, so all
        // their writes land in the insert table.
        SlotWriter writer = insertTable.openEditor();
        try {
            int n = list.size();
            for (int i = 0; i < n; ++i) {
                Function3<NodeBuffer<?>, SlotWriter, RememberTracker, Unit> block = list.get(i);
                block.invoke(applier, writer, rememberManager);
            }
        }
        finally {
            // Closing in finally releases the editor even if a block throws; the exception then
            // propagates and the move below is skipped.
            writer.close();
        }
        // The move is bracketed by beginInsert and endInsert on the target writer.
        slots.beginInsert();
        SlotTable slotTable = this.slots;
        SlotAnchor anchor = this.key;
        Intrinsics.checkNotNullParameter(slotTable, "slots");
        // The anchor is resolved to an index only now, after the blocks have run, so it reflects
        // the table's final layout.
        slots.moveFrom(slotTable, slotTable.indexOf(anchor));
        slots.endInsert();
        return Unit.INSTANCE;
    }
}
