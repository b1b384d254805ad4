/*
 * Exposes whether debug settings should be shown, derived from loaded user data. loadUserAuthData
 * runs the extraction use case through launchNotifying. On success, UserDataPoster posts the value
 * into _userData; on failure, a placeholder user is posted and the error is wrapped in an
 * ActionResult. showDebugSettings maps each value of _userData to isDebuggerUser combined with the
 * _enableDebugSettings flag.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebugSettingsViewModel extends BaseViewModel
{
    public static final int $stable;
    private final AuthUserDataExtractor getUserAuthDataUseCase;
    /**
     * Setting this flag triggers nothing by itself; the mapper reads it only when it runs on a
     * user value.
     */
    private boolean _enableDebugSettings;
    private final MutableLiveData<UserAuthData> _userData;
    private final LiveData<Boolean> showDebugSettings;
    
    public DebugSettingsViewModel(final AuthUserDataExtractor getUserAuthDataUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getUserAuthDataUseCase, "getUserAuthDataUseCase");
        this.getUserAuthDataUseCase = getUserAuthDataUseCase;
        this._userData = new MutableLiveData<UserAuthData>();
        // Debug settings are shown only when both the user and the flag allow it.
        final class ShowDebugSettingsMapper extends Lambda implements Function1 {
            public ShowDebugSettingsMapper() {
                super(1);
            }
            
            @Override
            public final Object invoke(final Object o) {
                // The flag is read at mapping time rather than captured when the mapper is built.
                return ((UserAuthData) o).isDebuggerUser() && _enableDebugSettings;
            }
        }
        this.showDebugSettings = CodeHelpers.mapLiveData(this._userData, new ShowDebugSettingsMapper());
    }
    
    public final void setEnableDebugSettings(final boolean enableDebugSettings) {
        this._enableDebugSettings = enableDebugSettings;
    }

    public final boolean getEnableDebugSettings() {
        return this._enableDebugSettings;
    }
    
    public final LiveData<Boolean> getShowDebugSettings() {
        return this.showDebugSettings;
    }
    
    public final void loadUserAuthData() {
        // On failure an empty user is posted before the error is reported.
        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }
            
            @Override
            public final Object invoke(final Object o) {
                final ResultValue errorState = (ResultValue) o;
                Intrinsics.checkNotNullParameter(errorState, "it");
                _userData.postValue(new UserAuthData(null, 236));
                return new ActionResult(errorState);
            }
        }
        // Arguments are passed in this order: the use-case flow, the error handler, whose
        // ActionResult is returned to launchNotifying, and the success consumer bound to
        // _userData.
        FlowBinder.DefaultImpls.launchNotifying(this, this.getUserAuthDataUseCase.extractUserData(), new ErrorHandler(), new UserDataPoster(this._userData));
    }
    
    static {
        $stable = 8;
    }
}
