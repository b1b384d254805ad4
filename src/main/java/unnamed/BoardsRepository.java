package unnamed;

/**
 * Looks items up by id or by a Board. Results are stream or single wrappers, not ready values.
 */
public interface BoardsRepository {
    MapOperator fetchAutomationById(String id);

    MapOperator fetchAutomationDetails(Board board);

    MapOperator fetchDeviceById(String id);

    MapOperator fetchDeviceDetails(String id);

    SwitchMapSingle fetchSceneById(String id);

    SwitchMapSingle fetchSceneDetails(Board board);

    SessionStream getCurrentSession();

    SessionStream getSessionById(String id);
}
