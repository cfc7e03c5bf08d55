package util.auth7;

import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import util.core.auth.codec.CharMath;
import util.auth5.AuthMode2;
import util.auth5.CodedException;
import util.auth5.Message2;

class AuthSession extends CipherBase
{

    private static char key;
    private static char alphabet[];

	 public static int  baseValue = 0;
	 public static byte [] table = null;
	 private static int counter;
    private static int state;
    static
    {
		initTable();
        counter = 0;
        state = 1;
		initAlphabet();
        int i = -2 - ~(state + 52);
        counter = i % 128;
        int parity = i % 2;
    }

    AuthSession(String s)
        throws CodedException
    {
        super(s);
        engine = new AuthEngine(Authenticatable());
    }

    @Override
    public boolean values(byte data[], byte check[])
        throws CodedException
    {
        int i = 2 % 2;
        int current = counter;
        int next = ((current | 0x21) << 1) - (current ^ 0x21);
        state = next % 128;
        if(next % 2 == 0)
		{
			values();
			((AuthSession) null).superHashCode();
			throw null;
		}
        if(!values())
        {
            int fade;
            int low;
            throw new CodedException(decodeString((((fade = ViewConfiguration.getScrollBarFadeDuration() >> 16) ^ 0x36
                    | (low = fade & 0x36)) << 1) - ((fade | 0x36) & ~low),
                    (byte) (56 - ExpandableListView.getPackedPositionGroup(0L)),
                    "").intern());
        }
        checked:
        {
            if(data != null)
            {
                int previous = state;
                int mixed = previous & ~0x5b | ~previous & 0x5b;
                int carry = (previous & 0x5b) << 1;
                int sum = (mixed ^ carry) + ((mixed & carry) << 1);
                counter = sum % 128;
                if(sum % 2 != 0)
                {
                    int length = data.length;
                    int fault = 36 / 0;
                    if(length == 0)
                        break checked;
                }
                else if(data.length == 0)
                    break checked;
                int xor = previous ^ 0x55;
                int doubled = (previous & 0x55 | xor) << 1;
                int negated = -xor;
                int total = ((doubled | negated) << 1) - (doubled ^ negated);
                int step = total % 128;
                counter = step;
                int parity = total % 2;
                if(check != null)
                {
                    int k = (step & ~3 | ~step & 3) - ~-(-((step & 3) << 1)) - 1;
                    state = k % 128;
                    if(k % 2 == 0)
                    {
                        int length = check.length;
                        throw null;
                    }
                    if(check.length != 0)
                    {
                        boolean flag = engine.AuthMode(data, check, authModeValue);
                        AuthResultCode();
                        int c = counter;
                        int low = c & 0x3b;
                        int high = (c | 0x3b) & ~low;
                        int twice = -(-(low << 1));
                        int result = (high & twice) + (high | twice);
                        state = result % 128;
                        int m = result % 2;
                        return flag;
                    }
                }
            }
        }
        int delay;
        int xor;
        int carry;
        int bits;
        throw new CodedException(decodeString((((xor = (delay = -(ViewConfiguration.getKeyRepeatDelay() >> 16)) ^ 0x2f)
                | (carry = (delay & 0x2f) << 1)) << 1) - (carry ^ xor),
                (byte) (-2 - ~((((bits = -~-ImageFormat.getBitsPerPixel(0)) | 0x55) << 1) - (bits ^ 0x55))),
                "").intern());
    }

    @Override
    protected final String isSupported()
    {
        int i = 2 % 2;
        int j = counter;
        int xor = j ^ 0x37;
        int carry = (j & 0x37) << 1;
        int sum = (xor ^ carry) + ((carry & xor) << 1);
        state = sum % 128;
        if(sum % 2 == 0)
            throw null;
		return emptyString;
    }

    @Override
    protected final byte[] AuthInput(byte input[])
        throws CodedException
    {
        int i = 2 % 2;
        int k = state;
        int low = k & 0x1d;
        int high = -(-(k ^ 0x1d | low));
        int sum = ((low | high) << 1) - (high ^ low);
        counter = sum % 128;
        int parity = sum % 2;
        byte output[] = engine.values(input);
        int current = state;
        int next = (current & 0x3e) + (current | 0x3e) - 1;
        counter = next % 128;
        if(next % 2 != 0) {
            ((AuthSession) null).superHashCode();
            throw null;
        }
        return output;
    }

