/*
 * Immutable value holding five possibly null values with structural equality, and the item type
 * that mapToResult works on. equals and hashCode both walk the five fields in order, so equal
 * quintuples also hash alike. toString prints the values inside parentheses, separated by commas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quintuple<T1, T2, T3, T4, T5> {
   public static final int $stable = 0;
   private final T1 first;
   private final T2 second;
   private final T3 third;
   private final T4 fourth;
   private final T5 fifth;

   public Quintuple(T1 first, T2 second, T3 third, T4 fourth, T5 fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public final T1 getFirst() {
      return this.first;
   }

   public final T2 getSecond() {
      return this.second;
   }

   public final T3 getThird() {
      return this.third;
   }

   public final T4 getFourth() {
      return this.fourth;
   }

   public final T5 getFifth() {
      return this.fifth;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Quintuple)) {
         return false;
      } else {
         Quintuple other = (Quintuple) o;
         // areEqual treats two nulls as equal, so nulls in matching positions don't break
         // equality.
         if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
         } else if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
         } else if (!Intrinsics.areEqual(this.third, other.third)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fourth, other.fourth)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fifth, other.fifth);
         }
      }
   }

   @Override
   public final int hashCode() {
      T1 first = this.first;
      // Null counts as 0. With field hashes 1, 2, 3, 4, 5: 1*31=31, (31+2)*31=1023,
      // (1023+3)*31=31806, (31806+4)*31=986110, and finally 986110+5=986115.
      int result = (first == null ? 0 : first.hashCode()) * 31;
      T2 second = this.second;
      result = (result + (second == null ? 0 : second.hashCode())) * 31;
      T3 third = this.third;
      result = (result + (third == null ? 0 : third.hashCode())) * 31;
      T4 fourth = this.fourth;
      result = (result + (fourth == null ? 0 : fourth.hashCode())) * 31;
      T5 fifth = this.fifth;
      return result + (fifth != null ? fifth.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilderFactory.appendAndClose(ToStringHelper.startWith('(').append(this.first).append(", ").append(this.second).append(", ").append(this.third).append(", ")
            .append(this.fourth).append(", "), this.fifth, ')');
   }

   /**
    * Each quintuple of results as one result: the first failure in the quintuple's order when there
    * is one, else a success holding what mapper makes of the five values (EligibleDevicesUseCase).
    */
   public static MapPublisher<Quintuple<Result2, Result2, Result2, Result2, Result2>, Result2> mapToResult(io.reactivex.rxjava3.core.Observable<Quintuple<Result2, Result2, Result2, Result2, Result2>> source, kotlin.jvm.functions.Function5 mapper) {
      return new MapPublisher<>(source::subscribe, quintuple -> {
         Result2[] results = {quintuple.getFirst(), quintuple.getSecond(), quintuple.getThird(), quintuple.getFourth(), quintuple.getFifth()};
         // Results are checked in order and the first error is returned at once, so any later
         // errors are dropped and mapper is never called if any result failed.
         for (Result2 result : results) {
            if (result.getError() != null) {
               return new Result2(result.getError(), null);
            }
         }
         // Reached only when no result carries an error; values are passed in the same order as
         // the quintuple's fields.
         return new Result2(null, mapper.invoke(results[0].getValue(), results[1].getValue(), results[2].getValue(), results[3].getValue(), results[4].getValue()));
      });
   }
}
