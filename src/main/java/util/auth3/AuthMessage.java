/*
 * Holds a header, a signer and an optional extension and converts them to and from an ASN.1 DER
 * sequence. getInstance returns an existing AuthMessage unchanged and passes any other non-null
 * object through Reader.parse to the private constructor. That constructor reads the elements by
 * position, and toAsn1Object writes them back in the same order. doDecrypt builds exception text
 * from character arrays while holding the CipherState3 lock. Most methods also update the static
 * counters state and offset, which all instances share.
 */
package util.auth3;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import util.core.crypto.asn1.DerSequence;
import util.core.crypto.asn1.Element;
import util.core.crypto.asn1.Encodable;
import util.core.crypto.asn1.Extension;
import util.core.crypto.asn1.Header2;
import util.core.crypto.asn1.Identifier;
import util.core.crypto.asn1.Reader;
import util.core.crypto.asn1.SequenceBuilder;
import util.core.crypto.asn1.Tagged;
import util.core.crypto.sign.Signer;
import util.core.runtime.state.CipherState3;

public class AuthMessage extends Encodable {
    /**
     * Along with seed and xor_char, this is XORed into every character that doDecrypt produces.
     */
    private static int mask;
    // Rolling counters used by the control-flow checks.
    private static int state = 1;
    /**
     * getInstance writes this counter and the getters and toAsn1Object read it; each update takes
     * a value mod 128, so it stays in 0..127.
     */
    private static int offset;
    private static char xor_char = '\ub40e';
    private static long seed;


    /**
     * Element 0 of a parsed sequence; extension stays null when the sequence has only two
     * elements.
     */
    private Header2 header;
    private Signer signer;
    private Extension extension;

    // Decodes an obfuscated string constant.
    private static String doDecrypt(String input, String keySource, int delta, char flip, String opsSource) {
        final char[] ctext = (char[]) (opsSource != null ? opsSource.toCharArray() : opsSource);
        final char[] op = (char[]) (keySource != null ? keySource.toCharArray() : keySource);
        final char[] state = (char[]) (input != null ? input.toCharArray() : input);
        final String decoded;
        // The loop works on the static CipherState3.index and value, so the lock keeps concurrent
        // calls from overwriting each other's position; key and ops change on every step, so the
        // loop works on clones.
        synchronized (CipherState3.lock) {
            char[] key = (char[]) op.clone();
            char[] ops = (char[]) ctext.clone();
            key[0] = (char) (flip ^ key[0]);
            ops[2] = (char) (ops[2] + delta);

            final int length = state.length;
            final char[] result = new char[length];

            CipherState3.index = 0;

            while (CipherState3.index < length) {
                final int next = (CipherState3.index + 2) % 4;
                final int last = (CipherState3.index + 3) % 4;

                CipherState3.value = (char) ((key[CipherState3.index % 4] * 32718 + ops[next]) % 65535);
                ops[last] = (char) ((key[last] * 32718 + ops[next]) / 65535);
                key[last] = CipherState3.value;

                // Each output character is the freshly updated key word XORed with the input
                // character and the three static values.
                result[CipherState3.index] = (char) (key[last]
                        ^ state[CipherState3.index] ^
                        seed ^
                        mask ^
                        xor_char);

                CipherState3.index++;
            }
            decoded = new String(result);
        }
        return decoded;
    }


    public AuthMessage(Header2 header, Signer signer, Extension extension) {
        this.header = header;
        this.signer = signer;
        this.extension = extension;
    }

    private AuthMessage(Reader seq) {
        // A sequence with fewer than two elements cannot supply both the header and the signer, so
        // it is rejected.
        if (seq.size() < 2)
            throw new IllegalArgumentException(doDecrypt("", "", TextUtils.getOffsetBefore("", 0), (char) ExpandableListView.getPackedPositionType(0L), "").intern());
        header = (Header2) seq.get(0);
        // Element 2, when present, must be an Identifier and is read with the false flag;
        // toAsn1Object writes it back wrapped as tag 0.
        signer = Signer.getInstance(seq.get(1));

        if (seq.size() > 2)
            extension = Extension.getInstance(
                    (Identifier) seq.get(2), false);


    }

    public static AuthMessage getInstance(
            final Object obj) {
        final int step = offset + 19;
        int next = step % 128;
        state = next;

        // An AuthMessage is returned as it is, any other non-null object is parsed as a sequence,
        // and null gives null.
        if (obj instanceof AuthMessage) {
            next += 9;
            offset = next % 128;
            final AuthMessage tmp = (AuthMessage) obj;
            if (next % 2 != 0) {
                final int fault = 30 / 0;
            }
            return tmp;
        }
        if (obj != null)
            return new AuthMessage(Reader.parse(obj));
        else
            return null;
    }

    /**
     * Returns the header from element 0 or from the public constructor.
     */
    public Header2 getValues() {
        final int step = state + 107;
        offset = step % 128;
        final Header2 value = header;
        if (step % 2 != 0) {
            final int fault = 62 / 0;
        }
        return value;
    }

    public Signer getSigner() {
        final int step = offset + 47;
        state = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return signer;
    }

    public Extension getExtension() {
        final int step = offset + 83;
        state = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return extension;
    }

    @Override
    public Element toAsn1Object() {
        // A capacity of 3 covers header, signer and the optional tagged extension; the extension
        // is added only when set, so a two-element message encodes back to two elements.
        final SequenceBuilder p = new SequenceBuilder(3);
        p.add(header);
        p.add(signer);

        if (extension != null) {
            p.add(new Tagged(false, 0, extension));
            final int step = state + 51;
            offset = step % 128;
        }

        return new DerSequence(p);
    }

}