    @Override
    protected final byte[] values(byte input[])
        throws CodedException
    {
        int i = 2 % 2;
        int k = counter;
        int next = ((k | 0x67) << 1) - ~-(~k & 0x67 | k & ~0x67) - 1;
        state = next % 128;
        if(next % 2 == 0)
        {
            engine.valueOf(input);
            ((AuthSession) null).superHashCode();
            throw null;
        }
        byte output[] = engine.valueOf(input);
        int current = counter;
        int low = current & 0x5d;
        int sum = low - ~-(-(current ^ 0x5d | low)) - 1;
        state = sum % 128;
        if(sum % 2 == 0)
            throw null;
		return output;
    }

    @Override
    protected final byte[] valueOf(byte input[])
        throws CodedException
    {
        int i = 2 % 2;
	   int k = counter;
        int low = k & 0x59;
        int doubled = (k ^ 0x59 | low) << 1;
        int negated = -((k | 0x59) & ~low);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
		state = sum % 128;
        int parity = sum % 2;
        byte output[] = engine.AuthMode(input);
        int current = counter;
        int masked = current & 0xf;
        int next = masked + (current ^ 0xf | masked);
        state = next % 128;
        int m = next % 2;
        return output;
    }

    @Override
    protected final byte[] isConfigured(byte input[])
        throws CodedException
    {
        int i = 2 % 2;
        int k = state;
        int next = ((k ^ 0xb | k & 0xb) << 1)
                - ~-(~k & 0xb | k & ~0xb) - 1;
        counter = next % 128;
        if(next % 2 != 0)
        {
            engine.AuthResultDomain(input);
            throw null;
        }
        byte output[] = engine.AuthResultDomain(input);
        int current = counter;
        int sum = (current ^ 0x1f) + ((current & 0x1f) << 1);
        state = sum % 128;
        int parity = sum % 2;
        return output;
    }

    @Override
    protected final int isConfigured()
    {
        int i = 2 % 2;
        int k = state;
        int low = k & 0x69;
        int next = low - ~-(-(k ^ 0x69 | low)) - 1;
        counter = next % 128;
        if(next % 2 != 0)
        {
            throw null;
        }
        else 
			return 0x7fffffff;
    }

    @Override
    protected final void AuthResultCode(String s) throws CodedException
    {
        int i = 2 % 2;
        int k = state;
        int low = k & 9;
        int doubled = (k ^ 9 | low) << 1;
        int negated = -((k | 9) & ~low);
        int sum = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = sum % 128;
        int parity = sum % 2;
        engine.AuthMode(Authenticatable());
        int next = state + 43;
        counter = next % 128;
        if(next % 2 != 0)
            throw null;
    }

    @Override
    protected final void AuthService()
    {
        int i = 2 % 2;
        int k = state;
        int low = k & 0x21;
        int sum = low - ~-(-(k ^ 0x21 | low)) - 1;
        counter = sum % 128;
        int parity = sum % 2;
        engine.AuthMode();
        if(parity != 0) {
            int fault = 81 / 0;
        }
        int next = state + 83;
        counter = next % 128;
        int m = next % 2;
    }

	// Decodes a message by mapping character pairs through the substitution alphabet.
	private static String decodeString(int length, byte shift, String s)
    {
        Object source = s;
        int j = 2 % 2;
        int current = state;
        int next = current + 77;
        counter = next % 128;
        int parity = next % 2;
        int pos = 0;
        chars:
        {
            if(parity != 0)
            {
                int fault = 36 / 0;
                if(s == null)
                    break chars;
            }
            else if(s == null)
                break chars;
            current += 67;
            counter = current % 128;
            int m = current % 2;
            source = s.toCharArray();
        }
        char input[] = (char[]) source;
        char charset[] = alphabet;
        char mask = key;
        char output[] = new char[length];
        if(length % 2 != 0)
        {
            int step = state + 25;
            counter = step % 128;
            if(step % 2 != 0)
            {
                length += 88;
                output[length] = (char)(input[length] >>> shift);
            }
            else
            {
                length--;
                output[length] = (char)(input[length] - shift);
            }
        }
        if(length > 1)
        {
            for(; pos < length; pos += 2)
            {
                char first = input[pos];
                int nextPos = pos + 1;
                char second = input[nextPos];
                int step;
                if(first == second)
                {
                    output[pos] = (char)(first - shift);
                    output[nextPos] = (char)(second - shift);
                    step = state + 123;
                }
                else
                {
                    int row1 = CharMath.values(first, mask);
                    int col1 = CharMath.AuthInput(first, mask);
                    int row2 = CharMath.values(second, mask);
                    int col2 = CharMath.AuthInput(second, mask);
                    if(col1 != col2)
                    {
                        if(row1 == row2)
                        {
                            int shifted1 = CharMath.AuthResultCode(col1, mask);
                            int shifted2 = CharMath.AuthResultCode(col2, mask);
                            int index1 = CharMath.AuthInput(row1, shifted1, mask);
                            int index2 = CharMath.AuthInput(row2, shifted2, mask);
                            output[pos] = charset[index1];
                            output[nextPos] = charset[index2];
                            continue;
                        }
                        int index1 = CharMath.AuthInput(row1, col2, mask);
                        int index2 = CharMath.AuthInput(row2, col1, mask);
                        output[pos] = charset[index1];
                        output[nextPos] = charset[index2];
                        continue;
                    }
                    int shifted1 = CharMath.AuthResultCode(row1, mask);
                    int shifted2 = CharMath.AuthResultCode(row2, mask);
                    int index1 = CharMath.AuthInput(shifted1, col1, mask);
                    int index2 = CharMath.AuthInput(shifted2, col2, mask);
                    output[pos] = charset[index1];
                    output[nextPos] = charset[index2];
                    step = state + 109;
                }
                counter = step % 128;
                int m = step % 2;
            }
        }
        return new String(output);
    }

