package resource;

import l3.w_2;

import com.bumptech.glide.util.Preconditions;

public final class ByteArrayResource implements w_2<byte[]> {
   public final byte[] bytes;

   /**
    * Rejects null. The array is kept without a copy, so later writes by the caller show through.
    */
   public ByteArrayResource(byte[] bytes) {
      Preconditions.checkNotNull(bytes);
      this.bytes = bytes;
   }

   @Override
   public final Class<byte[]> d() {
      return byte[].class;
   }

   @Override
   public final int c() {
      return this.bytes.length;
   }

   @Override
   public final void b() {
   }

   @Override
   public final Object get() {
      return this.bytes;
   }
}
