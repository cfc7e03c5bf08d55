/*
 * Reads input streams to completion: readFully fills an array until it is full or the stream ends,
 * copy pumps one stream into another in 4096-byte chunks, and toByteArray uses copy to gather a
 * whole stream in memory.
 */
package util.streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtil {

    private static int BUFFER_SIZE = 4096;

    public static int readFully(InputStream in, byte[] buf) throws IOException {
        return readFully(in, buf, 0, buf.length);
    }

    public static int readFully(InputStream in, byte[] buf, int off, int len) throws IOException {
        int numRead = 0;
        // Loops because one read may return fewer bytes than asked; a count below len comes back
        // only when the stream ends first, and len 0 returns 0 at once.
        while (numRead < len) {
            int n = in.read(buf, off + numRead, len - numRead);
            if (n < 0) {
                break;
            }

            numRead += n;
        }

        return numRead;
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] bytes = new byte[BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = in.read(bytes, 0, BUFFER_SIZE)) >= 0) {
            out.write(bytes, 0, bytesRead);
        }
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(input, output);
        return output.toByteArray();
    }
}