     static void initAlphabet() {
        alphabet = new char[] {};
        key = '\u0006';
    }

    static void initTable()
    {
        table = new byte[] {};
        baseValue = 74;
    }

    // Builds a string from the byte table, starting at an offset derived from the arguments.
    private static String tableString(byte count, int seed, short offset)
    {
        int length = count * 13 + 5;
        byte data[] = table;
        int index = 8 - offset * 4;
        int value = seed * 12 + 97;
        byte bytes[] = new byte[length];
        filled:
        {
            int delta;
            int written;
            if(data == null)
            {
                delta = length;
                written = 0;
            }
            else
            {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if(written == length)
                    break filled;
                delta = data[index];
            }
            while(true)
            {
                index++;
                value = value + delta - 2;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if(written == length)
                    break;
                delta = data[index];
            }
        }
        return new String(bytes, 0);
    }
	
	private AuthMode2 authModeValue;
    private final AuthEngine engine;
    private static final byte emptyBytes[];
    private static final String emptyString;
    static 
    {
        byte bytes[] = {};
        emptyBytes = bytes;
        String s = new String(emptyBytes);
        emptyString = s;
    }

	@Override
    public void AuthResultCode(Message2 message) throws CodedException
    {
		try
		{
			if(!values())
			{
				if(message instanceof InputHandlerImpl)
				{
					synchronized(AuthMode)
					{
						AuthMode2 mode = ((InputHandlerImpl)message).valueOf();
						authModeValue = mode == null ? AuthMode2.values : mode;
						engine.AuthResultCode(Authenticatable(), message);
						AuthInput = true;
						return;
					}
				}
				int slop = -(-(ViewConfiguration.getEdgeSlop() >> 16));
				int high = slop | 0x48;
				int doubled = high << 1;
				int negated = -(~(slop & 0x48) & high);
				int size = -View.resolveSizeAndState(0, 0, 0);
				int low = size & 0x20;
				String s = decodeString((doubled & negated) + (negated | doubled), (byte)(low + (size ^ 0x20 | low)),
						"").intern();
				throw new CodedException(s, 10901);
			}
			int slop = -(-(ViewConfiguration.getTouchSlop() >> 8));
			int low = slop & 0x46;
			int doubled = (slop ^ 0x46 | low) << 1;
			int negated = -((slop | 0x46) & ~low);
			int length = (doubled ^ negated) + ((negated & doubled) << 1);
			int intValue;
			try
			{
				byte data[] = table;
				byte classCount = (byte) -data[3];
				byte classSeed = (byte)(classCount - 1);
				Class<?> type = Class.forName(tableString(classCount, classSeed, classSeed));
				byte raw = data[3];
				byte methodSeed = (byte) -raw;
				intValue = (Integer) type.getMethod(tableString((byte)(raw + 1), methodSeed, methodSeed), (Class[]) null).invoke(null, (Object[]) null);
			}
			catch(Throwable ex)
			{
				Throwable cause = ex.getCause();
				if(cause != null)
					throw cause;
				throw ex;
			}
			int mixed = 108 - ~-~-(intValue >> 22);
			String s = decodeString(length, (byte)(~mixed + (mixed << 1)),
					"").intern();
			throw new CodedException(s);
		}
        catch(Throwable throwable)
        {
			throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private int superHashCode()
    {
        return super.hashCode();
    }
}
