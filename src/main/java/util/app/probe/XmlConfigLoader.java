package util.app.probe;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import util.auth.cipher.ModularMath;
import util.auth4.AuthTokenException;

/**
 * Decrypts the XML configuration and parses it into a {@link ResultCode}.
 */
public final class XmlConfigLoader {
    public static int tableMarker = 0;
    public static byte[] keyBytes = null;
    // scrambled state counters, mixed on almost every step
    private static int stateA;
    private static int stateB;
    private static int offsetBuf;
    private static char keyChar;
    private static char[] alphabetChars;

    static {
        initTables();
        stateA = 0;
        stateB = 1;
        offsetBuf = 198;
        keyChar = '\u0006';
        alphabetChars = new char[]{};
    }

    // shifts every char, rotates the result and optionally reverses it
    private static String decodeShift(int length, boolean reverse, String data, int rotation, int delta) {
        int zero = 2 % 2;
        int mix4 = stateA + 13;
        stateB = mix4 % 128;
        int mix5 = mix4 % 2;
        char[] source = (char[]) (data != null ? data.toCharArray() : data);
        char[] result = new char[length];
        int reverseIndex = 0;
        int index = 0;
        while (index < length) {
            int mix8 = stateA + 5;
            int mix9 = mix8 % 128;
            stateB = mix9;
            if (mix8 % 2 == 0) {
                result[index] = (char) ((result[index] = (char) (delta - source[index])) - offsetBuf);
                index += 86;
            } else {
                result[index] = (char) ((result[index] = (char) (source[index] + delta)) - offsetBuf);
                index++;
            }
            mix9 += 117;
            stateA = mix9 % 128;
            int mix10 = mix9 % 2;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            int mix8 = stateB + 1;
            stateA = mix8 % 128;
            int mix9 = mix8 % 2;
            char[] reversed = new char[length];
            while (reverseIndex < length) {
                int mix10 = stateB + 75;
                stateA = mix10 % 128;
                if (mix10 % 2 != 0) {
                    reversed[reverseIndex] = result[length + reverseIndex];
                    reverseIndex += 61;
                    continue;
                }
                reversed[reverseIndex] = result[length - reverseIndex - 1];
                reverseIndex++;
            }
            result = reversed;
        }
        return new String(result);
    }

