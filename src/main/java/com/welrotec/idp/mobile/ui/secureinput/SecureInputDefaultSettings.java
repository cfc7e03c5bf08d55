/*
 * Collects the secure keypad's defaults for layout, colours, font sizes, opacity and input
 * lengths. Most are compile-time literals. The five String defaults and the four enum defaults are
 * assigned in the second static block. Each string comes from buildString, which runs 16 rounds
 * over pairs of ints using BlockCipher's shared static fields under BlockCipher.lock, then keeps a
 * prefix of the output. Static blocks and field initializers run in textual order, so keyTable is
 * filled before any string is built and initCounter is 1 before the final check.
 */
package com.welrotec.idp.mobile.ui.secureinput;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import util.internal.crypto.cipher.BlockCipher;

public final class SecureInputDefaultSettings {

   /**
    * Together with NO_OF_ROWS this gives a 3 × 4 grid, or 12 button cells.
    */
   public static final int                                      NO_OF_COLUMNS                  = 3;
   public static final int                                      NO_OF_ROWS                     = 4;
   /**
    * Button font sizes are bounded to the range 1 to 100.
    */
   public static final int                                      MAX_BUTTON_CHARACTER_FONT_SIZE = 100;
   public static final int                                      MIN_BUTTON_CHARACTER_FONT_SIZE = 1;
   /**
    * Colours are Android ARGB ints, so the leading ff here means fully opaque, while 0x80 alpha
    * values further down are half translucent.
    */
   public static final int                                      RIPPLE_EFFECT_COLOR            = 0xfff88f12;
   public static final long                                     RIPPLE_EFFECT_DURATION         = 1000L;
   /**
    * Opacity values range from 0.0, fully transparent, to 1.0, fully opaque.
    */
   public static final float                                    MAX_OPACITY                    = (float) 1.0;
   public static final float                                    MIN_OPACITY                    = (float) 0.0;

   public static final float                                    DEFAULT_OPACITY                = (float) 1.0;

   /**
    * The dialog takes 0.6 of the screen in each dimension, for example 648 × 1152 on a 1080 × 1920
    * screen.
    */
   public static final float                                    DIALOG_WIDTH_TO_SCREEN_RATIO   = (float) 0.6;
   public static final float                                    DIALOG_HEIGHT_TO_SCREEN_RATIO  = (float) 0.6;
   public static final float                                    KEYPAD_HEIGHT_RATIO            = (float) 0.5;
   public static final int                                      SCREEN_BACKGROUND_COLOR        = 0xffffffff;
   public static final int                                      LOGO_BAR_BACKGROUND_COLOR      = 0xffffffff;
   public static final SecureInputBuilder.LogoPosition          LOGO_IMAGE_POSITION;
   public static final int                                      INPUT_FIELD_FONT_SIZE          = 18;
   public static final int                                      INPUT_FIELD_COLOR_UNFOCUS      = 0x80808080;
   public static final int                                      INPUT_FIELD_COLOR_FOCUS        = 0x80000000;
   public static final int                                      INPUT_FIELD_BACKGROUND_COLOR_UNFOCUS = 0x8fc7cddb;
   public static final int                                      INPUT_FIELD_BACKGROUND_COLOR_FOCUS = 0xf38d9ab6;
   public static final int                                      LABEL_FONT_SIZE                = 20;
   public static final int                                      LABEL_COLOR                    = 0xff1b346c;
   public static final SecureInputBuilder.ButtonTouchVisual     DEFAULT_BUTTON_VISUAL;
   public static final int                                      BUTTON_FONT_SIZE               = 24;
   public static final int                                      BUTTON_BORDER_COLOR            = 0xffffffff;
   public static final int                                      BUTTON_BORDER_WIDTH            = 1;
   public static final int                                      BUTTON_BACKGROUND_COLOR_NORMAL = 0xffffffff;
   public static final int                                      BUTTON_BACKGROUND_COLOR_DISABLED = 0xffffffff;
   public static final int                                      BUTTON_BACKGROUND_COLOR_SELECTED = 0x8f1b346c;
   public static final boolean                                  BUTTON_PRESS_VISIBILITY        = false;
   public static final SecureInputBuilder.LabelAlignment        LABEL_ALIGNMENT;
   public static final boolean                                  DEFAULT_IS_DELETE_BUTTON_ALWAYS_ENABLED = false;
   public static final SecureInputBuilder.OkButtonBehavior      DEFAULT_OK_BUTTON_BEHAVIOR;

