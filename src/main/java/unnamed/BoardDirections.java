/*
 * Builds Navigation directions for the board screens. Each nested class pairs one fixed action
 * resource id with the string arguments that action takes, and its getArguments packs them into a
 * new Bundle under the keys "deviceId", "cardId" or "boardId". Callers use the static factory
 * methods at the bottom, which return the NavDirections interface; the manage-boards action takes
 * no arguments and uses the library's ActionOnlyNavDirections. In every nested class, equals and
 * hashCode look only at the argument strings, since the action id is fixed per class.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import android.os.Bundle;

import plus.home_connect.android.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class BoardDirections {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Directions to the control dialog for one card of one device. Neither id is null-checked here
     * or in showCardDetails, so either may be null.
     */
    public static final class NavigateToBoardControlDialog implements NavDirections {
        public final int actionId;
        public final String cardId;

        public final String deviceId;

        public NavigateToBoardControlDialog(String str, String str2) {
            this.deviceId = str;
            this.cardId = str2;
            // The action id is fixed when the object is built, and getActionId returns this stored
            // value.
            this.actionId = R.id.navigate_to_board_control_dialog;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so changing it does not touch this object. A
            // null id is still stored under its key as a null string.
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", this.deviceId);
            bundle.putString("cardId", this.cardId);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToBoardControlDialog)) {
                return false;
            }
            NavigateToBoardControlDialog navigateToBoardControlDialog = (NavigateToBoardControlDialog) obj;
            // Intrinsics.areEqual treats two nulls as equal, so null ids compare without throwing.
            if (!Intrinsics.areEqual(this.deviceId, navigateToBoardControlDialog.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardId, navigateToBoardControlDialog.cardId)) {
                return false;
            }
            return true;
        }

        /**
         * For example, deviceId "a" (hash 97) and cardId "b" (hash 98) give 97 * 31 + 98 = 3105.
         */
        @Override
        public final int hashCode() {
            // A null id hashes to 0, which agrees with equals treating two null ids as equal.
            return (this.cardId == null ? 0 : this.cardId.hashCode()) + ((this.deviceId == null ? 0 : this.deviceId.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("NavigateToBoardControlDialog(deviceId=");
            builder.append(this.deviceId);
            builder.append(", cardId=");
            return RealmMigrationUtils.appendStringAndChar(builder, this.cardId, ')');
        }
    }

    /**
     * Directions to the board details screen. boardId may be null, which the no-argument factory
     * relies on.
     */
    public static final class NavigateToBoardDetails implements NavDirections {
        public final String boardId;

        public NavigateToBoardDetails(String str) {
            this.boardId = str;
        }

        @Override
        public final int getActionId() {
            // Unlike the sibling classes, no action id field is kept; the resource constant is
            // returned directly.
            return R.id.navigate_to_board_details;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("boardId", this.boardId);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToBoardDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.boardId, ((NavigateToBoardDetails) obj).boardId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null boardId hashes to 0, matching equals, where two null ids are equal.
            String str = this.boardId;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("NavigateToBoardDetails(boardId="), this.boardId, ')');
        }
    }

    /**
     * boardId must be non-null: the factory checks it, and hashCode calls boardId.hashCode() with
     * no null guard, so a null id makes hashCode throw NullPointerException.
     */
    public static final class NavigateToSelectAutomations implements NavDirections {
        public final int actionId;
        public final String boardId;

        public NavigateToSelectAutomations(String str) {
            this.boardId = str;
            this.actionId = R.id.navigate_to_select_automations;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("boardId", this.boardId);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSelectAutomations)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.boardId, ((NavigateToSelectAutomations) obj).boardId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.boardId.hashCode();
        }

        @Override
        public final String toString() {
            return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("NavigateToSelectAutomations(boardId="), this.boardId, ')');
        }
    }

    /**
     * Built like NavigateToSelectAutomations but with its own action id, and it has the same
     * non-null rule for boardId.
     */
    public static final class NavigateToSelectFunctions implements NavDirections {
        public final int actionId;
        public final String boardId;

        public NavigateToSelectFunctions(String str) {
            this.boardId = str;
            this.actionId = R.id.navigate_to_select_functions;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("boardId", this.boardId);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSelectFunctions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.boardId, ((NavigateToSelectFunctions) obj).boardId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.boardId.hashCode();
        }

        @Override
        public final String toString() {
            return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("NavigateToSelectFunctions(boardId="), this.boardId, ')');
        }
    }

    /**
     * Opens the board details; without a board id they create a new board.
     */
    public static NavDirections navigateToBoardDetails(String boardId) {
        return new NavigateToBoardDetails(boardId);
    }

    /**
     * Results of this call are all equal to each other and hash to 0.
     */
    public static NavDirections navigateToBoardDetails() {
        return new NavigateToBoardDetails(null);
    }

    public static NavDirections navigateToManageBoards() {
        // This action carries no arguments, so ActionOnlyNavDirections holds just the action id.
        return new ActionOnlyNavDirections(R.id.navigate_to_manage_boards);
    }

    public static NavDirections navigateToSelectAutomations(String boardId) {
        // Rejects a null boardId at once, which the result's hashCode depends on.
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return new NavigateToSelectAutomations(boardId);
    }

    public static NavDirections navigateToSelectFunctions(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return new NavigateToSelectFunctions(boardId);
    }

    /**
     * Opens the control dialog of a board card's device function.
     */
    public static NavDirections showCardDetails(String deviceId, String cardId) {
        // No null check is done, so deviceId and cardId may each be null.
        return new NavigateToBoardControlDialog(deviceId, cardId);
    }
}
