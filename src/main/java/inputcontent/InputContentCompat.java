/*
 * Version-dependent holder for keyboard-committed content: a content URI, its clip description and
 * an optional link URI. From API 25 it wraps the platform InputContentInfo. Older versions use a
 * plain value class that stores the three values, returns null from unwrap and ignores permission
 * requests. Callers use the InputInfo interface, so they need not check the version themselves.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
   public final InputInfo info;

   public InputContentCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 25) {
         // The platform object is built from the three values, and its getters read through to it.
         this.info = new PlatformInputInfo(contentUri, description, linkUri);
      } else {
         this.info = new FallbackInputInfo(contentUri, description, linkUri);
      }

   }

   /**
    * Wraps an existing platform info, as ContentInputConnection does for committed content.
    */
   public InputContentCompat(PlatformInputInfo info) {
      this.info = info;
   }

   public static final class FallbackInputInfo implements InputInfo {
      public final ClipDescription description;
      public final Uri contentUri;
      public final Uri linkUri;

      public FallbackInputInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
         this.contentUri = contentUri;
         this.description = description;
         this.linkUri = linkUri;
      }

      @Override
      public Uri getContentUri() {
         return this.contentUri;
      }

      @Override
      public ClipDescription getDescription() {
         return this.description;
      }

      @Override
      public Uri getLinkUri() {
         return this.linkUri;
      }

      @Override
      public Object unwrap() {
         // null tells callers there is no platform object below API 25.
         return null;
      }

      /**
       * Without the platform class there is no permission to request, so this does nothing.
       */
      @Override
      public void requestPermission() {
      }
   }

   public static final class PlatformInputInfo implements InputInfo {
      public final InputContentInfo info;

      public PlatformInputInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
         this.info = new InputContentInfo(contentUri, description, linkUri);
      }

      public PlatformInputInfo(Object info) {
         // The cast throws ClassCastException for anything other than an InputContentInfo.
         this.info = (InputContentInfo)info;
      }

      @Override
      public Uri getContentUri() {
         return this.info.getContentUri();
      }

      @Override
      public ClipDescription getDescription() {
         return this.info.getDescription();
      }

      @Override
      public Uri getLinkUri() {
         return this.info.getLinkUri();
      }

      @Override
      public void requestPermission() {
         // Grants temporary read access to the content URI until the permission is released or the
         // info is no longer kept.
         this.info.requestPermission();
      }

      @Override
      public Object unwrap() {
         return this.info;
      }
   }

   public interface InputInfo {
      Uri getContentUri();

      ClipDescription getDescription();

      Uri getLinkUri();

      void requestPermission();

      Object unwrap();
   }
}