   public static final int                                      OK_BUTTON_TEXT_COLOR_SELECTED  = 0xff48a948;
   public static final int                                      OK_BUTTON_TEXT_COLOR_NORMAL    = 0xff58b058;
   public static final int                                      OK_BUTTON_TEXT_COLOR_DISABLED  = 0x8fe8e8e8;
   public static final int                                      DELETE_BUTTON_TEXT_COLOR_SELECTED = 0xffdf0832;
   public static final int                                      DELETE_BUTTON_TEXT_COLOR_NORMAL = 0xffdf0832;
   public static final int                                      DELETE_BUTTON_TEXT_COLOR_DISABLED = 0x8fcccccc;
   public static final int                                      KEY_COLOR_SELECTED             = 0xff1b346c;
   public static final int                                      KEY_COLOR_NORMAL               = 0xff1b346c;
   public static final int                                      KEY_COLOR_DISABLED             = 0xff1b346c;
   public static final int                                      SUBSCRIPT_FONT_SIZE            = 14;
   public static final int                                      DISTANCE_BETWEEN_KEY_AND_SUBSCRIPT = 2;
   public static final int                                      MAX_SHIFT_BUTTON_TEXT_LENGTH   = 14;
   public static final int                                      MINIMUM_NO_OF_ROWS_WITH_SHIFT_SUPPORT = 2;
   public static final String                                   DELETE_BUTTON_NAME;
   public static final String                                   OK_BUTTON_NAME;
   public static final int                                      MAXIMUM_SUBSCRIPT_LENGTH       = 4;
   public static final int                                      MAXIMUM_KEYS_LENGTH            = 36;
   /**
    * Input length defaults are bounded to the range 4 to 19.
    */
   public static final int                                      MINIMUM_INPUT_LENGTH           = 4;
   public static final int                                      MAXIMUM_INPUT_LENGTH           = 19;
   public static final String                                   FIRST_LABEL;
   public static final String                                   SECOND_LABEL;
   public static final String                                   DEFAULT_KEYS;

   static {
      initKeyTable();
   }

   /**
    * Replaces the table that buildString clones, so calling it again changes what later
    * buildString calls produce.
    */
   static void initKeyTable() {
      keyTable = new int[]{};
   }

   /**
    * No initializer is given on purpose: one here would run after the first static block and
    * overwrite the table that initKeyTable just assigned.
    */
   private static int[] keyTable;

   /**
    * This initializer must stay above the second static block; otherwise initCounter would still
    * be 0 when that block reads it.
    */
   private static int initCounter = 1;
   private static int modeIndex;

