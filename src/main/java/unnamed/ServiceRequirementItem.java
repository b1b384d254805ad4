/*
 * Defines a list adapter base whose rows are ServiceItem values, and three row kinds. One is a
 * header that shows a title, an optional description, a vendor limitation line and a hint built
 * from a min/max count. The other two are device rows, required and optional, each with a
 * checkbox, a state icon, a hint card, a name, a room subtitle and an image. Every row supplies
 * its layout id, an id and field-by-field equals/hashCode, and fills an inflated view in bindView.
 * The adapter also holds a replaceable String listener that starts as NoOpTextListener.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;

import java.util.List;

import plus.home_connect.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public abstract class ServiceRequirementItem extends ComponentListAdapter<ServiceRequirementItem.ServiceItem> {
    public static final int $stable = 8;
    /**
     * Starts as a no-op function, so the getter returns something callable before any setter call.
     * The setter stores whatever it is given without a null check.
     */
    private Function1<? super String, Unit> onServiceDeviceClickListener = NoOpTextListener.INSTANCE;

    /**
     * Narrows the stored listener to Function1<String, Unit> through an unchecked cast. A function
     * declared for a supertype of String still works when invoked with a String.
     */
    public final Function1<String, Unit> getOnServiceDeviceClickListener() {
        return (Function1<String, Unit>) this.onServiceDeviceClickListener;
    }

    public final void setOnServiceDeviceClickListener(Function1<? super String, Unit> onServiceDeviceClickListener) {
        this.onServiceDeviceClickListener = onServiceDeviceClickListener;
    }

    /**
     * Base of all rows. The layout comes from getLayoutId, and the ListItem2 lifecycle hooks are
     * final and do nothing, so subclasses only provide binding, id, equality and text form.
     */
    public abstract static class ServiceItem implements ListItem2 {
        public static final int $stable = 0;

        /** The row's layout; ListItem2 asks for it as getLayoutRes. */
        public abstract int getLayoutId();

        /**
         * Final, so a subclass changes its layout only through getLayoutId.
         */
        @Override
        public final int getLayoutRes() {
            return getLayoutId();
        }

        /**
         * The attach, detach and recycle callbacks do nothing for any row kind; the subclasses set
         * view state only in bindView.
         */
        @Override
        public final void onViewAttached(View view) {
        }

        @Override
        public final void onViewDetached(View view) {
        }

        @Override
        public final void onViewRecycled(View view) {
        }

        /**
         * Header row for one requirement. It is built from a type, title, description, vendor
         * include/exclude lists, optional min and max counts and four flags, and bindView turns
         * these into text and visibility.
         */
        public static final class DeviceRequirementItem extends ServiceItem {
            public static final int $stable = 8;
            /**
             * Together with showRemovedHint, decides whether the hint stays visible after its text
             * is set.
             */
            private final boolean devicesAvailable;
            /**
             * Shown only when includeSourceNames is null or empty; the include list takes
             * precedence.
             */
            private final List<String> excludeSourceNames;
            /**
             * Set once in the constructor from the layout id, so it does not depend on the row's
             * data.
             */
            private final String id;
            private final List<String> includeSourceNames;
            /**
             * Only read when showRemovedHint is true; it then adds the removed-devices prefix to
             * the hint.
             */
            private final boolean isMissing;
            private final boolean isValid;
            /**
             * Null means no upper bound for the hint wording. When both min and max are null, the
             * hint is hidden.
             */
            private final Integer max;
            /**
             * Null is treated as 0 when checking for a positive minimum, but is passed through as
             * null when formatted into the hint.
             */
            private final Integer min;
            /**
             * Turns on the removed-devices handling of the hint and keeps the hint visible even
             * when devicesAvailable is false.
             */
            private final boolean showRemovedHint;
            private final String title;
            private final String type;

            /**
             * Only type and description are null-checked. Title, the two lists and the two bounds
             * may be null, and bindView handles null lists and bounds explicitly.
             */
            public DeviceRequirementItem(String type, String title, String description, List<String> includeSourceNames,
                                         List<String> excludeSourceNames, Integer min, Integer max, boolean isValid, boolean isMissing, boolean showRemovedHint, boolean devicesAvailable) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(description, "description");
                this.type = type;
                this.title = title;
                this.description = description;
                this.includeSourceNames = includeSourceNames;
                this.excludeSourceNames = excludeSourceNames;
                this.min = min;
                this.max = max;
                this.isValid = isValid;
                this.isMissing = isMissing;
                this.showRemovedHint = showRemovedHint;
                this.devicesAvailable = devicesAvailable;
                // The id is the decimal text of the layout resource id. Every
                // DeviceRequirementItem therefore shares one id, whatever its content.
                this.id = String.valueOf(R.layout.item_header_abstract_device);
            }

            /**
             * Never null, because it is checked in the constructor. An empty string hides the
             * description view in bindView.
             */
            private final String description;

            @Override
            public final int getLayoutId() {
                return R.layout.item_header_abstract_device;
            }

            /**
             * Compares the eleven data fields in declaration order and leaves out id, which is
             * equal for all instances anyway. List and Integer fields compare by value through
             * Intrinsics.areEqual, which also treats two nulls as equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeviceRequirementItem)) {
                    return false;
                }
                DeviceRequirementItem deviceRequirementItem = (DeviceRequirementItem) obj;
                if (!Intrinsics.areEqual(this.type, deviceRequirementItem.type)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, deviceRequirementItem.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.description, deviceRequirementItem.description)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.includeSourceNames, deviceRequirementItem.includeSourceNames)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.excludeSourceNames, deviceRequirementItem.excludeSourceNames)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.min, deviceRequirementItem.min)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.max, deviceRequirementItem.max)) {
                    return false;
                }
                if (this.isValid != deviceRequirementItem.isValid) {
                    return false;
                }
                if (this.isMissing != deviceRequirementItem.isMissing) {
                    return false;
                }
                if (this.showRemovedHint != deviceRequirementItem.showRemovedHint) {
                    return false;
                }
                return this.devicesAvailable == deviceRequirementItem.devicesAvailable;
            }

            /**
             * Same value for every header row; see the constructor.
             */
            @Override
            public final String getId() {
                return this.id;
            }

            /**
             * Folds the same eleven fields that equals compares, in the same order, multiplying
             * the running value by 31 after each step. Null lists and bounds add 0 and booleans
             * add 1 or 0, so equal items hash equally. Overflow wraps silently in int arithmetic.
             * The tail works like this: with a running value x before isValid, and isValid true
             * with the other three flags false, the result is ((x+1)*31*31*31).
             */
            @Override
            public final int hashCode() {
                int hashCode = this.type.hashCode() * 31;
                int iCombine = HashCombiner.combine(this.title, hashCode, 31);
                int iCombine2 = HashCombiner.combine(this.description, iCombine, 31);
                List<String> includeSourceNames = this.includeSourceNames;
                int iHashCode = (iCombine2 + (includeSourceNames == null ? 0 : includeSourceNames.hashCode())) * 31;
                List<String> excludeSourceNames = this.excludeSourceNames;
                int iHashCode2 = (iHashCode + (excludeSourceNames == null ? 0 : excludeSourceNames.hashCode())) * 31;
                Integer min = this.min;
                int iHashCode3 = (iHashCode2 + (min == null ? 0 : min.hashCode())) * 31;
                Integer max = this.max;
                return ((((((((iHashCode3 + (max != null ? max.hashCode() : 0)) * 31) + (this.isValid ? 1 : 0)) * 31) + (this.isMissing ? 1 : 0)) * 31) + (this.showRemovedHint ? 1 : 0)) * 31) + (this.devicesAvailable ? 1 : 0);
            }

            /**
             * Expects a LinearLayout root holding four child TextViews. It builds the binding by
             * hand and then sets the name, the description, the vendor limitation line and the
             * hint, in that order.
             */
            @Override
            public final void bindView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Each required child view is looked up in turn; the id of the first missing one is reported.
                int i = R.id.abstract_device_description;
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.abstract_device_description);
                if (descriptionView != null) {
                    i = R.id.abstract_device_name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.abstract_device_name);
                    if (nameView != null) {
                        i = R.id.hint;
                        TextView hintTextView = (TextView) ViewBindings.findChildViewById(view, R.id.hint);
                        if (hintTextView != null) {
                            i = R.id.vendor_limitation;
                            TextView vendorLimitationView = (TextView) ViewBindings.findChildViewById(view, R.id.vendor_limitation);
                            if (vendorLimitationView != null) {
                                // The root view is cast to LinearLayout here, so any other root
                                // type fails with ClassCastException.
                                AbstractDeviceBinding abstractDeviceBindingBind = new AbstractDeviceBinding((LinearLayout) view, descriptionView, nameView, hintTextView, vendorLimitationView);
                                // The title may be null, which setText shows as empty text.
                                abstractDeviceBindingBind.abstractDeviceName.setText(this.title);
                                // Visibility 0 is VISIBLE and 8 is GONE, so an empty description
                                // takes up no space.
                                if (this.description.length() > 0) {
                                    abstractDeviceBindingBind.abstractDeviceDescription.setText(this.description);
                                    abstractDeviceBindingBind.abstractDeviceDescription.setVisibility(0);
                                } else {
                                    abstractDeviceBindingBind.abstractDeviceDescription.setVisibility(8);
                                }
                                // The include list wins whenever it has at least one name. The
                                // exclude list is shown only when the include list is null or
                                // empty, and when both are missing or empty the line is hidden.
                                if (this.includeSourceNames != null && !this.includeSourceNames.isEmpty()) {
                                    // The included names are joined by
                                    // CollectionUtils.joinToString and inserted into the
                                    // included-vendors string resource.
                                    abstractDeviceBindingBind.vendorLimitation.setText(abstractDeviceBindingBind.vendorLimitation.getResources().getString(R.string.service_requirement_included_vendors, CollectionUtils.joinToString(this.includeSourceNames, null, null, null, null, 63)));
                                    abstractDeviceBindingBind.vendorLimitation.setVisibility(0);
                                } else {
                                    List<String> excludeSourceNames = this.excludeSourceNames;
                                    // Neither list has a name, so the vendor line is hidden.
                                    if (excludeSourceNames == null || excludeSourceNames.isEmpty()) {
                                        abstractDeviceBindingBind.vendorLimitation.setVisibility(8);
                                    } else {
                                        // The excluded names are joined the same way and inserted
                                        // into the excluded-vendors resource.
                                        abstractDeviceBindingBind.vendorLimitation.setText(abstractDeviceBindingBind.vendorLimitation.getResources().getString(R.string.service_requirement_excluded_vendors, CollectionUtils.joinToString(this.excludeSourceNames, null, null, null, null, 63)));
                                        abstractDeviceBindingBind.vendorLimitation.setVisibility(0);
                                    }
                                }
                                TextView hint = abstractDeviceBindingBind.hint;
                                Intrinsics.checkNotNullExpressionValue(hint, "hint");
                                // The hint is shown first. It is then either hidden again in the
                                // else branch, or its visibility is set from the flags after the
                                // text is filled.
                                ViewExtensionsKt.show(hint);
                                // Hint text is built only when at least one of min and max is set.
                                if ((this.min == null && this.max == null) ? false : true) {
                                    // Treats a null min as 0, only for the positive-minimum test
                                    // that follows.
                                    int iIntValue = this.min != null ? this.min.intValue() : 0;
                                    Integer minValue = this.min;
                                    // Picks one of four strings. A positive min with no max gives
                                    // the min-only text; for example min=2, max=null formats 2. A
                                    // min of exactly 0 with no max gives the min-zero text. When
                                    // min equals max, the same-bounds text is formatted with min;
                                    // for example 3 and 3. Every other case, for example min=null
                                    // with max=5, or min=1 with max=4, uses the different-bounds
                                    // text with min and max as they are.
                                    String string = (iIntValue <= 0 || this.max != null) ? (minValue == null || minValue.intValue() != 0 || this.max != null) ? Intrinsics.areEqual(this.min, this.max) ? abstractDeviceBindingBind.hint.getResources().getString(R.string.service_enrollment_min_max_same, this.min) : abstractDeviceBindingBind.hint.getResources().getString(R.string.service_enrollment_min_max_different, this.min, this.max) : abstractDeviceBindingBind.hint.getResources().getString(R.string.service_enrollment_required_min_zero) : abstractDeviceBindingBind.hint.getResources().getString(R.string.service_enrollment_min_only, this.min);
                                    Intrinsics.checkNotNullExpressionValue(string, "{\n                      \u2026                        }");
                                    TextView hintView = abstractDeviceBindingBind.hint;
                                    // Without this flag, the hint text is the chosen string alone,
                                    // and isMissing is ignored.
                                    if (this.showRemovedHint) {
                                        Resources resources = hintView.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources, "hint.resources");
                                        StringBuilder hintText = new StringBuilder();
                                        boolean isMissing = this.isMissing;
                                        // If showRemovedHint and isMissing are both true, the text
                                        // becomes the removed-devices text, a space, and then the
                                        // count text. If only showRemovedHint is true, the builder
                                        // holds just the count text.
                                        if (isMissing) {
                                            String removedText = resources.getString(R.string.service_enrollment_devices_removed);
                                            Intrinsics.checkNotNullExpressionValue(removedText, "resources.getString(R.st\u2026rollment_devices_removed)");
                                            hintText.append(removedText);
                                            hintText.append(" ");
                                        }
                                        hintText.append(string);
                                        String combinedText = hintText.toString();
                                        Intrinsics.checkNotNullExpressionValue(combinedText, "hintText.toString()");
                                        string = combinedText;
                                    }
                                    hintView.setText(string);
                                    TextView shownHint = abstractDeviceBindingBind.hint;
                                    Intrinsics.checkNotNullExpressionValue(shownHint, "hint");
                                    // The text is always set, but the hint stays visible only if
                                    // devices are available or the removed hint is requested. If
                                    // both flags are false, the hint ends up hidden.
                                    ViewExtensionsKt.setVisible(shownHint, this.devicesAvailable || this.showRemovedHint);
                                    // The text style reflects isValid and is applied on every
                                    // bind, so no style left over from an earlier bind remains.
                                    abstractDeviceBindingBind.hint.setTextAppearance(this.isValid ? R.style.TextAppearance_RIoT_Body2_Secondary_Valid : R.style.TextAppearance_RIoT_Body2_Secondary_Invalid);
                                } else {
                                    TextView hiddenHint = abstractDeviceBindingBind.hint;
                                    Intrinsics.checkNotNullExpressionValue(hiddenHint, "hint");
                                    ViewExtensionsKt.hide(hiddenHint);
                                }
                                return;
                            }
                        }
                    }
                }
                // Reached when one of the four child views is absent; i holds the id of the first
                // one that is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }

            /**
             * Lists the eleven data fields in declaration order, leaving out id.
             * StringBuilderFactory.appendAndClose adds the last flag and the closing parenthesis.
             */
            @Override
            public final String toString() {
                StringBuilder stringBuilder = StringBuilderFactory.create("DeviceRequirementItem(type=");
                stringBuilder.append(this.type);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", description=");
                stringBuilder.append(this.description);
                stringBuilder.append(", includeSourceNames=");
                stringBuilder.append(this.includeSourceNames);
                stringBuilder.append(", excludeSourceNames=");
                stringBuilder.append(this.excludeSourceNames);
                stringBuilder.append(", min=");
                stringBuilder.append(this.min);
                stringBuilder.append(", max=");
                stringBuilder.append(this.max);
                stringBuilder.append(", isValid=");
                stringBuilder.append(this.isValid);
                stringBuilder.append(", isMissing=");
                stringBuilder.append(this.isMissing);
                stringBuilder.append(", showRemovedHint=");
                stringBuilder.append(this.showRemovedHint);
                stringBuilder.append(", devicesAvailable=");
                return StringBuilderFactory.appendAndClose(stringBuilder, this.devicesAvailable, ')');
            }
        }

        /**
         * Row for a device the service requires, using the same item_service_device layout as the
         * optional row. An invalid state is shown as an error hint whose text includes the device
         * type.
         */
        public static final class RequiredServiceDeviceItem extends ServiceItem {
            public static final int $stable = 0;
            private final int deviceIcon;
            private final String deviceName;
            private final String id;
            private final boolean isChecked;
            private final boolean isValid;
            /**
             * Not null-checked in the constructor, but bindView calls length() on it, so it must
             * be non-null by the time the row is bound.
             */
            private final String roomNames;
            private final String type;

            /**
             * The id comes from the caller, unlike the header row, so each device row can carry
             * its own id.
             */
            public RequiredServiceDeviceItem(String id, String type, String deviceName, String roomNames, int deviceIcon, boolean isChecked, boolean isValid) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                this.id = id;
                this.type = type;
                this.deviceName = deviceName;
                this.roomNames = roomNames;
                this.deviceIcon = deviceIcon;
                this.isChecked = isChecked;
                this.isValid = isValid;
            }

            @Override
            public final int getLayoutId() {
                return R.layout.item_service_device;
            }

            /**
             * Compares all seven fields. Because the check is on this exact class, a Required and
             * an Optional row with identical fields are never equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RequiredServiceDeviceItem)) {
                    return false;
                }
                RequiredServiceDeviceItem requiredServiceDeviceItem = (RequiredServiceDeviceItem) obj;
                return Intrinsics.areEqual(this.id, requiredServiceDeviceItem.id) && Intrinsics.areEqual(this.type, requiredServiceDeviceItem.type) && Intrinsics.areEqual(this.deviceName, requiredServiceDeviceItem.deviceName) && Intrinsics.areEqual(this.roomNames, requiredServiceDeviceItem.roomNames) && this.deviceIcon == requiredServiceDeviceItem.deviceIcon && this.isChecked == requiredServiceDeviceItem.isChecked && this.isValid == requiredServiceDeviceItem.isValid;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            /**
             * Combines the seven fields in equals order with a multiplier of 31. The two flags
             * come last. For example, with a running value of 100 after deviceIcon, isChecked true
             * and isValid false give (100+1)*31+0 = 3131.
             */
            @Override
            public final int hashCode() {
                int hashCode = this.id.hashCode() * 31;
                int iCombine = HashCombiner.combine(this.type, hashCode, 31);
                int iCombine2 = HashCombiner.combine(this.deviceName, iCombine, 31);
                int iCombine3 = HashCombiner.combine(this.roomNames, iCombine2, 31);
                int iCombine4 = HashCombiner.combine(this.deviceIcon, iCombine3, 31);
                int iHashCode = (iCombine4 + (this.isChecked ? 1 : 0)) * 31;
                return iHashCode + (this.isValid ? 1 : 0);
            }

            /**
             * Binds through ItemServiceDeviceBinding and then sets the checkbox, state icon, hint
             * card, title, subtitle and image. Each else-if condition is the exact negation of its
             * if, so every bind writes both the icon and the hint card. Whatever an earlier bind
             * left on the same view is overwritten.
             */
            @Override
            public final void bindView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                ItemServiceDeviceBinding itemServiceDeviceBindingBind = ItemServiceDeviceBinding.bind(view);
                itemServiceDeviceBindingBind.itemCheckbox.setChecked(this.isChecked);
                // The state icon appears only for an invalid device.
                if (this.isValid) {
                    ImageView deviceStateIcon = itemServiceDeviceBindingBind.deviceStateIcon;
                    Intrinsics.checkNotNullExpressionValue(deviceStateIcon, "deviceStateIcon");
                    ViewExtensionsKt.hide(deviceStateIcon);
                } else if (!this.isValid) {
                    ImageView deviceStateIcon = itemServiceDeviceBindingBind.deviceStateIcon;
                    Intrinsics.checkNotNullExpressionValue(deviceStateIcon, "deviceStateIcon");
                    ViewExtensionsKt.show(deviceStateIcon);
                }
                // The error hint appears only when the device is both checked and invalid. The
                // offline description is formatted with the device type, so an unchecked invalid
                // device shows the icon but no hint.
                if (this.isChecked && !this.isValid) {
                    HintWithCardView deviceHintView = itemServiceDeviceBindingBind.deviceHintView;
                    String string = view.getResources().getString(R.string.device_offline_issue_description, this.type);
                    HintViews.showHint(HintValue.Severity.ERROR, string, 1, deviceHintView);
                } else if (!this.isChecked || this.isValid) {
                    HintWithCardView deviceHintView = itemServiceDeviceBindingBind.deviceHintView;
                    Intrinsics.checkNotNullExpressionValue(deviceHintView, "deviceHintView");
                    ViewExtensionsKt.hide(deviceHintView);
                }
                itemServiceDeviceBindingBind.itemTitle.setText(this.deviceName);
                // The subtitle is written for a non-empty roomNames; an empty value clears
                // the view's text.
                if (this.roomNames.length() > 0) {
                    itemServiceDeviceBindingBind.itemSubtitle.setText(this.roomNames);
                } else {
                    itemServiceDeviceBindingBind.itemSubtitle.setText("");
                }
                // deviceIcon is used directly as a drawable resource id.
                itemServiceDeviceBindingBind.itemImage.setImageResource(this.deviceIcon);
            }

            /**
             * Lists all seven fields in declaration order, including id.
             */
            @Override
            public final String toString() {
                StringBuilder stringBuilder = StringBuilderFactory.create("RequiredServiceDeviceItem(id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", type=");
                stringBuilder.append(this.type);
                stringBuilder.append(", deviceName=");
                stringBuilder.append(this.deviceName);
                stringBuilder.append(", roomNames=");
                stringBuilder.append(this.roomNames);
                stringBuilder.append(", deviceIcon=");
                stringBuilder.append(this.deviceIcon);
                stringBuilder.append(", isChecked=");
                stringBuilder.append(this.isChecked);
                stringBuilder.append(", isValid=");
                return StringBuilderFactory.appendAndClose(stringBuilder, this.isValid, ')');
            }
        }

        /**
         * Row for a device the service can use optionally. It has the same fields, layout,
         * equality and subtitle handling as the required row. The differences are that an invalid
         * state gives a gray-tinted icon and a warning hint with fixed text.
         */
        public static final class OptionalServiceDeviceItem extends ServiceItem {
            public static final int $stable = 0;
            private final int deviceIcon;
            private final String deviceName;
            private final String id;
            private final boolean isChecked;
            private final boolean isValid;
            private final String roomNames;
            private final String type;

            public OptionalServiceDeviceItem(String id, String type, String deviceName, String roomNames, int deviceIcon, boolean isChecked, boolean isValid) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                this.id = id;
                this.type = type;
                this.deviceName = deviceName;
                this.roomNames = roomNames;
                this.deviceIcon = deviceIcon;
                this.isChecked = isChecked;
                this.isValid = isValid;
            }

            @Override
            public final int getLayoutId() {
                return R.layout.item_service_device;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OptionalServiceDeviceItem)) {
                    return false;
                }
                OptionalServiceDeviceItem optionalServiceDeviceItem = (OptionalServiceDeviceItem) obj;
                // Same seven-field comparison as the required row, but restricted to
                // OptionalServiceDeviceItem instances.
                return Intrinsics.areEqual(this.id, optionalServiceDeviceItem.id) && Intrinsics.areEqual(this.type, optionalServiceDeviceItem.type) && Intrinsics.areEqual(this.deviceName, optionalServiceDeviceItem.deviceName) && Intrinsics.areEqual(this.roomNames, optionalServiceDeviceItem.roomNames) && this.deviceIcon == optionalServiceDeviceItem.deviceIcon && this.isChecked == optionalServiceDeviceItem.isChecked && this.isValid == optionalServiceDeviceItem.isValid;
            }

            @Override
            public final String getId() {
                return this.id;
            }

            /**
             * Same 31-multiplier fold over the seven fields as the required row.
             */
            @Override
            public final int hashCode() {
                int hashCode = this.id.hashCode() * 31;
                int iCombine = HashCombiner.combine(this.type, hashCode, 31);
                int iCombine2 = HashCombiner.combine(this.deviceName, iCombine, 31);
                int iCombine3 = HashCombiner.combine(this.roomNames, iCombine2, 31);
                int iCombine4 = HashCombiner.combine(this.deviceIcon, iCombine3, 31);
                int iHashCode = (iCombine4 + (this.isChecked ? 1 : 0)) * 31;
                return iHashCode + (this.isValid ? 1 : 0);
            }

            /**
             * Follows the same bind order as the required row, and likewise each else-if is the
             * negation of its if, so the icon and the hint card are set on every bind.
             */
            @Override
            public final void bindView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                ItemServiceDeviceBinding itemServiceDeviceBindingBind = ItemServiceDeviceBinding.bind(view);
                itemServiceDeviceBindingBind.itemCheckbox.setChecked(this.isChecked);
                if (this.isValid) {
                    ImageView deviceStateIcon = itemServiceDeviceBindingBind.deviceStateIcon;
                    Intrinsics.checkNotNullExpressionValue(deviceStateIcon, "deviceStateIcon");
                    ViewExtensionsKt.hide(deviceStateIcon);
                } else if (!this.isValid) {
                    // The dark gray tint is applied only in the invalid branch. In the valid
                    // branch the icon is hidden, so its tint is not visible there.
                    itemServiceDeviceBindingBind.deviceStateIcon.setImageTintList(view.getContext().getColorStateList(R.color.dark_gray));
                    ImageView deviceStateIcon = itemServiceDeviceBindingBind.deviceStateIcon;
                    Intrinsics.checkNotNullExpressionValue(deviceStateIcon, "deviceStateIcon");
                    ViewExtensionsKt.show(deviceStateIcon);
                }
                // The warning appears only when the device is checked and invalid.
                if (this.isChecked && !this.isValid) {
                    HintWithCardView deviceHintView = itemServiceDeviceBindingBind.deviceHintView;
                    // Unlike the required row, this hint text takes no argument, so the device
                    // type does not appear in it.
                    String string = view.getResources().getString(R.string.device_optional_state_issue_description);
                    HintViews.showHint(HintValue.Severity.WARNING, string, 1, deviceHintView);
                } else if (!this.isChecked || this.isValid) {
                    HintWithCardView deviceHintView = itemServiceDeviceBindingBind.deviceHintView;
                    Intrinsics.checkNotNullExpressionValue(deviceHintView, "deviceHintView");
                    ViewExtensionsKt.hide(deviceHintView);
                }
                itemServiceDeviceBindingBind.itemTitle.setText(this.deviceName);
                // As in the required row, an empty roomNames clears the subtitle.
                if (this.roomNames.length() > 0) {
                    itemServiceDeviceBindingBind.itemSubtitle.setText(this.roomNames);
                } else {
                    itemServiceDeviceBindingBind.itemSubtitle.setText("");
                }
                // deviceIcon is used directly as a drawable resource id, as in the required row.
                itemServiceDeviceBindingBind.itemImage.setImageResource(this.deviceIcon);
            }

            /**
             * Lists all seven fields in declaration order, including id.
             */
            @Override
            public final String toString() {
                StringBuilder stringBuilder = StringBuilderFactory.create("OptionalServiceDeviceItem(id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", type=");
                stringBuilder.append(this.type);
                stringBuilder.append(", deviceName=");
                stringBuilder.append(this.deviceName);
                stringBuilder.append(", roomNames=");
                stringBuilder.append(this.roomNames);
                stringBuilder.append(", deviceIcon=");
                stringBuilder.append(this.deviceIcon);
                stringBuilder.append(", isChecked=");
                stringBuilder.append(this.isChecked);
                stringBuilder.append(", isValid=");
                return StringBuilderFactory.appendAndClose(stringBuilder, this.isValid, ')');
            }
        }
    }
}
