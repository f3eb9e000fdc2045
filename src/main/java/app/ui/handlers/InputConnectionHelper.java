/*
 * Passes the whole sequence as the editor's initial surrounding text, starting at offset zero.
 */
package app.ui.handlers;

import android.view.inputmethod.EditorInfo;

public final class InputConnectionHelper {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(
            charSequence,
            0
        );
    }
}
