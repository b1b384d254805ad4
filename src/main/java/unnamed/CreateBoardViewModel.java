/*
 * Holds a single-fire event that carries the ID of a newly created board and exposes it to
 * observers through its getter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class CreateBoardViewModel extends ViewModel
{

    public CreateBoardViewModel()
    {
        super();
    }

    public final SingleLiveEvent<String> getCreatedBoardId()
    {
        return createdBoardId;
    }

    public static final int $stable = 8;
    private final SingleLiveEvent<String> createdBoardId = new SingleLiveEvent<>();
}
