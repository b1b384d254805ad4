package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The user's repository. Fetch and observe methods return stream types; the suspend ones (terms,
 * secondary consent, removeEntry) take the caller's continuation and return Object.
 */
public interface RemoteDataSource2 {
  Object deleteSecondaryConsent(SecondaryConsent secondaryConsent, Continuation<? super DataResult<Unit>> continuation);

  MapOperator fetchByIdentifier(SubscribeNewsletterRequest subscribeNewsletterRequest);

  Object getTerms(Continuation<? super DataResult<Terms>> continuation);

  MapOperator fetchAll();

  MapOperator fetchFiltered(PatchUserProfileRequest patchUserProfileRequest);

  SingleFlatMap fetchPage(PreferenceItem pageRequest);

  io.reactivex.rxjava3.core.Observable observeUpdates();

  MapOperator fetchDetails(Agreements agreements);

  io.reactivex.rxjava3.core.Observable observeStatus();

  MapOperator fetchCount();

  MapOperator fetchItems();

  Object setSecondaryConsent(SecondaryConsent secondaryConsent, Continuation<? super DataResult<Unit>> continuation);

  Object removeEntry(Agreements agreements, Continuation<? super DataResult<Unit>> continuation);
}
