// Stand-in for Google UMP's FormError.
package com.google.android.ump;
public class FormError {
    public final String message;
    public FormError(String message) { this.message = message; }
    public String getMessage() { return message; }
}
