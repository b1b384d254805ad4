package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cards a board can still take: each device with those of its card templates that are not on
 * the board yet (a board card of the same device and type). Devices keep their order; a device
 * whose templates are all on the board stays with an empty list (the rooms filter drops it).
 * UNCERTAIN: the first commit names only this mapper and its two inputs.
 */
public final class BoardCardsMapper extends Lambda implements Function2 {
    private final SelectableCardsProvider provider;

    public BoardCardsMapper(SelectableCardsProvider provider) {
        super(2);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List devices = (List) first;
        List cardsOnBoard = (List) second;
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(cardsOnBoard, "cardsOnBoard");
        ArrayList result = new ArrayList(devices.size());
        for (Object item : devices) {
            DeviceWithCardTemplates device = (DeviceWithCardTemplates) item;
            String deviceId = device.getDevice().getId();
            ArrayList<DeviceTypeCardTemplate> templates = new ArrayList<>();
            for (DeviceTypeCardTemplate template : device.getCardTemplates()) {
                if (!isOnBoard(cardsOnBoard, deviceId, template.getType())) {
                    templates.add(template);
                }
            }
            result.add(DeviceWithCardTemplates.copyWithCardTemplates(device, templates));
        }
        return result;
    }

    private static boolean isOnBoard(List cardsOnBoard, String deviceId, String type) {
        for (Object item : cardsOnBoard) {
            BoardCard card = (BoardCard) item;
            if (Intrinsics.areEqual(card.getDeviceId(), deviceId) && Intrinsics.areEqual(card.getType(), type)) {
                return true;
            }
        }
        return false;
    }
}
