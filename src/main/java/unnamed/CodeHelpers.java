/*
 * Groups static helpers that do several unrelated jobs. Some map remote automation, agreement,
 * notification and device entities into app models and UI cards. Some wrap LiveData, coroutine
 * scopes and Compose state. Others write typed fields into a Parcel and normalize or validate host
 * names, including a full IPv6 text parser. The parcel writers share one layout: each field starts
 * with a header int holding the field id in the low 16 bits and the payload size in the high 16
 * bits. Variable-size fields use beginObjectHeader, then the payload, then endObjectHeader, which
 * must run in that order because the length is patched in afterwards. Instances of the class carry
 * no state and only act as a ColumnScope whose modifier methods delegate to the Compose column
 * scope.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.lifecycle.LiveData;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.bosch.riot.android.features.automation.data.DeviceAction;
import com.bosch.riot.android.features.automation.data.NotificationAction;
import com.bosch.riot.android.features.automation.data.LogicalOperator;
import com.bosch.riot.android.features.automation.data.TriggerEvent;
import com.bosch.riot.android.features.automation.presentation.details.featurecomponents.NumericValueAutomationFeatureComponentView;
import com.bosch.riot.android.features.config.Feature;
import com.google.android.gms.maps.model.CameraPosition;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import veg.mediaplayer.sdk.AspectRatioMode;
import veg.mediaplayer.sdk.BufferingType;
import veg.mediaplayer.sdk.MediaPlayerConfig;
import veg.mediaplayer.sdk.NetworkProtocol;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.Symbol;
import okhttp3.internal.Util;
import okio.Buffer;
import com.google.gson.Gson;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.layout.AlignmentLine;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Job;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.text.StringsKt;
import com.google.android.gms.measurement.internal.zzbj;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * Every instance behaves the same: the ColumnScope methods below read no fields, so the four
 * shared instances differ only by identity.
 */
public class CodeHelpers implements ColumnScope {

    public static ICameraUpdateFactoryDelegate cameraUpdateFactory;

    /**
     * Attribute ids for a vector root element in a fixed order, so a position-based reader finds
     * name at 0 and viewportHeight at 8.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    /**
     * Attribute ids for a group element; name at 0, translateY at 7.
     */
    public static final int[] groupAttrs = {
            android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
            android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };

