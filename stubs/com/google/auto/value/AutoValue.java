// Stand-in for auto-value-annotations' @AutoValue (not served).
package com.google.auto.value;
public @interface AutoValue {
    @interface Builder {}
}
