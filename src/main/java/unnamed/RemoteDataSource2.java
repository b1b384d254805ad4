package unnamed;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

/**
 * Remote entry source. Fetch and observe methods return stream types, while insert, update, delete
 * and remove return Object.
 */
public interface RemoteDataSource2 {
  Object deleteEntry(SecondaryConsent secondaryConsent, DeleteOptions deleteOptions);

  MapOperator fetchByIdentifier(EntryIdentifier entryIdentifier);

  Object insertEntry(NewEntry newEntry);

  MapOperator fetchAll();

  MapOperator fetchFiltered(PatchUserProfileRequest patchUserProfileRequest);

  SingleFlatMap fetchPage(PageRequest pageRequest);

  UpdateObservable observeUpdates();

  MapOperator fetchDetails(Agreements agreements);

  UpdateObservable observeStatus();

  MapOperator fetchCount();

  MapOperator fetchItems();

  Object updateEntry(SecondaryConsent secondaryConsent, EntryUpdate entryUpdate);

  Object removeEntry(Agreements agreements, RemoveOptions removeOptions);
}