   /**
    * Turns each pair of ints into four chars through a 16-round transform keyed by a copy of
    * keyTable, then returns the first resultLength chars. intArray must have an even length, and
    * keyTable must hold at least 18 entries whenever a pair is processed.
    */
   private static String buildString( int[] intArray, int resultLength ) {
      // left, right and index are static fields of BlockCipher, so the lock keeps concurrent
      // callers from overwriting each other's state in the middle of a block.
      synchronized ( BlockCipher.lock ) {
         char[] charResult = new char[ 4 ];
         // Each input int yields two chars, so a four-int array gives eight chars.
         char[] temp = new char[ intArray.length * 2 ];
         // setupKey receives this local clone, so the static table itself is never passed to it.
         int[] keyTable = (int[]) SecureInputDefaultSettings.keyTable.clone();
         BlockCipher.index = 0;
         while ( BlockCipher.index < intArray.length ) {
            // The arithmetic shift followed by the cast to char keeps the upper 16 bits. For
            // example, 0x12345678 splits into 0x1234 and 0x5678.
            charResult[ 0 ] = (char) ( intArray[ BlockCipher.index ] >> 16 );
            charResult[ 1 ] = (char) intArray[ BlockCipher.index ];
            charResult[ 2 ] = (char) ( intArray[ BlockCipher.index + 1 ] >> 16 );
            charResult[ 3 ] = (char) intArray[ BlockCipher.index + 1 ];
            // Recombining the unsigned 16-bit chars restores the original ints, so 0x1234 and
            // 0x5678 give back 0x12345678.
            BlockCipher.left = ( charResult[ 0 ] << 16 ) + charResult[ 1 ];
            BlockCipher.right = ( charResult[ 2 ] << 16 ) + charResult[ 3 ];
            BlockCipher.setupKey( keyTable );
            // Each round XORs left with the next key entry, folds mix(left) into right, and then
            // swaps the halves.
            for ( int ii = 0; ii < 16; ++ii ) {
               BlockCipher.left ^= keyTable[ ii ];
               BlockCipher.right = BlockCipher.mix( BlockCipher.left ) ^ BlockCipher.right;
               int tempK = BlockCipher.right;
               BlockCipher.right = BlockCipher.left;
               BlockCipher.left = tempK;
            }

            // Undoes the last round's swap, then XORs in key entries 16 and 17, which the rounds
            // did not use.
            int tempK = BlockCipher.left;
            BlockCipher.left = BlockCipher.right;
            BlockCipher.right = tempK;
            BlockCipher.right ^= keyTable[ 16 ];
            BlockCipher.left ^= keyTable[ 17 ];
            // Final block
            int finalLeft = BlockCipher.left;
            int finalRight = BlockCipher.right;
            // The unsigned shift splits each 32-bit half back into two 16-bit chars.
            charResult[ 0 ] = (char) ( BlockCipher.left >>> 16 );
            charResult[ 1 ] = (char) BlockCipher.left;
            charResult[ 2 ] = (char) ( BlockCipher.right >>> 16 );
            charResult[ 3 ] = (char) BlockCipher.right;
            BlockCipher.setupKey( keyTable );
            // The pair starting at index i fills temp[2i] to temp[2i+3]. For example, index 2
            // writes temp[4] to temp[7], right after the first pair's four chars.
            temp[ BlockCipher.index * 2 ] = charResult[ 0 ];
            temp[ BlockCipher.index * 2 + 1 ] = charResult[ 1 ];
            temp[ BlockCipher.index * 2 + 2 ] = charResult[ 2 ];
            temp[ BlockCipher.index * 2 + 3 ] = charResult[ 3 ];
            BlockCipher.index += 2;
         }
         // resultLength may not exceed intArray.length * 2, because String(char[], int, int)
         // throws when the requested range runs past the array.
         return new String( temp, 0, resultLength );
      }
   }
   static {
      // Interning makes equal strings share one canonical instance.
      SECOND_LABEL = SecureInputDefaultSettings.buildString(new int[]{}, 11 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
      FIRST_LABEL = SecureInputDefaultSettings.buildString(new int[]{}, TextUtils.indexOf("", "") + 9 ).intern();
      DELETE_BUTTON_NAME = SecureInputDefaultSettings.buildString(new int[]{}, 6 - (android.os.Process.myTid() >> 22)).intern();
      OK_BUTTON_NAME = SecureInputDefaultSettings.buildString(new int[]{}, 2 - View.combineMeasuredStates( 0,0) ).intern();
      DEFAULT_KEYS = SecureInputDefaultSettings.buildString(new int[]{}, 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
      // These are blank finals, so each must be assigned exactly once in this block.
      LOGO_IMAGE_POSITION = SecureInputBuilder.LogoPosition.CENTER;
      DEFAULT_OK_BUTTON_BEHAVIOR = SecureInputBuilder.OkButtonBehavior.AUTOMATICALLY_ENABLED;
      LABEL_ALIGNMENT = SecureInputBuilder.LabelAlignment.CENTER;
      DEFAULT_BUTTON_VISUAL = SecureInputBuilder.ButtonTouchVisual.HIGHLIGHT;
      // With initCounter at 1, counter is 10 and modeIndex is 10 % 128 = 10. Because 10 is even,
      // the branch is skipped. If counter were odd, the call on a null reference would throw
      // NullPointerException, which surfaces as ExceptionInInitializerError and leaves the class
      // unusable.
      int counter = initCounter + 9;
      modeIndex = counter % 128;
      // Integrity guard; not taken with the initial counter value
      if ( counter % 2 != 0 ) {
         ((SecureInputDefaultSettings) null).superHashCode();
         throw null;
      }
   }

   /**
    * Returns Object's hash code for this instance. It is called only from the guard branch in the
    * static block.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
