/*
 * Card view that draws SVG markup from a DeviceSvgViewModel and shows its component name.
 * setupViewModelObservers attaches one observer that writes each SVG string to a fresh temp file
 * in the cache directory and enqueues a coil request loading that file into imageMap, and another
 * that copies the name into componentName, then starts the view model's load. lastSvgFile carries
 * the previous file between updates so it can be deleted. enableControl and disableControl toggle
 * only the name view.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import coil.target.ImageViewTarget;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import plus.home_connect.android.R;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class SvgImageMapControl extends CardComponentView<DeviceSvgViewModel> {
    public static final String SVG_FILE_NAME = "svgImage";
    public static final String SVG_SUFFIX = ".svg";
    public static final int $stable = 8;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{LightweightExecutorProvider.createFactory(SvgImageMapControl.class, "binding", "getBinding()Lcom/example/smarthome/android/databinding/ComponentImageMapControlBinding;")};
    public static final SvgImageMapControlCompanion Companion = new SvgImageMapControlCompanion();
    private final ViewBindingDelegate bindingDelegate = FragmentViewBindingsKt.viewBinding(this, ImageMapControlBindingFactory.INSTANCE);
    private File lastSvgFile;

    private final ComponentMapItemBinding getBinding() {
        return (ComponentMapItemBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static accessor used by the local name observer to reach the binding of its enclosing view.
     */
    public static final ComponentMapItemBinding bindingOf(SvgImageMapControl view) {
        return view.getBinding();
    }

    public static final class SvgImageMapControlCompanion {
    }

    /**
     * Fails with an uninitialized-property error when coil is null; the throw that follows is
     * never reached.
     */
    public final ImageLoader getCoil() {
        ImageLoader imageLoader = this.coil;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coil");
        throw null;
    }

    public final void setCoil(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.coil = imageLoader;
    }

    /**
     * Resolved from the component host's singleton graph while the view is being constructed,
     * after bindingDelegate is set, so the host must be reachable from this view at that point.
     */
    public ImageLoader coil = ViewExtensionsKt.getComponentHost(this).getApplicationComponent().getSingletonComponent().graph.imageLoaderProvider.get();

    public SvgImageMapControl(Context context, SvgImageMapComponent component) {
        super(context, null, 0, component, DeviceSvgViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public void setupViewModelObservers(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LiveData svgData = ((DeviceSvgViewModel) getViewModel()).getSvgCode();
        final class SvgLoadLambda extends Lambda implements Function1 {
            public SvgLoadLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String svg = (String) o;
                SvgImageMapControl view = SvgImageMapControl.this;
                // A null SVG value throws here instead of reaching the file writer.
                Intrinsics.checkNotNullExpressionValue(svg, "it");
                SvgImageMapControl.writeSvgAndLoad(view, svg);
                return Unit.INSTANCE;
            }
        }
        SvgLoadLambda svgLoadLambda = new SvgLoadLambda();
        svgData.observe(lifecycleOwner, new FunctionLiveDataObserver(4, svgLoadLambda));
        LiveData componentNameData = ((DeviceSvgViewModel) getViewModel()).getComponentName();
        final class ComponentNameLambda extends Lambda implements Function1 {
            public ComponentNameLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String title = (String) o;
                SvgImageMapControl.bindingOf(SvgImageMapControl.this).componentName.setText(title);
                return Unit.INSTANCE;
            }
        }
        ComponentNameLambda componentNameLambda = new ComponentNameLambda();
        componentNameData.observe(lifecycleOwner, new FlowObserverAdapter(2, componentNameLambda));
        // load runs only after both observers are attached.
        getViewModel().load();
    }

    @Override
    public final void disableControl() {
        // Only the name view changes state; the image is left as it is.
        getBinding().componentName.setEnabled(false);
    }

    @Override
    public final void enableControl() {
        getBinding().componentName.setEnabled(true);
    }

    public static final void writeSvgAndLoad(SvgImageMapControl view, String svgCode) {
        try {
            // The file written for the previous update is deleted, so only the latest is kept.
            if (view.lastSvgFile != null) {
                view.lastSvgFile.delete();
            }
            // createTempFile puts a random part between prefix and suffix, so each update gets a
            // new name such as svgImage12345.svg.
            File outputFile = File.createTempFile(SVG_FILE_NAME, SVG_SUFFIX, view.getContext().getCacheDir());
            Intrinsics.checkNotNullExpressionValue(outputFile, "outputFile");
            // Recorded before writing, so a file whose write fails is still deleted on the next
            // update.
            view.lastSvgFile = outputFile;
            Writer writer = new FileWriter(outputFile);
            try {
                writer.append((CharSequence) svgCode);
                writer.flush();
            } finally {
                // Closing in finally releases the file even when append or flush throws.
                writer.close();
            }
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(outputFile);
            ImageView imageMap = view.getBinding().imageMap;
            Intrinsics.checkNotNullExpressionValue(imageMap, "binding.imageMap");
            // Setting the target also clears values resolved for an earlier target.
            builder.target(new ImageViewTarget(imageMap));
            // A failed load shows the common image (error(int) drops any error drawable, so this
            // resource id is used).
            builder.error(R.drawable.ic_common_image);
            ImageRequest request = builder.build();
            // enqueue returns at once; the file is read when coil runs the request.
            view.getCoil().enqueue(request);
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the file steps, leaves the method
            // unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
