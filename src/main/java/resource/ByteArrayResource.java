/*
 * Wraps a non-null byte array as a Glide resource. Its reported size is the array length, recycle
 * does nothing, and get returns the same array reference every time.
 */
package resource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public final class ByteArrayResource implements Resource<byte[]> {
   public final byte[] bytes;

   public ByteArrayResource(byte[] bytes) {
      Preconditions.checkNotNull(bytes);
      this.bytes = bytes;
   }

   @Override
   public final Class<byte[]> getResourceClass() {
      return byte[].class;
   }

   @Override
   public final int getSize() {
      return this.bytes.length;
   }

   @Override
   public final void recycle() {
   }

   @Override
   public final byte[] get() {
      return this.bytes;
   }
}
