/*
 * Presents a buffered media input as if it started at a fixed offset. Position and length are
 * reported relative to that offset, while reads, peeks, skips, advances, closing and the remaining
 * count pass straight to the wrapped input.
 */
package ads.internal;

public final class OffsetStream implements MediaInput {

  public final MediaInput delegate;
  public final long offset;

  public OffsetStream(BufferedMediaInput delegate, long offset) {
    this.delegate = delegate;
    // The delegate's current position is compared with the offset here. For a delegate at position
    // 100 with offset 40, getPosition reports 60, and getLength is likewise shortened by 40.
    androidx.activity.p.M(delegate.position >= offset);
    this.offset = offset;
  }

  @Override
  public final long getPosition() {
    return delegate.getPosition() - offset;
  }

  @Override
  public final long getLength() {
    return delegate.getLength() - offset;
  }

  @Override
  public final long getRemaining() {
    // No shift is needed here, since subtracting the offset from both position and length cancels
    // out.
    return delegate.getRemaining();
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) {
    return delegate.read(buffer, offset, readLength);
  }

  @Override
  public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
    return delegate.readFully(buffer, offset, length, allowEndOfInput);
  }

  @Override
  public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
    return delegate.peekFully(buffer, offset, length, allowEndOfInput);
  }

  /**
   * The cast holds because the constructor only accepts a BufferedMediaInput.
   */
  @Override
  public final void readFullyBytes(byte[] bytes, int offset, int length) {
    ((BufferedMediaInput) delegate).readFully(bytes, offset, length, false);
  }

  @Override
  public final void peekFullyBytes(byte[] bytes, int offset, int length) {
    ((BufferedMediaInput) delegate).peekFully(bytes, offset, length, false);
  }

  @Override
  public final void close() {
    delegate.close();
  }

  @Override
  public final void skipFully(int length) {
    ((BufferedMediaInput) delegate).skip(length, false);
  }

  @Override
  public final void advance(int result) {
    ((BufferedMediaInput) delegate).advancePeek(result);
  }
}
