/*
 * Turns a caller-supplied tree of header groups, device groups and device functions into a flat
 * list of rows for choosing functions, then submits that list. The six public getter functions
 * must be assigned before they are needed, since each unset one throws an uninitialized-property
 * exception on first use. rebuildItems caches its input and the group-by-rooms flag. Click
 * handlers wired in bindItemView change the expanded-group and checked-function sets, hand copies
 * of them to listeners, and rebuild from the cached input. restoreState only replaces that state,
 * so a rebuildItems call is needed to show it.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Device functions selection adapter
public final class DeviceFunctionSelectionAdapter<HeaderGroup, DeviceGroup, DeviceFunction>
	extends ComponentListAdapter {
	
	public static final int $stable = 8;
	
	/**
	 * Label resource passed to the TitleItem that opens every rebuilt list.
	 */
	private final int titleRes;
	/**
	 * When false, checking a function by click or through checkFunction first clears the checked
	 * set, so only the newest pair stays checked; restoreState can still load several.
	 */
	private final boolean allowMultipleChoice;
	private final Function1<? super Boolean, Unit> onGroupButtonChecked;
	/**
	 * Told after every rebuild whether any function is checked, using hasCheckedFunctions().
	 */
	private final Function1<? super Boolean, Unit> onButtonEnabledUpdate;
	
	/**
	 * Intermediate list of received objects, needed if rebuild of list of items starts by user's action.
	 */
	private List<? extends HeaderGroup> originalItemList = EmptyList.INSTANCE;
	/**
	 * Current state of group by rooms. True if it's group by Rooms.
	 */
	private boolean groupByRooms = true;
	/**
	 * Set of opened groups.
	 */
	private final Set<String> expandedDeviceGroups = new LinkedHashSet();
	
	/**
	 * Gets a copy of expandedDeviceGroups, made with toSet, after a group is toggled or
	 * checkFunction expands one; the default ignores it.
	 */
	private Function1<? super Set<String>, Unit> onExpandedDeviceGroupsChanged = EmptyExpandedGroupsCallback.INSTANCE;
	
	/**
	 * Set of checked functions as (device id, function id) pairs.
	 */
	private Set<Pair2<String, String>> checkedDeviceFunctionIds = new LinkedHashSet();
	
	/**
	 * Gets a copy of checkedDeviceFunctionIds in insertion order after each check or uncheck; the
	 * default ignores it.
	 */
	private Function1<? super List<Pair2<String, String>>, Unit> onCheckedFunctionsChanged =
		EmptyCheckedListCallback.INSTANCE;
	
	/**
	 * Function invoked when "Group by room" state changed.
	 */
	private Function1<? super Boolean, Unit> onGroupByRoomsChanged =
		EmptyGroupByRoomsCallback.INSTANCE;
	
	public DeviceFunctionSelectionAdapter(
		boolean allowMultipleChoice,
		int title,
		Function1<? super Boolean, Unit> onGroupButtonChecked,
		Function1<? super Boolean, Unit> onButtonEnabledUpdate
	) {
		this.allowMultipleChoice = allowMultipleChoice;
		this.titleRes = title;
		this.onGroupButtonChecked = onGroupButtonChecked;
		this.onButtonEnabledUpdate = onButtonEnabledUpdate;
	}
	
	/**
	 * Function to get human readable title of group header.
	 */
	public Function1<? super HeaderGroup, java.lang.String> getHeaderGroupTitle;

	/**
	 * Function to get inner group objects of header group.
	 */
	public Function1<? super HeaderGroup, ? extends List<? extends DeviceGroup>> getDeviceGroups;

	/**
	 * Function to get device of group.
	 */
	public Function1<? super DeviceGroup, Device> getDevice;

	/**
	 * Function to get functions list of device.
	 */
	public Function1<? super DeviceGroup, ? extends List<? extends DeviceFunction>> getFunctions;

	/**
	 * Function to get human-readable function title.
	 */
	public Function1<? super DeviceFunction, java.lang.String> getFunctionTitle;

	/**
	 * Function to get internal function id.
	 */
	public Function1<? super DeviceFunction, java.lang.String> getFunctionId;

	/**
	 * Click handler for a function row. It toggles the checkbox first, then reads its new state to
	 * add or remove the (device id, function id) key, notifies onCheckedFunctionsChanged and
	 * rebuilds so the row and its group's checked flag redraw. The key is built the same way
	 * rebuildItems builds it, from the row's device and getFunctionId, so both sides find the same
	 * pair.
	 */
	public static void onFunctionItemClicked(
		FunctionItemBinding binding,
		DeviceFunctionSelectionAdapter adapter,
		ListItem3 item
	) {
		binding.checkbox.toggle();
		
		Function1 function1 = adapter.getFunctionId;
		if (function1 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("getFunctionId");
			throw null;
		}
		java.lang.String functionId = (java.lang.String) function1.invoke(((ListItem3.DeviceFunctionItem)item).getFunction());
		java.lang.String deviceId = ((ListItem3.DeviceFunctionItem)item).getDevice().getId();
		Pair2 functionKey = new Pair2(deviceId, functionId);
		if (binding.checkbox.isChecked()) {
			if (!adapter.allowMultipleChoice) {
				// Single choice: with {(d1, f1)} checked, checking (d2, f2) leaves only {(d2,
				// f2)}, and the rebuild shows the f1 row unchecked.
				adapter.checkedDeviceFunctionIds.clear();
			}
			
			adapter.checkedDeviceFunctionIds.add(functionKey);
			adapter.onCheckedFunctionsChanged.invoke(CollectionsKt.toList(adapter.checkedDeviceFunctionIds));
		} else {
			// If unchecked
			adapter.checkedDeviceFunctionIds.remove(functionKey);
			adapter.onCheckedFunctionsChanged.invoke(CollectionsKt.toList(adapter.checkedDeviceFunctionIds));
		}
		
		// Rebuilds from the cached list; before any rebuildItems call that list is empty, so only
		// the title and toggle rows would appear.
		adapter.rebuildItems(adapter.originalItemList, adapter.groupByRooms);
	}
	
	public static void onRoomsChipChecked(
		DeviceFunctionSelectionAdapter adapter,
		boolean isChecked
	) {
		// Acts only when the rooms chip becomes checked while groupByRooms is true; the flag
		// itself changes only through rebuildItems or restoreState.
		if (isChecked && adapter.groupByRooms) {
			adapter.onGroupButtonChecked.invoke(false);
		}
	}
	
	public static void onGroupHeaderClicked(
		ListItem3 item,
		DeviceFunctionSelectionAdapter adapter
	) {
		// The device id serves as the group id, matching the isExpanded lookup in rebuildItems.
		java.lang.String groupId = ((ListItem3.DeviceGroupItem)item).getDevice().getId();
		// Toggles the expanded state of the group
		if (!adapter.expandedDeviceGroups.remove(groupId)) {
			// remove returned false, so the id was absent: collapsed {} becomes expanded {d1}, and
			// a second click removes d1 again.
			adapter.expandedDeviceGroups.add(groupId);
		}

		adapter.onExpandedDeviceGroupsChanged.invoke(CollectionsKt.toSet(adapter.expandedDeviceGroups));
		adapter.rebuildItems(adapter.originalItemList, adapter.groupByRooms);
	}
	
	public static void onDeviceChipChecked(
		DeviceFunctionSelectionAdapter adapter,
		boolean isChecked
	) {
		// Mirror of onRoomsChipChecked: acts only when the device chip becomes checked while
		// groupByRooms is false.
		if (isChecked && !adapter.groupByRooms) {
			adapter.onGroupButtonChecked.invoke(true);
		}
	}
	
	/**
	 * Adds behaviour on top of the base binding by row type: the toggle row gets listeners on both
	 * chips, a device group row a click listener, and a function row a click listener that shares
	 * its checkbox binding; title and header rows get only the base binding.
	 */
	@Override
	public final void bindItemView(ListItem2 item, View view) {
		ListItem3 listItem = (ListItem3)item;
		super.bindItemView(listItem, view);
		if (listItem instanceof ListItem3.GroupButtonsItem) {
			GroupToggleBinding bind = GroupToggleBinding.bind(view);
			bind.chipRooms.setOnCheckedChangeListener(new CheckedChangeDispatcher(2, this));
			bind.chipDevice.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
		} else if (listItem instanceof ListItem3.DeviceGroupItem) {
			view.setOnClickListener(new SwitchClickListener(1, listItem, this));
		} else if (listItem instanceof ListItem3.DeviceFunctionItem) {
			FunctionItemBinding bindingItemDeviceFunctionSelection = FunctionItemBinding.bind(view);
			view.setOnClickListener(new ButtonClickHandler(
				bindingItemDeviceFunctionSelection, this, listItem, 0));
		}
	}

	/**
	 * Returns the live set, not a copy; changing it skips the listeners and the rebuild.
	 */
	public final Set<Pair2<java.lang.String, java.lang.String>> getCheckedDeviceFunctionIds() {
		return this.checkedDeviceFunctionIds;
	}

	public final boolean hasCheckedFunctions() {
		return !this.checkedDeviceFunctionIds.isEmpty();
	}

	public final boolean isGroupByRooms() {
		return this.groupByRooms;
	}

	/**
	 * Replaces state without calling listeners or rebuilding. A null groupByRooms falls back to
	 * true, and null collections leave the matching set empty. rebuildItems overwrites
	 * groupByRooms with its own argument, so pass isGroupByRooms() there to keep the restored
	 * value.
	 */
	public final void restoreState(
		Boolean groupByRooms,
		Set<java.lang.String> expandedDeviceGroups,
		List<Pair2<java.lang.String, java.lang.String>> checkedDeviceFunctions
	) {
		this.groupByRooms = groupByRooms != null ? groupByRooms.booleanValue() : true;
		this.expandedDeviceGroups.clear();
		if (expandedDeviceGroups != null) {
			this.expandedDeviceGroups.addAll(expandedDeviceGroups);
		}

		this.checkedDeviceFunctionIds.clear();
		if (checkedDeviceFunctions != null) {
			this.checkedDeviceFunctionIds.addAll(checkedDeviceFunctions);
		}

	}

	/**
	 * Checks a function from code and expands its device group so the row is visible, then
	 * notifies both listeners and rebuilds. Repeating the same key leaves both sets unchanged, but
	 * still notifies and rebuilds.
	 */
	public final void checkFunction(Pair2<java.lang.String, java.lang.String> key) {
		if (!this.allowMultipleChoice) {
			this.checkedDeviceFunctionIds.clear();
		}

		this.checkedDeviceFunctionIds.add(key);
		this.onCheckedFunctionsChanged.invoke(CollectionsKt.toList(this.checkedDeviceFunctionIds));
		// key.first is the device id, the same id group rows use for expansion.
		this.expandedDeviceGroups.add(key.first);
		this.onExpandedDeviceGroupsChanged.invoke(CollectionsKt.toSet(this.expandedDeviceGroups));
		this.rebuildItems(this.originalItemList, this.groupByRooms);
	}

	public final Function1<? super List<Pair2<java.lang.String, java.lang.String>>, Unit> getOnCheckedFunctionsChanged() {
		return this.onCheckedFunctionsChanged;
	}

	public final Function1<? super Set<java.lang.String>, Unit> getOnExpandedDeviceGroupsChanged() {
		return this.onExpandedDeviceGroupsChanged;
	}

	public final Function1<? super Boolean, Unit> getOnGroupByRoomsChanged() {
		return this.onGroupByRoomsChanged;
	}

	public final void setOnCheckedFunctionsChanged(
		Function1<? super List<Pair2<java.lang.String, java.lang.String>>, Unit> onCheckedFunctionsChanged
	) {
		this.onCheckedFunctionsChanged = onCheckedFunctionsChanged;
	}

	public final void setOnExpandedDeviceGroupsChanged(
		Function1<? super Set<java.lang.String>, Unit> onExpandedDeviceGroupsChanged
	) {
		this.onExpandedDeviceGroupsChanged = onExpandedDeviceGroupsChanged;
	}

	public final void setOnGroupByRoomsChanged(Function1<? super Boolean, Unit> onGroupByRoomsChanged) {
		this.onGroupByRoomsChanged = onGroupByRoomsChanged;
	}

	/**
	 * Rebuild list of UI components for presenting.
	 * 
	 * @param itemList Original items received from data source.
	 * @param groupByRooms Current state of group by Rooms [true | false].
	 */
	public final void rebuildItems(List<? extends HeaderGroup> itemList, boolean groupByRooms) {
		// Builds rows in this order: title, toggle, then for each header group its header row
		// followed, for each device group, by the group row and, only if expanded, its function
		// rows. Example: header H with device A expanded (functions f1, f2) and device B collapsed
		// gives Title, Toggle, H, A, f1, f2, B.
		Intrinsics.checkNotNullParameter(itemList, "itemList");
		// Caching the list and flag lets click handlers rebuild without the caller.
		this.originalItemList = itemList;
		this.groupByRooms = groupByRooms;
		// Called on every rebuild, including those triggered by clicks, even when the flag did not
		// change.
		this.onGroupByRoomsChanged.invoke(groupByRooms);
		ListItem3.TitleItem titleItem = new ListItem3.TitleItem(this.titleRes);
		ListItem3.GroupButtonsItem switchItem = new ListItem3.GroupButtonsItem(this.groupByRooms);
		List items = new ArrayList();

		for (HeaderGroup headerGroup : itemList) {
			Function1<? super HeaderGroup, java.lang.String> function1 = this.getHeaderGroupTitle;
			if (function1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("getHeaderGroupTitle");
				throw null;
			}

			java.lang.String groupTitle = function1.invoke(headerGroup);
			Function1<? super HeaderGroup, ? extends List<? extends DeviceGroup>> function11 = this.getDeviceGroups;
			if (function11 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("getDeviceGroups");
				throw null;
			}

			List<? extends DeviceGroup> deviceGroups = function11.invoke(headerGroup);
			ListItem3.HeaderGroupItem headerItem = new ListItem3.HeaderGroupItem(groupTitle);
			List innerItems = new ArrayList();

			for (DeviceGroup deviceGroup : deviceGroups) {
				Function1<? super DeviceGroup, Device> function12 = this.getDevice;
				if (function12 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("getDevice");
					throw null;
				}

				Device groupDevice = function12.invoke(deviceGroup);
				Function1<? super DeviceGroup, ? extends List<? extends DeviceFunction>> function13 = this.getFunctions;
				if (function13 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("getFunctions");
					throw null;
				}

				List<? extends DeviceFunction> deviceFunctions = function13.invoke(deviceGroup);
				// Expansion is keyed by device id, the same id onGroupHeaderClicked toggles.
				boolean isExpanded = this.expandedDeviceGroups.contains(groupDevice.getId());
				// Collects the (device id, function id) key of every function of this device,
				// checked or not, for the count below.
				List<Pair2<java.lang.String, java.lang.String>> hasCheckedFunctions =
					new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceFunctions, 10));

				for (DeviceFunction functionItem : deviceFunctions) {
					java.lang.String deviceId = groupDevice.getId();
					Function1<? super DeviceFunction, java.lang.String> function14 = this.getFunctionId;
					if (function14 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("getFunctionId");
						throw null;
					}

					java.lang.String functionId = function14.invoke(functionItem);
					hasCheckedFunctions.add(new Pair2<>(deviceId, functionId));
				}

				boolean groupHasCheckedFunctions = false;
				// A device without functions skips the count and stays unmarked. Otherwise, for
				// example, functions f1 and f2 of d1 with only (d1, f2) checked give checkedCount
				// 1 and mark the group.
				if (!hasCheckedFunctions.isEmpty()) {
					int checkedCount = 0;

					for (Pair2<java.lang.String, java.lang.String> key : hasCheckedFunctions) {
						// The overflow check can only fire after more than Integer.MAX_VALUE
						// matches, when the incremented count wraps negative.
						if (this.checkedDeviceFunctionIds.contains(key) && ++checkedCount < 0) {
							throw new ArithmeticException("Count overflow has happened.");
						}
					}

					if (checkedCount > 0) {
						groupHasCheckedFunctions = true;
					}
				}

				ListItem3.DeviceGroupItem groupItem = new ListItem3.DeviceGroupItem(groupDevice, deviceFunctions,
					isExpanded, groupHasCheckedFunctions);
				Iterable functionItems;
				// Collapsed groups add no function rows, so getFunctionTitle is not called for
				// them.
				if (groupItem.isExpanded()) {
					List functionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deviceFunctions, 10));
					functionItems = functionList;

					for (DeviceFunction functionItem : deviceFunctions) {
						Function1<? super DeviceFunction, java.lang.String> function15 = this.getFunctionTitle;
						if (function15 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("getFunctionTitle");
							throw null;
						}

						java.lang.String functionTitle = function15.invoke(functionItem);
						Set<Pair2<java.lang.String, java.lang.String>> checkedIds = this.checkedDeviceFunctionIds;
						java.lang.String deviceIdx = groupDevice.getId();
						Function1<? super DeviceFunction, java.lang.String> function16 = this.getFunctionId;
						if (function16 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("getFunctionId");
							throw null;
						}

						java.lang.String functionIdx = function16.invoke(functionItem);
						// Each row's checked state comes from the set, so a row keeps its check
						// across rebuilds and collapses.
						boolean isChecked = checkedIds.contains(new Pair2<>(deviceIdx, functionIdx));
						functionList.add(new ListItem3.DeviceFunctionItem(groupDevice,
							functionItem, functionTitle, isChecked));
					}
				} else {
					functionItems = EmptyList.INSTANCE;
				}

				// Group item followed by its function items
				CollectionsKt.addAll(innerItems, CollectionsKt.plus(CollectionsKt.listOf(groupItem), functionItems));
			}

			// Header item followed by its groups
			CollectionsKt.addAll(items, CollectionsKt.plus(CollectionsKt.listOf(headerItem), innerItems));
		}

		// Title and toggle rows are always present, even when itemList is empty.
		submitList(CollectionsKt.plus(CollectionsKt.listOf(new ListItem3[]{ titleItem, switchItem }), items));
		// The checked set may hold keys absent from the current list, for example after
		// restoreState, and these still count here.
		this.onButtonEnabledUpdate.invoke(this.hasCheckedFunctions());
	}
}
