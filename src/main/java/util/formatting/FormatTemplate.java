/*
 * Holds a formatting template made of an id that is zero or more, a list of primitives and a set
 * of domain types, and exposes them through the Template getters. createTransactionData wraps this
 * template in a new ModeHandlerImpl on every call. getDescription joins a decoded text prefix with
 * the id. Its text constants are decoded at run time by decode, which uses the key parts that the
 * static initializer sets when the class loads.
 */
package util.formatting;

import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.otp.dsformatting.DsTransactionData;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;
import com.welrotec.idp.mobile.otp.dsformatting.Template;

import java.util.EnumSet;
import java.util.List;

import util.container.ArgChecker;
import util.app.text.decode.DecodeState5;

public class FormatTemplate implements Template
{
    // key parts for decoding the string constants
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;

    /**
     * The constructor checks the id; the list and set are stored as the references passed in, and
     * the getters return those same references.
     */
    private int id;
    private List<Primitive> primitives;
    private EnumSet<DomainType> domains;

    static
    {
        initKeys();
    }

    public FormatTemplate(final int id, final List<Primitive> primitives, final EnumSet<DomainType> domains)
    {
        ArgChecker.checkArgs(new Object[]{});
        ArgChecker.checkArgs(new Object[]{});

        if (id < 0)
        {
            // A negative id is rejected before any field is set, so no instance with a negative id
            // is created.
            throw new IllegalArgumentException(decode("", 19 - View.MeasureSpec.getMode(0)).intern());
        }

        this.id = id;
        this.primitives = primitives;
        this.domains = domains;
    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public List<Primitive> getPrimitives()
    {
        return primitives;
    }

    @Override
    public EnumSet<DomainType> getDomains()
    {
        return domains;
    }

    @Override
    public DsTransactionData createTransactionData()
    {
        // Each call yields a separate transaction data object bound to this template.
        return new ModeHandlerImpl(this);
    }

    @Override
    public String getDescription()
    {
        return decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 14).intern() + getId();
    }

    private static String decode(String encoded, int length)
    {
        char[] data = (encoded != null) ? encoded.toCharArray() : null;
        String decodedString;

        // The lock guards the static position counter in DecodeState5, which TaggedPrimitive's
        // decoder also moves, so concurrent decodes cannot disturb each other's index.
        synchronized (DecodeState5.lock)
        {
            final char[] orig = new char[data.length];

            DecodeState5.position = 0;
            final char[] v = new char[2];
            // Input is consumed two chars per pass, and each decoded pair is written back at the
            // index it was read from.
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
                    // As in TEA decryption, the round sum steps back by a fixed delta each round.
                    sum -= 40503;
                }

                orig[DecodeState5.position] = v[0];
                orig[DecodeState5.position + 1] = v[1];
                DecodeState5.position += 2;
            }
            // Only the first length chars of the decoded buffer form the result.
            decodedString = new String(orig, 0, length);
        }

        return decodedString;
    }

    /**
     * Runs from the static initializer, so the four key parts are set before any decode call in
     * this class.
     */
    static void initKeys()
    {
        key0 = '\ua2a9';
        key1 = '\u660b';
        key3 = '\u4af7';
        key2 = '\ue641';
    }
}