    ResultCode load(InputStream stream) throws AuthTokenException {
        try {
            int zero = 2 % 2;
            AuthCodec codec = new AuthCodec();
            String xml;
            l1: {
                l2: {
                    Exception cryptoError;
                    if (stream != null) {
                        try {
                            xml = codec.decrypt(stream);
                        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | IllegalStateException | IllegalArgumentException | IOException failure) {
                            cryptoError = failure;
                            break l2;
                        }
                        int current = stateB;
                        int mix1 = current & 0x39;
                        int mix2 = ((current | 0x39) & ~mix1) - ~-(-(mix1 << 1)) - 1;
                        stateA = mix2 % 128;
                        int mix3 = mix2 % 2;
                        break l1;
                    }
                    int mix1 = stateA;
                    int mix2 = mix1 & 0xd;
                    int mix3 = mix2 + (mix1 ^ 0xd | mix2);
                    stateB = mix3 % 128;
                    int mix4 = mix3 % 2;
                    try {
                        if (mix4 != 0) {
                            xml = codec.decryptDefault();
                            break l1;
                        }
                        codec.decryptDefault();
                    } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | IllegalStateException | IllegalArgumentException | IOException failure) {
                        cryptoError = failure;
                        break l2;
                    }
                    try {
                        try {
                            if (false) {
                                throw (NoSuchPaddingException) null;
                            }
                            if (false) {
                                throw (NoSuchAlgorithmException) null;
                            }
                            if (false) {
                                throw (InvalidAlgorithmParameterException) null;
                            }
                            if (false) {
                                throw (InvalidKeyException) null;
                            }
                            if (false) {
                                throw (BadPaddingException) null;
                            }
                            if (false) {
                                throw (IllegalBlockSizeException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            throw null;
                        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | IllegalStateException | IllegalArgumentException | IOException failure) {
                            cryptoError = failure;
                        }
                    } catch (Throwable failure) {
                        throw failure;
                    }
                }
                throw new AuthTokenException(127, null);
            }
            int mix1 = stateA;
            int mix2 = ((mix1 ^ 0x59 | mix1 & 0x59) << 1) - ~-(~mix1 & 0x59 | mix1 & ~0x59) - 1;
            stateB = mix2 % 128;
            int mix3 = mix2 % 2;
            if (xml == null) {
                throw new AuthTokenException(121, null);
            }
            ByteArrayInputStream xmlStream = new ByteArrayInputStream(xml.getBytes(Charset.forName(decodeShift(5, true,
                    "", 5, 266).intern())));
            int current = stateB;
            int mix4 = current & ~9 | ~current & 9;
            int mix5 = (current & 9) << 1;
            int mix6 = (mix4 ^ mix5) + ((mix5 & mix4) << 1);
            stateA = mix6 % 128;
            if (mix6 % 2 != 0) {
                int mix7 = 5 % 5;
            }
            l3: {
                Object factory;
                XmlPullParserException xmlError;
                try {
                    factory = Class.forName(decodeShift(35, true,
                            "",
                            35, 297).intern())
                            .getMethod(decodeShift(11, true,
                            "", 8, 302).intern(), null)
                            .invoke(null, null);
                } catch (Throwable thrown) {
                    Throwable unwrapped;
                    try {
                        Class<Throwable> throwableClass = Throwable.class;
                        byte[] table = keyBytes;
                        byte seed = (byte) -table[27];
                        unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5), (byte) table[20]), null)
                                .invoke(thrown, null);
                    } catch (Throwable lookupFailure) {
                        try {
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        } catch (XmlPullParserException xmlFailure) {
                            xmlError = xmlFailure;
                            break l3;
                        }
                    }
                    if (unwrapped != null) {
                        try {
                            throw unwrapped;
                        } catch (XmlPullParserException xmlFailure) {
                            xmlError = xmlFailure;
                            break l3;
                        }
                    }
                    try {
                        if (false) {
                            throw (XmlPullParserException) null;
                        }
                        throw thrown;
                    } catch (XmlPullParserException xmlFailure) {
                        xmlError = xmlFailure;
                        break l3;
                    }
                }
                int mix7 = stateA;
                int mix8 = mix7 + 31;
                stateB = mix8 % 128;
                int mix9 = mix8 % 2;
                int mix10 = ((mix7 | 0x4c) << 1) - (mix7 ^ 0x4c);
                int mix11 = ~mix10 + (mix10 << 1);
                stateB = mix11 % 128;
                int mix12 = mix11 % 2;
                XmlPullParser parser;
                try {
                    parser = (XmlPullParser) Class.forName(decodeShift(35, true,
                            "",
                            35, 297).intern())
                            .getMethod(decodeShift(13, false,
                            "", 3, 302).intern(),
                            null).invoke(factory, null);
                } catch (Throwable thrown) {
                    Throwable unwrapped;
                    try {
                        Class<Throwable> throwableClass = Throwable.class;
                        byte[] table = keyBytes;
                        byte seed = (byte) -table[27];
                        unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5), (byte) table[20]), null)
                                .invoke(thrown, null);
                    } catch (Throwable lookupFailure) {
                        try {
                            Throwable cause = lookupFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupFailure;
                        } catch (XmlPullParserException xmlFailure) {
                            xmlError = xmlFailure;
                            break l3;
                        }
                    }
                    if (unwrapped != null) {
                        try {
                            throw unwrapped;
                        } catch (XmlPullParserException xmlFailure) {
                            xmlError = xmlFailure;
                            break l3;
                        }
                    }
                    try {
                        if (false) {
                            throw (XmlPullParserException) null;
                        }
                        throw thrown;
                    } catch (XmlPullParserException xmlFailure) {
                        xmlError = xmlFailure;
                        break l3;
                    }
                }
                l4: {
                    String flagName;
                    XmlPullParserException parseError;
                    try {
                        if (false) {
                            throw (XmlPullParserException) null;
                        }
                        flagName = decodeShift(58, false,
                                "",
                                30, 294).intern();
                    } catch (XmlPullParserException xmlFailure) {
                        parseError = xmlFailure;
                        break l4;
                    }
                    int mix13 = stateA;
                    int mix14 = (mix13 & 0x29) + (mix13 | 0x29);
                    int mix15 = stateB = mix14 % 128;
                    int mix16 = mix14 % 2;
                    int mix17 = mix15 + 88;
                    int mix18 = ~mix17 + (mix17 << 1);
                    stateA = mix18 % 128;
                    int mix19 = mix18 % 2;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = false;
                        arguments[0] = flagName;
                        Class.forName(decodeSwap("",
                                (byte) 100, 28).intern())
                                .getMethod(decodeSwap("", (byte) 71, 10)
                                .intern(), String.class, boolean.class).invoke(parser, arguments);
                    } catch (Throwable thrown) {
                        Throwable unwrapped;
                        try {
                            Class<Throwable> throwableClass = Throwable.class;
                            byte[] table = keyBytes;
                            byte seed = (byte) -table[27];
                            unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5), (byte) table[20]), null)
                                    .invoke(thrown, null);
                        } catch (Throwable lookupFailure) {
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (XmlPullParserException xmlFailure) {
                                xmlError = xmlFailure;
                                break l3;
                            }
                        }
                        if (unwrapped != null) {
                            try {
                                throw unwrapped;
                            } catch (XmlPullParserException xmlFailure) {
                                xmlError = xmlFailure;
                                break l3;
                            }
                        }
                        try {
                            if (false) {
                                throw (XmlPullParserException) null;
                            }
                            throw thrown;
                        } catch (XmlPullParserException xmlFailure) {
                            xmlError = xmlFailure;
                            break l3;
                        }
                    }
                    String charsetName;
                    try {
                        if (false) {
                            throw (XmlPullParserException) null;
                        }
                        charsetName = decodeShift(5, true, "", 5, 266).intern();
                    } catch (XmlPullParserException xmlFailure) {
                        parseError = xmlFailure;
                        break l4;
                    }
                    int mix20 = stateA;
                    int mix21 = mix20 & 1;
                    int mix22 = mix20 ^ 1 | mix21;
                    int mix23 = ((mix21 | mix22) << 1) - (mix21 ^ mix22);
                    stateB = mix23 % 128;
                    int mix24 = mix23 % 2;
                    int mix25 = mix20 & ~0x77 | ~mix20 & 0x77;
                    int mix26 = (mix20 & 0x77) << 1;
                    int mix27 = ((mix25 | mix26) << 1) - (mix26 ^ mix25);
                    stateB = mix27 % 128;
                    int mix28 = mix27 % 2;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = charsetName;
                        arguments[0] = xmlStream;
                        Class.forName(decodeSwap("",
                                (byte) 100, 28).intern())
                                .getMethod(decodeSwap("", (byte) 71, 8).intern(),
                                InputStream.class, String.class).invoke(parser, arguments);
                    } catch (Throwable thrown) {
                        Throwable unwrapped;
                        try {
                            Class<Throwable> throwableClass = Throwable.class;
                            byte[] table = keyBytes;
                            byte seed = (byte) -table[27];
                            unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5), (byte) table[20]), null)
                                    .invoke(thrown, null);
                        } catch (Throwable lookupFailure) {
                            try {
                                Throwable cause = lookupFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw lookupFailure;
                            } catch (XmlPullParserException xmlFailure) {
                                xmlError = xmlFailure;
                                break l3;
                            }
                        }
                        if (unwrapped != null) {
                            try {
                                throw unwrapped;
                            } catch (XmlPullParserException xmlFailure) {
                                xmlError = xmlFailure;
                                break l3;
                            }
                        }
                        try {
                            if (false) {
                                throw (XmlPullParserException) null;
                            }
                            throw thrown;
                        } catch (XmlPullParserException xmlFailure) {
                            xmlError = xmlFailure;
                            break l3;
                        }
                    }
                    ResultCode result;
                    try {
                        if (false) {
                            throw (XmlPullParserException) null;
                        }
                        result = parseResult(parser);
                    } catch (XmlPullParserException xmlFailure) {
                        parseError = xmlFailure;
                        break l4;
                    }
                    int mix29 = stateA;
                    int mix30 = mix29 & 0x3b;
                    int mix31 = (mix29 | 0x3b) & ~mix30;
                    int mix32 = -(-(mix30 << 1));
                    int mix33 = ((mix31 | mix32) << 1) - (mix31 ^ mix32);
                    int mix34 = mix33 % 128;
                    stateB = mix34;
                    if (mix33 % 2 == 0) {
                        int mix35 = 2 / 5;
                    }
                    mix34 += 27;
                    stateA = mix34 % 128;
                    int mix35 = mix34 % 2;
                    return result;
                }
            }
            throw new AuthTokenException(109, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ResultCode parseResult(XmlPullParser parser) throws AuthTokenException {
        try {
            int zero = 2 % 2;
            int current = stateB;
            int mix1 = -2 - ~((current & 0x48) + (current | 0x48));
            stateA = mix1 % 128;
            l1: {
                String parserClassName;
                if (mix1 % 2 != 0) {
                    parserClassName = decodeSwap("",
                            (byte) 2, 22).intern();
                    if (parser == null) {
                        break l1;
                    }
                } else {
                    parserClassName = decodeSwap("",
                            (byte) 100, 28).intern();
                    if (parser == null) {
                        break l1;
                    }
                }
                int mix2 = stateA;
                int mix3 = (mix2 & 0x19) + (mix2 | 0x19);
                int mix4 = mix3 % 128;
                stateB = mix4;
                int mix5 = mix3 % 2;
                int mix6 = (mix4 ^ 5 | mix4 & 5) << 1;
                int mix7 = -(~mix4 & 5 | mix4 & ~5);
                int mix8 = (mix6 ^ mix7) + ((mix7 & mix6) << 1);
                stateA = mix8 % 128;
                int mix9 = mix8 % 2;
                l2: {
                    l3: {
                        l4: {
                            int eventType;
                            IOException ioError;
                            XmlPullParserException xmlError;
                            try {
                                eventType = (Integer) Class.forName(parserClassName)
                                        .getMethod(decodeSwap("",
                                        (byte) 126, 12).intern(), null).invoke(parser, null);
                            } catch (Throwable thrown) {
                                Throwable unwrapped;
                                try {
                                    Class<Throwable> throwableClass = Throwable.class;
                                    byte[] table = keyBytes;
                                    byte seed = (byte) -table[27];
                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5), (byte) table[20]), null)
                                            .invoke(thrown, null);
                                } catch (Throwable lookupFailure) {
                                    try {
                                        try {
                                            Throwable cause = lookupFailure.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw lookupFailure;
                                        } catch (XmlPullParserException xmlFailure) {
                                            xmlError = xmlFailure;
                                            break l3;
                                        }
                                    } catch (IOException ioFailure) {
                                        ioError = ioFailure;
                                        break l4;
                                    }
                                }
                                try {
                                    try {
                                        if (unwrapped != null) {
                                            throw unwrapped;
                                        }
                                        throw thrown;
                                    } catch (XmlPullParserException xmlFailure) {
                                        xmlError = xmlFailure;
                                        break l3;
                                    }
                                } catch (IOException ioFailure) {
                                    ioError = ioFailure;
                                    break l4;
                                }
                            }
                            int mix10 = stateA;
                            int mix11 = (mix10 ^ 0x23) - ~-(-((mix10 & 0x23) << 1)) - 1;
                            stateB = mix11 % 128;
                            int mix12 = mix11 % 2;
                            ResultCode result = null;
                            ResultCode.Entry secondEntry = null;
                            ResultCode.Entry thirdEntry = null;
                            ResultCode.Entry firstEntry = null;
                            int finished = 0;
                            while (true) {
                                if (eventType != 1) {
                                    int current1 = stateB;
                                    int mix14 = current1 + 39;
                                    stateA = mix14 % 128;
                                    l6: {
                                        if (mix14 % 2 != 0) {
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (XmlPullParserException) null;
                                                        }
                                                        int mix15 = 35 / 0;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            } catch (Throwable failure) {
                                                throw failure;
                                            }
                                            if (eventType != 2) {
                                                break l6;
                                            }
                                        } else if (eventType != 2) {
                                            break l6;
                                        }
                                        int mix15 = (current1 ^ 0xe) + ((current1 & 0xe) << 1);
                                        int mix16 = ~mix15 + (mix15 << 1);
                                        int mix17 = mix16 % 128;
                                        stateA = mix17;
                                        int mix18 = mix16 % 2;
                                        int mix19 = (mix17 & 0x76) + (mix17 | 0x76);
                                        int mix20 = ~mix19 + (mix19 << 1);
                                        stateB = mix20 % 128;
                                        int mix21 = mix20 % 2;
                                        Object tagName;
                                        try {
                                            tagName = Class.forName(parserClassName)
                                                    .getMethod(decodeSwap("",
                                                    (byte) 66, 7).intern(), null).invoke(parser, null);
                                        } catch (Throwable thrown) {
                                            Throwable unwrapped;
                                            try {
                                                Class<Throwable> throwableClass = Throwable.class;
                                                byte[] table = keyBytes;
                                                byte seed = (byte) -table[27];
                                                unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                        (byte) table[20]), null).invoke(thrown, null);
                                            } catch (Throwable lookupFailure) {
                                                try {
                                                    try {
                                                        Throwable cause = lookupFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw lookupFailure;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            try {
                                                try {
                                                    if (unwrapped != null) {
                                                        throw unwrapped;
                                                    }
                                                    throw thrown;
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l3;
                                                }
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                        }
                                        boolean isRootTag;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            try {
                                                if (false) {
                                                    throw (XmlPullParserException) null;
                                                }
                                                isRootTag = decodeSwap("", (byte) 125, 4).intern()
                                                        .equals(tagName);
                                            } catch (XmlPullParserException xmlFailure) {
                                                xmlError = xmlFailure;
                                                break l3;
                                            }
                                        } catch (IOException ioFailure) {
                                            ioError = ioFailure;
                                            break;
                                        }
                                        if (isRootTag) {
                                            int mix22 = stateB + 115;
                                            stateA = mix22 % 128;
                                            int mix23 = mix22 % 2;
                                            String firstAttrName;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    firstAttrName = decodeSwap("", (byte) 12, 7)
                                                            .intern();
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l3;
                                                }
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                            int mix24 = stateA;
                                            int mix25 = (mix24 ^ 0x4f) + ((mix24 & 0x4f) << 1);
                                            int mix26 = mix25 % 128;
                                            stateB = mix26;
                                            int mix27 = mix25 % 2;
                                            int mix28 = ((mix26 ^ 0x6b | mix26 & 0x6b) << 1) - (~mix26 & 0x6b | mix26 & ~0x6b);
                                            stateA = mix28 % 128;
                                            int mix29 = mix28 % 2;
                                            String firstAttr;
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = firstAttrName;
                                                arguments[0] = null;
                                                firstAttr = (String) Class.forName(parserClassName)
                                                        .getMethod(decodeShift(17, true,
                                                        "",
                                                        5, 302).intern(), String.class, String.class).invoke(parser, arguments);
                                            } catch (Throwable thrown) {
                                                Throwable unwrapped;
                                                try {
                                                    Class<Throwable> throwableClass = Throwable.class;
                                                    byte[] table = keyBytes;
                                                    byte seed = (byte) -table[27];
                                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                            (byte) table[20]), null).invoke(thrown, null);
                                                } catch (Throwable lookupFailure) {
                                                    try {
                                                        try {
                                                            Throwable cause = lookupFailure.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw lookupFailure;
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        if (unwrapped != null) {
                                                            throw unwrapped;
                                                        }
                                                        throw thrown;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            String secondAttrName;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    secondAttrName = decodeShift(8, false, "",
                                                            6, 306).intern();
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l3;
                                                }
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                            int current2 = stateB;
                                            int mix30 = current2 + 37;
                                            stateA = mix30 % 128;
                                            int mix31 = mix30 % 2;
                                            int mix32 = current2 ^ 3;
                                            int mix33 = (current2 & 3) << 1;
                                            int mix34 = ((mix32 | mix33) << 1) - (mix33 ^ mix32);
                                            stateA = mix34 % 128;
                                            int mix35 = mix34 % 2;
                                            String secondAttr;
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = secondAttrName;
                                                arguments[0] = null;
                                                secondAttr = (String) Class.forName(parserClassName)
                                                        .getMethod(decodeShift(17, true,
                                                        "",
                                                        5, 302).intern(), String.class, String.class).invoke(parser, arguments);
                                            } catch (Throwable thrown) {
                                                Throwable unwrapped;
                                                try {
                                                    Class<Throwable> throwableClass = Throwable.class;
                                                    byte[] table = keyBytes;
                                                    byte seed = (byte) -table[27];
                                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                            (byte) table[20]), null).invoke(thrown, null);
                                                } catch (Throwable lookupFailure) {
                                                    try {
                                                        try {
                                                            Throwable cause = lookupFailure.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw lookupFailure;
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        if (unwrapped != null) {
                                                            throw unwrapped;
                                                        }
                                                        throw thrown;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            String thirdAttrName;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    thirdAttrName = decodeSwap("", (byte) 6, 4).intern();
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l3;
                                                }
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                            int mix36 = stateA;
                                            int mix37 = ((mix36 | 6) << 1) - (mix36 ^ 6) - 1;
                                            int mix38 = mix37 % 128;
                                            stateB = mix38;
                                            int mix39 = mix37 % 2;
                                            int mix40 = mix38 & 0x15;
                                            int mix41 = mix38 ^ 0x15 | mix40;
                                            int mix42 = (mix40 ^ mix41) + ((mix40 & mix41) << 1);
                                            stateA = mix42 % 128;
                                            int mix43 = mix42 % 2;
                                            String thirdAttr;
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = thirdAttrName;
                                                arguments[0] = null;
                                                thirdAttr = (String) Class.forName(parserClassName)
                                                        .getMethod(decodeShift(17, true,
                                                        "",
                                                        5, 302).intern(), String.class, String.class).invoke(parser, arguments);
                                            } catch (Throwable thrown) {
                                                Throwable unwrapped;
                                                try {
                                                    Class<Throwable> throwableClass = Throwable.class;
                                                    byte[] table = keyBytes;
                                                    byte seed = (byte) -table[27];
                                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                            (byte) table[20]), null).invoke(thrown, null);
                                                } catch (Throwable lookupFailure) {
                                                    try {
                                                        try {
                                                            Throwable cause = lookupFailure.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw lookupFailure;
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        if (unwrapped != null) {
                                                            throw unwrapped;
                                                        }
                                                        throw thrown;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            int hasFirst;
                                            l7: {
                                                l8: {
                                                    l9: {
                                                        if (firstAttr != null) {
                                                            int mix45 = stateA;
                                                            int mix46 = mix45 & 0x31;
                                                            int mix47 = -(-(mix45 ^ 0x31 | mix46));
                                                            int mix48 = (mix46 & mix47) + (mix47 | mix46);
                                                            stateB = mix48 % 128;
                                                            int mix49 = mix48 % 2;
                                                            l10: {
                                                                int length;
                                                                l11: {
                                                                    int trimmedLength;
                                                                    try {
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        try {
                                                                            if (false) {
                                                                                throw (XmlPullParserException) null;
                                                                            }
                                                                            if (mix49 == 0) {
                                                                                length = firstAttr.trim().length();
                                                                                break l11;
                                                                            }
                                                                            trimmedLength = firstAttr.trim().length();
                                                                        } catch (XmlPullParserException xmlFailure) {
                                                                            xmlError = xmlFailure;
                                                                            break l3;
                                                                        }
                                                                    } catch (IOException ioFailure) {
                                                                        ioError = ioFailure;
                                                                        break;
                                                                    }
                                                                    if (trimmedLength != 0) {
                                                                        break l10;
                                                                    }
                                                                    break l9;
                                                                }
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        try {
                                                                            if (false) {
                                                                                throw (XmlPullParserException) null;
                                                                            }
                                                                            int mix50 = 37 / 0;
                                                                        } catch (XmlPullParserException xmlFailure) {
                                                                            xmlError = xmlFailure;
                                                                            break l3;
                                                                        }
                                                                    } catch (IOException ioFailure) {
                                                                        ioError = ioFailure;
                                                                        break;
                                                                    }
                                                                } catch (Throwable failure) {
                                                                    throw failure;
                                                                }
                                                                if (length == 0) {
                                                                    break l9;
                                                                }
                                                            }
                                                            int mix50 = stateA;
                                                            int mix51 = mix50 & 0x71;
                                                            int mix52 = (mix50 | 0x71) & ~mix51;
                                                            int mix53 = -(-(mix51 << 1));
                                                            int mix54 = ((mix52 | mix53) << 1) - (mix52 ^ mix53);
                                                            stateB = mix54 % 128;
                                                            if (mix54 % 2 == 0) {
                                                                break l8;
                                                            }
                                                            hasFirst = 1;
                                                            break l7;
                                                        }
                                                    }
                                                    int current3 = stateB;
                                                    int mix45 = current3 & 0x5d;
                                                    int mix46 = current3 ^ 0x5d | mix45;
                                                    int mix47 = (mix45 ^ mix46) + ((mix46 & mix45) << 1);
                                                    stateA = mix47 % 128;
                                                    int mix48 = mix47 % 2;
                                                }
                                                hasFirst = 0;
                                            }
                                            int hasSecond;
                                            l12: {
                                                if (secondAttr != null) {
                                                    int mix46 = stateA;
                                                    int mix47 = ((mix46 | 0x75) << 1) - (mix46 ^ 0x75);
                                                    stateB = mix47 % 128;
                                                    int mix48 = mix47 % 2;
                                                    int length;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (XmlPullParserException) null;
                                                            }
                                                            length = secondAttr.trim().length();
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                    if (length != 0) {
                                                        int current3 = stateB;
                                                        int mix49 = (current3 ^ 0x1a) + ((current3 & 0x1a) << 1);
                                                        int mix50 = ~mix49 + (mix49 << 1);
                                                        stateA = mix50 % 128;
                                                        int mix51 = mix50 % 2;
                                                        hasSecond = 1;
                                                        break l12;
                                                    }
                                                }
                                                int current3 = stateB;
                                                int mix46 = (current3 | 0x5f) << 1;
                                                int mix47 = -(current3 ^ 0x5f);
                                                int mix48 = (mix46 ^ mix47) + ((mix47 & mix46) << 1);
                                                stateA = mix48 % 128;
                                                int mix49 = mix48 % 2;
                                                hasSecond = 0;
                                            }
                                            int hasThird;
                                            l13: {
                                                if (thirdAttr != null) {
                                                    int mix47 = stateA + 37;
                                                    stateB = mix47 % 128;
                                                    int mix48 = mix47 % 2;
                                                    int length;
                                                    l14: {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                if (mix48 != 0) {
                                                                    length = thirdAttr.trim().length();
                                                                    break l14;
                                                                }
                                                                thirdAttr.trim().length();
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l3;
                                                            }
                                                        } catch (IOException ioFailure) {
                                                            ioError = ioFailure;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    if (false) {
                                                                        throw (XmlPullParserException) null;
                                                                    }
                                                                    ((XmlConfigLoader) null).superHashCode();
                                                                    throw null;
                                                                } catch (XmlPullParserException xmlFailure) {
                                                                    xmlError = xmlFailure;
                                                                    break l3;
                                                                }
                                                            } catch (IOException ioFailure) {
                                                                ioError = ioFailure;
                                                                break;
                                                            }
                                                        } catch (Throwable failure) {
                                                            throw failure;
                                                        }
                                                    }
                                                    if (length != 0) {
                                                        int mix49 = stateA;
                                                        int mix50 = (mix49 ^ 0x45 | mix49 & 0x45) << 1;
                                                        int mix51 = -(~mix49 & 0x45 | mix49 & ~0x45);
                                                        int mix52 = (mix50 & mix51) + (mix51 | mix50);
                                                        stateB = mix52 % 128;
                                                        if (mix52 % 2 == 0) {
                                                            int mix53 = 4 / 5;
                                                        }
                                                        hasThird = 1;
                                                        break l13;
                                                    }
                                                }
                                                int current3 = stateB;
                                                int mix47 = -2 - ~((current3 ^ 0x14) + ((current3 & 0x14) << 1));
                                                stateA = mix47 % 128;
                                                int mix48 = mix47 % 2;
                                                hasThird = 0;
                                            }
                                            if (hasFirst != 1) {
                                                int mix47 = stateA;
                                                int mix48 = (mix47 ^ 0x75 | mix47 & 0x75) << 1;
                                                int mix49 = -(mix47 & ~0x75 | ~mix47 & 0x75);
                                                int mix50 = (mix48 & mix49) + (mix49 | mix48);
                                                stateB = mix50 % 128;
                                                int mix51 = mix50 % 2;
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (XmlPullParserException) null;
                                                        }
                                                        if (mix51 == 0) {
                                                            decodeSwap("", (byte) 17, 69)
                                                                    .intern();
                                                        } else {
                                                            decodeSwap("", (byte) 12, 7)
                                                                    .intern();
                                                        }
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            } else if ((hasSecond ^ 1) != 1) {
                                                if (hasThird != 1) {
                                                    int mix47 = stateA + 93;
                                                    stateB = mix47 % 128;
                                                    if (mix47 % 2 == 0) {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                decodeSwap("", (byte) 86, 3).intern();
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l3;
                                                            }
                                                        } catch (IOException ioFailure) {
                                                            ioError = ioFailure;
                                                            break;
                                                        }
                                                    } else {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                decodeSwap("", (byte) 6, 4).intern();
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l3;
                                                            }
                                                        } catch (IOException ioFailure) {
                                                            ioError = ioFailure;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                int mix47 = stateA;
                                                int mix48 = (mix47 & ~0x4b | ~mix47 & 0x4b) - ~-(-((mix47 & 0x4b) << 1)) - 1;
                                                stateB = mix48 % 128;
                                                int mix49 = mix48 % 2;
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (XmlPullParserException) null;
                                                        }
                                                        decodeShift(8, false, "", 6,
                                                                306).intern();
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                                int mix50 = stateA;
                                                int mix51 = mix50 & 0x2b;
                                                int mix52 = -(-(mix50 ^ 0x2b | mix51));
                                                int mix53 = ((mix51 | mix52) << 1) - (mix52 ^ mix51);
                                                stateB = mix53 % 128;
                                                int mix54 = mix53 % 2;
                                            }
                                            if (hasSecond != 0) {
                                                int mix47 = stateA;
                                                int mix48 = mix47 & 0x11;
                                                int mix49 = (mix47 | 0x11) & ~mix48;
                                                int mix50 = -(-(mix48 << 1));
                                                int mix51 = (mix49 & mix50) + (mix49 | mix50);
                                                stateB = mix51 % 128;
                                                int mix52 = mix51 % 2;
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (XmlPullParserException) null;
                                                        }
                                                        if (!decodeSwap("",
                                                                (byte) 59, 7).intern().equals(secondAttr)) {
                                                            throw new AuthTokenException(128, null);
                                                        }
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            l15: {
                                                if (hasFirst != 0) {
                                                    int current3 = stateB;
                                                    int mix47 = ((current3 | 0x3f) << 1) - (current3 ^ 0x3f);
                                                    stateA = mix47 % 128;
                                                    if (mix47 % 2 != 0) {
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    if (false) {
                                                                        throw (XmlPullParserException) null;
                                                                    }
                                                                    int mix48 = 85 / 0;
                                                                } catch (XmlPullParserException xmlFailure) {
                                                                    xmlError = xmlFailure;
                                                                    break l3;
                                                                }
                                                            } catch (IOException ioFailure) {
                                                                ioError = ioFailure;
                                                                break;
                                                            }
                                                        } catch (Throwable failure) {
                                                            throw failure;
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                if (hasSecond != 1) {
                                                                    break l15;
                                                                }
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l3;
                                                            }
                                                        } catch (IOException ioFailure) {
                                                            ioError = ioFailure;
                                                            break;
                                                        }
                                                    } else {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                if (hasSecond == 0) {
                                                                    break l15;
                                                                }
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l3;
                                                            }
                                                        } catch (IOException ioFailure) {
                                                            ioError = ioFailure;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (XmlPullParserException) null;
                                                            }
                                                            if (hasThird == 0) {
                                                                break l15;
                                                            }
                                                            result = new ResultCode();
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                    int mix48 = stateB + 55;
                                                    stateA = mix48 % 128;
                                                    int mix49 = mix48 % 2;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (XmlPullParserException) null;
                                                            }
                                                            finished = 1;
                                                            break l6;
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    throw new AuthTokenException(125, null);
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l3;
                                                }
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                        }
                                        if (finished != 0) {
                                            int mix22 = stateA;
                                            int mix23 = ((mix22 | 0x1e) << 1) - (mix22 ^ 0x1e) - 1;
                                            stateB = mix23 % 128;
                                            int mix24 = mix23 % 2;
                                            l16: {
                                                l17: {
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (XmlPullParserException) null;
                                                            }
                                                            if (mix24 == 0
                                                                    ? decodeSwap("",
                                                                    (byte) 36, 35).intern().equals(tagName)
                                                                    : decodeSwap("",
                                                                    (byte) 111, 7).intern().equals(tagName)) {
                                                                break l16;
                                                            }
                                                            if (decodeSwap("",
                                                                    (byte) 65, 7).intern().equals(tagName)) {
                                                                break l17;
                                                            }
                                                            if (!decodeShift(7, false,
                                                                    "", 6, 308)
                                                                    .intern().equals(tagName)) {
                                                                break l6;
                                                            }
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                    int current2 = stateB;
                                                    int mix25 = ((current2 | 0x4c) << 1) - (current2 ^ 0x4c) - 1;
                                                    stateA = mix25 % 128;
                                                    int mix26 = mix25 % 2;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (XmlPullParserException) null;
                                                            }
                                                            if (mix26 != 0) {
                                                                thirdEntry = parseEntry(result, parser,
                                                                        decodeShift(35, false,
                                                                        "", 24,
                                                                        9554).intern());
                                                                if (result == null) {
                                                                    break l6;
                                                                }
                                                            } else {
                                                                thirdEntry = parseEntry(result, parser,
                                                                        decodeShift(7, false,
                                                                        "", 6,
                                                                        308).intern());
                                                                if (result == null) {
                                                                    break l6;
                                                                }
                                                            }
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                    int mix27 = stateA;
                                                    int mix28 = mix27 ^ 0x73;
                                                    int mix29 = -(-((mix27 & 0x73) << 1));
                                                    int mix30 = (mix28 ^ mix29) + ((mix29 & mix28) << 1);
                                                    stateB = mix30 % 128;
                                                    int mix31 = mix30 % 2;
                                                    l18: {
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                if (mix31 != 0) {
                                                                    result.putEntry(ResultCode.EntryKey.THIRD, thirdEntry);
                                                                    break l18;
                                                                }
                                                                result.putEntry(ResultCode.EntryKey.THIRD, thirdEntry);
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l3;
                                                            }
                                                        } catch (IOException ioFailure) {
                                                            ioError = ioFailure;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    if (false) {
                                                                        throw (XmlPullParserException) null;
                                                                    }
                                                                    throw null;
                                                                } catch (XmlPullParserException ignored) {}
                                                            } catch (IOException ioFailure) {
                                                                ioError = ioFailure;
                                                                break;
                                                            }
                                                        } catch (Throwable failure) {
                                                            throw failure;
                                                        }
                                                        break l2;
                                                    }
                                                    int current3 = stateB;
                                                    int mix32 = -2
                                                            - ~((current3 ^ 0x3a) + ((current3 & 0x3a) << 1));
                                                    stateA = mix32 % 128;
                                                    if (mix32 % 2 != 0) {
                                                        int mix33 = 4 / 3;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (XmlPullParserException) null;
                                                            }
                                                            break l6;
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l3;
                                                        }
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                int current2 = stateB;
                                                int mix25 = (current2 & 0x61) + (current2 | 0x61);
                                                stateA = mix25 % 128;
                                                int mix26 = mix25 % 2;
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (XmlPullParserException) null;
                                                        }
                                                        if (mix26 != 0) {
                                                            secondEntry = parseEntry(result, parser,
                                                                    decodeSwap("",
                                                                    (byte) 74, 107).intern());
                                                            if (result == null) {
                                                                break l6;
                                                            }
                                                        } else {
                                                            secondEntry = parseEntry(result, parser,
                                                                    decodeSwap("",
                                                                    (byte) 65, 7).intern());
                                                            if (result == null) {
                                                                break l6;
                                                            }
                                                        }
                                                        result.putEntry(ResultCode.EntryKey.SECOND, secondEntry);
                                                        break l6;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l3;
                                                    }
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            int current2 = stateB;
                                            int mix25 = current2 & 0x4f;
                                            int mix26 = ((current2 | 0x4f) & ~mix25) - ~(mix25 << 1) - 1;
                                            stateA = mix26 % 128;
                                            int mix27 = mix26 % 2;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    if (mix27 != 0) {
                                                        firstEntry = parseEntry(result, parser,
                                                                decodeSwap("",
                                                                (byte) 11, 50).intern());
                                                        if (result == null) {
                                                            break l6;
                                                        }
                                                    } else {
                                                        firstEntry = parseEntry(result, parser,
                                                                decodeSwap("",
                                                                (byte) 111, 7).intern());
                                                        if (result == null) {
                                                            break l6;
                                                        }
                                                    }
                                                    result.putEntry(ResultCode.EntryKey.FIRST, firstEntry);
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l3;
                                                }
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                            int mix28 = stateB + 3;
                                            stateA = mix28 % 128;
                                            int mix29 = mix28 % 2;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l3;
                                                }
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                        }
                                    }
                                    // advance to the next parser event
                                    try {
                                        try {
                                            try {
                                                byte[] table = keyBytes;
                                                byte seed = (byte) (table[14] - 1);
                                                Class<?> parserClass = Class.forName(decodeBytes(seed, (byte) (seed | 8), (byte) -table[3]));
                                                byte nameSeed = (byte) -table[6];
                                                eventType = (Integer) parserClass.getMethod(decodeBytes(nameSeed, (byte) (nameSeed + 1),
                                                        (byte) table[38]), null).invoke(parser, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        } catch (XmlPullParserException xmlFailure) {
                                            xmlError = xmlFailure;
                                            break l3;
                                        }
                                    } catch (IOException ioFailure) {
                                        ioError = ioFailure;
                                        break;
                                    }
                                    int mix15 = stateA;
                                    int mix16 = mix15 & 0x13;
                                    int mix17 = -(-(mix15 ^ 0x13 | mix16));
                                    int mix18 = (mix16 & mix17) + (mix17 | mix16);
                                    stateB = mix18 % 128;
                                    if (mix18 % 2 == 0) {
                                        int mix19 = 4 / 5;
                                    }
                                    continue;
                                }
                                int current1 = stateB;
                                int mix14 = current1 & 0x17;
                                int mix15 = (current1 | 0x17) & ~mix14;
                                int mix16 = -(-(mix14 << 1));
                                int mix17 = (mix15 & mix16) + (mix15 | mix16);
                                int mix18 = mix17 % 128;
                                stateA = mix18;
                                if (mix17 % 2 != 0) {
                                    int mix19 = 4 % 4;
                                }
                                int mix19 = mix18 & 0x5b;
                                int mix20 = mix19 + (mix18 ^ 0x5b | mix19);
                                stateB = mix20 % 128;
                                int mix21 = mix20 % 2;
                                if (result != null) {
                                    int mix22 = (mix18 ^ 0x25 | mix18 & 0x25) << 1;
                                    int mix23 = -(~mix18 & 0x25 | mix18 & ~0x25);
                                    int mix24 = ((mix22 | mix23) << 1) - (mix23 ^ mix22);
                                    int mix25 = mix24 % 128;
                                    stateB = mix25;
                                    if (mix24 % 2 == 0) {
                                        ((XmlConfigLoader) null).superHashCode();
                                        throw null;
                                    }
                                    if (secondEntry != null && thirdEntry != null) {
                                        int mix26 = mix25 ^ 0xf;
                                        int mix27 = ((mix25 & 0xf | mix26) << 1) - mix26;
                                        int mix28 = mix27 % 128;
                                        stateA = mix28;
                                        if (mix27 % 2 != 0) {
                                            throw null;
                                        }
                                        if (firstEntry != null) {
                                            mix28 += 13;
                                            stateB = mix28 % 128;
                                            if (mix28 % 2 == 0) {
                                                throw null;
                                            }
                                            return result;
                                        }
                                    }
                                }
                                throw new AuthTokenException(126, null);
                            }
                        }
                        throw new AuthTokenException(110, null);
                    }
                }
                throw new AuthTokenException(109, null);
            }
            throw new AuthTokenException(115, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // decodes char pairs by swapping their positions on a key grid
    private static String decodeSwap(String data, byte key, int length) {
        Object source = data;
        int zero = 2 % 2;
        if (data != null) {
            int mix2 = stateA + 11;
            stateB = mix2 % 128;
            if (mix2 % 2 == 0) {
                data.toCharArray();
                throw null;
            }
            source = data.toCharArray();
        }
        char[] chars = (char[]) source;
        char[] alphabet = alphabetChars;
        char gridKey = keyChar;
        char[] result = new char[length];
        if (length % 2 != 0) {
            int mix2 = stateA + 23;
            stateB = mix2 % 128;
            if (mix2 % 2 == 0) {
                length += 57;
                result[length] = (char) (chars[length] * key);
            } else {
                length--;
                result[length] = (char) (chars[length] - key);
            }
        }
        if (length > 1) {
            int position = 0;
            while (position < length) {
                char first = chars[position];
                int next = position + 1;
                char second = chars[next];
                if (first == second) {
                    result[position] = (char) (first - key);
                    result[next] = (char) (second - key);
                } else {
                    int row1 = ModularMath.row(first, gridKey);
                    int column1 = ModularMath.column(first, gridKey);
                    int row2 = ModularMath.row(second, gridKey);
                    int column2 = ModularMath.column(second, gridKey);
                    if (column1 == column2) {
                        int shifted1 = ModularMath.next(row1, gridKey);
                        int shifted2 = ModularMath.next(row2, gridKey);
                        int index1 = ModularMath.index(shifted1, column1, gridKey);
                        int index2 = ModularMath.index(shifted2, column2, gridKey);
                        result[position] = alphabet[index1];
                        result[next] = alphabet[index2];
                    } else if (row1 == row2) {
                        int mix4 = stateA + 45;
                        stateB = mix4 % 128;
                        int mix5 = mix4 % 2;
                        int shifted1 = ModularMath.next(column1, gridKey);
                        int shifted2 = ModularMath.next(column2, gridKey);
                        int index1 = ModularMath.index(row1, shifted1, gridKey);
                        int index2 = ModularMath.index(row2, shifted2, gridKey);
                        result[position] = alphabet[index1];
                        result[next] = alphabet[index2];
                        int mix10 = stateA + 125;
                        stateB = mix10 % 128;
                        int mix11 = mix10 % 2;
                    } else {
                        int index1 = ModularMath.index(row1, column2, gridKey);
                        int index2 = ModularMath.index(row2, column1, gridKey);
                        result[position] = alphabet[index1];
                        result[next] = alphabet[index2];
                    }
                }
                position += 2;
                int mix4 = stateA + 5;
                stateB = mix4 % 128;
                int mix5 = mix4 % 2;
            }
        }
        return new String(result);
    }

    private ResultCode.Entry parseEntry(ResultCode result, XmlPullParser parser, String endTag) throws AuthTokenException {
        try {
            int zero = 2 % 2;
            int current = stateB;
            int mix1 = (current & ~0x63 | ~current & 0x63) - ~((current & 0x63) << 1) - 1;
            stateA = mix1 % 128;
            l1: {
                String parserClassName;
                if (mix1 % 2 != 0) {
                    parserClassName = decodeSwap("",
                            (byte) 59, 114).intern();
                    if (result == null) {
                        break l1;
                    }
                } else {
                    parserClassName = decodeSwap("",
                            (byte) 100, 28).intern();
                    if (result == null) {
                        break l1;
                    }
                }
                if (parser == null) {
                    throw new AuthTokenException(115, null);
                }
                if (TextUtils.isEmpty(endTag)) {
                    throw new AuthTokenException(116, null);
                }
                int mix2 = stateA;
                int mix3 = (mix2 & ~0x79 | ~mix2 & 0x79) + ((mix2 & 0x79) << 1);
                stateB = mix3 % 128;
                int mix4 = mix3 % 2;
                int mix5 = (mix2 & 0x7d) + (mix2 | 0x7d);
                stateB = mix5 % 128;
                int mix6 = mix5 % 2;
                l2: {
                    l3: {
                        int eventType;
                        XmlPullParserException xmlError;
                        IOException ioError;
                        try {
                            if (mix6 == 0) {
                                eventType = (Integer) Class.forName(parserClassName)
                                        .getMethod(decodeSwap("",
                                        (byte) 78, 101).intern(), null).invoke(parser, null);
                            } else {
                                eventType = (Integer) Class.forName(parserClassName)
                                        .getMethod(decodeSwap("",
                                        (byte) 126, 12).intern(), null).invoke(parser, null);
                            }
                        } catch (Throwable thrown) {
                            Throwable unwrapped;
                            try {
                                Class<Throwable> throwableClass = Throwable.class;
                                byte[] table = keyBytes;
                                byte seed = (byte) -table[27];
                                unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5), (byte) table[20]), null)
                                        .invoke(thrown, null);
                            } catch (Throwable lookupFailure) {
                                try {
                                    Throwable cause = lookupFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupFailure;
                                } catch (XmlPullParserException xmlFailure) {
                                    xmlError = xmlFailure;
                                    break l2;
                                } catch (IOException ioFailure) {
                                    ioError = ioFailure;
                                    break l3;
                                }
                            }
                            try {
                                if (unwrapped != null) {
                                    throw unwrapped;
                                }
                                throw thrown;
                            } catch (XmlPullParserException xmlFailure) {
                                xmlError = xmlFailure;
                                break l2;
                            } catch (IOException ioFailure) {
                                ioError = ioFailure;
                                break l3;
                            }
                        }
                        Map<String, String> secondGroup = null;
                        Map<String, String> thirdGroup = null;
                        Map<String, String> firstGroup = null;
                        int finished = 0;
                        while (true) {
                            if (finished != 1) {
                                int current1 = stateB;
                                int mix8 = (current1 ^ 0x49) + ((current1 & 0x49) << 1);
                                stateA = mix8 % 128;
                                int mix9 = mix8 % 2;
                                l5: {
                                    l6: {
                                        if (eventType == 2) {
                                            int mix10 = ((current1 | 9) << 1)
                                                    - (current1 & ~9 | 9 & ~current1);
                                            int mix11 = mix10 % 128;
                                            stateA = mix11;
                                            int mix12 = mix10 % 2;
                                            int mix13 = mix11 & 5;
                                            int mix14 = -(-(mix11 | 5));
                                            int mix15 = (mix13 ^ mix14) + ((mix14 & mix13) << 1);
                                            stateB = mix15 % 128;
                                            int mix16 = mix15 % 2;
                                            String tagName;
                                            try {
                                                tagName = (String) Class.forName(parserClassName)
                                                        .getMethod(decodeSwap("",
                                                        (byte) 66, 7).intern(), null).invoke(parser, null);
                                            } catch (Throwable thrown) {
                                                Throwable unwrapped;
                                                try {
                                                    Class<Throwable> throwableClass = Throwable.class;
                                                    byte[] table = keyBytes;
                                                    byte seed = (byte) -table[27];
                                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                            (byte) table[20]), null).invoke(thrown, null);
                                                } catch (Throwable lookupFailure) {
                                                    try {
                                                        Throwable cause = lookupFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw lookupFailure;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l2;
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    if (unwrapped != null) {
                                                        throw unwrapped;
                                                    }
                                                    throw thrown;
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l2;
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            l7: {
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    if (!!decodeShift(7, true, "", 3,
                                                            300).intern().equalsIgnoreCase(tagName)) {
                                                        break l7;
                                                    }
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l2;
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                                int current2 = stateB;
                                                int mix17 = current2 & 0x5b;
                                                int mix18 = current2 | 0x5b;
                                                int mix19 = (mix17 & mix18) + (mix17 | mix18);
                                                stateA = mix19 % 128;
                                                int mix20 = mix19 % 2;
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    if ((mix20 != 0
                                                            ? !decodeShift(5, true, "", 4, 29712)
                                                            .intern().equalsIgnoreCase(tagName)
                                                            : !decodeShift(4, true, "", 4, 305).intern()
                                                            .equalsIgnoreCase(tagName)) && !decodeShift(7, true,
                                                            "", 4, 306).intern()
                                                            .equalsIgnoreCase(tagName)) {
                                                        break l6;
                                                    }
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l2;
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            String keyAttrName;
                                            try {
                                                if (false) {
                                                    throw (XmlPullParserException) null;
                                                }
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                keyAttrName = decodeShift(4, false, "", 2, 302).intern();
                                            } catch (XmlPullParserException xmlFailure) {
                                                xmlError = xmlFailure;
                                                break l2;
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                            int current2 = stateB;
                                            int mix17 = (current2 ^ 0x47) + ((current2 & 0x47) << 1);
                                            int mix18 = mix17 % 128;
                                            stateA = mix18;
                                            int mix19 = mix17 % 2;
                                            int mix20 = (~mix18 & 0x1f | mix18 & ~0x1f) + ((mix18 & 0x1f) << 1);
                                            stateB = mix20 % 128;
                                            int mix21 = mix20 % 2;
                                            String attrKey;
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = keyAttrName;
                                                arguments[0] = null;
                                                attrKey = (String) Class.forName(parserClassName)
                                                        .getMethod(decodeShift(17, true,
                                                        "",
                                                        5, 302).intern(), String.class, String.class).invoke(parser, arguments);
                                            } catch (Throwable thrown) {
                                                Throwable unwrapped;
                                                try {
                                                    Class<Throwable> throwableClass = Throwable.class;
                                                    byte[] table = keyBytes;
                                                    byte seed = (byte) -table[27];
                                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                            (byte) table[20]), null).invoke(thrown, null);
                                                } catch (Throwable lookupFailure) {
                                                    try {
                                                        Throwable cause = lookupFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw lookupFailure;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l2;
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    if (unwrapped != null) {
                                                        throw unwrapped;
                                                    }
                                                    throw thrown;
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l2;
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            String valueAttrName;
                                            try {
                                                if (false) {
                                                    throw (XmlPullParserException) null;
                                                }
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                valueAttrName = decodeSwap("", (byte) 63, 5).intern();
                                            } catch (XmlPullParserException xmlFailure) {
                                                xmlError = xmlFailure;
                                                break l2;
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                            int current3 = stateB;
                                            int mix22 = (current3 ^ 0x33 | current3 & 0x33) << 1;
                                            int mix23 = -(~current3 & 0x33 | current3 & ~0x33);
                                            int mix24 = (mix22 ^ mix23) + ((mix23 & mix22) << 1);
                                            stateA = mix24 % 128;
                                            int mix25 = mix24 % 2;
                                            String attrValue;
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = valueAttrName;
                                                arguments[0] = null;
                                                attrValue = (String) Class.forName(parserClassName)
                                                        .getMethod(decodeShift(17, true,
                                                        "",
                                                        5, 302).intern(), String.class, String.class).invoke(parser, arguments);
                                            } catch (Throwable thrown) {
                                                Throwable unwrapped;
                                                try {
                                                    Class<Throwable> throwableClass = Throwable.class;
                                                    byte[] table = keyBytes;
                                                    byte seed = (byte) -table[27];
                                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                            (byte) table[20]), null).invoke(thrown, null);
                                                } catch (Throwable lookupFailure) {
                                                    try {
                                                        Throwable cause = lookupFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw lookupFailure;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l2;
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    if (unwrapped != null) {
                                                        throw unwrapped;
                                                    }
                                                    throw thrown;
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l2;
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            l8: {
                                                if (attrValue != null) {
                                                    int current4 = stateB;
                                                    int mix26 = (current4 ^ 0x2a) + ((current4 & 0x2a) << 1);
                                                    int mix27 = ~mix26 + (mix26 << 1);
                                                    stateA = mix27 % 128;
                                                    int mix28 = mix27 % 2;
                                                    l9: {
                                                        int length;
                                                        try {
                                                            if (false) {
                                                                throw (XmlPullParserException) null;
                                                            }
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            if (mix28 == 0) {
                                                                if (attrValue.trim().length() != 0) {
                                                                    break l9;
                                                                }
                                                                break l8;
                                                            }
                                                            length = attrValue.trim().length();
                                                        } catch (XmlPullParserException xmlFailure) {
                                                            xmlError = xmlFailure;
                                                            break l2;
                                                        } catch (IOException ioFailure) {
                                                            ioError = ioFailure;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                int mix29 = 14 / 0;
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l2;
                                                            } catch (IOException ioFailure) {
                                                                ioError = ioFailure;
                                                                break;
                                                            }
                                                        } catch (Throwable failure) {
                                                            throw failure;
                                                        }
                                                        if (length == 0) {
                                                            break l8;
                                                        }
                                                    }
                                                    l10: {
                                                        if (attrKey != null) {
                                                            int mix29 = stateA;
                                                            int mix30 = ((mix29 | 0x20) << 1) - (mix29 ^ 0x20);
                                                            int mix31 = ~mix30 + (mix30 << 1);
                                                            stateB = mix31 % 128;
                                                            int mix32 = mix31 % 2;
                                                            l11: {
                                                                int length;
                                                                try {
                                                                    if (false) {
                                                                        throw (XmlPullParserException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    if (mix32 != 0) {
                                                                        if (attrKey.trim().length() != 0) {
                                                                            break l11;
                                                                        }
                                                                        break l10;
                                                                    }
                                                                    length = attrKey.trim().length();
                                                                } catch (XmlPullParserException xmlFailure) {
                                                                    xmlError = xmlFailure;
                                                                    break l2;
                                                                } catch (IOException ioFailure) {
                                                                    ioError = ioFailure;
                                                                    break;
                                                                }
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (XmlPullParserException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        int mix33 = 20 / 0;
                                                                    } catch (XmlPullParserException xmlFailure) {
                                                                        xmlError = xmlFailure;
                                                                        break l2;
                                                                    } catch (IOException ioFailure) {
                                                                        ioError = ioFailure;
                                                                        break;
                                                                    }
                                                                } catch (Throwable failure) {
                                                                    throw failure;
                                                                }
                                                                try {
                                                                    if (false) {
                                                                        throw (XmlPullParserException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    if (length == 0) {
                                                                        break l10;
                                                                    }
                                                                } catch (XmlPullParserException xmlFailure) {
                                                                    xmlError = xmlFailure;
                                                                    break l2;
                                                                } catch (IOException ioFailure) {
                                                                    ioError = ioFailure;
                                                                    break;
                                                                }
                                                            }
                                                            l12: {
                                                                l13: {
                                                                    try {
                                                                        if (false) {
                                                                            throw (XmlPullParserException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        if (decodeShift(7, true,
                                                                                "",
                                                                                3, 300).intern().equalsIgnoreCase(tagName)) {
                                                                            break l12;
                                                                        }
                                                                        if (decodeShift(4, true, "", 4,
                                                                                305).intern().equalsIgnoreCase(tagName)) {
                                                                            break l13;
                                                                        }
                                                                        if (!decodeShift(7, true,
                                                                                "", 4,
                                                                                306).intern().equalsIgnoreCase(tagName)) {
                                                                            break l5;
                                                                        }
                                                                    } catch (XmlPullParserException xmlFailure) {
                                                                        xmlError = xmlFailure;
                                                                        break l2;
                                                                    } catch (IOException ioFailure) {
                                                                        ioError = ioFailure;
                                                                        break;
                                                                    }
                                                                    int mix33 = stateA;
                                                                    int mix34 = mix33 & 1;
                                                                    int mix35 = (mix33 | 1) & ~mix34;
                                                                    int mix36 = mix34 << 1;
                                                                    int mix37 = ((mix35 | mix36) << 1) - (mix35 ^ mix36);
                                                                    stateB = mix37 % 128;
                                                                    l14: {
                                                                        if (mix37 % 2 == 0) {
                                                                            try {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (XmlPullParserException) null;
                                                                                    }
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    int mix38 = 91 / 0;
                                                                                } catch (XmlPullParserException xmlFailure) {
                                                                                    xmlError = xmlFailure;
                                                                                    break l2;
                                                                                } catch (IOException ioFailure) {
                                                                                    ioError = ioFailure;
                                                                                    break;
                                                                                }
                                                                            } catch (Throwable failure) {
                                                                                throw failure;
                                                                            }
                                                                            try {
                                                                                if (false) {
                                                                                    throw (XmlPullParserException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                if (thirdGroup != null) {
                                                                                    break l14;
                                                                                }
                                                                            } catch (XmlPullParserException xmlFailure) {
                                                                                xmlError = xmlFailure;
                                                                                break l2;
                                                                            } catch (IOException ioFailure) {
                                                                                ioError = ioFailure;
                                                                                break;
                                                                            }
                                                                        } else {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (XmlPullParserException) null;
                                                                                }
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                if (thirdGroup != null) {
                                                                                    break l14;
                                                                                }
                                                                            } catch (XmlPullParserException xmlFailure) {
                                                                                xmlError = xmlFailure;
                                                                                break l2;
                                                                            } catch (IOException ioFailure) {
                                                                                ioError = ioFailure;
                                                                                break;
                                                                            }
                                                                        }
                                                                        try {
                                                                            if (false) {
                                                                                throw (XmlPullParserException) null;
                                                                            }
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            thirdGroup = new HashMap<>();
                                                                        } catch (XmlPullParserException xmlFailure) {
                                                                            xmlError = xmlFailure;
                                                                            break l2;
                                                                        } catch (IOException ioFailure) {
                                                                            ioError = ioFailure;
                                                                            break;
                                                                        }
                                                                        int mix38 = stateA;
                                                                        int mix39 = ((mix38 ^ 3 | mix38 & 3) << 1)
                                                                                - (~mix38 & 3 | mix38 & ~3);
                                                                        stateB = mix39 % 128;
                                                                        int mix40 = mix39 % 2;
                                                                    }
                                                                    try {
                                                                        if (false) {
                                                                            throw (XmlPullParserException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        thirdGroup.put(attrKey, attrValue);
                                                                    } catch (XmlPullParserException xmlFailure) {
                                                                        xmlError = xmlFailure;
                                                                        break l2;
                                                                    } catch (IOException ioFailure) {
                                                                        ioError = ioFailure;
                                                                        break;
                                                                    }
                                                                    int current5 = stateB;
                                                                    int mix38 = current5 & 0x6d;
                                                                    int mix39 = (current5 | 0x6d) & ~mix38;
                                                                    int mix40 = mix38 << 1;
                                                                    int mix41 = (mix39 ^ mix40) + ((mix39 & mix40) << 1);
                                                                    stateA = mix41 % 128;
                                                                    int mix42 = mix41 % 2;
                                                                    break l5;
                                                                }
                                                                int current5 = stateB;
                                                                int mix33 = (current5 ^ 0x73)
                                                                        + ((current5 & 0x73) << 1);
                                                                stateA = mix33 % 128;
                                                                if (mix33 % 2 == 0) {
                                                                    l15: {
                                                                        try {
                                                                            if (false) {
                                                                                throw (XmlPullParserException) null;
                                                                            }
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            if (secondGroup != null) {
                                                                                break l15;
                                                                            }
                                                                            secondGroup = new HashMap<>();
                                                                        } catch (XmlPullParserException xmlFailure) {
                                                                            xmlError = xmlFailure;
                                                                            break l2;
                                                                        } catch (IOException ioFailure) {
                                                                            ioError = ioFailure;
                                                                            break;
                                                                        }
                                                                        int mix34 = -2 - ~(stateB + 118);
                                                                        stateA = mix34 % 128;
                                                                        int mix35 = mix34 % 2;
                                                                    }
                                                                    try {
                                                                        if (false) {
                                                                            throw (XmlPullParserException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        secondGroup.put(attrKey, attrValue);
                                                                    } catch (XmlPullParserException xmlFailure) {
                                                                        xmlError = xmlFailure;
                                                                        break l2;
                                                                    } catch (IOException ioFailure) {
                                                                        ioError = ioFailure;
                                                                        break;
                                                                    }
                                                                    int current6 = stateB;
                                                                    int mix34 = (current6 & 0x17)
                                                                            + (current6 | 0x17);
                                                                    stateA = mix34 % 128;
                                                                    int mix35 = mix34 % 2;
                                                                    break l5;
                                                                }
                                                                try {
                                                                    try {
                                                                        if (false) {
                                                                            throw (XmlPullParserException) null;
                                                                        }
                                                                        if (false) {
                                                                            throw (IOException) null;
                                                                        }
                                                                        ((XmlConfigLoader) null).superHashCode();
                                                                        throw null;
                                                                    } catch (XmlPullParserException xmlFailure) {
                                                                        xmlError = xmlFailure;
                                                                        break l2;
                                                                    } catch (IOException ioFailure) {
                                                                        ioError = ioFailure;
                                                                        break;
                                                                    }
                                                                } catch (Throwable failure) {
                                                                    throw failure;
                                                                }
                                                            }
                                                            int current5 = stateB;
                                                            int mix33 = current5 & 0xd;
                                                            int mix34 = -(-(current5 ^ 0xd | mix33));
                                                            int mix35 = (mix33 ^ mix34) + ((mix34 & mix33) << 1);
                                                            stateA = mix35 % 128;
                                                            int mix36 = mix35 % 2;
                                                            l16: {
                                                                try {
                                                                    if (false) {
                                                                        throw (XmlPullParserException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    if (firstGroup != null) {
                                                                        break l16;
                                                                    }
                                                                    firstGroup = new HashMap<>();
                                                                } catch (XmlPullParserException xmlFailure) {
                                                                    xmlError = xmlFailure;
                                                                    break l2;
                                                                } catch (IOException ioFailure) {
                                                                    ioError = ioFailure;
                                                                    break;
                                                                }
                                                                int mix37 = stateA;
                                                                int mix38 = mix37 & 0x75;
                                                                int mix39 = (mix37 | 0x75) & ~mix38;
                                                                int mix40 = -(-(mix38 << 1));
                                                                int mix41 = (mix39 & mix40) + (mix39 | mix40);
                                                                stateB = mix41 % 128;
                                                                if (mix41 % 2 == 0) {
                                                                    int mix42 = 4 % 3;
                                                                }
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (XmlPullParserException) null;
                                                                }
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                firstGroup.put(attrKey, attrValue);
                                                            } catch (XmlPullParserException xmlFailure) {
                                                                xmlError = xmlFailure;
                                                                break l2;
                                                            } catch (IOException ioFailure) {
                                                                ioError = ioFailure;
                                                                break;
                                                            }
                                                            int current6 = stateB;
                                                            int mix37 = ((current6 ^ 0x19 | current6 & 0x19)
                                                                    << 1)
                                                                    - (~current6 & 0x19 | current6 & ~0x19);
                                                            stateA = mix37 % 128;
                                                            int mix38 = mix37 % 2;
                                                            break l5;
                                                        }
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (XmlPullParserException) null;
                                                        }
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        throw new AuthTokenException(125, null);
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l2;
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                            }
                                            try {
                                                if (false) {
                                                    throw (XmlPullParserException) null;
                                                }
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                throw new AuthTokenException(125, null);
                                            } catch (XmlPullParserException xmlFailure) {
                                                xmlError = xmlFailure;
                                                break l2;
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                        }
                                        if (eventType == 3) {
                                            int mix10 = (current1 & ~0x77 | ~current1 & 0x77)
                                                    - ~-(-((current1 & 0x77) << 1)) - 1;
                                            int mix11 = mix10 % 128;
                                            stateA = mix11;
                                            int mix12 = mix10 % 2;
                                            int mix13 = (mix11 & 0x4b) + (mix11 | 0x4b);
                                            stateB = mix13 % 128;
                                            int mix14 = mix13 % 2;
                                            String tagName;
                                            try {
                                                tagName = (String) Class.forName(parserClassName)
                                                        .getMethod(decodeSwap("",
                                                        (byte) 66, 7).intern(), null).invoke(parser, null);
                                            } catch (Throwable thrown) {
                                                Throwable unwrapped;
                                                try {
                                                    Class<Throwable> throwableClass = Throwable.class;
                                                    byte[] table = keyBytes;
                                                    byte seed = (byte) -table[27];
                                                    unwrapped = (Throwable) throwableClass.getMethod(decodeBytes(seed, (byte) (seed - 5),
                                                            (byte) table[20]), null).invoke(thrown, null);
                                                } catch (Throwable lookupFailure) {
                                                    try {
                                                        Throwable cause = lookupFailure.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw lookupFailure;
                                                    } catch (XmlPullParserException xmlFailure) {
                                                        xmlError = xmlFailure;
                                                        break l2;
                                                    } catch (IOException ioFailure) {
                                                        ioError = ioFailure;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    if (unwrapped != null) {
                                                        throw unwrapped;
                                                    }
                                                    throw thrown;
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l2;
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                            boolean isEndTag;
                                            try {
                                                if (false) {
                                                    throw (XmlPullParserException) null;
                                                }
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                isEndTag = endTag.equalsIgnoreCase(tagName);
                                            } catch (XmlPullParserException xmlFailure) {
                                                xmlError = xmlFailure;
                                                break l2;
                                            } catch (IOException ioFailure) {
                                                ioError = ioFailure;
                                                break;
                                            }
                                            if (isEndTag) {
                                                int current2 = stateB;
                                                int mix15 = current2 + 43;
                                                stateA = mix15 % 128;
                                                int mix16 = mix15 % 2;
                                                int mix17 = (current2 & 0x14) + (current2 | 0x14) - 1;
                                                stateA = mix17 % 128;
                                                int mix18 = mix17 % 2;
                                                try {
                                                    if (false) {
                                                        throw (XmlPullParserException) null;
                                                    }
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    finished = 1;
                                                    break l5;
                                                } catch (XmlPullParserException xmlFailure) {
                                                    xmlError = xmlFailure;
                                                    break l2;
                                                } catch (IOException ioFailure) {
                                                    ioError = ioFailure;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (XmlPullParserException) null;
                                        }
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                    } catch (XmlPullParserException xmlFailure) {
                                        xmlError = xmlFailure;
                                        break l2;
                                    } catch (IOException ioFailure) {
                                        ioError = ioFailure;
                                        break;
                                    }
                                }
                                // advance to the next parser event
                                try {
                                    try {
                                        byte[] table = keyBytes;
                                        byte seed = (byte) (table[14] - 1);
                                        Class<?> parserClass = Class.forName(decodeBytes(seed, (byte) (seed | 8), (byte) -table[3]));
                                        byte nameSeed = (byte) -table[6];
                                        eventType = (Integer) parserClass.getMethod(decodeBytes(nameSeed, (byte) (nameSeed + 1), (byte) table[38]),
                                                null).invoke(parser, null);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                } catch (XmlPullParserException xmlFailure) {
                                    xmlError = xmlFailure;
                                    break l2;
                                } catch (IOException ioFailure) {
                                    ioError = ioFailure;
                                    break;
                                }
                                int mix10 = stateA;
                                int mix11 = (mix10 & 0x5c) + (mix10 | 0x5c) - 1;
                                stateB = mix11 % 128;
                                int mix12 = mix11 % 2;
                                continue;
                            }
                            int current1 = stateB;
                            int mix8 = ((current1 ^ 0x75 | current1 & 0x75) << 1)
                                    - (current1 & ~0x75 | 0x75 & ~current1);
                            stateA = mix8 % 128;
                            int mix9 = mix8 % 2;
                            int mix10 = current1 & ~1 | ~current1 & 1;
                            int mix11 = (current1 & 1) << 1;
                            int mix12 = ((mix10 | mix11) << 1) - (mix10 ^ mix11);
                            stateA = mix12 % 128;
                            int mix13 = mix12 % 2;
                            ResultCode.Entry entry;
                            l17: {
                                if (firstGroup == null) {
                                    current1 += 9;
                                    int mix14 = current1 % 128;
                                    stateA = mix14;
                                    int mix15 = current1 % 2;
                                    if (secondGroup == null) {
                                        int mix16 = (mix14 & 8) + (mix14 | 8);
                                        int mix17 = ~mix16 + (mix16 << 1);
                                        stateB = mix17 % 128;
                                        int mix18 = mix17 % 2;
                                        if (thirdGroup == null) {
                                            entry = null;
                                            break l17;
                                        }
                                    }
                                }
                                entry = result.new Entry();
                                if (firstGroup != null) {
                                    int mix14 = stateA;
                                    int mix15 = mix14 & 0x63;
                                    int mix16 = (mix14 | 0x63) & ~mix15;
                                    int mix17 = -(-(mix15 << 1));
                                    int mix18 = ((mix16 | mix17) << 1) - (mix16 ^ mix17);
                                    stateB = mix18 % 128;
                                    int mix19 = mix18 % 2;
                                    entry.putAttributes(ResultCode.AttributeGroup.FIRST, firstGroup);
                                    int mix20 = stateA;
                                    int mix21 = mix20 & 0x19;
                                    int mix22 = -(-(mix20 | 0x19));
                                    int mix23 = (mix21 & mix22) + (mix22 | mix21);
                                    stateB = mix23 % 128;
                                    int mix24 = mix23 % 2;
                                }
                                if (secondGroup != null) {
                                    int current2 = stateB;
                                    int mix14 = (current2 & 0x14) + (current2 | 0x14) - 1;
                                    stateA = mix14 % 128;
                                    if (mix14 % 2 != 0) {
                                        entry.putAttributes(ResultCode.AttributeGroup.SECOND, secondGroup);
                                        throw null;
                                    }
                                    entry.putAttributes(ResultCode.AttributeGroup.SECOND, secondGroup);
                                    int mix15 = stateA;
                                    int mix16 = mix15 & 0x27;
                                    int mix17 = mix15 | 0x27;
                                    int mix18 = ((mix16 | mix17) << 1) - (mix17 ^ mix16);
                                    stateB = mix18 % 128;
                                    int mix19 = mix18 % 2;
                                }
                                if (thirdGroup != null) {
                                    int current2 = stateB;
                                    int mix14 = (current2 ^ 0x37 | current2 & 0x37) << 1;
                                    int mix15 = -(~current2 & 0x37 | current2 & ~0x37);
                                    int mix16 = (mix14 ^ mix15) + ((mix15 & mix14) << 1);
                                    stateA = mix16 % 128;
                                    int mix17 = mix16 % 2;
                                    entry.putAttributes(ResultCode.AttributeGroup.THIRD, thirdGroup);
                                    int current3 = stateB;
                                    int mix18 = (current3 & 0x7d) + (current3 | 0x7d);
                                    stateA = mix18 % 128;
                                    int mix19 = mix18 % 2;
                                }
                            }
                            int mix14 = stateA;
                            int mix15 = (mix14 ^ 0x4b) + ((mix14 & 0x4b) << 1);
                            stateB = mix15 % 128;
                            int mix16 = mix15 % 2;
                            return entry;
                        }
                    }
                    throw new AuthTokenException(110, null);
                }
                throw new AuthTokenException(109, null);
            }
            throw new AuthTokenException(114, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTables() {
        keyBytes = new byte[]{};
        tableMarker = 190;
    }

    // builds a string from running sums over the key table
    private static String decodeBytes(short count, byte base, byte offset) {
        int value = base + 103;
        byte[] table = keyBytes;
        int quad = count * 4;
        int position = offset + 4;
        byte[] result = new byte[28 - quad];
        int last = 27 - quad;
        int index = -1;
        if (table == null) {
            value = position + value + 2;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(result, 0);
            }
            value = value + table[position] + 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
