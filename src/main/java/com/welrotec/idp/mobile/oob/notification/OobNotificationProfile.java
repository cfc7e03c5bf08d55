/*
 * Holds a fixed pair of channel and endpoint strings, checks both when the object is built, and
 * gives value equality over the pair. SEPERATOR and the error messages come from decrypt, which
 * reads key, so initKey must have run before any string is decoded. The accessors, equals and
 * hashCode each also update the shared static fields state and counter.
 */
package com.welrotec.idp.mobile.oob.notification;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import util.internal.text.cipher.StringCipher;

public final class OobNotificationProfile {
    public static final String SEPERATOR;
    private static int state;
    private static int counter;
    private static long key;
    private final String channel;
    private final String endPoint;

    static {
        counter = 1;
        // This must come before the decrypt call below, because decrypt reads key; SEPERATOR is
        // decoded once here and interned.
        initKey();
        SEPERATOR = decrypt("", android.os.Process.myTid() >> 22).intern();
        int i = state + 75;
        counter = i % 128;
        int i1 = i % 2;

    }

    public OobNotificationProfile(String channel, String endPoint) {
        // A null or empty value for either argument is rejected with an IllegalArgumentException.
        if (channel == null || channel.length() <= 0 || endPoint == null || endPoint.length() <= 0) {
            throw new IllegalArgumentException(decrypt("",
                    KeyEvent.keyCodeFromString("")).intern());
        }
        // A channel that contains the decoded substring is also rejected, so a channel can never
        // hold it.
        if (channel.indexOf(decrypt("", ViewConfiguration.getMaximumFlingVelocity() >> 16).intern()) != -1) {
            throw new IllegalArgumentException(decrypt("",
                    Color.green(0)).intern());
        }
        this.channel = channel;
        this.endPoint = endPoint;
    }

    public String getEndPoint() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 + 27;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.endPoint;
        int i4 = i1 + 31;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 13 / 0;
        }
        return str;
    }

    public String getChannel() {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 + 61;
        state = i2 % 128;
        int i3 = i2 % 2;
        String str = this.channel;
        if (i3 != 0) {
            int i4 = 27 / 0;
        }
        return str;
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = i1 + 35;
        state = i2 % 128;
        int i3 = i2 % 2;

        if (o instanceof OobNotificationProfile){
            if (this == o) {
                return true;
            }
            OobNotificationProfile that = (OobNotificationProfile) o;
            // The constructor rejects null for both fields, so these equals calls never run on
            // null.
            boolean b = this.channel.equals(that.channel) && this.endPoint.equals(that.endPoint);
            int i4 = state + 27;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                ((OobNotificationProfile) null).superHashCode();
                throw null;
            }
            return b;
        }
        int i6 = (i2 % 128) + 109;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = state + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The result is 32 times (channel hash + 31200) plus the endpoint hash, with int overflow
        // wrapping; e.g. hashes 0 and 5 give 31200 + 967200 + 5 = 998405.
        int result = channel.hashCode() + 31200;
        int i3 = (result + (result * 31 + endPoint.hashCode()));
        int i4 = state + 29;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 50 / 0;
        }
        return i3;
    }

    // Decodes an obfuscated string literal with the class key.
    private static String decrypt(String str, int seed) {
        // A null input passes null on to StringCipher.prepare.
        char chars[] = str != null ? str.toCharArray() : null;
        String s;
        // StringCipher.index and position are shared static fields, so the loop holds LOCK to stop
        // concurrent calls from mixing their values.
        synchronized (StringCipher.LOCK) {
            char appendedChars[] = StringCipher.prepare(key, chars, seed);
            // The first four chars of the prepared array form a repeating XOR mask and are left
            // out of the result; each later char is also XORed with its offset times key, cut to
            // char, which is zero at offset 0.
            for (StringCipher.index = 4; StringCipher.index < appendedChars.length; StringCipher.index++) {
                StringCipher.position = StringCipher.index - 4;
                appendedChars[StringCipher.index] = (char) ((char) (appendedChars[StringCipher.index] ^ appendedChars[StringCipher.index % 4]) ^ StringCipher.position * key);
            }
            s = new String(appendedChars, 4, appendedChars.length - 4);
        }
        return s;

    }
    
     /**
      * Sets the key that decrypt uses; the static block calls it before any string is decoded.
      */
     static void initKey() {
        key = 2972876457159557712L;
    }

    /**
     * Returns the identity hash from Object rather than the overridden hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
