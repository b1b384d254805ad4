package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view model whose titles are localization keys: it hands out live data that carries the localized
 * texts of a source's keys, through its LocalizationRepository.
 */
public interface TitleBinder {

    LocalizationRepository getLocalizationProvider();

    /**
     * Each key of the source, localized; a null or blank key gives null.
     */
    default MediatorLiveData<String> localize(LiveData<String> source) {
        return DefaultImpls.localize(this, source);
    }

    /**
     * Each list of the source, each item rebuilt by combiner from the localized texts of the keys
     * that selector picks from it.
     */
    default <In, Out> MediatorLiveData<java.util.List<Out>> transform(LiveData<? extends java.util.List<? extends In>> source, Function1<? super In, ? extends Iterable<String>> selector, Function2<? super In, ? super Iterator<String>, ? extends Out> combiner) {
        return DefaultImpls.transform(this, source, selector, combiner);
    }

    /** The single-value localising transform, as Java callers reach it (Kotlin companion style). */
    Companion Companion = new Companion();

    /** The same single-value transform under the name bind. */
    Companion INSTANCE = Companion;

    final class Companion {
        private Companion() {
        }

        /**
         * Each value of the source, rebuilt by combiner from the localized texts of the keys that
         * selector picks from it.
         */
        public <In, Out> MediatorLiveData<Out> transform(TitleBinder binder, LiveData<? extends In> source, Function1<? super In, ? extends Iterable<String>> selector, Function2<? super In, ? super Iterator<String>, ? extends Out> combiner) {
            return DefaultImpls.transformValue(binder, source, selector, combiner);
        }

        public <In, Out> MediatorLiveData<Out> bind(TitleBinder binder, LiveData<? extends In> source, Function1<? super In, ? extends Iterable<String>> selector, Function2<? super In, ? super Iterator<String>, ? extends Out> combiner) {
            return DefaultImpls.transformValue(binder, source, selector, combiner);
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static MediatorLiveData<String> localize(TitleBinder binder, LiveData<String> source) {
            Intrinsics.checkNotNullParameter(source, "source");
            MediatorLiveData<String> result = new MediatorLiveData<>();
            result.addSource(source, key -> result.setValue(binder.getLocalizationProvider().getLocalizedString(key)));
            return result;
        }

        public static <In, Out> MediatorLiveData<java.util.List<Out>> transform(TitleBinder binder, LiveData<? extends java.util.List<? extends In>> source, Function1<? super In, ? extends Iterable<String>> selector, Function2<? super In, ? super Iterator<String>, ? extends Out> combiner) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(selector, "selector");
            Intrinsics.checkNotNullParameter(combiner, "combiner");
            MediatorLiveData<java.util.List<Out>> result = new MediatorLiveData<>();
            result.addSource(source, items -> result.setValue(binder.getLocalizationProvider().buildTranslatedList(items, selector, combiner)));
            return result;
        }

        public static <In, Out> MediatorLiveData<Out> transformValue(TitleBinder binder, LiveData<? extends In> source, Function1<? super In, ? extends Iterable<String>> selector, Function2<? super In, ? super Iterator<String>, ? extends Out> combiner) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(selector, "selector");
            Intrinsics.checkNotNullParameter(combiner, "combiner");
            MediatorLiveData<Out> result = new MediatorLiveData<>();
            result.addSource(source, value -> result.setValue(binder.getLocalizationProvider().buildTranslatedObject(value, selector, combiner)));
            return result;
        }
    }
}
