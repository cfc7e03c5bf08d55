package util.app.probe;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import util.auth.cipher.BlockCipher;
import util.auth.cipher.ModularMath;
import util.auth4.AuthTokenException;

public class SecurityChecks {

    public static byte[] nameTable = null;
    public static int nameSeed;
    // Counters that steer the opaque branch conditions below.
    private static int branchCounter;
    private static int branchState;
    private static int[] blockKey;
    private static char pairWidth;
    private static char[] pairAlphabet;

    static {
        nameSeed = 0;
        initStatics();
        branchCounter = 0;
        branchState = 1;
        blockKey = new int[]{};
        pairWidth = '\u0006';
        pairAlphabet = new char[]{};
    }

    public static boolean containsProcessEntry(String value) throws AuthTokenException {
        try {
            int seed = branchState + 29;
            branchCounter = seed % 128;
            boolean empty = TextUtils.isEmpty(value);
            BufferedReader reader = null;
            if (empty) {
                throw new AuthTokenException(118, null);
            }
            branchState = (branchCounter + 0x17) % 128;
            int version;
            try {
                int[] keys = new int[10];
                keys[0] = -1321500587;
                keys[1] = 361230750;
                keys[2] = 2143265369;
                keys[3] = -718298183;
                keys[4] = -558726663;
                keys[5] = 1537046884;
                keys[6] = -901013154;
                keys[7] = -283473549;
                keys[8] = 304660601;
                keys[9] = -448720566;
                version = (Integer) Class.forName(decodeBlocks(keys, 18).intern())
                        .getMethod(decodeBlocks(new int[]{}, 5).intern(), null).invoke(null, null);
            } catch (Throwable thrown) {
                // Rethrow the cause of a reflective failure where there is one.
                Throwable cause;
                try {
                    Class<Throwable> type = Throwable.class;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                } catch (Throwable reflectionFailure) {
                    Throwable inner = reflectionFailure.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionFailure;
                }
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            if (version == 0) {
                branchCounter = (branchState + 0x7d) % 128;
                branchState = (branchCounter + 0x35) % 128;
                return false;
            }
            String pattern = decodePairs(13, "", (byte) 81).intern();
            branchCounter = (branchState + 0x3b) % 128;
            Integer current;
            try {
                current = (Integer) Class.forName(decodeBlocks(new int[]{}, 18).intern())
                        .getMethod(decodeBlocks(new int[]{}, 5).intern(), null).invoke(null, null);
                current.intValue();
            } catch (Throwable thrown) {
                Throwable cause;
                try {
                    Class<Throwable> type = Throwable.class;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                } catch (Throwable reflectionFailure) {
                    Throwable inner = reflectionFailure.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionFailure;
                }
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            String path = String.format(pattern, current);
            branchState = (branchCounter + 0x69) % 128;
            File file;
            try {
                Object[] arguments = {path};
                file = (File) Class.forName(decodePairs(12, "", (byte) 47).intern())
                        .getDeclaredConstructor(String.class).newInstance(arguments);
            } catch (Throwable thrown) {
                Throwable cause;
                try {
                    Class<Throwable> type = Throwable.class;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                } catch (Throwable reflectionFailure) {
                    Throwable inner = reflectionFailure.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionFailure;
                }
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Throwable failure;
            cleanup: {
                openFailed: {
                    readFailed: {
                        String needle;
                        try {
                            reader = new BufferedReader(new FileReader(file));
                            needle = value.toLowerCase();
                        } catch (FileNotFoundException e) {
                            break openFailed;
                        } catch (IOException e) {
                            break readFailed;
                        } catch (Throwable e) {
                            failure = e;
                            break cleanup;
                        }
                        branchCounter = (branchState + 0x29) % 128;
                        while (true) {
                            String line;
                            try {
                                line = reader.readLine();
                            } catch (FileNotFoundException e) {
                                break openFailed;
                            } catch (IOException e) {
                                break readFailed;
                            } catch (Throwable e) {
                                failure = e;
                                break cleanup;
                            }
                            if (line != null) {
                                int lineSeed = branchState + 0x5d;
                                branchCounter = lineSeed % 128;
                                boolean contains;
                                if (lineSeed % 2 != 0) {
                                    try {
                                        contains = line.toLowerCase().contains(needle);
                                        int trap = 65 / 0;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break cleanup;
                                    }
                                } else {
                                    try {
                                        contains = line.toLowerCase().contains(needle);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break cleanup;
                                    }
                                }
                                if (!contains) {
                                    continue;
                                }
                                branchState = (branchCounter + 0xb) % 128;
                                try {
                                    reader.close();
                                } catch (IOException e) {
                                    branchState = (branchCounter + 49) % 128;
                                    return true;
                                }
                                branchCounter = (branchState + 83) % 128;
                                branchState = (branchCounter + 0x39) % 128;
                                branchState = (branchCounter + 49) % 128;
                                return true;
                            }
                            int endSeed = branchCounter + 0x1d;
                            branchState = endSeed % 128;
                            closing: {
                                if (endSeed % 2 != 0) {
                                    try {
                                        reader.close();
                                    } catch (IOException e) {
                                        break closing;
                                    }
                                    branchCounter = (branchState + 0x65) % 128;
                                    branchCounter = (branchState + 0x1d) % 128;
                                } else {
                                    try {
                                        reader.close();
                                    } catch (IOException e) {
                                        break closing;
                                    }
                                    ((SecurityChecks) null).superHashCode();
                                    throw null;
                                }
                            }
                            int finishSeed = branchCounter + 0x59;
                            branchState = finishSeed % 128;
                            if (finishSeed % 2 == 0) {
                                ((SecurityChecks) null).superHashCode();
                                throw null;
                            }
                            return false;
                        }
                    }
                    failure = new AuthTokenException(112, null);
                    break cleanup;
                }
                failure = new AuthTokenException(111, null);
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    throw failure;
                }
                branchState = (branchCounter + 0xd) % 128;
            }
            branchCounter = (branchState + 0x3b) % 128;
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from pairs of int blocks.
    private static String decodeBlocks(int[] keys, int length) {
        char[] chars = new char[keys.length << 1];
        int[] key = (int[]) blockKey.clone();
        for (int index = 0; index < keys.length; index += 2) {
            branchState = (branchCounter + 17) % 128;
            int first = keys[index];
            int second = keys[index + 1];
            char[] block = {};
            BlockCipher.decrypt(block, key, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        String value = new String(chars, 0, length);
        branchCounter = (branchState + 93) % 128;
        return value;
    }

    public static boolean checkPackage(Context context, String packageName) throws AuthTokenException {
        try {
            branchCounter = (branchState + 0x45) % 128;
            if (context == null) {
                throw new AuthTokenException(103, null);
            }
            if (TextUtils.isEmpty(packageName)) {
                throw new AuthTokenException(104, null);
            }
            branchState = (branchCounter + 0x65) % 128;
            int lookupSeed = branchState + 0x49;
            branchCounter = lookupSeed % 128;
            missingManager: {
                Object packageManager;
                try {
                    if (lookupSeed % 2 != 0) {
                        packageManager = Class.forName(decodePairs(38, "", (byte) 24).intern())
                                .getMethod(decodeBlocks(new int[]{}, 56).intern(), null)
                                .invoke(context, null);
                        if (packageManager == null) {
                            break missingManager;
                        }
                    } else {
                        packageManager = Class.forName(decodePairs(23, "", (byte) 124).intern())
                                .getMethod(decodeBlocks(new int[]{}, 17).intern(), null)
                                .invoke(context, null);
                        if (packageManager == null) {
                            break missingManager;
                        }
                    }
                } catch (Throwable thrown) {
                    Throwable cause;
                    try {
                        Class<Throwable> type = Throwable.class;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                    } catch (Throwable reflectionFailure) {
                        Throwable inner = reflectionFailure.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw reflectionFailure;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                branchState = (branchCounter + 5) % 128;
                branchState = (branchCounter + 0x73) % 128;
                RuntimeException failure;
                sdkCheck: {
                    Object packageInfo;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = 0;
                        arguments[0] = packageName;
                        packageInfo = Class.forName(decodePairs(33, "", (byte) 4).intern())
                                .getMethod(decodePairs(14, "", (byte) 10).intern(), String.class, int.class)
                                .invoke(packageManager, arguments);
                    } catch (Throwable thrown) {
                        Throwable cause;
                        try {
                            Class<Throwable> type = Throwable.class;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                        } catch (Throwable reflectionFailure) {
                            try {
                                Throwable inner = reflectionFailure.getCause();
                                if (inner != null) {
                                    throw inner;
                                }
                                throw reflectionFailure;
                            } catch (PackageManager.NameNotFoundException missing) {
                                return false;
                            } catch (RuntimeException runtimeFailure) {
                                failure = runtimeFailure;
                                break sdkCheck;
                            }
                        }
                        try {
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (PackageManager.NameNotFoundException missing) {
                            return false;
                        } catch (RuntimeException runtimeFailure) {
                            failure = runtimeFailure;
                            break sdkCheck;
                        }
                    }
                    if (packageInfo != null) {
                        branchState = (branchCounter + 125) % 128;
                        branchCounter = (branchState + 0x1b) % 128;
                        branchState = (branchCounter + 0x21) % 128;
                        return true;
                    }
                    try {
                        throw new AuthTokenException(105, null);
                    } catch (RuntimeException runtimeFailure) {
                        failure = runtimeFailure;
                    }
                }
                if (Build.VERSION.SDK_INT == 23) {
                    String expected = decodePairs(24, "", (byte) 117).intern();
                    Object message;
                    try {
                        Class<RuntimeException> type = RuntimeException.class;
                        byte first = (byte) (nameSeed & 5);
                        byte second = (byte) (first - 1);
                        message = type.getMethod(decodeName(first, second, (byte) second), null).invoke(failure, null);
                    } catch (Throwable reflectionFailure) {
                        Throwable cause = reflectionFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionFailure;
                    }
                    if (expected.equals(message)) {
                        throw new AuthTokenException(129, null);
                    }
                }
                throw failure;
            }
            throw new AuthTokenException(101, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by pairwise substitution over the alphabet grid.
    private static String decodePairs(int length, String encoded, byte shift) {
        Object source = encoded;
        if (encoded != null) {
            int seed = branchState + 73;
            branchCounter = seed % 128;
            if (seed % 2 != 0) {
                encoded.toCharArray();
                throw null;
            }
            source = encoded.toCharArray();
        }
        char[] input = (char[]) source;
        char[] alphabet = pairAlphabet;
        char width = pairWidth;
        char[] output = new char[length];
        if (length % 2 != 0) {
            int oddSeed = branchState + 123;
            branchCounter = oddSeed % 128;
            if (oddSeed % 2 != 0) {
                length += 16;
                output[length] = (char) (input[length] >> shift);
            } else {
                length--;
                output[length] = (char) (input[length] - shift);
            }
        }
        int index = 1;
        if (length > 1) {
            int loopSeed = branchCounter + 37;
            branchState = loopSeed % 128;
            if (loopSeed % 2 != 0) {
                index = 0;
            }
            for (; index < length; index += 2) {
                char first = input[index];
                int next = index + 1;
                char second = input[next];
                if (first == second) {
                    branchState = (branchCounter + 49) % 128;
                    output[index] = (char) (first - shift);
                    output[next] = (char) (second - shift);
                } else {
                    int firstRow = ModularMath.rowOf(first, width);
                    int firstColumn = ModularMath.columnOf(first, width);
                    int secondRow = ModularMath.rowOf(second, width);
                    int secondColumn = ModularMath.columnOf(second, width);
                    if (firstColumn == secondColumn) {
                        int shiftedFirst = ModularMath.advance(firstRow, width);
                        int shiftedSecond = ModularMath.advance(secondRow, width);
                        int firstIndex = ModularMath.indexAt(shiftedFirst, firstColumn, width);
                        int secondIndex = ModularMath.indexAt(shiftedSecond, secondColumn, width);
                        output[index] = alphabet[firstIndex];
                        output[next] = alphabet[secondIndex];
                    } else if (firstRow == secondRow) {
                        int shiftedFirst = ModularMath.advance(firstColumn, width);
                        int shiftedSecond = ModularMath.advance(secondColumn, width);
                        int firstIndex = ModularMath.indexAt(firstRow, shiftedFirst, width);
                        int secondIndex = ModularMath.indexAt(secondRow, shiftedSecond, width);
                        output[index] = alphabet[firstIndex];
                        output[next] = alphabet[secondIndex];
                    } else {
                        int firstIndex = ModularMath.indexAt(firstRow, secondColumn, width);
                        int secondIndex = ModularMath.indexAt(secondRow, firstColumn, width);
                        output[index] = alphabet[firstIndex];
                        output[next] = alphabet[secondIndex];
                    }
                }
            }
        }
        return new String(output);
    }

    public static String getPackageValue(Context context, String key) throws AuthTokenException {
        try {
            int seed = branchState + 0x1f;
            branchCounter = seed % 128;
            missingContext: {
                if (seed % 2 != 0) {
                    int trap = 95 / 0;
                    if (context == null) {
                        break missingContext;
                    }
                } else if (context == null) {
                    break missingContext;
                }
                if (TextUtils.isEmpty(key)) {
                    throw new AuthTokenException(104, null);
                }
                branchCounter = (branchState + 5) % 128;
                int lookupSeed = branchState + 99;
                branchCounter = lookupSeed % 128;
                missingManager: {
                    Object packageManager;
                    try {
                        if (lookupSeed % 2 != 0) {
                            packageManager = Class.forName(decodePairs(106, "", (byte) 13).intern())
                                    .getMethod(decodeBlocks(new int[]{}, 102).intern(), null)
                                    .invoke(context, null);
                            if (packageManager == null) {
                                break missingManager;
                            }
                        } else {
                            packageManager = Class.forName(decodePairs(23, "", (byte) 124).intern())
                                    .getMethod(decodeBlocks(new int[]{}, 17).intern(), null)
                                    .invoke(context, null);
                            if (packageManager == null) {
                                break missingManager;
                            }
                        }
                    } catch (Throwable thrown) {
                        Throwable cause;
                        try {
                            Class<Throwable> type = Throwable.class;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                        } catch (Throwable reflectionFailure) {
                            Throwable inner = reflectionFailure.getCause();
                            if (inner != null) {
                                throw inner;
                            }
                            throw reflectionFailure;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    branchState = (branchCounter + 0x5f) % 128;
                    notFound: {
                        RuntimeException failure;
                        sdkCheck: {
                            Object packageInfo;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = 4096;
                                arguments[0] = key;
                                packageInfo = Class.forName(decodePairs(33, "", (byte) 4).intern())
                                        .getMethod(decodePairs(14, "", (byte) 10).intern(), String.class, int.class)
                                        .invoke(packageManager, arguments);
                            } catch (Throwable thrown) {
                                Throwable cause;
                                try {
                                    Class<Throwable> type = Throwable.class;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null)
                                            .invoke(thrown, null);
                                } catch (Throwable reflectionFailure) {
                                    try {
                                        Throwable inner = reflectionFailure.getCause();
                                        if (inner != null) {
                                            throw inner;
                                        }
                                        throw reflectionFailure;
                                    } catch (PackageManager.NameNotFoundException missing) {
                                        break notFound;
                                    } catch (RuntimeException runtimeFailure) {
                                        failure = runtimeFailure;
                                        break sdkCheck;
                                    }
                                }
                                try {
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (PackageManager.NameNotFoundException missing) {
                                    break notFound;
                                } catch (RuntimeException runtimeFailure) {
                                    failure = runtimeFailure;
                                    break sdkCheck;
                                }
                            }
                            Object fieldValue;
                            try {
                                if (packageInfo == null) {
                                    throw new AuthTokenException(105, null);
                                }
                                fieldValue = Class.forName(decodeBlocks(new int[]{}, 30).intern())
                                        .getField(decodePairs(15, "", (byte) 55).intern()).get(packageInfo);
                            } catch (RuntimeException runtimeFailure) {
                                failure = runtimeFailure;
                                break sdkCheck;
                            }
                            if (fieldValue != null) {
                                branchCounter = (branchState + 0xb) % 128;
                                Object argument;
                                try {
                                    argument = Class.forName(decodeBlocks(new int[]{}, 30).intern())
                                            .getField(decodePairs(15, "", (byte) 55).intern()).get(packageInfo);
                                } catch (RuntimeException runtimeFailure) {
                                    failure = runtimeFailure;
                                    break sdkCheck;
                                }
                                branchState = (branchCounter + 0x17) % 128;
                                branchState = (branchCounter + 0x35) % 128;
                                CharSequence sequence;
                                try {
                                    Object[] arguments = {argument};
                                    sequence = (CharSequence) Class.forName(decodePairs(33, "", (byte) 4).intern())
                                            .getMethod(decodeBlocks(new int[]{}, 19).intern(),
                                                    Class.forName(decodeBlocks(new int[]{}, 34).intern()))
                                            .invoke(packageManager, arguments);
                                } catch (Throwable thrown) {
                                    Throwable cause;
                                    try {
                                        Class<Throwable> type = Throwable.class;
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null)
                                                .invoke(thrown, null);
                                    } catch (Throwable reflectionFailure) {
                                        try {
                                            Throwable inner = reflectionFailure.getCause();
                                            if (inner != null) {
                                                throw inner;
                                            }
                                            throw reflectionFailure;
                                        } catch (PackageManager.NameNotFoundException missing) {
                                            break notFound;
                                        } catch (RuntimeException runtimeFailure) {
                                            failure = runtimeFailure;
                                            break sdkCheck;
                                        }
                                    }
                                    try {
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (PackageManager.NameNotFoundException missing) {
                                        break notFound;
                                    } catch (RuntimeException runtimeFailure) {
                                        failure = runtimeFailure;
                                        break sdkCheck;
                                    }
                                }
                                String text;
                                try {
                                    text = sequence.toString();
                                } catch (RuntimeException runtimeFailure) {
                                    failure = runtimeFailure;
                                    break sdkCheck;
                                }
                                int resultSeed = branchCounter + 0x7b;
                                branchState = resultSeed % 128;
                                if (resultSeed % 2 == 0) {
                                    ((SecurityChecks) null).superHashCode();
                                    throw null;
                                }
                                return text;
                            }
                            branchState = (branchCounter + 0x73) % 128;
                            break notFound;
                        }
                        if (Build.VERSION.SDK_INT == 23) {
                            String expected = decodePairs(24, "", (byte) 117).intern();
                            Object message;
                            try {
                                Class<RuntimeException> type = RuntimeException.class;
                                byte first = (byte) (nameSeed & 5);
                                byte second = (byte) (first - 1);
                                message = type.getMethod(decodeName(first, second, (byte) second), null).invoke(failure, null);
                            } catch (Throwable reflectionFailure) {
                                Throwable cause = reflectionFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw reflectionFailure;
                            }
                            if (expected.equals(message)) {
                                throw new AuthTokenException(129, null);
                            }
                        }
                        throw failure;
                    }
                    branchState = (branchCounter + 0x23) % 128;
                    return null;
                }
                throw new AuthTokenException(101, null);
            }
            throw new AuthTokenException(103, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean invokeBoolean(String hash) throws AuthTokenException {
        try {
            branchCounter = (branchState + 0x67) % 128;
            if (TextUtils.isEmpty(hash)) {
                throw new AuthTokenException(113, null);
            }
            branchState = (branchCounter + 0x39) % 128;
            branchCounter = (branchState + 1) % 128;
            Object instance;
            try {
                Object[] arguments = {hash};
                instance = Class.forName(decodePairs(12, "", (byte) 47).intern())
                        .getDeclaredConstructor(String.class).newInstance(arguments);
            } catch (Throwable thrown) {
                Throwable cause;
                try {
                    Class<Throwable> type = Throwable.class;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                } catch (Throwable reflectionFailure) {
                    Throwable inner = reflectionFailure.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionFailure;
                }
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            branchState = (branchCounter + 45) % 128;
            int querySeed = branchCounter + 0x3d;
            branchState = querySeed % 128;
            boolean result;
            try {
                result = querySeed % 2 == 0
                        ? (Boolean) Class.forName(decodePairs(50, "", (byte) 101).intern())
                        .getMethod(decodeBlocks(new int[]{}, 8).intern(), null)
                        .invoke(instance, null)
                        : (Boolean) Class.forName(decodePairs(12, "", (byte) 47).intern())
                        .getMethod(decodeBlocks(new int[]{}, 6).intern(), null)
                        .invoke(instance, null);
            } catch (Throwable thrown) {
                Throwable cause;
                try {
                    Class<Throwable> type = Throwable.class;
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    cause = (Throwable) type.getMethod(decodeName(first, second, (byte) (second - 1)), null).invoke(thrown, null);
                } catch (Throwable reflectionFailure) {
                    Throwable inner = reflectionFailure.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw reflectionFailure;
                }
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int resultSeed = branchCounter + 0x6f;
            branchState = resultSeed % 128;
            if (resultSeed % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkFlags(int flags) throws AuthTokenException {
        int state = branchState;
        branchCounter = (state + 119) % 128;
        invalid: {
            if (flags > 0) {
                int maskSeed = state + 0x23;
                branchCounter = maskSeed % 128;
                if (maskSeed % 2 != 0) {
                    int inverted = flags ^ 0xffe0fe7f;
                    int masked = ~0x1f0180 & flags;
                    if ((inverted & masked | inverted ^ masked) != 0) {
                        break invalid;
                    }
                } else if ((flags & ~0x1f0180) != 0) {
                    break invalid;
                }
                int layoutBits = flags & 0x180;
                if (layoutBits != 128) {
                    int modeSeed = state + 9;
                    branchCounter = modeSeed % 128;
                    if (modeSeed % 2 != 0 ? layoutBits != 9525 : layoutBits != 256) {
                        throw new AuthTokenException(117, null);
                    }
                }
                branchCounter = (state + 0x15) % 128;
                return;
            }
        }
        throw new AuthTokenException(124, null);
    }

    // Decodes a reflective member name from the name table.
    private static String decodeName(byte first, byte second, short third) {
        int value = 103 - third * 4;
        byte[] table = nameTable;
        int doubled = second * 2;
        int index = 13 - first * 9;
        byte[] out = new byte[10 - doubled];
        int last = 9 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value = value + last - 9;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            value = value + table[index] - 9;
            index++;
        }
    }

    static void initStatics() {
        nameTable = new byte[]{};
        nameSeed = 203;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public static void checkMode(int mode) { throw new UnsupportedOperationException(); }
}
