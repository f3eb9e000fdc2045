/*
 * Immutable value holding an icon resource id, a heading and a description. Equality, hashing and
 * the text form all use those three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;



public final class PermissionItem {
   public final int icon;
   public final String description;
   public final String heading;

   public PermissionItem(int icon, String heading, String description) {
      this.icon = icon;
      this.heading = heading;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionItem)) {
         return false;
      } else {
         PermissionItem item = (PermissionItem)other;
         // Fields are compared cheapest first: the int icon, then heading, then description, each
         // with null-safe equality.
         if (this.icon != item.icon) {
            return false;
         } else if (!Intrinsics.areEqual(this.heading, item.heading)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, item.description);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes ((icon*31)+heading hash)*31+description hash. For example, icon 1 with both
      // string hashes 0 gives (31+0)*31 = 961. A null heading or description throws
      // NullPointerException here, while equals treats two nulls as equal.
      return this.description.hashCode() + (Integer.hashCode(this.icon) * 31 + this.heading.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      // The text form is labelled Permissions, not with the class name.
      StringBuilder builder = new StringBuilder("Permissions(icon=");
      builder.append(this.icon);
      builder.append(", heading=");
      builder.append(this.heading);
      builder.append(", description=");
      return builder.append(this.description).append(")").toString();
   }
}
