/*
 * Keeps the side menu's open flag, its availability and the current ActionListState as LiveData.
 * setOpenState writes the flag and records it under the current state's id. setSideMenuData swaps
 * in a new state and restores the flag stored for that state's id, defaulting to open the first
 * time an id is seen. Availability is the inverse of the hide flag, and the id and title streams
 * are mediators built from the current state through a TitleMapper.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds side-menu state and remembers the open/closed choice per ActionListState id, so each data set
 * restores its own state.
 */
public final class SideMenuViewModel
extends BaseViewModel {
  
  public static final int $stable = 8;
  
  /**
   * Starts at TRUE, so the menu is open until set otherwise. isOpen exposes this same object
   * read-only.
   */
  private final MediatorLiveData<Boolean> openState;
  
  private final MediatorLiveData<Boolean> hideForCurrentDestination;
  
  private final LiveData<Boolean> isOpen;
  
  private final LiveData<Boolean> isSideMenuAvailable;
  
  /**
   * Keyed by ActionListState id. Entries are only added or overwritten, never removed here.
   */
  private final Map<String, Boolean> openStateForDataViewModel;
  
  private final MediatorLiveData<ActionListState> sideMenuData;
  
  public SideMenuViewModel() {
    super();
    
    sideMenuData = new MediatorLiveData<>(null);
    openStateForDataViewModel = new LinkedHashMap<>();
    hideForCurrentDestination = new MediatorLiveData<>();
    MediatorLiveData<Boolean> livedata = new MediatorLiveData<>(Boolean.TRUE);
    openState = livedata;
    // A hide value of false gives true and true gives false. Until the hide flag is set, nothing
    // is emitted.
    isSideMenuAvailable = Transformations.map(hideForCurrentDestination, IsFalseMapper.instance);
    isOpen = livedata;
  }
  
  public final LiveData<Boolean> getOpen() {
    return isOpen;
  }
  
  public final LiveData<Boolean> getSideMenuAvailable() {
    return isSideMenuAvailable;
  }
  
  /**
   * Each call returns a new mediator fed by sideMenuData through TitleMapper(1). The titles method
   * below does the same with TitleMapper(0).
   */
  public final MediatorLiveData<Integer> getSideMenuIdsLiveData() {
    MediatorLiveData<ActionListState> localObject1 = sideMenuData;
    TitleMapper rowMapper = new TitleMapper(1);
    
    MediatorLiveData<Integer> mediator = new MediatorLiveData<>();
    mediator.addSource(localObject1, new MediatorSwitchObserver(rowMapper, mediator));
    return mediator;
  }
  
  public final MediatorLiveData<List<IndexedViewBinder>> getSideMenuTitlesLiveData() {
    MediatorLiveData<ActionListState> localObject1 = sideMenuData;
    TitleMapper titleMapper = new TitleMapper(0);
    
    MediatorLiveData<List<IndexedViewBinder>> mediator = new MediatorLiveData<>();
    mediator.addSource(localObject1, new MediatorSwitchObserver(titleMapper, mediator));
    return mediator;
  }
  
  public final void selectItem(int index, String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Does nothing when no state has been set yet.
    ActionListState listState = sideMenuData.getValue();
    if (listState != null) {
      listState.update(index, id);
    }
  }
  
  public final void setHideForCurrentDestination(boolean hideForCurrentDestination) {
    this.hideForCurrentDestination.setValue(
      hideForCurrentDestination
    );
  }
  
  public final void setOpenState(boolean openState) {
    this.openState.setValue(
      openState
    );
    // The flag changes even with no current state, but it is only remembered when a state exists.
    ActionListState listState = sideMenuData.getValue();
    if (listState != null) {
      openStateForDataViewModel.put(
        listState.getId(),
        openState
      );
    }
  }
  
  public final void setSideMenuData(ActionListState listState) {
    sideMenuData.setValue(listState);
    if (listState != null) {
      Map<String, Boolean> localMap = openStateForDataViewModel;
      String key = listState.getId();
      // The first time an id is seen, TRUE is stored and applied. For example, setting a new id
      // while the menu is closed reopens it.
      Boolean storedState = localMap.get(key);
      if (storedState == null) {
        storedState = Boolean.TRUE;
        localMap.put(key, storedState);
      }
      boolean newState = storedState;
      // Writes only when the value differs, so observers are not notified again for the same
      // value.
      if (!Intrinsics.areEqual(
        openState.getValue(),
        newState
      )) {
        openState.setValue(newState);
      }
    }
  }
}
