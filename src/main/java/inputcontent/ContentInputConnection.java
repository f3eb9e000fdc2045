/*
 * Input connection wrapper that sends content committed by a keyboard, such as images, to its
 * callback first. The wrapped connection handles it only when the callback does not.
 */
package inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import inputcontent.e_2;

public final class ContentInputConnection extends InputConnectionWrapper {
   public final e_2 callback;

   public ContentInputConnection(InputConnection connection, InputCallbackAdapter adapter) {
      // false makes the wrapper non-mutable, so setTarget cannot later swap the wrapped
      // connection.
      super(connection, false);
      this.callback = adapter;
   }

   @Override
   public boolean commitContent(InputContentInfo info, int flags, Bundle extras) {
      e_2 listener = this.callback;
      InputContentCompat content = null;
      if (info != null) {
         InputContentCompat wrapped;
         // InputContentInfo exists only from API 25; below that the callback receives null
         // content.
         if (Build.VERSION.SDK_INT >= 25) {
            wrapped = new InputContentCompat(new InputContentCompat.PlatformInputInfo(info));
         } else {
            wrapped = null;
         }

         content = wrapped;
      }

      // A true result from the callback ends handling here. A false result passes the original
      // info, flags and extras to the wrapped connection.
      return ((InputCallbackAdapter)listener).insertContent(content, flags, extras) ? true : super.commitContent(info, flags, extras);
   }
}