    /**
     * Attribute ids for a path element; name at 0, fillType at 13.
     */
    public static final int[] pathAttrs = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    /**
     * Attribute ids for a clip-path element: only the name and the path data.
     */
    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData,
    };

    public static final CodeHelpers defaultInstance = new CodeHelpers();

    public static final CodeHelpers alternateInstance = new CodeHelpers();

    /**
     * Kotlin coroutine Symbols are marker objects compared by reference; the string only appears
     * in their text form.
     */
    public static final Symbol noneState = new Symbol("NONE");

    public static final Symbol pendingState = new Symbol("PENDING");

    public static final CodeHelpers identityInstance = new CodeHelpers();

    public static final CodeHelpers fallbackInstance = new CodeHelpers();

    /**
     * Delegates that are already memoizing are returned as is, so wrapping never stacks.
     * Serializable delegates get Guava's serializable memoizing wrapper and the rest the non-serializable one.
     */
    public static com.google.common.base.Supplier wrapSerializable(com.google.common.base.Supplier delegate) {
        return com.google.common.base.Suppliers.memoize(delegate);
    }

    /**
     * Each change of src runs mapper and sets the result on the returned mediator, and nulls are
     * passed to mapper too. MediatorLiveData only observes its sources while it has active
     * observers, so mapping stops when nothing observes the result.
     */
    public static final <T, R> MediatorLiveData<R> mapLiveData(LiveData<T> src, Function1<? super T, ? extends R> mapper) {
        Intrinsics.checkNotNullParameter(src, "<this>");
        final MediatorLiveData<R> dst = new MediatorLiveData<>();
        dst.addSource(src, (androidx.lifecycle.Observer<T>) value -> dst.setValue(mapper.invoke(value)));
        return dst;
    }

    /**
     * Flattens a map of requirement to device list into one list. Each entry adds one header and
     * then one item per device, in the map's iteration order. The header's third argument is true
     * only when the requirement has devices, so an empty list yields a lone header marked that
     * way.
     */
    public static final ArrayList toSectionList(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        final ArrayList arrLst = new ArrayList<>();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final DeviceRequirementExtended requirement = (DeviceRequirementExtended) entry.getKey();
            final List devices = (List) entry.getValue();
            arrLst.add(ListItems.header(requirement, false, !devices.isEmpty()));
            // Pre-sizes to the list's size; collectionSizeOrDefault falls back to 10 only for
            // non-Collection iterables.
            final ArrayList section = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
            for (final ServiceDeviceExtended device : (List<ServiceDeviceExtended>) devices) {
                Intrinsics.checkNotNullParameter(device, "<this>");
                final String deviceId = device.getId();
                final String deviceName = device.getDeviceName();
                final String subcategory = device.getSubcategory();
                // Joins all room names with ", " and no prefix, suffix or truncation (limit -1),
                // e.g. ["Kitchen", "Hall"] gives "Kitchen, Hall".
                final String rooms = CollectionsKt.joinToString(device.getRoomNames(), ", ", "", "", -1, "...", null);
                DeviceType.Companion companion = DeviceType.Companion;
                String name = device.getType();
                companion.getClass();
                // The raw type string picks the DeviceType whose icon resource goes into the item;
                // the same string is also passed as the item's second field.
                final int iconRes = DeviceType.Companion.fromName(name).getIconRes();
                final boolean isChecked = device.isChecked();
                final boolean isValid = device.isValid();
                section.add(new ServiceRequirementItem.ServiceItem.OptionalServiceDeviceItem(deviceId, name, deviceName, rooms, iconRes, isChecked, isValid));
            }
            arrLst.addAll(section);
        }
        return arrLst;
    }

    /**
     * Converts a remote automation into the domain model. Actions are passed through unchanged.
     * Each trigger is mapped by its subtype, and a null trigger id becomes "". The condition is
     * built only when the top-level condition is a logical one, and its operands get their list
     * positions as ids. The location is converted only when present.
     */
    public static final Automation toAutomationModel(AutomationRemoteEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        final String id = entity.getId();
        final String name = entity.getName();
        final String description = entity.getDescription();
        final String image = entity.getImage();
        final boolean isActive = entity.isActive();
        final boolean isVisible = entity.isVisible();
        final boolean isPrivate = entity.isPrivate();
        final List<BaseMatcher> actions = entity.getActions();
        final Iterable list = entity.getTriggers();
        Intrinsics.checkNotNullParameter(list, "<this>");
        final ArrayList trigger = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Trigger2 triggerEntity : (Iterable<Trigger2>) list) {
            Intrinsics.checkNotNullParameter(triggerEntity, "<this>");
            Trigger obj;
            if (triggerEntity instanceof AutomationTriggerEntity) {
                String string = triggerEntity.getId();
                if (string == null) string = "";
                final AutomationTriggerEntity automationTriggerEntity = (AutomationTriggerEntity) triggerEntity;
                final String deviceId = automationTriggerEntity.getDeviceId();
                final String property = automationTriggerEntity.getPropertyId();
                final ComparisonOperator enumType = automationTriggerEntity.getOperator();
                // A trigger with a comparison operator fires when the property changes to the
                // expected value; without one it fires on any change. For example, an operator
                // plus expected value 20 gives CHANGES_TO, while a null operator gives CHANGES.
                final TriggerEvent recordModel = (enumType != null) ? TriggerEvent.CHANGES_TO : TriggerEvent.CHANGES;
                final ComparisonOperator other = automationTriggerEntity.getOperator();
                final JsonElement value = automationTriggerEntity.getExpectedValue();
                obj = new Trigger.AutomationTrigger(string, deviceId, property, recordModel, other, value);
            }
            else if (triggerEntity instanceof TimeTriggerRemoteEntity) {
                String str2 = triggerEntity.getId();
                if (str2 == null)
                    str2 = "";
                final TimeTriggerRemoteEntity timeTrigger = (TimeTriggerRemoteEntity) triggerEntity;
                final int timeHour = timeTrigger.getHour();
                final int timeMinute = timeTrigger.getMinute();
                final List<Weekday> weekdays = timeTrigger.getWeekdays();
                obj = new Trigger.TimeTrigger(str2, timeHour, timeMinute, weekdays);
            }
            else if (triggerEntity instanceof AstroTriggerRemoteEntity) {
                String str3 = triggerEntity.getId();
                if (str3 == null) {
                    str3 = "";
                }
                final AstroTriggerRemoteEntity astroEntity = (AstroTriggerRemoteEntity) triggerEntity;
                final SunPhase sunPhase = astroEntity.getSunPhase();
                final int offset = astroEntity.getOffset();
                final List<Weekday> weekdays = astroEntity.getWeekdays();
                obj = new Trigger.AstroTrigger(str3, sunPhase, offset, weekdays);
            }
            else if (triggerEntity instanceof GeofenceTriggerRemoteEntity) {
                String str2 = triggerEntity.getId();
                final String triggerId = str2 == null ? "" : str2;
                final GeofenceTriggerRemoteEntity geofenceEntity = (GeofenceTriggerRemoteEntity) triggerEntity;
                final String geofenceId = geofenceEntity.getGeofenceId();
                final String deviceId = geofenceEntity.getMobileDeviceId();
                final String geofenceName = geofenceEntity.getMobileDeviceName();
                // A geofence trigger's location goes through toLocationModel, whose null check
                // fails if the entity has no location.
                final Location2 location = toLocationModel(geofenceEntity.getLocation());
                final double radius = geofenceEntity.getRadius();
                final EnterLeaveTransition transition = geofenceEntity.getDirection();
                obj = new Trigger.GeofenceTrigger(triggerId, geofenceId, deviceId, geofenceName, location, radius, transition);
            }
            else {
                // Any other trigger subtype is kept as an UnknownTrigger with its id and raw type,
                // so it stays in the list instead of being dropped.
                String str2 = triggerEntity.getId();
                if (str2 == null) {
                    str2 = "";
                }
                final String type = triggerEntity.getType();
                obj = new Trigger.UnknownTrigger(str2, type);
            }
            trigger.add(obj);
        }
        final ComposeStableMarker logic = entity.getCondition();
        // Stays null when the remote condition is absent or is not a logical condition, so nested
        // non-logical roots are not converted.
        LogicalCondition condition = null;
        if (logic instanceof LogicalConditionRemoteEntity) {
            final LogicalConditionRemoteEntity logicalEntity = (LogicalConditionRemoteEntity) logic;
            final LogicalOperator logicOperator = logicalEntity.getOperator();
            final List<ComposeStableMarker> dtoList = logicalEntity.getOperands();
            Intrinsics.checkNotNullParameter(dtoList, "<this>");
            final ArrayList mapList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtoList, 10));
            final Iterator<ComposeStableMarker> iterator = dtoList.iterator();
            // n is the operand's position and becomes its id. The negative check mirrors Kotlin's
            // indexed mapping and only trips after int overflow; throwIndexOverflow throws, so the
            // following throw is never reached.
            int n = 0;
            while (iterator.hasNext()) {
                final ComposeStableMarker entity2 = iterator.next();
                final int next = n + 1;
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Condition2 conditionModel;
                DevicePropertyCondition propertyCondition;
                // A device-property condition qualifies only with a property on the left and a
                // value on the right. Any other operand pair fails this test and the later type
                // checks, so it ends up as UnsupportedCondition.
                if (entity2 instanceof DevicePropertyCondition
                        && (propertyCondition = (DevicePropertyCondition) entity2).getLeftOperand() instanceof PropertyOperand
                        && propertyCondition.getRightOperand() instanceof ValueOperand) {
                    // Ids are positions as text, e.g. the third operand gets "2".
                    final String conditionId = String.valueOf(n);
                    final ComparisonOperator operator = propertyCondition.getOperator();
                    final PropertyOperand propertyOperand = (PropertyOperand) propertyCondition.getLeftOperand();
                    final ValueOperand valueOperand = (ValueOperand) propertyCondition.getRightOperand();
                    conditionModel = new DevicePropertyConditionModel(conditionId, operator, propertyOperand, valueOperand);
                }
                else if (entity2 instanceof TimeConditionRemoteEntity) {
                    final TimeConditionRemoteEntity timeEntity = (TimeConditionRemoteEntity) entity2;
                    Intrinsics.checkNotNullParameter(timeEntity, "<this>");
                    final DaytimeConditionRemoteEntity daytime = timeEntity.getDaytimeCondition();
                    // With no daytime part, the result is a weekday-only TimeCondition with a null
                    // range. A missing weekday part gives WeekdayCondition(0) in every time
                    // branch.
                    if (daytime == null) {
                        final String conditionId = String.valueOf(n);
                        final WeekdayConditionRemoteEntity weekdayEntity = timeEntity.getWeekdayCondition();
                        WeekdayCondition weekdayCondition;
                        if (weekdayEntity != null) {
                            weekdayCondition = new WeekdayCondition(weekdayEntity.getWeekdays());
                        } else {
                            weekdayCondition = new WeekdayCondition(0);
                        }
                        conditionModel = new TimeCondition(conditionId, null, weekdayCondition);
                    }
                    else if (daytime.getStart() instanceof TimeSpecificationEntity && daytime.getEnd() instanceof TimeSpecificationEntity) {
                        final String conditionId = String.valueOf(n);
                        final TimeSpecificationEntity from = (TimeSpecificationEntity) daytime.getStart();
                        Intrinsics.checkNotNullParameter(from, "<this>");
                        final TimeSpecification timeSpecification = new TimeSpecification(from.getHour(), from.getMinute());
                        final TimeSpecificationEntity to = (TimeSpecificationEntity) daytime.getEnd();
                        Intrinsics.checkNotNullParameter(to, "<this>");
                        final TimeSpecification timeSpecification2 = new TimeSpecification(to.getHour(), to.getMinute());
                        final TimeRange timeRangeSpecification = new TimeRange(timeSpecification, timeSpecification2);
                        final WeekdayConditionRemoteEntity weekdayEntity = timeEntity.getWeekdayCondition();
                        WeekdayCondition weekdayCondition;
                        if (weekdayEntity != null) {
                            weekdayCondition = new WeekdayCondition(weekdayEntity.getWeekdays());
                        } else {
                            weekdayCondition = new WeekdayCondition(0);
                        }
                        conditionModel = new TimeCondition(conditionId, timeRangeSpecification, weekdayCondition);
                    }
                    else if (daytime.getStart() instanceof AstroTimeSpecificationEntity && daytime.getEnd() instanceof AstroTimeSpecificationEntity) {
                        final String conditionId = String.valueOf(n);
                        final AstroTimeSpecificationEntity from = (AstroTimeSpecificationEntity) daytime.getStart();
                        Intrinsics.checkNotNullParameter(from, "<this>");
                        final AstroTime astroTimeSpecification = new AstroTime(from.getSunPhase(), from.getOffset());
                        final AstroTimeSpecificationEntity to = (AstroTimeSpecificationEntity) daytime.getEnd();
                        Intrinsics.checkNotNullParameter(to, "<this>");
                        final AstroTime astroTimeSpecification2 = new AstroTime(to.getSunPhase(), to.getOffset());
                        final AstroTimeCondition astroTimeRange = new AstroTimeCondition(astroTimeSpecification, astroTimeSpecification2);
                        final WeekdayConditionRemoteEntity weekdayEntity = timeEntity.getWeekdayCondition();
                        WeekdayCondition weekdayCondition;
                        if (weekdayEntity != null) {
                            weekdayCondition = new WeekdayCondition(weekdayEntity.getWeekdays());
                        } else {
                            weekdayCondition = new WeekdayCondition(0);
                        }
                        conditionModel = new AstroCondition(conditionId, astroTimeRange, weekdayCondition);
                    }
                    else {
                        conditionModel = new UnsupportedCondition(String.valueOf(n));
                    }
                }
                else if (entity2 instanceof GeofenceConditionRemoteEntity) {
                    final GeofenceConditionRemoteEntity geofenceEntity = (GeofenceConditionRemoteEntity) entity2;
                    Intrinsics.checkNotNullParameter(geofenceEntity, "<this>");
                    final String conditionId = String.valueOf(n);
                    final String geofenceId = geofenceEntity.getGeofenceId();
                    final String currDeviceId = geofenceEntity.getMobileDeviceId();
                    final String geofenceName = geofenceEntity.getMobileDeviceName();
                    final Location2 locationModel = toLocationModel(geofenceEntity.getLocation());
                    final double radius = geofenceEntity.getRadius();
                    // isFulfilled is stored as the model's current inside flag, next to the rule
                    // for when the condition holds (fulfilledWhen).
                    final boolean inside = geofenceEntity.isFulfilled();
                    final InsideOutsideTransition fulfilledWhen = geofenceEntity.getFulfilledWhen();
                    conditionModel = new GeofenceCondition(conditionId, geofenceId, currDeviceId, geofenceName, locationModel, radius, inside, fulfilledWhen);
                }
                else {
                    conditionModel = new UnsupportedCondition(String.valueOf(n));
                }
                mapList.add(conditionModel);
                n = next;
            }
            // Converted operands keep the remote order under the same logical operator.
            condition = new LogicalCondition(logicOperator, mapList);
        }
        final String timezone = entity.getTimeZone();
        final LocationRemoteEntity location = entity.getLocation();
        final Location2 locationModel = location != null ? toLocationModel(location) : null;
        return new Automation(id, name, description, image, isActive, isVisible, isPrivate, actions, trigger, condition, timezone, locationModel);
    }

    /**
     * Requires a non-null entity; the name, latitude and longitude are copied into the model.
     */
    public static final Location2 toLocationModel(LocationRemoteEntity eventEntity) {
        Intrinsics.checkNotNullParameter(eventEntity, "<this>");
        return new Location2(eventEntity.getLocationName(), eventEntity.getLatitude(), eventEntity.getLongitude());
    }

    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device locale; under a
     * Turkish default locale "tr" would not map to "TR". A null country code stays null.
     */
    public static final Agreement toUppercasedModel(AgreementRemoteEntity agreement) {
        Intrinsics.checkNotNullParameter(agreement, "<this>");
        final String documentId = agreement.getDocument().getId();
        final String countryCode = agreement.getCountryCode();
        String upperCountryCode;
        if (countryCode != null) {
            upperCountryCode = countryCode.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCountryCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            upperCountryCode = null;
        }
        return new Agreement(documentId, upperCountryCode);
    }

    /**
     * first must be as long as second or exactly one character longer. The result alternates
     * characters starting with first, e.g. ("ace", "bd") gives "abcde". ("ab", "abc") or ("abcd",
     * "ab") throw IllegalArgumentException.
     */
    public static String interleave(String first, String second) {
        int lengthDiff = first.length() - second.length();
        if (lengthDiff >= 0 && lengthDiff <= 1) {
            StringBuilder sb = new StringBuilder(first.length() + second.length());

            for (int i = 0; i < first.length(); i++) {
                sb.append(first.charAt(i));
                if (second.length() > i) {
                    sb.append(second.charAt(i));
                }
            }

            return sb.toString();
        } else {
            throw new IllegalArgumentException("Invalid input received");
        }
    }

    public static final <T> MediatorLiveData<T> toLiveDataResult(MutableLiveData<T> source) {
        // Passes a value on only when it is known (not null) and differs from the last one: the
        // screens' observers take the value as not null.
        final MediatorLiveData<T> dst = new MediatorLiveData<>();
        dst.addSource(source, value -> {
            // Before the first emission dst holds null, so the first non-null value always passes.
            // Equality uses equals, so the sequence A, A, null, B emits only A and then B.
            if (value != null && !value.equals(dst.getValue())) {
                dst.setValue(value);
            }
        });
        return dst;
    }

    /**
     * Keeps zero, one or several nodes in one Object slot. Null becomes the node itself, an
     * ArrayList is extended in place and returned, and a single held node becomes a new list of
     * both, holding current first. Callers must store the returned value because the holder may
     * change type.
     */
    public static final Object appendToList(Object current, LockFreeLinkedListNode node) {
        if (current == null) {
            return node;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(node);
            return current;
        } else {
            ArrayList list = new ArrayList<>(4);
            list.add(current);
            list.add(node);
            return list;
        }
    }

    /**
     * After a failed update: the held value is published again (resetIfPresent), so the screen
     * shows the unchanged state.
     */
    public static final void reportFailure(MutableLiveData liveData) {
        resetIfPresent(liveData);
    }

    public static final void resetIfPresent(MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        // A null value posts nothing. Otherwise the same object is posted again so observers run
        // once more with it.
        final Object value = liveData.getValue();
        if (value != null) {
            // postValue delivers on the main thread later, so this can be called from any thread,
            // but the re-emission is not immediate.
            liveData.postValue(value);
        }
    }


    /**
     * Clears the half-open range [i, n) of objects. When i is at least n nothing changes, and
     * indexes outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void nullRange(int i, int n, Object[] objects) {
        Intrinsics.checkNotNullParameter(objects, "<this>");
        while(i < n) {
            objects[i] = null;
            ++i;
        }

    }


    public static final Set singletonSet(Object o) {
        // Returns an immutable one-element set, which may hold null.
        Set set = Collections.singleton(o);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        return set;
    }

    /**
     * With no arguments the shared EmptySet.a set is returned, not a new set.
     */
    public static final Set toSetOrEmpty(Object ... what) {
        // Duplicates collapse, e.g. (a, b, a) gives a set of a and b.
        return what.length > 0 ? kotlin.collections.ArraysKt.toSet(what) : EmptySet.INSTANCE;
    }


    /**
     * Serializes the notification to JSON and pairs it with the caller's id. Passing
     * UserNotification.class makes Gson use that declared type, not the object's runtime class.
     */
    public static final IdDataPair toJsonEntity(UserNotification notification, String id, Gson gson) {
        Intrinsics.checkNotNullParameter(notification, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(gson, "gson");
        final String jsonString = gson.toJson(notification, UserNotification.class);
        Intrinsics.checkNotNullExpressionValue(jsonString, "gson.toJson(this, UserNotification::class.java)");
        return new IdDataPair(id, jsonString);
    }

    /**
     * Returns a canonical host or null when the host is invalid. Text with a colon is treated as
     * IPv6, with optional brackets. A mapped IPv4 result comes back in dotted form, and every
     * other IPv6 address comes back compressed in lowercase hex. Any other host is converted to
     * ASCII with IDN, lower-cased, and checked for forbidden characters.
     */
    public static final String normalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        if (StringsKt.contains(host, ":", false)) {
            InetAddress addr;
            if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                addr = parseIpv6Address(1, host.length() - 1, host);
            } else {
                addr = parseIpv6Address(0, host.length(), host);
            }

            if (addr == null) {
                return null;
            }

            byte[] address = addr.getAddress();
            if (address.length == 16) {
                // Looks for the longest run of all-zero 16-bit groups. Only a run of at least two
                // groups (4 bytes) is compressed to "::". The test is strictly greater, so the
                // first of two equal runs wins.
                int longestRunOffset = -1;
                int longestRunLength = 0;

                int runEnd;
                // After a run, the step of 2 skips the non-zero group that ended it, or moves past
                // the end.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    // runEnd stays even and below 16, so runEnd + 1 is always inside the 16-byte
                    // address.
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }

                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }

                Buffer buffer = new Buffer();
                int i = 0;
                while (i < address.length) {
                    // At the run's start only one ":" is written; the next group's own leading ":"
                    // makes it "::". Tracing 2001:db8:0:0:0:0:0:1 (run at byte 4, length 10) gives
                    // "2001:db8" + ":" + ":1". When the run reaches byte 16 the second colon is
                    // written here, e.g. all zeros gives "::".
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (i > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = address[i];
                    // Joins two bytes into one group and masks them so negative bytes do not
                    // sign-extend. Bytes 0x0d and 0xb8 give 0x0db8, which is written as "db8"
                    // without leading zeros.
                    buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[i + 1] & 0xff);
                    i += 2;
                }

                return buffer.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return addr.getHostAddress();
        }
        try {
            // IDN.toASCII turns Unicode labels into their ASCII form and throws
            // IllegalArgumentException on labels it cannot convert. That exception is caught below
            // and the method returns null.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty result is rejected.
            if (lowerCase.length() == 0) {
                return null;
            }

            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char c = lowerCase.charAt(i);
                // Rejects control characters (code 31 or below), DEL and everything above it (127
                // and up), and the listed URL delimiters, e.g. "a b" or "host:80".
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0 || StringsKt.indexOf(" #%/:?@[\\]", c, 0, false) != -1) {
                    return null;
                }
            }

            return lowerCase;
        } catch (IllegalArgumentException e) {
        }
        return null;
    }



    /**
     * InstallState.valueOf needs an exact, case-sensitive constant name and throws
     * IllegalArgumentException otherwise.
     */
    public static final InstallStateModel toEnumModel(SourceStateRecord messageItemEnum) {
        Intrinsics.checkNotNullParameter(messageItemEnum, "<this>");
        return new InstallStateModel(messageItemEnum.getId(), InstallState.valueOf(messageItemEnum.getName()));
    }

    /**
     * Builds the details screen model from a resolved automation. Each resolved action becomes one
     * card, in order, with the action's delay. Device actions also get a function card with the
     * device's current caption and its property control. Triggers, the outer condition and the
     * time zone are passed through unchanged.
     */
    public static final AutomationDetails toSchedule(ResolvedAutomation resolvedAutomation) {
        Intrinsics.checkNotNullParameter(resolvedAutomation, "<this>");
        String id = resolvedAutomation.getAutomation().getId();
        String title = resolvedAutomation.getAutomation().getTitle();
        String image = resolvedAutomation.getAutomation().getImage();
        boolean isActive = resolvedAutomation.getAutomation().getActivated();
        List<GeofenceTrigger> trigger = resolvedAutomation.getResolvedTriggers();
        OuterLogicalCondition state = resolvedAutomation.getOuterLogicalCondition();
        Iterable actions = resolvedAutomation.getResolvedActions();

        ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));

        for (TimedAction o : (Iterable<TimedAction>) actions) {
            ActionCard card;
            if (o instanceof ResolvedNotificationActionModel) {
                ResolvedNotificationActionModel notificationAction = (ResolvedNotificationActionModel) o;
                long delay = notificationAction.getAction().getDelay();
                card = new NotificationActionCard(notificationAction, delay);
            } else if (o instanceof ResolvedDeviceAction) {
                ResolvedDeviceAction deviceAction = (ResolvedDeviceAction) o;
                final long delay = deviceAction.getAction().getDelay();
                final String deviceId = deviceAction.getAction().getDeviceId();
                // Reads the component's current LiveData value, which may still be null. In that
                // case the device name falls back to "" and no parameter control is added.
                ComponentModel componentModel = (ComponentModel) deviceAction.getComponent().getValue();
                CardComponentViewFactory parameterSelection = null;
                String deviceName;
                if (componentModel != null) {
                    deviceName = componentModel.getCaption();
                } else {
                    deviceName = null;
                }
                if (deviceName == null) {
                    deviceName = "";
                }
                String abilityName = deviceAction.getAction().getPropertyId();
                ComponentModel selectedModel = (ComponentModel) deviceAction.getComponent().getValue();
                if (selectedModel != null) {
                    parameterSelection = CommonUtils.toCardComponent(selectedModel, deviceId);
                }
                // Holds either no control or exactly one.
                List parameterSelections = CollectionsKt.listOfNotNull(parameterSelection);
                // The card goes by the action's id (the details' card id, the control dialog's action) and shows the
                // device's control of the action's property (its parameter selection).
                final DeviceFunctionCard functionCard = new DeviceFunctionCard(deviceAction.getAction().getId(), "", deviceName, deviceId, EmptyList.INSTANCE,
                        parameterSelections, DeviceFunctionCard.Level.ACTION);
                card = new DeviceActionCard(deviceAction, delay, functionCard);
            } else {
                // Only the three resolved action kinds are handled; any other subtype throws
                // NoWhenBranchMatchedException.
                if (!(o instanceof ResolvedUnsupportedAction)) {
                    throw new NoWhenBranchMatchedException();
                }

                ResolvedUnsupportedAction unsupportedAction = (ResolvedUnsupportedAction) o;
                long delay = unsupportedAction.getAction().getDelay();
                card = new UnsupportedActionCard(unsupportedAction, delay);
            }

            cards.add(card);
        }

        boolean isEditable = resolvedAutomation.getAutomation().isStartEnabled();
        TimeZone zone = resolvedAutomation.getTimezone();
        return new AutomationDetails(id, title, image, isActive, trigger, state, cards, isEditable, zone);
    }

    /**
     * Builds the patch body for one action. A device action carries its device, property and
     * value, a notification action carries its message, and an unknown action carries only its
     * type and delay. Fields that do not apply to the kind are left null.
     */
    public static final ActionPatchRemoteEntity toSettingsModel(BaseMatcher action) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        ActionPatchRemoteEntity patch;
        if (action instanceof DeviceAction) {
            DeviceAction scheduledAction = (DeviceAction) action;
            patch = new ActionPatchRemoteEntity(scheduledAction.getType(), scheduledAction.getDelay(), scheduledAction.getDeviceId(), scheduledAction.getPropertyId(), scheduledAction.getValue(), null, 32);
        } else if (action instanceof NotificationAction) {
            NotificationAction delayedAction = (NotificationAction) action;
            patch = new ActionPatchRemoteEntity(delayedAction.getType(), delayedAction.getDelay(), null, null, null, delayedAction.getMessage(), 28);
        } else {
            // Any action outside the three handled kinds throws NoWhenBranchMatchedException.
            if (!(action instanceof UnknownAction)) {
                throw new NoWhenBranchMatchedException();
            }

            UnknownAction unknownAction = (UnknownAction) action;
            patch = new ActionPatchRemoteEntity(unknownAction.getType(), unknownAction.getDelay(), null, null, null, null, 60);
        }

        return patch;
    }

    /**
     * Fixed-size field: the header's high half is 4 (0x0004 << 16) and its low half is the field
     * id, which must fit in 16 bits or it corrupts the size. true is stored as the int 1 and false
     * as 0.
     */
    public static void writeBoolean(Parcel parcel, int header, boolean value) {
        parcel.writeInt(header | 0x00040000);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * A null Bundle writes nothing, so the field is absent rather than empty. Otherwise the Bundle
     * is framed by begin and end calls that patch in its byte length.
     */
    public static void writeBundle(Parcel parcel, int header, Bundle value) {
        if (value == null) {
            return;
        }
        int dataPosition = beginObjectHeader(parcel, header);
        parcel.writeBundle(value);
        endObjectHeader(parcel, dataPosition);
    }

    public static void writeByte(Parcel parcel, int header, byte value) {
        parcel.writeInt(header | 0x00040000);
        // The byte is widened to a 4-byte int with its sign kept, so -1 is stored as -1.
        parcel.writeInt(value);
    }

    public static void writeFloat(Parcel parcel, int header, float value) {
        parcel.writeInt(header | 0x00040000);
        parcel.writeFloat(value);
    }

    /**
     * Like writeFloat, but null writes neither header nor value, so the reader sees the field as
     * absent.
     */
    public static void writeNullableFloat(Parcel parcel, int header, Float value) {
        if (value == null) {
            return;
        }

        parcel.writeInt(header | 0x00040000);
        parcel.writeFloat(value);
    }

    public static final ContextScope wrapContext(CoroutineContext context) {
        // Adds a fresh Job when the context has none, so cancelScope can later cancel the
        // resulting scope; an existing Job is kept.
        return new ContextScope(context.get(Job.Key) == null ? context.plus(new JobImpl(null)) : context);
    }

    public static void writeBinder(Parcel parcel, int header, IBinder value) {
        if (value == null) {
            return;
        }
        int dataPosition = beginObjectHeader(parcel, header);
        parcel.writeStrongBinder(value);
        endObjectHeader(parcel, dataPosition);
    }

    public static final androidx.compose.runtime.MutableState toNonNullValue(Object data) {
        // Uses structural equality, so writing a value equal by equals to the current one does not
        // count as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(data, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void writeInt(Parcel parcel, int header, int value) {
        parcel.writeInt(header | 0x00040000);
        parcel.writeInt(value);
    }

    /**
     * Fills the "{lang}" and "{country}" placeholders of the configured FAQ URL template with
     * lower-case values, replacing every occurrence. For example, "faq/{lang}-{country}" with
     * language "EN" and country "GB" gives "faq/en-gb".
     */
    public static final String localizeFaqUrl(FeatureProvider provider, String country) {
        final String currentFAQUrl = provider.getFeature(Feature.GeofenceFaqUrl.INSTANCE);
        LocalizationRepository.Companion.getClass();
        final String language = LocalizationRepository.currentLanguage();
        final Locale locale = Locale.ROOT;
        String lowerCase = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        final String localizedUrl = StringsKt.replace(currentFAQUrl, "{lang}", lowerCase, false);
        String lowerCaseCountry = country.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCaseCountry, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return StringsKt.replace(localizedUrl, "{country}", lowerCaseCountry, false);
    }

    public static void writeLong(Parcel parcel, int header, long value) {
        // A long takes 8 bytes, so the header's high half is 8.
        parcel.writeInt(header | 0x00080000);
        parcel.writeLong(value);
    }

    /**
     * A transform, if given, takes priority over the value's own type. A CharSequence or null is
     * appended as is, where null appends the text "null" under the Appendable contract. A
     * Character goes in as a single char, and anything else as String.valueOf.
     */
    public static final void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            char character = ((Character) value).charValue();
            appendable.append(character);
        } else {
            String text = String.valueOf(value);
            appendable.append(text);
        }

    }

    /**
     * A null value writes nothing. Otherwise the object writes itself using flags, and its length
     * is patched into the header.
     */
    public static void writeParcelable(Parcel parcel, int header, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int dataPosition = beginObjectHeader(parcel, header);
        value.writeToParcel(parcel, flags);
        endObjectHeader(parcel, dataPosition);
    }

    /**
     * Zero capacity is allowed and gives an empty array; a negative capacity throws
     * IllegalArgumentException.
     */
    public static final Object[] newObjectArray(int capacity) {
        boolean valid = capacity >= 0;
        if (valid) {
            return new Object[capacity];
        } else {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
    }

    /**
     * A null string writes nothing, so the field is absent.
     */
    public static void writeString(Parcel parcel, int header, String str) {
        if (str == null) {
            return;
        }
        int dataPosition = beginObjectHeader(parcel, header);
        parcel.writeString(str);
        endObjectHeader(parcel, dataPosition);
    }

    /**
     * Cancels the scope's Job without a cause. A scope without a Job throws IllegalStateException;
     * scopes built by wrapContext always have one.
     */
    public static void cancelScope(CoroutineScope scope) {
        final Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(null);
        } else {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
    }

    /**
     * Writes the count, then for each slot either 0 for null or a size-prefixed item. The whole
     * block is framed with a patched length, and flags are passed to every item.
     */
    public static void writeParcelableArray(Parcel parcel, int header, Parcelable[] arr, int flags) {
        if (arr == null) {
            return;
        }
        int dataPosition = beginObjectHeader(parcel, header);
        int itemsLength = arr.length;
        parcel.writeInt(itemsLength);
        for (int i = 0; i < itemsLength; i++) {
            Parcelable item = arr[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, item, flags);
            }
        }
        endObjectHeader(parcel, dataPosition);
    }

    public static void checkProvidesNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * With no pending cause, a failure from close propagates. With a cause, a close failure is
     * attached to it as suppressed and swallowed, so the original error stays the primary one.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeFailure) {
                        kotlin.ExceptionsKt.addSuppressed(cause, closeFailure);
                    }
                }
            }

        } catch (Throwable undeclared) {
            // rethrow passes checked exceptions such as IOException through without declaring
            // them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Same layout as writeParcelableArray, but items are always written with flags 0. Each element
     * is cast to Parcelable, so any other element type throws ClassCastException partway through
     * the write.
     */
    public static void writeParcelableList(Parcel parcel, int header, List list) {
        if (list == null) {
            return;
        }
        int dataPosition = beginObjectHeader(parcel, header);
        int itemsLength = list.size();
        parcel.writeInt(itemsLength);
        for (int i = 0; i < itemsLength; i++) {
            Parcelable item = (Parcelable) list.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableWithSize(parcel, item, 0);
            }
        }
        endObjectHeader(parcel, dataPosition);
    }


    /**
     * The high half 0xFFFF marks that a length int follows instead of a fixed size, and 0 is a
     * placeholder for it. The returned payload start must be handed to endObjectHeader, which
     * patches the placeholder 4 bytes before it.
     */
    public static int beginObjectHeader(Parcel parcel, int header) {
        parcel.writeInt(header | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static final Object runWithContext(Function2 block, kotlin.coroutines.Continuation continuation) {
        // coroutineScope suspends until the block and every child it starts have finished. The
        // result may be the suspension marker when called from a continuation directly.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * ("a", "b") gives "a:b". A null second contributes "null" to both the capacity and the text,
     * while a null first throws.
     */
    public static String joinWithColon(String first, String second) {
        int secondLength = String.valueOf(second).length();
        StringBuilder builder = new StringBuilder(first.length() + 1 + secondLength);
        return builder.append(first).append(":").append(second).toString();
    }

    public static final MediaPlayerConfig createMediaPlayerConfig() {
        final MediaPlayerConfig config = new MediaPlayerConfig();
        config.setLicense("YOUR_MEDIA_PLAYER_LICENSE_KEY");
        // Sets HTTPS transport, time-based buffering, stretch scaling, a data receive timeout of
        // 30000 and background color -1.
        config.setConnectionNetworkProtocol(NetworkProtocol.Https.getValue());
        config.setConnectionBufferingType(BufferingType.Time.getValue());
        config.setAspectRatioMode(AspectRatioMode.Stretch.getValue());
        config.setDataReceiveTimeout(30000);
        config.setColorBackground(-1);
        return config;
    }

    /**
     * Returns a bound view for text or numeric component models and null for any other model type,
     * so callers must handle null. Each view is bound with the current value, the change callback
     * and a no-op selection handler.
     */
    public static final FeatureComponentView createFeatureComponentView(Context context, ComponentModel featureComponentModel, JsonElement value, Function1 callback) {
        Intrinsics.checkNotNullParameter(featureComponentModel, "featureComponentModel");
        FeatureComponentView view = null;
        if (featureComponentModel instanceof TextValueComponentModel) {
            view = new FeatureComponentTextValueFragment(context);
            view.bind(featureComponentModel, value, callback, NoOpValueSelected.INSTANCE);
        } else if (featureComponentModel instanceof NumericValueComponentModel) {
            view = new NumericValueAutomationFeatureComponentView(context, null);
            view.bind(featureComponentModel, value, callback, NoOpValueSelected.INSTANCE);
        }

        return view;

    }

    /**
     * Valid element indexes run from 0 to size - 1. For example, index 3 with size 3 fails with
     * "index (3) must be less than size (3)". A negative size only raises IllegalArgumentException
     * when the index is non-negative and out of range.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(StringConcat.concat("negative size: ", size));
            }
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Parses the text in [pos, limit) into 16 bytes and returns null for any malformed input.
     * Groups are filled from the left, and compressIndex remembers where "::" appeared so the
     * bytes after it can be moved right at the end. A trailing dotted IPv4 part fills the last 4
     * bytes.
     */
    public static final InetAddress parseIpv6Address(int pos, int limit, String host) {
        try {
            byte[] address = new byte[16];
            int compressIndex = -1;
            int groupStart = -1;
            int groupIndex = 0;

            while (pos < limit) {
                // A ninth group finds all 16 bytes used and is rejected.
                if (groupIndex == address.length) {
                    return null;
                }

                int afterColons = pos + 2;
                if (afterColons <= limit && StringsKt.startsWith(host, "::", pos, false)) {
                    // A second "::" makes the address ambiguous and is rejected.
                    if (compressIndex != -1) {
                        return null;
                    }

                    // "::" stands for at least one zero group: its two bytes are skipped and left
                    // at their initial zero.
                    groupIndex += 2;
                    if (afterColons == limit) {
                        compressIndex = groupIndex;
                        break;
                    }
                    compressIndex = groupIndex;
                    groupStart = afterColons;
                } else {
                    // Every group after the first must follow a single ":". A "." instead means
                    // the group just read was the first IPv4 octet, and anything else is rejected.
                    if (groupIndex != 0) {
                        if (!StringsKt.startsWith(host, ":", pos, false)) {
                            if (StringsKt.startsWith(host, ".", pos, false)) {
                                // Embedded IPv4 address in the last 4 bytes.
                                int ipv4Start = groupIndex - 2;
                                int end = ipv4Start;
                                int result;
                                while (true) {
                                    parse: {
                                        if (groupStart < limit) {
                                            if (end == address.length) {
                                                result = 0;
                                                break;
                                            }
                                            if (end != ipv4Start) {
                                                if (host.charAt(groupStart) != '.') {
                                                    result = 0;
                                                    break;
                                                }
                                                groupStart++;
                                            }
                                            int value = 0;
                                            int i;
                                            for (i = groupStart; i < limit; i++) {
                                                char c = host.charAt(i);
                                                if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                                    break;
                                                }
                                                // Rejects octets with leading zeros, e.g. "01".
                                                if (value == 0 && groupStart != i) {
                                                    break parse;
                                                }
                                                value = value * 10 + c - 48;
                                                // Rejects an octet above 255, e.g. "256".
                                                if (value > 255) {
                                                    break parse;
                                                }
                                            }
                                            if (i - groupStart != 0) {
                                                address[end] = (byte) value;
                                                end++;
                                                groupStart = i;
                                                continue;
                                            }
                                        } else if (end == ipv4Start + 4) {
                                            result = 1;
                                            break;
                                        }
                                    }
                                    result = 0;
                                    break;
                                }

                                if (result == 0) {
                                    return null;
                                }

                                // groupIndex moves from ipv4Start + 2 to ipv4Start + 4, counting
                                // the 4 IPv4 bytes.
                                groupIndex += 2;
                                break;
                            }
                            return null;
                        }
                        ++pos;
                    }
                    groupStart = pos;
                }

                pos = groupStart;
                int value;
                for (value = 0; pos < limit; ++pos) {
                    // Util.parseHexDigit returns -1 for any non-hex character, which ends the
                    // group.
                    int hexDigit = Util.parseHexDigit(host.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }

                    value = (value << 4) + hexDigit;
                }

                int groupLength = pos - groupStart;
                // A group needs 1 to 4 hex digits: "12345" is rejected, and so is an empty group
                // such as in ":::" or a trailing single ":".
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // The group is stored as two bytes, high byte first.
                address[groupIndex++] = (byte) (value >>> 8 & 255);
                address[groupIndex++] = (byte) (value & 255);
            }

            if (groupIndex != address.length) {
                if (compressIndex == -1) {
                    return null;
                }

                // Moves the groups written after "::" to the end and zeroes the gap. For "1::2",
                // groupIndex is 6 and compressIndex is 4, so byte range 4 to 5 moves to 14 to 15
                // and bytes 4 to 13 are zeroed.
                int compressLength = groupIndex - compressIndex;
                System.arraycopy(address, compressIndex, address, address.length - compressLength, compressLength);
                Arrays.fill(address, compressIndex, address.length - groupIndex + compressIndex, (byte) 0);
            }

            // getByAddress returns an IPv4 address for IPv4-mapped bytes, which is why
            // normalizeHost checks for a 4-byte result.
            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The same reference, including two nulls, counts as equal. A null first value against a
     * non-null second is unequal; otherwise the first value's equals decides.
     */
    public static boolean equalsNullable(Object object1, Object object2) {
        boolean equals = true;
        if (object1 != object2) {
            if (object1 == null) {
                return false;
            }

            equals = object1.equals(object2);
        }

        return equals;
    }


    public static String joinWithColons(String first, String second, String third) {
        // The capacity counts two separators; null second or third values are counted as "null".
        StringBuilder builder = new StringBuilder(first.length() + 2 + String.valueOf(second).length() + String.valueOf(third).length());
        CommonUtils.appendAll(builder, first, ":", second, ":");
        return builder.append(third).toString();
    }


    /**
     * Allows index == size, a position just past the end such as an insertion point. For example,
     * (5, 5) passes and (6, 5) throws.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(buildIndexMessage(index, size, "index"));
        }
    }

    /**
     * The device category's first word, lower-cased, selects the DeviceCategory whose code is
     * returned.
     */
    public static final int mapToCodeInt(Device device) {
        Intrinsics.checkNotNullParameter(device, "<this>");
        DeviceCategory.Companion companion = DeviceCategory.Companion;
        AutomationUtils utils = AutomationUtils.INSTANCE;
        String category = device.getCategory();
        utils.getClass();
        String firstWord = AutomationUtils.firstWordLowercase(category);
        companion.getClass();
        return DeviceCategory.Companion.fromName(firstWord).getCode();
    }

    /**
     * Writes the payload's byte length into the placeholder 4 bytes before start, then restores
     * the write position. For example, a 12-byte payload records 12.
     */
    public static void endObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Returns DeviceType's icon resource for the device type's enum name; a missing type passes
     * null to fromName.
     */
    public static final int getStatusCode(Device device) {
        Intrinsics.checkNotNullParameter(device, "<this>");
        DeviceType.Companion companion = DeviceType.Companion;
        String typeName = device.getType() == null ? null : device.getType().name();
        companion.getClass();
        return DeviceType.Companion.fromName(typeName).getIconRes();
    }

    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message names the first failing bound: start outside [0, size], then end outside
            // it, then end before start. For example, (2, 1, 5) gives "end index (1) must not be
            // less than start index (2)".
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? (end >= 0 && end <= size
                    ? com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                    : buildIndexMessage(end, size, "end index"))
                    : buildIndexMessage(start, size, "start index"));
        }
    }

    public static final FirebaseRemoteConfig getAnalyticsInstance() {
        // FirebaseRemoteConfig.getInstance uses the default FirebaseApp and fails if that app has
        // not been initialized.
        final FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }

    /**
     * Builds the message for a position check: a negative index is reported first, a negative size
     * throws IllegalArgumentException instead of returning a message, and otherwise the index
     * exceeded size.
     */
    public static String buildIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringConcat.concat("negative size: ", size));
        }
        return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }


    public static void writeParcelableWithSize(Parcel parcel, Parcelable value, int flags) {
        int sizePos = parcel.dataPosition();
        // Writes 1 as a placeholder, then overwrites it with the item's byte length, so a reader
        // can skip an item whose content it does not understand.
        parcel.writeInt(1);
        int startPos = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        parcel.writeInt(endPos - startPos);
        parcel.setDataPosition(endPos);
    }


    /**
     * True only when every field is missing. That means no title, no image, no triggers, no
     * actions, no condition, no location, no time zone and an empty null-field list; an empty
     * collection counts the same as null.
     */
    public static final boolean isEmptyModel(AutomationDto automationDto) {
        boolean empty;
        if (automationDto.getTitle() == null && automationDto.getImage() == null) {
            Collection triggers = automationDto.getTriggers();
            if (triggers == null || triggers.isEmpty()) {
                Collection actions = automationDto.getActions();
                if ((actions == null ? true : actions.isEmpty()) && automationDto.getCondition() == null && automationDto.getLocation() == null && automationDto.getTimezoneId() == null && automationDto.getNullFields().isEmpty()) {
                    empty = true;
                    return empty;
                }
            }
        }

        empty = false;
        return empty;
    }

    /**
     * Walks the class hierarchy comparing canonical names against a fixed class name, so
     * subclasses match and the class is never needed on the classpath. Anonymous classes have a
     * null canonical name, which areEqual compares without failing.
     */
    public static final boolean isCancellation(Throwable throwable) {
        Class execClass = throwable.getClass();
        do {
            if (Intrinsics.areEqual(execClass.getCanonicalName(),
                    "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            execClass = execClass.getSuperclass();
        } while (execClass != null);
        return false;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // then adds the alignment after the modifiers already in the chain.
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Delegates to the shared column scope, so weight splits the remaining height among
        // weighted children by their ratio.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    public Object k0(JsonReader reader, float scale) throws IOException {
        // Delegates to the float parser with the given scale factor.
        return FloatParser.INSTANCE.parse(reader, scale);
    }

    public Modifier c(boolean fill) {
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Gives the child weight 1; with fill true it takes its whole share of the remaining
        // height.
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, fill);
    }

    /**
     * Type erasure turns the cast to T into no check, so checked exceptions are rethrown unchanged
     * without being declared. The method never returns, and its return type only lets callers
     * write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
