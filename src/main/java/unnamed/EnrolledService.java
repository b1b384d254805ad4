/*
 * Immutable enrolled-service record of id, name, description, health issue and optional order,
 * with value-based equals, hashCode and toString over all five fields. The mask constructor fills
 * chosen fields with defaults, and the no-argument constructor uses it to build an all-default
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class EnrolledService {
   public static final int $stable = 8;
   private final String serviceId;
   private final String serviceName;
   private final String description;
   private final ServiceHealthIssue serviceHealthIssue;
   /**
    * May be null; equals and hashCode both handle a null order.
    */
   private final Integer order;

   public EnrolledService(String serviceId, String serviceName, String description, ServiceHealthIssue serviceHealthIssue, Integer order) {
      super();
      this.serviceId = serviceId;
      this.serviceName = serviceName;
      this.description = description;
      this.serviceHealthIssue = serviceHealthIssue;
      this.order = order;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Integer getOrder() {
      return this.order;
   }

   public final ServiceHealthIssue getServiceHealthIssue() {
      return this.serviceHealthIssue;
   }

   // Bits in defaultsMask select which values fall back to their defaults; order is always null.
   public EnrolledService(String serviceId, String serviceName, String description, ServiceHealthIssue serviceHealthIssue,
                          int defaultsMask) {
      // Bit 1 empties the id, 2 the name, 4 the description, and 8 replaces the health issue with
      // one built from four nulls.
      this((defaultsMask & 1) != 0 ? "" : serviceId, (defaultsMask & 2) != 0 ? "" : serviceName,
            (defaultsMask & 4) != 0 ? "" : description,
            (defaultsMask & 8) != 0 ? new ServiceHealthIssue(null, null, null, null) : serviceHealthIssue, null);
   }

   public EnrolledService() {
      // Mask 31 covers bits 1, 2, 4 and 8, so id, name and description are empty and the health
      // issue is the all-null default.
      this(null, null, null, null, 31);
   }

   public final String getServiceId() {
      return this.serviceId;
   }

   public final String getServiceName() {
      return this.serviceName;
   }

   @Override
   public final String toString() {
      return "EnrolledService(serviceId=" + this.serviceId + ", serviceName=" + this.serviceName + ", description=" + this.description + ", serviceHealthIssue=" + this.serviceHealthIssue + ", order=" + this.order + ')';
   }

   @Override
   public final int hashCode() {
      // serviceId, serviceName and serviceHealthIssue are dereferenced directly and must be
      // non-null; null description and order count as 0.
      int result = this.serviceId.hashCode() * 31;
      result = (this.serviceName.hashCode() + result) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (this.serviceHealthIssue.hashCode() + result) * 31;
      return result + (this.order != null ? this.order.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references go straight to true; otherwise every field must match by
      // Objects.equals.
      if (this != other) {
         if (!(other instanceof EnrolledService)) {
            return false;
         }

         EnrolledService service = (EnrolledService)other;
         if (!Objects.equals(this.serviceId, service.serviceId)) {
            return false;
         }

         if (!Objects.equals(this.serviceName, service.serviceName)) {
            return false;
         }

         if (!Objects.equals(this.description, service.description)) {
            return false;
         }

         if (!Objects.equals(this.serviceHealthIssue, service.serviceHealthIssue)) {
            return false;
         }

         if (!Objects.equals(this.order, service.order)) {
            return false;
         }
      }

      return true;
   }
}
