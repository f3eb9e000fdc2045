/*
 * Reads US-ASCII lines from a stream through an 8192-byte buffer, returning each without its '\n'
 * or a '\r' right before it. The unread window is buf from pos up to end; a null buf marks the
 * reader closed, and both readLine and close lock on the input stream. End of input throws
 * EOFException rather than returning null, even when a last line lacks its '\n'.
 */
package io.linereader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public int end;
    public final InputStream input;
    public int pos;

    // Collects a line spanning several reads; its text drops a trailing '\r'.
    public class LineBuffer extends ByteArrayOutputStream {
        public LineBuffer(int size) {
            super(size);
        }

        @Override
        public final String toString() {
            int length = this.count;
            if (length > 0) {
                byte[] bytes = this.buf;
                // Only one '\r' at the very end of the collected bytes is removed; a '\r'
                // elsewhere stays in the text.
                if (bytes[length - 1] == 13) {
                    length--;
                }
            }
            try {
                return new String(this.buf, 0, length, LineReader.this.charset.name());
            } catch (UnsupportedEncodingException e) {
                // The constructor only accepts US_ASCII, so this name lookup does not fail in
                // practice.
                throw new AssertionError(e);
            }
        }
    }

    public LineReader(FileInputStream inputStream, Charset charset) {
        // A null charset throws NullPointerException and any charset but US_ASCII throws
        // IllegalArgumentException.
        if (charset != null) {
            if (!charset.equals(StandardCharsets.US_ASCII)) {
                throw new IllegalArgumentException("Unsupported encoding");
            }
            this.input = inputStream;
            this.charset = charset;
            this.buf = new byte[8192];
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.input) {
            // A second close does nothing since buf is already null, and readLine after close
            // throws IOException.
            if (this.buf != null) {
                this.buf = null;
                this.input.close();
            }
        }
    }

    // Reads up to the next '\n', dropping a '\r' before it.
    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only when the window is empty; a read of -1 means end of
            // input.
            if (this.pos >= this.end) {
                int read = this.input.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            // Fast path for a line fully inside the window: with "ab\r\ncd" at pos 0 the '\n' is
            // at 3 and byte 2 is '\r', so lineEnd is 2, "ab" is returned and pos becomes 4; a '\n'
            // at pos itself gives an empty string.
            for (int i = this.pos; i != this.end; i++) {
                byte[] bytes = this.buf;
                if (bytes[i] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    if (i != start) {
                        lineEnd = i - 1;
                        if (bytes[lineEnd] != 13) {
                            lineEnd = i;
                        }
                    } else {
                        lineEnd = i;
                    }
                    String line = new String(bytes, start, lineEnd - start, this.charset.name());
                    i++;
                    this.pos = i;
                    return line;
                }
            }
            // No '\n' in the window: the rest is copied into a LineBuffer sized for it plus 80
            // bytes, and chunks are read until a '\n' appears.
            LineBuffer lineBuffer = new LineBuffer(this.end - this.pos + 80);
            while (true) {
                byte[] bytes = this.buf;
                int start = this.pos;
                lineBuffer.write(bytes, start, this.end - start);
                // Marking the window empty before the read means that if the read throws, the next
                // call refills instead of returning bytes already copied out.
                this.end = -1;
                InputStream inputStream = this.input;
                byte[] readBuffer = this.buf;
                int read = inputStream.read(readBuffer, 0, readBuffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        // Bytes before the '\n' are appended; a '\r' left at the end of the
                        // previous chunk, as in "x\r" followed by "\n", is removed by LineBuffer's
                        // toString.
                        if (i != lineStart) {
                            lineBuffer.write(current, lineStart, i - lineStart);
                        }
                        i++;
                        this.pos = i;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }
}
