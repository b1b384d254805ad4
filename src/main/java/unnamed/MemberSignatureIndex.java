/*
 * Collects annotations per member signature into annotationsMap. getMemberSignature keys a
 * SignatureRecorder by name#desc, and getAccessorSignature keys an ArgumentSignature by
 * StringsKt.concatSignature of name and desc. Visited annotations go through
 * storage.scanAnnotations with the recorder's list, and flush stores that list. Parameter
 * annotations use separate entries keyed signature@index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.StringsKt;

public final class MemberSignatureIndex {
  public final ConstantLoader<Object, Object> storage;
  public final HashMap<MemberSignature, List<Object>> annotationsMap;

  public final SignatureResolver resolver;

  public final SignatureRecorder getMemberSignature(Name name, String desc) {
    Intrinsics.checkNotNullParameter(desc, "desc");
    String asString = name.asString();
    Intrinsics.checkNotNullExpressionValue(asString, "name.asString()");
    // Example: name foo and desc (I)V give the key foo#(I)V.
    return new SignatureRecorder(new MemberSignature(asString + "#" + desc));
  }

  public final ArgumentSignature getAccessorSignature(Name name, String desc) {
    Intrinsics.checkNotNullParameter(name, "name");
    String asString = name.asString();
    Intrinsics.checkNotNullExpressionValue(asString, "name.asString()");
    // Unlike getMemberSignature, the key comes from StringsKt.concatSignature, and the recorder
    // also supports per-parameter annotations.
    return new ArgumentSignature(new MemberSignature(StringsKt.concatSignature(asString, desc)));
  }

  public MemberSignatureIndex(ConstantLoader storage, HashMap annotationsMap, SignatureResolver resolver, HashMap constantMap) {
    this.storage = storage;
    this.annotationsMap = annotationsMap;
    this.resolver = resolver;
  }

  /**
   * Gathers annotations for one member in its own list; nothing reaches annotationsMap until flush
   * is called.
   */
  public class SignatureRecorder implements SignatureResolver.MethodVisitor {

    public final MemberSignature signature;

    public final ArrayList<Object> annotations;

    @Override
    public final SignatureResolver.AnnotationVisitor visitAnnotation(AnnotationOwner name, AnnotationWrapper desc) {
      // scanAnnotations receives this recorder's own list along with the owner and wrapper.
      return MemberSignatureIndex.this.storage.scanAnnotations(name, desc, this.annotations);
    }

    @Override
    public final void flush() {
      // An empty list leaves the map untouched, so a member without annotations gets no entry;
      // flushing the same signature twice replaces the earlier list.
      if (!this.annotations.isEmpty()) {
        MemberSignatureIndex.this.annotationsMap.put(this.signature, this.annotations);
      }

    }

    public SignatureRecorder(MemberSignature signature) {
      this.signature = signature;
      this.annotations = new ArrayList<>();
    }
  }

  public final class ArgumentSignature extends SignatureRecorder {

    public final AnnotationScanner loadAnnotations(int index, AnnotationOwner name, AnnotationWrapper desc) {
      MemberSignature ownSignature = this.signature;
      Intrinsics.checkNotNullParameter(ownSignature, "signature");
      // Example: signature foo#(I)V and index 2 give the key foo#(I)V@2.
      MemberSignature signature = new MemberSignature(ownSignature.signature + "@" + index);
      List<Object> result = MemberSignatureIndex.this.annotationsMap.get(signature);
      // Unlike flush, parameter entries enter the map on first use even if they stay empty, and
      // later calls with the same index share one list.
      if (result == null) {
        result = new ArrayList<>();
        MemberSignatureIndex.this.annotationsMap.put(signature, result);
      }

      return MemberSignatureIndex.this.storage.scanAnnotations(name, desc, result);
    }

    public ArgumentSignature(MemberSignature signature) {
      super(signature);
    }
  }
}
