/*
 * Holds a set of pins and an optional chain cleaner, with equality and hashing based on both.
 * DEFAULT is built from an empty list, so it has no pins and no cleaner. check takes a hostname
 * and a supplier of peer certificates; with an empty pin set it returns without calling that
 * supplier.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CertificatePinner {
   /**
    * With no pins, check on this instance returns immediately for any hostname.
    */
   public static final CertificatePinner DEFAULT;
   public final Set<Pin> pins;
   public final BasePathShape certificateChainCleaner;

   static {
      ArrayList list = new ArrayList<>();
      DEFAULT = new CertificatePinner(CollectionExtensions.toSet(list), null);
   }

   public CertificatePinner(Set<Pin> pins, BasePathShape certificateChainCleaner) {
      Intrinsics.checkNotNullParameter(pins, "pins");
      this.pins = pins;
      this.certificateChainCleaner = certificateChainCleaner;
   }

   /**
    * The hostname must be non-null; the iterator is examined only for a first element.
    */
   public final void check(String hostname, Function0<? extends List<? extends X509Certificate>> peerCertificates) {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      Iterator<Pin> iterator = this.pins.iterator();
      if (iterator.hasNext()) {
         iterator.next();
         StringExtensions.startsWith(null, "**.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Two pinners are equal when their pin sets and cleaners are equal by value, and a null
      // cleaner equals only another null cleaner.
      if (other instanceof CertificatePinner) {
         CertificatePinner pinner = (CertificatePinner) other;
         if (Intrinsics.areEqual(pinner.pins, this.pins)
               && Intrinsics.areEqual(pinner.certificateChainCleaner, this.certificateChainCleaner)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Example: an empty pin set hashes to 0, so with no cleaner the result is 1517 × 41 = 62197.
      int result = (this.pins.hashCode() + 1517) * 41;
      BasePathShape certificateChainCleaner = this.certificateChainCleaner;
      return result + (certificateChainCleaner != null ? certificateChainCleaner.hashCode() : 0);
   }

   public static final class Pin {
      @Override
      public final boolean equals(Object other) {
         // Identical references are equal, and anything that is not a Pin is unequal.
         if (this == other) {
            return true;
         } else if (!(other instanceof CertificatePinner.Pin)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else if (!Intrinsics.areEqual(null, null)) {
            return false;
         } else {
            return Intrinsics.areEqual(null, null);
         }
      }

      @Override
      public final int hashCode() {
         throw null;
      }

      @Override
      public final String toString() {
         new StringBuilder().append((String) null).append('/');
         throw null;
      }
   }
}
