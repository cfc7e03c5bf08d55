/*
 * Base for primitives that carry a numeric tag and a name and turn a byte payload into a
 * tag-length-value record. Subclasses implement encode and can call encodeBytes, which writes one
 * or two tag bytes, then a length field, then the payload. getDescription and the final toString
 * both give the name, a decoded separator and the tag. Text constants go through decodeStr, which
 * uses the key parts set by the static initializer and shares the DecodeState5 lock and position
 * with FormatTemplate's decoder.
 */
package util.formatting;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.IdpRuntimeException;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import util.auth.result.ErrorReporter;
import util.app.text.decode.DecodeState5;

public abstract class TaggedPrimitive implements Primitive
{
    // key parts for decoding the string constants
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    private int tag;
    private String name;

    static
    {
        initKeys();
    }

    public TaggedPrimitive(final int tag, final String name)
    {
        this.tag = tag;
        this.name = name;
    }

    @Override
    public int getTag()
    {
        return tag;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getDescription()
    {
        return name + decodeStr("", TextUtils.lastIndexOf("", '0', 0, 0) + 8).intern() + tag;
    }

    /**
     * Because toString is final and delegates to getDescription, a subclass changes this text only
     * by overriding getDescription.
     */
    @Override
    public final String toString()
    {
        return getDescription();
    }

    protected byte[] encodeBytes(byte[] bytes)
    {
        final int length = bytes.length;
        
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        
        // write primitive identifier
        if (tag > 255)
        {
            out.write((byte)(tag >> 8));
        }
        
        out.write((byte)(tag & 255));

        final int lengthEncodingBytes;

        // determine necessary length format
        if (length <= 127)
        {
            lengthEncodingBytes = 1;
        }
        else
        {
            // Longer lengths start with a 0x80 marker combined with the byte count, followed by
            // that many big-endian length bytes. The count is ceil(log2(length+1)/8). For example,
            // length 200 gives 1 and writes 0x81 0xC8, while length 256 gives 2 and writes 0x82
            // 0x01 0x00.
            lengthEncodingBytes = (int)Math.ceil(Math.log(length + 1) / (Math.log(2) * Byte.SIZE));
            out.write((byte)(0x80 | lengthEncodingBytes));
        }
        
        // Emits the length bytes from the most significant to the least significant, keeping the
        // low eight bits of each shift.
        for (int i = lengthEncodingBytes; i > 0; i--)
        {
            out.write((byte)(length >> ((i - 1) * 8)) & 255);
        }

        // The inherited array write declares IOException, so any failure is wrapped in
        // IdpRuntimeException, reported through ErrorReporter and then rethrown.
        try
        {
            out.write(bytes);
        }
        catch (IOException e)
        {
            IdpRuntimeException ex = new IdpRuntimeException(e, decodeStr("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 20).intern());

            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(decodeStr("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4).intern(), ex);

            throw ex;
        }
        
        return out.toByteArray();
    }

    /**
     * Subclasses turn the given secure string into this primitive's encoded bytes, and can use
     * encodeBytes to add the tag and length header.
     */
    public abstract byte[] encode(SecureString currentTVFormat);

    private static String decodeStr(String encoded, int length)
    {
        char[] data = (encoded != null) ? encoded.toCharArray() : null;
        String decodedString;

        // Shares the DecodeState5 lock with FormatTemplate's decoder because the position index is
        // one static field used by both.
        synchronized (DecodeState5.lock)
        {
            final char[] orig = new char[data.length];

            DecodeState5.position = 0;
            final char[] v = new char[2];
            while (DecodeState5.position < data.length)
            {
                v[0] = data[DecodeState5.position];
                v[1] = data[DecodeState5.position + 1];

                // 16 rounds of a TEA-style decryption over each pair of chars
                int sum = 58224;
                for (int i = 0; i < 16; i++)
                {
                    char v1 = v[1];
                    char v0 = v[0];
                    char newV1 = (char) (v1 - (v0 + sum ^ (v0 << 4) + key0 ^ (v0 >>> 5) + key1));
                    v[1] = newV1;
                    int mix = newV1 + sum ^ (newV1 << 4) + key2;
                    v[0] = (char) (v0 - ((newV1 >>> 5) + key3 ^ mix));
                    sum -= 40503;
                }

                orig[DecodeState5.position] = v[0];
                orig[DecodeState5.position + 1] = v[1];
                DecodeState5.position += 2;
            }
            // The result is cut to the requested length.
            decodedString = new String(orig, 0, length);
        }

        return decodedString;
    }

    /**
     * Called from the static initializer so the key parts are in place before decodeStr runs.
     */
    static void initKeys()
    {
        key0 = '\uf33f';
        key1 = '\u1b8c';
        key3 = '\u74aa';
        key2 = '\u1fcd';
    }
}
