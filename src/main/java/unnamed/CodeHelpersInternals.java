/*
 * Static helpers over library internals. They edit the annotations entry of kotlin-reflect type
 * attributes, resolve classes and binary classes, and find a descriptor's outermost class. Others
 * wrap an executor, test a scope's Job, run a suspend block against a completion, build a camera
 * update from a position and make an alignment modifier with defaulted paddings. Each static
 * method stands alone. fromBinder, the only instance method of the class, implements
 * BinderConverter for the asset module service, and a nested provider reads a measurement flag.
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
import veg.mediaplayer.sdk.MediaPlayerConfig;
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
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Copies of library internals (kotlin-reflect descriptors and type attributes, coroutine
 * dispatchers, the Play asset-delivery binder conversion fromBinder) that stood in CodeHelpers;
 * they reach internal members of the served libraries, so this file stays left out of the build.
 */
public final class CodeHelpersInternals implements BinderConverter {
    /**
     * Gives attributes whose annotations entry is built from annotations. When pe.a of attributes
     * is the very same object as annotations, the input comes back unchanged. Otherwise any entry
     * pe.b finds is filtered out first, and then a new entry over annotations is added unless
     * annotations is empty.
     */
    public static final TypeAttributes removeMatching(TypeAttributes attributes, me annotations) {
        Intrinsics.checkNotNullParameter(attributes, "<this>");
        if (pe.a(attributes) == annotations) {
            return attributes;
        }
        // Only an attribute that pe.b finds is filtered out; with none found, the adding step
        // starts from the input as it is.
        AnnotationsTypeAttribute existing = pe.b(attributes);
        if (existing != null) {
            TypeAttributes filtered;
            if (!attributes.isEmpty()) {
                Iterable entries = attributes.a;
                ArrayList remaining = new ArrayList<>();
                for (Object entry : entries) {
                    if (!Intrinsics.areEqual((TypeAttribute) entry, existing)) {
                        remaining.add(entry);
                    }
                }
                // The entry list is rebuilt only when filtering removed something; equal sizes
                // mean the found attribute was not among the entries, so the original object is
                // kept.
                if (remaining.size() != attributes.a.a()) {
                    TypeAttributes.Companion.getClass();
                    filtered = ((TypeAttributes.Companion) null).encodeUtf8(remaining);
                } else {
                    filtered = attributes;
                }
            } else {
                filtered = attributes;
            }
            if (filtered != null) {
                attributes = filtered;
            }
        }
        // An empty annotations stops here, so the result keeps no annotations entry; for example,
        // passing an empty value for a type that had annotations returns just the filtered
        // attributes.
        if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
            return attributes;
        }
        AnnotationsTypeAttribute added = new AnnotationsTypeAttribute(annotations);
        int index = TypeAttributes.Companion.b(added.b());
        // The new attribute goes in only if its index slot is free; an occupied slot leaves
        // attributes as they are, so an entry already there is not replaced.
        if (attributes.a.get(index) == null) {
            // An empty set of attributes starts a fresh list with the new attribute alone;
            // otherwise the new attribute is appended after the existing entries.
            if (attributes.isEmpty()) {
                attributes = new TypeAttributes(fd.r0(added));
            } else {
                attributes = ((TypeAttributes.Companion) null).c(CollectionsKt.y1(CollectionsKt.toList(attributes), added));
            }
        }
        return attributes;
    }

    /**
     * Resolves a class by its fully qualified name. It first looks the short name up as a
     * classifier in the scope reached from the parent name. If that fails, it resolves the parent
     * name itself as a class and looks the short name up among its inner classes. For example,
     * a.B.C with no top-level C under a.B resolves B under a, then finds C inside B.
     */
    public static final ClassDescriptor findClassDescriptor(ModuleDescriptor moduleDescriptor, FqName fqName) {
        NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // The root name has no parent and also ends the recursion below, so a name that never
        // resolves walks up to here and yields null.
        if (fqName.isRoot()) {
            return null;
        }
        FqName parent = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
        final v06 memberScope = moduleDescriptor.y0(parent).q();
        Name shortName = fqName.shortName();
        Intrinsics.checkNotNullExpressionValue(shortName, "fqName.shortName()");
        final ClassifierDescriptor classifier = memberScope.g(shortName, location);
        // Only a ClassDescriptor counts; a classifier of any other kind falls through to the
        // nested lookup.
        ClassDescriptor classDescriptor = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        if (classDescriptor != null) {
            return classDescriptor;
        }
        FqName outerName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(outerName, "fqName.parent()");
        ClassDescriptor outerDescriptor = findClassDescriptor(moduleDescriptor, outerName);
        v06 outerScope;
        ClassifierDescriptor nested;
        // When the parent name is no class, or its inner-classes scope is null, nested stays null
        // and the method returns null.
        if (outerDescriptor != null && (outerScope = outerDescriptor.getUnsubstitutedInnerClassesScope()) != null) {
            Name nestedName = fqName.shortName();
            Intrinsics.checkNotNullExpressionValue(nestedName, "fqName.shortName()");
            nested = outerScope.g(nestedName, location);
        } else {
            nested = null;
        }
        return nested instanceof ClassDescriptor ? (ClassDescriptor) nested : null;
    }

    /**
     * Wraps annotations as type attributes: an empty value gives the static TypeAttributes.c, and
     * any other value gives a list holding one AnnotationsTypeAttribute over annotations.
     */
    public static final TypeAttributes filterToSet(me annotations) {
        Intrinsics.f(annotations, "<this>");
        TypeAttributes attributes;
        if (annotations.isEmpty()) {
            TypeAttributes.Companion.getClass();
            attributes = TypeAttributes.c;
        } else {
            TypeAttributes.Companion companion = TypeAttributes.Companion;
            List list = fd.r0(new AnnotationsTypeAttribute(annotations));
            companion.getClass();
            attributes = ((TypeAttributes.Companion) null).encodeUtf8(list);
        }
        return attributes;
    }

    /**
     * Returns the value cached in nn3.d for typeKey when there is one; on a miss the value comes
     * from zm1.g instead.
     */
    public static final an1 findOrCreateType(w48 typeKey) {
        Intrinsics.f(typeKey, "<this>");
        an1 cached = (an1) nn3.d.get(typeKey);
        return cached == null ? zm1.g(typeKey) : cached;
    }

    /**
     * Merges two values without wrapping an empty one: if either side is empty the other comes
     * back as it is, and only when both sides are non-empty is a CompositeAnnotations made, first
     * before second.
     */
    public static final me combineFilters(me first, me second) {
        Intrinsics.f(first, "first");
        Intrinsics.f(second, "second");
        return first.isEmpty() ? second : (second.isEmpty() ? first : new kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations(first, second));
    }

    /**
     * Looks classId up through the finder and returns the binary class held in the result, or null
     * when the finder returns no result.
     */
    public static final KotlinJvmBinaryClass findClassifier(KotlinClassFinder finder, ClassId classId) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        final KotlinClassFinder.a.b result = finder.b(classId);
        return result != null ? result.a : null;
    }

    /**
     * Each call wraps the executor it is given in a new s72, whatever the executor's type.
     */
    public static final s72 asDispatcher(Executor executor) {
        if (executor instanceof pv1) {
            pv1 delay = (pv1) executor;
        }
        return new s72(executor);
    }

    /**
     * Walks up the containers to the one whose own container is a b25, and returns it only if it
     * is a ClassifierDescriptor. A descriptor that is itself a b25, or has no container, gives null.
     */
    public static final ClassifierDescriptor findEnclosingClass(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        ClassifierDescriptor resultNode = null;
        DeclarationDescriptor container = descriptor.b_4();
        if(container != null && !(descriptor instanceof b25)) {
            // For example, take a function in Inner, which is nested in Outer, which sits in a
            // b25. Inner's container is Outer, not a b25, so the walk recurses from Inner and
            // stops at Outer. The outermost class is what comes back.
            if(!(container.b_4() instanceof b25)) {
                resultNode = findEnclosingClass(container);
            }
            else if(container instanceof ClassifierDescriptor) {
                resultNode = (ClassifierDescriptor) container;

            }

        }
        return resultNode;

    }

    /**
     * A scope whose context yields no Job counts as active; otherwise the Job's own isActive
     * decides.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        CoroutineContext context = scope.getCoroutineContext();
        int ignored = Job.INITIAL;
        Job job = context.c(Job.Companion.getEmpty);
        return job != null ? job.isActive() : true;
    }
    /**
     * Runs block with holder as its receiver and completion as its continuation, and turns the
     * outcome into what a suspend call returns. The result is the suspended marker when the block
     * suspends or when completion.i0 gives y1.b. Otherwise it is the state passed through y1.o, or
     * a throw of the failure that state holds.
     */
    public static final Object runSuspendBlock(ScopeCoroutine completion, ScopeCoroutine holder, Function2 block) {
        try {
            Object result;
            try {
                // This throws when block is not a function of two parameters, before block is
                // invoked.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
                result = block.invoke(holder, completion);
            } catch (Throwable e) {
                // A throw from the block becomes a CompletedExceptionally result, so it goes
                // through completion like any other result instead of leaving the method directly.
                result = new CompletedExceptionally(e, false);
            }

            Object suspended = m91.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = completion.i0(result);
                // Only a state other than y1.b is examined; an exceptional state rethrows the
                // throwable it holds, and any other state becomes the return value.
                if (state != y1.b) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).a;
                    }
                    suspended = y1.o(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Anything thrown in the body, including a failure rethrown from the completed state,
            // goes through rethrow before leaving the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a CameraUpdate that moves the camera to position, using the object the camera update
     * factory delegate returns. A null position throws NullPointerException, and a factory that is
     * not set fails the precondition check with its message. A RemoteException from the binder
     * call comes out as an unchecked RuntimeRemoteException.
     */
    public static CameraUpdate toCameraUpdate(CameraPosition position) {
        if (position == null) {
            throw new NullPointerException("cameraPosition must not be null");
        }
        try {
            ICameraUpdateFactoryDelegate factory = cameraUpdateFactory;
            Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
            IObjectWrapper wrapped = factory.newCameraPosition(position);
            return new CameraUpdate(wrapped);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * mask picks which paddings take their default: bit 2 sets before to NaN and bit 4 sets after
     * to NaN. For example, mask 6 makes both NaN, mask 2 only before, and mask 0 keeps the values
     * passed in.
     */
    public static Modifier withAlignment(AlignmentLine alignmentLine, float before, float after, int mask) {
        if ((mask & 2) != 0) {
            before = Float.NaN;
        }

        if ((mask & 4) != 0) {
            after = Float.NaN;
        }

        Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
        return new b8(alignmentLine, before, after);
    }

    /**
     * The measurement-flag provider CodeHelpers implemented (ValueProvider2): it reads
     * play-services-measurement's internal flag holders, so it stays here, left out.
     */
    public static final class MeasurementFlagProvider implements ValueProvider2 {
    /**
     * Each getPayload reads the value anew through xe9.b.zza().f(); this provider caches nothing
     * between calls.
     */
    @Override
    public Object getPayload() {
        List ignored = zzbj.a_4;
        return xe9.b.zza().f();
    }
    }

    /**
     * Turns a binder into the asset module service interface. A null binder gives null. A binder
     * whose local interface already implements AssetModuleService is returned as that interface.
     * Any other binder, such as one from another process, is wrapped in a new
     * AssetModuleServiceProxy.
     */
    @Override
    public Object fromBinder(IBinder service) {
        AssetModuleService proxy;
        if (service == null) {
            proxy = null;
        } else {
            // queryLocalInterface returns an object only when this descriptor matches the one
            // attached to the binder in this process; otherwise it gives null and the branch below
            // builds a proxy.
            IInterface localInterface = service.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
            if (localInterface instanceof AssetModuleService) {
                proxy = (AssetModuleService) localInterface;
            } else {
                proxy = new AssetModuleServiceProxy(service);
            }
        }

        return proxy;
    }
}
