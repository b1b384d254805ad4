/*
 * Groups a board with its automations and its device functions paired with devices, held in final
 * fields whose equality, hash and string form cover all three. The constructor null-checks only
 * the board and stores both lists as passed, so callers that change a list afterwards change this
 * object's equality and hash too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedBoard {
    public static final int $stable = 8;
    private final List<Automation> automations;
    private final Board board;
    private final List<DeviceFunctionWithDevice> deviceFunctionsWithDevice;

    public ResolvedBoard(Board board, List automations, ArrayList deviceFunctionsWithDevice) {
        Intrinsics.checkNotNullParameter(board, "board");
        this.board = board;
        this.automations = automations;
        this.deviceFunctionsWithDevice = deviceFunctionsWithDevice;
    }

    public final List<Automation> getAutomations() {
        return this.automations;
    }

    public final Board getBoard() {
        return this.board;
    }

    public final List<DeviceFunctionWithDevice> getDeviceFunctionsWithDevice() {
        return this.deviceFunctionsWithDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedBoard)) {
            return false;
        }
        ResolvedBoard resolvedBoard = (ResolvedBoard) other;
        return Intrinsics.areEqual(this.board, resolvedBoard.board) && Intrinsics.areEqual(this.automations, resolvedBoard.automations) && Intrinsics.areEqual(this.deviceFunctionsWithDevice, resolvedBoard.deviceFunctionsWithDevice);
    }

    @Override
    public final int hashCode() {
        // The hash adds the device-function list's hash to HashCombiner.combineList over the
        // automations, seeded with board hash * 31 and using multiplier 31. Every field used here
        // is also compared in equals, so equal instances hash alike. The device-function list is
        // dereferenced directly, so a null one makes hashCode throw.
        return this.deviceFunctionsWithDevice.hashCode() + HashCombiner.combineList(this.automations, this.board.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ResolvedBoard(board=");
        sb.append(this.board);
        sb.append(", automations=");
        sb.append(this.automations);
        sb.append(", deviceFunctionsWithDevice=");
        return CommonUtils.appendListWithChar(sb, this.deviceFunctionsWithDevice, ')');
    }
}
