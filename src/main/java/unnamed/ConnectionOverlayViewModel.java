/*
 * Tracks the connection status and exposes the blocking overlay to show for it.
 * observeConnectionState subscribes to the use case's state stream on the main dispatcher; each
 * emission goes through ConnectionStateHandler into applyConnectionState, which may rewrite it and
 * posts it to _state. blockingOverlayData is derived from _state by BlockingOverlayMapper, so
 * observers see mapped overlay data, not raw statuses. No status reaches _state until
 * observeConnectionState has been called.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.MutableLiveData;

public final class ConnectionOverlayViewModel extends BaseViewModel {
  public static final int $stable = 8;
  private final LiveData<BlockingOverlayData> blockingOverlayData;
  /**
   * Source of blockingOverlayData; written through postValue in applyConnectionState.
   */
  private final MutableLiveData<ConnectionStatus> _state;
  private final ConnectivityStatusUseCase useCaseMonitorConnectionState;
  /**
   * While true, maintenance mode is reported as connected, so no maintenance overlay appears;
   * false by default.
   */
  private boolean skipMaintenance;

  public final LiveData<BlockingOverlayData> getBlockingOverlayData() {
    return this.blockingOverlayData;
  }

  public ConnectionOverlayViewModel(ConnectivityStatusUseCase useCaseMonitorConnectionState) {
    super();
    this.useCaseMonitorConnectionState = useCaseMonitorConnectionState;
    this._state = new MutableLiveData<ConnectionStatus>();
    // Mapping is set up once here; every later _state value is mapped by the same shared INSTANCE.
    this.blockingOverlayData = CodeHelpers.mapLiveData(this._state, BlockingOverlayMapper.INSTANCE);
  }

  public final void observeConnectionState() {
    // Emissions are handled on DefaultDispatchers.MAIN and passed to a handler bound to this view
    // model.
    this.createStateFlowWithSource(useCaseMonitorConnectionState.observeState(),
        DefaultDispatchers.MAIN,
        new ConnectionStateHandler(this));
  }

  public static final void applyConnectionState(ConnectionOverlayViewModel viewModel,
      ConnectionStatus state) {
    MutableLiveData<ConnectionStatus> stateData = viewModel._state;
    boolean skipMaintenance = viewModel.skipMaintenance;
    if (skipMaintenance) {
      // Only MAINTENANCE_MODE is rewritten, to CONNECTED; every other status passes through
      // unchanged.
      switch (state) {
        case MAINTENANCE_MODE:
          state = ConnectionStatus.CONNECTED;
          break;
        default:
          break;
      }
    } else if (skipMaintenance) {
      throw new NoWhenBranchMatchedException();
    }

    // postValue may be called from any thread and delivers on the main thread; if several values
    // are posted before delivery, only the last reaches observers.
    stateData.postValue(state);
  }

  /**
   * Immutable description of one overlay: its status, a visibility flag and optional string and
   * drawable resource ids, any of which may be null.
   */
  public static final class BlockingOverlayData {
    public static final int $stable = 0;
    private final ConnectionStatus state;
    private final boolean isVisible;
    private final Integer titleRes;
    private final Integer descriptionRes;
    private final Integer illustrationRes;
    private final Integer primaryButtonTitleRes;
    private final Integer secondaryButtonTitleRes;

    // Bits in defaultsMask select which optional values fall back to null.
    public BlockingOverlayData(ConnectionStatus state, boolean isVisible, Integer titleRes, Integer descriptionRes,
        Integer illustrationRes, Integer primaryButtonTitleRes, int defaultsMask) {
      // Bits 4, 8, 0x10 and 0x20 null the title, description, illustration and primary button;
      // e.g. mask 64 keeps all four and 124 nulls all four, and the secondary button is always
      // null.
      this(state, isVisible, (defaultsMask & 4) != 0 ? null : titleRes, (defaultsMask & 8) != 0 ? null : descriptionRes,
          (defaultsMask & 0x10) != 0 ? null : illustrationRes,
          (defaultsMask & 0x20) != 0 ? null : primaryButtonTitleRes, null);
    }

    public BlockingOverlayData(ConnectionStatus state, boolean isVisible, Integer titleRes, Integer descriptionRes,
        Integer illustrationRes, Integer primaryButtonTitleRes, Integer secondaryButtonTitleRes) {
      this.state = state;
      this.isVisible = isVisible;
      this.titleRes = titleRes;
      this.descriptionRes = descriptionRes;
      this.illustrationRes = illustrationRes;
      this.primaryButtonTitleRes = primaryButtonTitleRes;
      this.secondaryButtonTitleRes = secondaryButtonTitleRes;
    }

    public final Integer getDescriptionRes() {
      return this.descriptionRes;
    }

    public final Integer getIllustrationRes() {
      return this.illustrationRes;
    }

    public final Integer getPrimaryButtonTitleRes() {
      return this.primaryButtonTitleRes;
    }

    public final ConnectionStatus getState() {
      return this.state;
    }

    public final Integer getTitleRes() {
      return this.titleRes;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      // Exact type check then field-by-field comparison; state is an enum compared by identity,
      // and resource ids use Objects.equals, so two nulls are equal.
      if (!(other instanceof ConnectionOverlayViewModel.BlockingOverlayData)) {
        return false;
      }
      ConnectionOverlayViewModel.BlockingOverlayData data = (ConnectionOverlayViewModel.BlockingOverlayData) other;
      if (this.state != data.state) {
        return false;
      }
      if (this.isVisible != data.isVisible) {
        return false;
      }
      if (!Objects.equals(this.titleRes, data.titleRes)) {
        return false;
      }
      if (!Objects.equals(this.descriptionRes, data.descriptionRes)) {
        return false;
      }
      if (!Objects.equals(this.illustrationRes, data.illustrationRes)) {
        return false;
      }
      if (!Objects.equals(this.primaryButtonTitleRes, data.primaryButtonTitleRes)) {
        return false;
      }
      if (!Objects.equals(this.secondaryButtonTitleRes, data.secondaryButtonTitleRes)) {
        return false;
      }
      return true;
    }

    public final boolean isVisible() {
      return this.isVisible;
    }

    @Override
    public final int hashCode() {
      // state is dereferenced directly, so hashCode needs a non-null state; null resource ids
      // count as 0.
      int result = this.state.hashCode() * 31;
      result = (result + (this.isVisible ? 1 : 0)) * 31;
      result = (result + (this.titleRes == null ? 0 : this.titleRes.hashCode())) * 31;
      result = (result + (this.descriptionRes == null ? 0 : this.descriptionRes.hashCode())) * 31;
      result = (result + (this.illustrationRes == null ? 0 : this.illustrationRes.hashCode())) * 31;
      result = (result + (this.primaryButtonTitleRes == null ? 0 : this.primaryButtonTitleRes.hashCode())) * 31;
      return result + (this.secondaryButtonTitleRes != null ? this.secondaryButtonTitleRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return "BlockingOverlayData(state=" + this.state + ", isVisible=" + this.isVisible + ", titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes + ", illustrationRes=" + this.illustrationRes + ", primaryButtonTitleRes=" + this.primaryButtonTitleRes + ", secondaryButtonTitleRes=" + this.secondaryButtonTitleRes + ')';
    }
  }
}
