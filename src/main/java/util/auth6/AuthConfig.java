package util.auth6;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import util.collect.AlignMode;
import util.collect.AuthMessages;
import util.collect.DisplayMode;
import util.auth.core.crypto.CharCipher;
import util.auth.core.support.CharArrays;

/**
 * Instances are mutable. setItems keeps the caller's list and the bitmap setters keep the caller's
 * bitmaps, while the copy* getters hand out new bitmap copies. The static counters belong to the
 * class, so accessor calls on one instance change the parity that every other instance sees on its
 * next call.
 */
public final class AuthConfig {

    // Parity counters driving the opaque predicates throughout this class
    private static int sequenceLow = 1;
    /**
     * Every update stores a sum taken modulo 128. Both counters start non-negative and only
     * positive constants are ever added, so each stays in 0..127, and only their parity decides
     * which branch an accessor takes.
     */
    private static int sequenceHigh;

    // Key words used to decode the string constants
    private static int[] cipherKeyRamp = {};

    /**
     * Holds the very list passed to setItems, not a copy, so later edits the caller makes to that
     * list show up here. initDefaults replaces it with an empty ArrayList, and releaseItems sets
     * it to null, after which validate throws.
     */
    private List<AlphabetCodec> items;

    /**
     * setFailRate accepts only values above 0 or above 1, depending on counter parity. The 0.6
     * default is written directly by initDefaults and does not go through that check.
     */
    private double failRate;
    /**
     * Same parity-dependent lower bound as failRate, applied by setStrength; initDefaults also
     * writes 0.6 here directly.
     */
    private double strength;
    /**
     * Kept by setValueLimit in 0..8 or 1..8, with the lower end picked by counter parity;
     * initDefaults sets 3.
     */
    private int valueLimit;

    /**
     * Colour fields hold packed ARGB ints as Android colour APIs use them. The setters store them
     * without checks, except setErrorFlash, which refuses 0 for its colour.
     */
    private int backgroundColor;
    private int highlightColor;
    private int headerTextColor;
    private int keyTextColor;
    /**
     * Shared key colour. setKeyColors compares its old value with each pad's key colour to decide
     * which pads follow a change, so this field must only change through that method if the pads
     * are to keep tracking it.
     */
    private int keyColor;
    /**
     * Its old value decides which pads' pressed colours setKeyColors carries along; this
     * comparison is made separately from the one on keyColor.
     */
    private int keyPressedColor;
    private int accentKeyColor;
    private int accentKeyPressedColor;
    private int darkKeyColor;
    private int darkKeyPressedColor;
    private int surfaceColor;
    private int linkColor;
    private int disabledColor;
    private int outlineColor;
    private int outlineHighlightColor;
    /**
     * setOutlineWidth limits it to 0..3 or 0..4 depending on counter parity; the default of 2 lies
     * inside both ranges.
     */
    private int outlineWidth;
    private int footerTextColor;
    private int shadowColor;
    private int hintColor;
    /**
     * setErrorFlash rejects 0 for this colour and stores it before checking the duration.
     */
    private int errorFlashColor;
    /**
     * setErrorFlash accepts only 1..5000; initDefaults sets 1000.
     */
    private long errorFlashMillis;

    /**
     * setErrorAlign stores any value, null included; initDefaults takes the value from
     * AlignMode.errorDefault().
     */
    private AlignMode errorAlign;
    private AlignMode keyboardAlign;

    /**
     * setStepCount keeps it in 1..8, and at 2 or more in combined mode. validate multiplies it by
     * columnCount to cap each item's combined length.
     */
    private int stepCount;
    /**
     * setColumnCount caps it at 8 with a parity-chosen minimum of 2 or 5. The default is 4, so the
     * default grid has 4 * 4 = 16 cells.
     */
    private int columnCount;
    /**
     * setMinInputLength keeps it in 0..19, or 0..74 for the other parity. It must not exceed
     * maxInputLength when validate runs with items present, and it must equal maxInputLength under
     * the fixed statuses.
     */
    private int minInputLength;
    /**
     * setMaxInputLength keeps it in 1..19; under FIXED and FIXED_WITH_STORAGE it is tied to
     * minInputLength.
     */
    private int maxInputLength;
    /**
     * setDurationMillis accepts 1..9999; initDefaults sets 1.
     */
    private long durationMillis;
    /**
     * Switching to FIXED or FIXED_WITH_STORAGE requires equal min and max lengths.
     * setStorageEnabled runs only while the status is WITH_STORAGE or FIXED_WITH_STORAGE.
     */
    private AuthStatus2 authStatus = DisplayMode.DEFAULT_STATUS;
    /**
     * Can only be written while authStatus is WITH_STORAGE or FIXED_WITH_STORAGE, whether the new
     * value is true or false.
     */
    private boolean storageEnabled = false;
    /**
     * setStatusOption refuses null; initDefaults sets AuthStatus5.DEFAULT.
     */
    private AuthStatus5 statusOption;

    private boolean keyFeedback;
    private boolean maskInput;
    private boolean headerVisible;
    private boolean alternateLayout;
    /**
     * May be true only while trackLegacy is true; setMessageEnabled and setTrackLegacy each check
     * the other side of this rule.
     */
    private boolean messageEnabled;
    private boolean completed;
    /**
     * Defaults to true, which is what lets setMessageEnabled(true) succeed on a fresh instance.
     */
    private boolean trackLegacy;
    /**
     * setItems refuses more than one item while this is on, and validate refuses it together with
     * combined mode. Its own setter checks neither.
     */
    private boolean exclusiveMode;
    private boolean keyHighlight;
    /**
     * Combined mode, as isCombinedMode computes it, needs this flag plus more than one item. In
     * that mode validate reserves 3 grid cells instead of 2 and stepCount must be at least 2.
     */
    private boolean combinedEntry;
    private boolean autoDismiss;

    /**
     * Both offsets are stored by their setters with no range check.
     */
    private int headerOffset;
    private int footerOffset;

    private Bitmap headerImage;
    /**
     * initDefaults resets the id to -1; getHeaderImageId returns whatever was last stored.
     */
    private int headerImageId = -1;
    private int foregroundId = -1;
    /**
     * Shared by setForegroundId and setForegroundBitmap, so whichever of the two ran last decides
     * what getPanelType returns.
     */
    private PanelType panelType;
    private Bitmap foregroundBitmap;

    /**
     * setCode refuses null and stores the value trimmed; initDefaults fills it from decode
     * instead.
     */
    private String code;
    /**
     * setDefaultCode refuses null and stores the value with surrounding whitespace trimmed.
     */
    private String defaultCode;
    /**
     * Optional; setTitle caps a non-null title at 14 or 52 characters depending on counter parity.
     */
    private String title;
    /**
     * Optional; setLabel caps a non-null label at 14 characters, independent of parity.
     */
    private String label;
    /**
     * Optional; setSubtitle caps a non-null subtitle at 14 or 73 characters depending on counter
     * parity.
     */
    private String subtitle;

    /**
     * Each text-size percentage is kept at 100 or below by its setter. The title, subtitle,
     * tertiary, upper and lower percents must be at least 1; the primary and secondary ones may
     * also be 0 under one counter parity.
     */
    private int titleTextPercent;
    private int subtitleTextPercent;
    /**
     * Bounds lowerPercent. setLowerPercent compares against it when called, and validate checks
     * the pair again because setUpperPercent never looks at lowerPercent.
     */
    private int upperPercent;
    private int lowerPercent;

    private Bitmap actionIconBitmap;
    private int actionIconId = -1;
    /**
     * The three action-icon alphas are stored only when checkAlpha returns true; values outside
     * 0..1 throw instead.
     */
    private float actionIconAlpha;
    private float actionIconDisabledAlpha;
    private float actionIconPressedAlpha;

    /**
     * Left, right and title icons each pair an id with alpha values. The id is stored on every
     * completed setter call, even when checkAlpha keeps the alpha from being stored.
     */
    private int leftIconId;
    private float leftIconAlpha;
    private float leftIconDisabledAlpha;

    private int rightIconId;
    private float rightIconAlpha;
    private float rightIconDisabledAlpha;

    private int titleIconId;
    private float titleIconAlpha;

    private Typeface headerTypeface;

    /**
     * The primary, secondary and tertiary groups hold per-pad text and key colours. After
     * initDefaults each pad key colour equals its shared counterpart, so setKeyColors,
     * setAccentKeyColors and setDarkKeyColors start out carrying every pad along.
     */
    private int primaryTextPercent;
    private Typeface primaryTypeface;
    private int primaryTextColor;
    private int primaryHintColor;
    private int primaryKeyTextColor;
    private int primaryKeyColor;
    private int primaryKeyPressedColor;
    private int primaryAccentKeyColor;
    private int primaryAccentKeyPressedColor;
    private int primaryDarkKeyColor;
    private int primaryDarkKeyPressedColor;

    private int secondaryTextPercent;
    private Typeface secondaryTypeface;
    private int secondaryTextColor;
    private int secondaryHintColor;
    private int secondaryKeyTextColor;
    private int secondaryKeyColor;
    private int secondaryKeyPressedColor;
    private int secondaryAccentKeyColor;
    private int secondaryAccentKeyPressedColor;
    private int secondaryDarkKeyColor;
    private int secondaryDarkKeyPressedColor;

    /**
     * The tertiary group has no hint colour and no dark key colours, so setDarkKeyColors passes
     * changes only to the primary and secondary pads.
     */
    private int tertiaryTextPercent;
    private Typeface tertiaryTypeface;
    private int tertiaryTextColor;
    private int tertiaryKeyTextColor;
    private int tertiaryKeyColor;
    private int tertiaryKeyPressedColor;
    private int tertiaryAccentKeyColor;
    private int tertiaryAccentKeyPressedColor;

    /**
     * setThickness and setMinRatio require values above 0. initDefaults assigns neither field, so
     * a new instance starts at 0 and a later reset keeps their last stored values.
     */
    private float thickness;
    private float minRatio;
    /**
     * setRatio keeps it in 2..4; initDefaults sets 2.0, the lowest accepted value.
     */
    private float ratio;

    /**
     * Every field gets its starting value from initDefaults, so a new instance matches one that
     * has just been reset, apart from the counters.
     */
    public AuthConfig() {
        initDefaults();
    }

    /**
     * Wipes each item's word list and then detaches the whole item list. Afterwards
     * hasMultipleValues reports false and validate throws until setItems or initDefaults installs
     * a list again.
     */
    public void releaseItems() {
        int ignored = 2 % 2;
        // With sequenceHigh at 0 the sum is 97, which is odd, so the method continues. An even sum
        // throws before any item is touched.
        int next = sequenceHigh + 97;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Reads the field once into a local, so the loop walks one fixed reference even though the
        // field is cleared afterwards.
        List<AlphabetCodec> items = this.items;
        if (items != null) {
            for (AlphabetCodec item : items) {
                trimToChars(item.getKey());
                // clearList overwrites each slot of the list that getWords returns, clears it, and
                // trims an ArrayList's spare capacity.
                clearList(item.getWords());
                int after = sequenceLow + 43;
                sequenceHigh = after % 128;
                int afterParity = after % 2;
            }
        }
        // From here on getItems returns null and validate rejects the configuration at its first
        // check.
        this.items = null;
    }

    /**
     * Resets every configurable field to its starting value and installs a new empty item list. It
     * is public, so calling it later discards all earlier settings except thickness and minRatio,
     * which it leaves as they are.
     */
    public void initDefaults() {
        int ignored = 2 % 2;
        // An empty list passes validate's item loop without any check, although setItems would
        // refuse an empty list from a caller.
        items = new ArrayList<>();
        failRate = 0.6;
        strength = 0.6;
        valueLimit = 3;
        backgroundColor = -16777216;
        highlightColor = -16711681;
        headerTextColor = -16777216;
        keyTextColor = -1;
        keyColor = -2697511;
        keyPressedColor = -3749942;
        accentKeyColor = -487662;
        accentKeyPressedColor = -487662;
        darkKeyColor = -12303292;
        darkKeyPressedColor = -12303292;
        surfaceColor = -1;
        errorAlign = AlignMode.errorDefault();
        stepCount = 4;
        columnCount = 4;
        minInputLength = 0;
        maxInputLength = 8;
        keyFeedback = false;
        maskInput = false;
        linkColor = -16750900;
        disabledColor = -5658199;
        headerOffset = 0;
        footerOffset = 0;
        headerVisible = true;
        alternateLayout = false;
        headerImage = null;
        headerImageId = -1;
        foregroundId = -1;
        panelType = DisplayMode.DEFAULT_PANEL_TYPE;
        foregroundBitmap = null;
        // code and defaultCode come from decode and are interned, so equal strings share one
        // instance.
        code = decode(new int[]{}, 16).intern();
        titleTextPercent = 20;
        upperPercent = 20;
        subtitleTextPercent = 20;
        defaultCode = decode(new int[]{}, 14).intern();
        messageEnabled = false;
        completed = false;
        durationMillis = 1L;
        keyboardAlign = AlignMode.keyboardDefault();
        actionIconBitmap = null;
        actionIconId = -1;
        actionIconAlpha = 1.0F;
        actionIconDisabledAlpha = 0.2F;
        leftIconAlpha = 1.0F;
        leftIconDisabledAlpha = 0.2F;
        rightIconAlpha = 1.0F;
        rightIconDisabledAlpha = 0.2F;
        actionIconPressedAlpha = 0.8F;
        // Starting with trackLegacy true and messageEnabled false satisfies the rule that
        // setMessageEnabled and setTrackLegacy enforce between them.
        trackLegacy = true;
        title = null;
        label = null;
        leftIconId = -1;
        rightIconId = -1;
        primaryTextPercent = 20;
        secondaryTextPercent = 20;
        headerTypeface = null;
        primaryTypeface = null;
        secondaryTypeface = null;
        primaryTextColor = -16777216;
        primaryHintColor = -3355444;
        primaryKeyTextColor = -1;
        primaryKeyColor = -2697511;
        primaryKeyPressedColor = -3749942;
        primaryAccentKeyColor = -487662;
        primaryAccentKeyPressedColor = -487662;
        primaryDarkKeyColor = -12303292;
        primaryDarkKeyPressedColor = -12303292;
        secondaryTextColor = -16777216;
        secondaryHintColor = -3355444;
        secondaryKeyTextColor = -1;
        secondaryKeyColor = -2697511;
        secondaryKeyPressedColor = -3749942;
        secondaryAccentKeyColor = -487662;
        secondaryAccentKeyPressedColor = -487662;
        secondaryDarkKeyColor = -12303292;
        secondaryDarkKeyPressedColor = -12303292;
        exclusiveMode = false;
        // With lowerPercent at 10 and upperPercent at 20, validate's rule that the lower percent
        // is not above the upper one holds at the defaults.
        lowerPercent = 10;
        outlineColor = -16777216;
        outlineHighlightColor = -1;
        outlineWidth = 2;
        ratio = 2.0F;
        storageEnabled = false;
        // authStatus is assigned directly, so setAuthStatus's rule that min and max lengths match
        // is not applied here; the defaults set above are min 0 and max 8.
        authStatus = DisplayMode.DEFAULT_STATUS;
        keyHighlight = true;
        combinedEntry = true;
        statusOption = AuthStatus5.DEFAULT;
        errorFlashColor = -487662;
        errorFlashMillis = 1000L;
        footerTextColor = -16777216;
        shadowColor = -16777216;
        hintColor = -16777216;
        subtitle = null;
        tertiaryTextColor = -16777216;
        tertiaryKeyTextColor = -1;
        tertiaryKeyColor = -2697511;
        tertiaryKeyPressedColor = -3749942;
        tertiaryAccentKeyColor = -487662;
        tertiaryAccentKeyPressedColor = -487662;
        tertiaryTextPercent = 20;
        titleIconAlpha = 1.0F;
        tertiaryTypeface = null;
        titleIconId = -1;
        autoDismiss = false;
        // With sequenceHigh at 0 the sum is 65, which is odd, so the reset completes. An even sum
        // throws only after every field has already been reset.
        int next = sequenceHigh + 65;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Rechecks the whole configuration in one pass: the item list, each item's combined key and
     * shuffled characters, the length limits, the combined-mode rules and the percent pair. It
     * stops at the first problem with an IllegalArgumentException whose message comes from
     * AuthMessages, and changes no field apart from the static counters.
     */
    public void validate() throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 79;
        sequenceHigh = next % 128;
        int parity = next % 2;
        // Each item's combined characters must fit the step-by-column grid minus the reserved
        // cells. With the defaults that is 4 * 4 = 16 cells, minus 2 reserved, so at most 14
        // characters; a 15-character combination throws.
        int maxNameLength = getStepCount() * getColumnCount();
        // Combined mode holds back one more cell. With two items, combinedEntry on and the default
        // grid, the limit drops to 16 - 3 = 13.
        int reserved = isCombinedMode() ? 3 : 2;
        // A null list is reachable only after releaseItems, because setItems refuses null and
        // initDefaults installs an empty list.
        if (items == null) {
            throw new IllegalArgumentException(AuthMessages.invalidItem());
        }
        int afterCheck = sequenceLow + 13;
        sequenceHigh = afterCheck % 128;
        int checkParity = afterCheck % 2;
        int index = 0;
        // The index advances only through the continue at the end of a fully accepted item, and
        // every other path out of the loop body throws. Reaching the checks after the loop
        // therefore means every item passed.
        while (index < items.size()) {
            AlphabetCodec item = items.get(index);
            if (item == null) {
                throw new IllegalArgumentException(AuthMessages.invalidItem());
            }
            char[] keyChars = item.getKey();
            char[] nameChars = item.getShuffled();
            // An item is rejected when CharArrays reports that its key and shuffled arrays cannot
            // be combined, when combine returns null, or when the combined array is empty.
            if (!CharArrays.canCombine(keyChars, nameChars)) {
                throw new IllegalArgumentException(AuthMessages.invalidItem());
            }
            char[] combined = CharArrays.combine(keyChars, nameChars);
            if (combined != null) {
                int step = sequenceLow + 39;
                sequenceHigh = step % 128;
                // An odd sum here throws before the length checks, so the counter state can stop
                // validation on an item that would otherwise pass.
                if (step % 2 != 0) {
                    int length = combined.length;
                    throw null;
                }
                if (combined.length != 0) {
                    // A String built from the array has the array's length, so this compares the
                    // number of combined characters with the grid limit computed above.
                    if (new String(combined).length() > maxNameLength - reserved) {
                        throw new IllegalArgumentException(AuthMessages.invalidItem());
                    }
                    int afterLength = sequenceHigh + 35;
                    sequenceLow = afterLength % 128;
                    int lengthParity = afterLength % 2;
                    // This rule sits inside the item loop, so it is checked once per accepted item
                    // and not at all when the list is empty.
                    if (getMinInputLength() > getMaxInputLength()) {
                        throw new IllegalArgumentException(AuthMessages.minLengthAboveMax());
                    }
                    index++;
                    continue;
                }
            }
            // Reached when combine returns null or an empty array.
            throw new IllegalArgumentException(AuthMessages.invalidItem());
        }
        int done = sequenceLow + 23;
        sequenceHigh = done % 128;
        int doneParity = done % 2;
        // Items and stepCount can both change after setStepCount ran its combined-mode check, so
        // the minimum is checked again here against the current values.
        if (isCombinedMode() && stepCount < 2) {
            throw new IllegalArgumentException(AuthMessages.stepCountTooSmall());
        }
        // Combined mode and exclusive mode are refused together here, although neither setter
        // enforces this on its own.
        if (isCombinedMode() && isExclusiveMode()) {
            throw new IllegalArgumentException(AuthMessages.exclusiveModeConflict());
        }
        // setUpperPercent does not compare against lowerPercent, so an upperPercent lowered below
        // the current lowerPercent is caught only here.
        if (getLowerPercent() > getUpperPercent()) {
            throw new IllegalArgumentException(AuthMessages.lowerPercentAboveUpper());
        }
    }

    /**
     * Installs a non-empty list after checking it. The list reference itself is stored, so later
     * edits the caller makes to it affect what validate and hasMultipleValues see.
     */
    public void setItems(List<AlphabetCodec> items) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 119;
        sequenceHigh = next % 128;
        int parity = next % 2;
        // The second half of the condition repeats the null test, so the effect is to reject null
        // and empty lists.
        if (items == null || items != null && items.isEmpty()) {
            throw new IllegalArgumentException(AuthMessages.noItems());
        }
        // The exclusive-mode rule is checked only here and in validate, so calling
        // setExclusiveMode after a multi-item list is installed passes this method.
        if (items.size() > 1) {
            int step = sequenceLow + 23;
            sequenceHigh = step % 128;
            int stepParity = step % 2;
            if (isExclusiveMode()) {
                throw new IllegalArgumentException(AuthMessages.exclusiveModeWithMultipleItems());
            }
        }
        int index = 0;
        while (index < items.size()) {
            int step = sequenceHigh + 1;
            sequenceLow = step % 128;
            // An even sum throws before the element at this index is checked, so the counter state
            // decides whether a given call can finish.
            if (step % 2 == 0) {
                items.get(index);
                ((AuthConfig) null).superHashCode();
                throw null;
            }
            // Each element must be non-null and have a key of at least one character. Shuffled
            // characters are not examined until validate.
            if (items.get(index) == null || items.get(index) != null && items.get(index).getKey().length == 0) {
                throw new IllegalArgumentException(AuthMessages.invalidItem());
            }
            index++;
        }
        // The list is assigned only after every element passed, so a rejected list leaves the
        // previous one in place.
        this.items = items;
    }

    /**
     * Returns the stored list itself, not a copy; it is null after releaseItems and an empty list
     * straight after initDefaults.
     */
    public List<AlphabetCodec> getItems() {
        int ignored = 2 % 2;
        int next = sequenceLow + 9;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return items;
    }

    /**
     * Turning legacy tracking off is refused while messages are enabled. To switch both off, call
     * setMessageEnabled(false) first.
     */
    public void setTrackLegacy(boolean enabled) {
        int ignored = 2 % 2;
        int next = sequenceLow + 117;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        // Only the true-to-false direction consults isMessageEnabled; turning tracking on has no
        // precondition.
        if (!enabled) {
            high += 33;
            sequenceLow = high % 128;
            int highParity = high % 2;
            if (isMessageEnabled()) {
                throw new IllegalArgumentException(AuthMessages.messageNeedsTrackLegacy());
            }
        }
        trackLegacy = enabled;
    }

    /**
     * Read by setMessageEnabled before it enables messages; an odd sum throws before the flag is
     * returned.
     */
    public boolean isTrackLegacy() {
        int ignored = 2 % 2;
        int next = sequenceLow + 81;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return trackLegacy;
    }

    /**
     * Stores the id unchecked; the header bitmap is a separate field and is not touched here.
     */
    public void setHeaderImageId(int imageId) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 119;
        sequenceLow = next % 128;
        int parity = next % 2;
        headerImageId = imageId;
        int after = high + 31;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Keeps the caller's bitmap reference; copyHeaderImage is the accessor that hands out a copy.
     */
    public void setHeaderImage(Bitmap bitmap) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 123;
        sequenceLow = next % 128;
        int parity = next % 2;
        headerImage = bitmap;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns a new copy of the header bitmap, so callers cannot change the stored one, or null
     * when no bitmap is set.
     */
    public Bitmap copyHeaderImage() {
        int ignored = 2 % 2;
        Bitmap bitmap = headerImage;
        if (bitmap != null) {
            Bitmap.Config config = bitmap.getConfig();
            // Bitmap.getConfig can return null for formats without a public Config. ARGB_8888 is
            // used in that case so that copy receives a non-null config.
            Bitmap.Config copyConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            Bitmap source = headerImage;
            // The copy keeps the source's mutability, so a mutable stored bitmap yields a mutable
            // copy.
            Bitmap copy = source.copy(copyConfig, source.isMutable());
            int next = sequenceLow + 75;
            sequenceHigh = next % 128;
            int parity = next % 2;
            return copy;
        }
        int next = sequenceHigh + 91;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the id as stored, -1 after initDefaults if never set; no branch here throws.
     */
    public int getHeaderImageId() {
        int ignored = 2 % 2;
        int next = sequenceLow + 115;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = headerImageId;
        int after = high + 33;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores the alignment as given, null included. An odd sum then divides by zero and throws
     * ArithmeticException, after the field is already written.
     */
    public void setKeyboardAlign(AlignMode keyboardAlign) {
        int ignored = 2 % 2;
        int next = sequenceLow + 99;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.keyboardAlign = keyboardAlign;
        if (parity != 0) {
            int trap = 31 / 0;
        }
    }

    /**
     * Returns the stored alignment; none of the counter updates here can throw.
     */
    public AlignMode getKeyboardAlign() {
        int ignored = 2 % 2;
        int next = sequenceLow + 23;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        AlignMode value = this.keyboardAlign;
        int after = high + 79;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * The colour is stored before the parity check, so even when the division below throws, the
     * new value is already in place.
     */
    public void setHighlightColor(int highlightColor) {
        int ignored = 2 % 2;
        int next = sequenceLow + 49;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.highlightColor = highlightColor;
        if (parity != 0) {
            int trap = 68 / 0;
        }
    }

    /**
     * The field is read only after the first parity check passes; an even sum throws
     * NullPointerException through the null receiver.
     */
    public int getHighlightColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 95;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        int value = this.highlightColor;
        high += 113;
        sequenceLow = high % 128;
        int highParity = high % 2;
        return value;
    }

    /**
     * Sets the foreground id together with the panel type. panelType is shared with
     * setForegroundBitmap, so the later of the two calls wins.
     */
    public void setForegroundId(int foregroundId, PanelType panelType) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 51;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.foregroundId = foregroundId;
        this.panelType = panelType;
        int after = low + 17;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the bitmap reference and overwrites panelType. The foreground id is left as it was,
     * so an id and a bitmap can both be held at once.
     */
    public void setForegroundBitmap(Bitmap foregroundBitmap, PanelType panelType) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 103;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.foregroundBitmap = foregroundBitmap;
        this.panelType = panelType;
        int after = low + 91;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Copies the foreground bitmap the same way copyHeaderImage copies the header, with ARGB_8888
     * standing in for a null config; returns null when no bitmap is set.
     */
    public Bitmap copyForegroundBitmap() {
        int ignored = 2 % 2;
        Bitmap bitmap = this.foregroundBitmap;
        if (bitmap != null) {
            int next = sequenceLow + 83;
            sequenceHigh = next % 128;
            Bitmap.Config config;
            // Both branches pick the same config, but on an odd sum the first branch throws
            // ArithmeticException before the copy is made.
            if (next % 2 != 0) {
                config = bitmap.getConfig();
                int trap = 74 / 0;
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }
            } else {
                config = bitmap.getConfig();
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888;
                }
            }
            Bitmap source = this.foregroundBitmap;
            Bitmap copy = source.copy(config, source.isMutable());
            int after = sequenceLow + 53;
            sequenceHigh = after % 128;
            int afterParity = after % 2;
            return copy;
        }
        return null;
    }

    /**
     * Returns the stored id unchanged; no branch here throws.
     */
    public int getForegroundId() {
        int ignored = 2 % 2;
        int next = sequenceLow + 79;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = foregroundId;
        int after = high + 87;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Reports whichever panel type setForegroundId or setForegroundBitmap stored last; no branch
     * here throws.
     */
    public PanelType getPanelType() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 83;
        sequenceHigh = next % 128;
        int parity = next % 2;
        PanelType value = panelType;
        int after = low + 17;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * The background colour is stored and read back unchecked, and neither setBackgroundColor nor
     * getBackgroundColor throws.
     */
    public void setBackgroundColor(int backgroundColor) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 63;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.backgroundColor = backgroundColor;
        int after = low + 55;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    public int getBackgroundColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 75;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        int value = this.backgroundColor;
        int after = low + 55;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Enabling messages requires trackLegacy to be on; disabling them has no precondition.
     */
    public void setMessageEnabled(boolean messageEnabled) {
        int ignored = 2 % 2;
        if (messageEnabled) {
            int next = sequenceHigh + 63;
            sequenceLow = next % 128;
            int parity = next % 2;
            if (!isTrackLegacy()) {
                throw new IllegalArgumentException(AuthMessages.messageNeedsTrackLegacy());
            }
        }
        // The field is written before the parity check below, so an ArithmeticException there
        // still leaves messageEnabled changed.
        this.messageEnabled = messageEnabled;
        int after = sequenceLow + 31;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * Read by setTrackLegacy when legacy tracking is being turned off; an even sum throws before
     * the read.
     */
    public boolean isMessageEnabled() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 27;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return messageEnabled;
    }

    /**
     * Two parity checks follow the assignment. Either can throw, but by then the flag is already
     * stored.
     */
    public void setMaskInput(boolean maskInput) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 65;
        sequenceLow = next % 128;
        int parity = next % 2;
        this.maskInput = maskInput;
        if (parity == 0) {
            throw null;
        }
        high += 29;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
    }

    public boolean isMaskInput() {
        int ignored = 2 % 2;
        int next = sequenceLow + 25;
        int high = next % 128;
        sequenceHigh = high;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        boolean value = this.maskInput;
        high += 39;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * Checks run in order: not positive, then above 8, then the combined-mode minimum of 2. The
     * field changes only after all of them pass.
     */
    public void setStepCount(int stepCount) throws IllegalArgumentException {
        int ignored = 2 % 2;
        if (stepCount <= 0) {
            throw new IllegalArgumentException(AuthMessages.stepCountNotPositive());
        }
        if (stepCount > 8) {
            throw new IllegalArgumentException(AuthMessages.stepCountTooLarge());
        }
        // Combined mode is judged from the items present now; items installed later are checked
        // again by validate.
        if (isCombinedMode()) {
            int next = sequenceHigh + 9;
            sequenceLow = next % 128;
            int parity = next % 2;
            if (stepCount < 2) {
                throw new IllegalArgumentException(AuthMessages.stepCountTooSmall());
            }
        }
        this.stepCount = stepCount;
        int after = sequenceHigh + 27;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Used by validate to size the grid; an odd sum throws ArithmeticException after the read.
     */
    public int getStepCount() {
        int ignored = 2 % 2;
        int next = sequenceLow + 63;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.stepCount;
        if (parity != 0) {
            int trap = 55 / 0;
        }
        return value;
    }

    /**
     * Accepts at most 8 columns; the minimum depends on counter parity.
     */
    public void setColumnCount(int columnCount) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 65;
        int low = next % 128;
        sequenceLow = low;
        // With sequenceHigh at 0 the sum is 65, which is odd, so only values below 2 are rejected.
        // At 1 the sum is 66, which is even, and anything below 5 is rejected.
        if (next % 2 == 0 ? columnCount < 5 : columnCount < 2) {
            throw new IllegalArgumentException(AuthMessages.columnCountTooSmall());
        }
        if (columnCount > 8) {
            throw new IllegalArgumentException(AuthMessages.columnCountTooLarge());
        }
        this.columnCount = columnCount;
        low += 61;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
    }

    /**
     * Read together with getStepCount by validate; an odd sum throws before the value is returned.
     */
    public int getColumnCount() {
        int ignored = 2 % 2;
        int next = sequenceLow + 33;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return columnCount;
    }

    /**
     * Negative values always end at the final throw. The parity-chosen upper bound and the
     * fixed-status rule are checked next.
     */
    public void setMinInputLength(int minInputLength) throws IllegalArgumentException {
        int ignored = 2 % 2;
        if (minInputLength >= 0) {
            int next = sequenceHigh + 65;
            sequenceLow = next % 128;
            // With sequenceHigh at 0 the sum is 65, which is odd, giving an upper bound of 19. At
            // 1 the sum is 66, which is even, and the bound is 74.
            if (next % 2 == 0 ? minInputLength <= 74 : minInputLength <= 19) {
                checkLengths: {
                    // Labelled block: for statuses other than FIXED and FIXED_WITH_STORAGE, the
                    // break skips the equality check. Under either fixed status the new minimum
                    // must equal the current maximum.
                    if (authStatus != AuthStatus2.FIXED) {
                        int step = sequenceHigh + 51;
                        sequenceLow = step % 128;
                        if (step % 2 == 0) {
                            AuthStatus2 status = AuthStatus2.FIXED_WITH_STORAGE;
                            throw null;
                        }
                        if (authStatus != AuthStatus2.FIXED_WITH_STORAGE) {
                            break checkLengths;
                        }
                    }
                    // Under a fixed status the two lengths are locked together. With max at 8 only
                    // setMinInputLength(8) succeeds, and changing both values needs the status
                    // moved off a fixed one first.
                    if (minInputLength != getMaxInputLength()) {
                        throw new IllegalArgumentException(AuthMessages.lengthsMustMatch());
                    }
                }
                this.minInputLength = minInputLength;
                int after = sequenceLow + 113;
                sequenceHigh = after % 128;
                int afterParity = after % 2;
                return;
            }
        }
        // Reached for negative values and for values above the parity-chosen bound.
        throw new IllegalArgumentException(AuthMessages.minLengthOutOfRange());
    }

    public int getMinInputLength() {
        int ignored = 2 % 2;
        int next = sequenceLow + 59;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.minInputLength;
        if (parity != 0) {
            int trap = 97 / 0;
        }
        return value;
    }

    /**
     * Accepts 1..19 with no parity dependence. Under a fixed status the value must also equal the
     * current minimum.
     */
    public void setMaxInputLength(int maxInputLength) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 71;
        sequenceLow = next % 128;
        int parity = next % 2;
        // For example, 0 and 20 are both rejected, while 1 and 19 pass.
        if (maxInputLength < 1 || maxInputLength > 19) {
            throw new IllegalArgumentException(AuthMessages.maxLengthOutOfRange());
        }
        checkLengths: {
            if (authStatus != AuthStatus2.FIXED) {
                int step = sequenceLow + 21;
                sequenceHigh = step % 128;
                if (step % 2 != 0) {
                    AuthStatus2 status = AuthStatus2.FIXED_WITH_STORAGE;
                    throw null;
                }
                if (authStatus != AuthStatus2.FIXED_WITH_STORAGE) {
                    break checkLengths;
                }
            }
            // Mirrors setMinInputLength's block, so under FIXED or FIXED_WITH_STORAGE the pair can
            // only be set to its current shared value.
            if (maxInputLength != getMinInputLength()) {
                throw new IllegalArgumentException(AuthMessages.lengthsMustMatch());
            }
        }
        this.maxInputLength = maxInputLength;
        int after = sequenceLow + 3;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            int trap = 8 / 0;
        }
    }

    /**
     * No branch here throws; read by setMinInputLength, setAuthStatus and validate.
     */
    public int getMaxInputLength() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 105;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.maxInputLength;
        int after = low + 93;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * An even sum throws ArithmeticException after the flag is stored.
     */
    public void setAlternateLayout(boolean enabled) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 1;
        sequenceLow = next % 128;
        int parity = next % 2;
        alternateLayout = enabled;
        if (parity == 0) {
            int trap = 19 / 0;
        }
    }

    public boolean isAlternateLayout() {
        int ignored = 2 % 2;
        int next = sequenceLow + 71;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return alternateLayout;
    }

    /**
     * Reports completed, which initDefaults resets to false; an even first sum throws before the
     * read.
     */
    public boolean isCompleted() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 59;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        boolean value = this.completed;
        high += 59;
        sequenceLow = high % 128;
        int highParity = high % 2;
        return value;
    }

    /**
     * Accepts 1..9999 ms. The two nested tests let anything else fall through to the single throw
     * at the end, for example 0 or 10000.
     */
    public void setDurationMillis(long millis) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 23;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        if (millis >= 1L) {
            high += 27;
            sequenceLow = high % 128;
            int highParity = high % 2;
            if (millis <= 9999L) {
                durationMillis = millis;
                return;
            }
        }
        throw new IllegalArgumentException(AuthMessages.durationOutOfRange());
    }

    public long getDurationMillis() {
        int ignored = 2 % 2;
        int next = sequenceLow + 25;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return durationMillis;
    }

    /**
     * Before switching to FIXED or FIXED_WITH_STORAGE, the min and max input lengths must already
     * match. Other statuses, null included, are stored without that check.
     */
    public void setAuthStatus(AuthStatus2 authStatus) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 101;
        sequenceLow = next % 128;
        checkLengths: {
            matchLengths: {
                // Two labelled blocks: breaking out of matchLengths runs the length comparison,
                // and breaking out of checkLengths skips it. FIXED jumps straight to the
                // comparison, FIXED_WITH_STORAGE falls through to it, and any other status breaks
                // past it.
                if (next % 2 == 0) {
                    AuthStatus2 fixed = AuthStatus2.FIXED;
                    int trap = 16 / 0;
                    if (authStatus == fixed) {
                        break matchLengths;
                    }
                } else if (authStatus == AuthStatus2.FIXED) {
                    break matchLengths;
                }
                int step = sequenceHigh + 105;
                sequenceLow = step % 128;
                if (step % 2 == 0) {
                    AuthStatus2 status = AuthStatus2.FIXED_WITH_STORAGE;
                    throw null;
                }
                if (authStatus != AuthStatus2.FIXED_WITH_STORAGE) {
                    break checkLengths;
                }
            }
            // With the defaults of min 0 and max 8, switching to FIXED throws here. Setting the
            // minimum to 8 first, while the status is not a fixed one, lets the switch pass.
            if (getMinInputLength() != getMaxInputLength()) {
                throw new IllegalArgumentException(AuthMessages.lengthsMustMatch());
            }
        }
        // The status is stored only after the check, so a rejected status leaves the old one;
        // storageEnabled is not touched here.
        this.authStatus = authStatus;
        int after = sequenceLow + 29;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Read twice by setStorageEnabled. Each read advances the counters, and either of its two
     * parity checks can throw.
     */
    public AuthStatus2 getAuthStatus() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 65;
        int low = next % 128;
        sequenceLow = low;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        AuthStatus2 value = this.authStatus;
        low += 59;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Null clears the title without a length check; a non-null title faces a parity-chosen cap.
     */
    public void setTitle(String title) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 29;
        sequenceLow = next % 128;
        int parity = next % 2;
        if (title != null) {
            high += 87;
            sequenceLow = high % 128;
            // high is sequenceHigh plus 87. From 0 that is 87, which is odd, so the cap is 14
            // characters; from 1 it is 88, which is even, and the cap is 52.
            if (high % 2 == 0 ? title.length() > 52 : title.length() > 14) {
                throw new IllegalArgumentException(AuthMessages.titleTooLong());
            }
        }
        this.title = title;
    }

    /**
     * Both branches read the same field; the odd one throws ArithmeticException afterwards.
     */
    public String getTitle() {
        int ignored = 2 % 2;
        int next = sequenceLow + 61;
        int high = next % 128;
        sequenceHigh = high;
        String value;
        if (next % 2 != 0) {
            value = title;
            int trap = 29 / 0;
        } else {
            value = title;
        }
        high += 69;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the icon id, plus the alpha when checkAlpha returns true. An alpha outside 0..1
     * throws before either is stored.
     */
    public void setLeftIcon(int iconId, float alpha) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 23;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            checkAlpha(alpha);
            throw null;
        }
        // checkAlpha's result depends on counter parity, so a valid alpha can be left unstored
        // while the id below still changes.
        if (checkAlpha(alpha)) {
            this.leftIconAlpha = alpha;
        }
        leftIconId = iconId;
        int after = sequenceHigh + 119;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * No branch here throws; the id is -1 after initDefaults.
     */
    public int getLeftIconId() {
        int ignored = 2 % 2;
        int next = sequenceLow + 41;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = leftIconId;
        int after = high + 65;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Returns the last alpha that checkAlpha let through, 1.0 after initDefaults.
     */
    public float getLeftIconAlpha() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 15;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        float value = this.leftIconAlpha;
        int after = low + 101;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Same pattern as the icon setters, without an id: the alpha is validated, and stored only
     * when checkAlpha returns true.
     */
    public void setLeftIconDisabledAlpha(float alpha) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 31;
        sequenceLow = next % 128;
        int parity = next % 2;
        if (checkAlpha(alpha)) {
            int step = sequenceHigh + 83;
            sequenceLow = step % 128;
            int stepParity = step % 2;
            this.leftIconDisabledAlpha = alpha;
        }
    }

    public float getLeftIconDisabledAlpha() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 101;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return leftIconDisabledAlpha;
    }

    /**
     * Caps the percent at 100; the lower limit depends on counter parity.
     */
    public void setPrimaryTextPercent(int percent) {
        int ignored = 2 % 2;
        int next = sequenceLow + 93;
        int high = next % 128;
        sequenceHigh = high;
        // With sequenceLow at 1 the sum is 94, which is even, so anything below 1 is rejected. At
        // 0 the sum is 93, which is odd, so only negatives are rejected and 0 is accepted.
        if (next % 2 != 0 ? percent < 0 : percent < 1) {
            throw new IllegalArgumentException(AuthMessages.percentTooSmall());
        }
        if (percent > 100) {
            throw new IllegalArgumentException(AuthMessages.primaryTextPercentTooLarge());
        }
        this.primaryTextPercent = percent;
        high += 119;
        sequenceLow = high % 128;
        int highParity = high % 2;
    }

    public int getPrimaryTextPercent() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 5;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return primaryTextPercent;
    }

    /**
     * Stores the typeface reference, null included; an even sum throws after the value is stored.
     */
    public void setPrimaryTypeface(Typeface primaryTypeface) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 57;
        sequenceLow = next % 128;
        int parity = next % 2;
        this.primaryTypeface = primaryTypeface;
        if (parity == 0) {
            int trap = 27 / 0;
        }
    }

    /**
     * Returns the primary typeface; an odd second sum throws NullPointerException after the read.
     */
    public Typeface getPrimaryTypeface() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 51;
        sequenceHigh = next % 128;
        int parity = next % 2;
        Typeface value = this.primaryTypeface;
        int after = low + 77;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * The primary text and hint colours are stored and read unchecked, and none of their four
     * accessors throws.
     */
    public void setPrimaryTextColor(int color) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 85;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        primaryTextColor = color;
        int after = low + 103;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    /**
     * No branch here throws; 0 would be returned like any other colour value.
     */
    public int getPrimaryTextColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 39;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = primaryTextColor;
        int after = high + 37;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setPrimaryHintColor(int color) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 101;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        primaryHintColor = color;
        int after = low + 11;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    public int getPrimaryHintColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 25;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        int value = primaryHintColor;
        int after = low + 41;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores the colour; an even sum then throws through the null receiver, after the assignment.
     */
    public void setPrimaryKeyTextColor(int primaryKeyTextColor) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 115;
        sequenceLow = next % 128;
        int parity = next % 2;
        this.primaryKeyTextColor = primaryKeyTextColor;
        if (parity == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    /**
     * No branch here throws; the value is the primary pad's key text colour, separate from the
     * shared keyTextColor.
     */
    public int getPrimaryKeyTextColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 79;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.primaryKeyTextColor;
        int after = low + 125;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Sets this pad's key colours directly. Unless the values happen to equal the shared ones,
     * later setKeyColors calls leave the primary pad alone.
     */
    public void setPrimaryKeyColors(int color, int pressedColor) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 37;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            primaryKeyColor = color;
            primaryKeyPressedColor = pressedColor;
            throw null;
        }
        primaryKeyColor = color;
        primaryKeyPressedColor = pressedColor;
        high += 25;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            int trap = 80 / 0;
        }
    }

    /**
     * An odd sum throws ArithmeticException after the read.
     */
    public int getPrimaryKeyColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 15;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = primaryKeyColor;
        if (parity != 0) {
            int trap = 91 / 0;
        }
        return value;
    }

    /**
     * An even second sum throws ArithmeticException after the read.
     */
    public int getPrimaryKeyPressedColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 97;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = primaryKeyPressedColor;
        int after = high + 91;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            int trap = 86 / 0;
        }
        return value;
    }

    /**
     * Customising the primary accent pair stops later setAccentKeyColors calls from changing it,
     * unless the values match the shared ones.
     */
    public void setPrimaryAccentKeyColors(int primaryAccentKeyColor, int pressedColor) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 9;
        sequenceLow = next % 128;
        int parity = next % 2;
        this.primaryAccentKeyColor = primaryAccentKeyColor;
        primaryAccentKeyPressedColor = pressedColor;
        int after = high + 119;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * An odd sum throws before the accent colour is read.
     */
    public int getPrimaryAccentKeyColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 119;
        int high = next % 128;
        sequenceHigh = high;
        if (next % 2 != 0) {
            throw null;
        }
        int value = this.primaryAccentKeyColor;
        high += 97;
        sequenceLow = high % 128;
        int highParity = high % 2;
        return value;
    }

    public int getPrimaryAccentKeyPressedColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 45;
        int low = next % 128;
        sequenceLow = low;
        int value;
        if (next % 2 == 0) {
            value = primaryAccentKeyPressedColor;
            int trap = 76 / 0;
        } else {
            value = primaryAccentKeyPressedColor;
        }
        low += 63;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
        return value;
    }

    /**
     * setDarkKeyColors updates only primary dark colours that still equal the shared ones, so
     * setting them here stops later shared dark-key changes from reaching this pad.
     */
    public void setPrimaryDarkKeyColors(int primaryDarkKeyColor, int pressedColor) {
        int ignored = 2 % 2;
        int next = sequenceLow + 13;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        this.primaryDarkKeyColor = primaryDarkKeyColor;
        primaryDarkKeyPressedColor = pressedColor;
        int after = high + 33;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The value is read in both branches of the first parity test. Either that test or the one
     * after it can throw ArithmeticException.
     */
    public int getPrimaryDarkKeyColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 43;
        int low = next % 128;
        sequenceLow = low;
        int value;
        if (next % 2 == 0) {
            value = this.primaryDarkKeyColor;
            int trap = 57 / 0;
        } else {
            value = this.primaryDarkKeyColor;
        }
        low += 103;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            int trap = 32 / 0;
        }
        return value;
    }

    /**
     * An odd sum throws before the pressed colour is read.
     */
    public int getPrimaryDarkKeyPressedColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 25;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return primaryDarkKeyPressedColor;
    }

    /**
     * Needs a storage-capable status even to turn storage off; with any other status the call
     * throws and the flag keeps its value.
     */
    public void setStorageEnabled(boolean enabled) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 81;
        sequenceLow = next % 128;
        int parity = next % 2;
        // getAuthStatus is called twice, so the counters advance twice and either call may throw.
        if (getAuthStatus() != AuthStatus2.WITH_STORAGE && getAuthStatus() != AuthStatus2.FIXED_WITH_STORAGE) {
            throw new IllegalArgumentException(AuthMessages.storageNotSupported());
        }
        storageEnabled = enabled;
        int after = sequenceLow + 99;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    public boolean isStorageEnabled() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 71;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return storageEnabled;
    }

    /**
     * Null is accepted; otherwise the label may have at most 14 characters, with no parity
     * dependence.
     */
    public void setLabel(String label) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 111;
        sequenceHigh = next % 128;
        int parity = next % 2;
        if (label != null && label.length() > 14) {
            throw new IllegalArgumentException(AuthMessages.labelTooLong());
        }
        this.label = label;
        int after = sequenceHigh + 1;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    public String getLabel() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 73;
        sequenceHigh = next % 128;
        int parity = next % 2;
        String value = this.label;
        int after = low + 43;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            int trap = 11 / 0;
        }
        return value;
    }

    /**
     * Works like setLeftIcon for the right icon, but without an up-front parity throw.
     */
    public void setRightIcon(int iconId, float alpha) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 43;
        sequenceLow = next % 128;
        int parity = next % 2;
        if (checkAlpha(alpha)) {
            int step = sequenceLow + 113;
            sequenceHigh = step % 128;
            int stepParity = step % 2;
            this.rightIconAlpha = alpha;
        }
        rightIconId = iconId;
    }

    public int getRightIconId() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 47;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        int value = rightIconId;
        high += 21;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            int trap = 79 / 0;
        }
        return value;
    }

    public float getRightIconAlpha() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 21;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        float value = this.rightIconAlpha;
        low += 111;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * The alpha is stored only when checkAlpha returns true; invalid values throw before that.
     */
    public void setRightIconDisabledAlpha(float alpha) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 49;
        sequenceLow = next % 128;
        int parity = next % 2;
        if (checkAlpha(alpha)) {
            int step = sequenceLow + 3;
            sequenceHigh = step % 128;
            int stepParity = step % 2;
            rightIconDisabledAlpha = alpha;
        }
        int after = sequenceLow + 95;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    public float getRightIconDisabledAlpha() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 45;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        float value = rightIconDisabledAlpha;
        high += 31;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * Caps the percent at 100. With sequenceLow at 1 the sum is 2, which is even, and 0 is
     * rejected; at 0 the sum is 1, which is odd, and 0 is accepted.
     */
    public void setSecondaryTextPercent(int percent) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 1;
        sequenceHigh = next % 128;
        if (next % 2 != 0 ? percent < 0 : percent < 1) {
            throw new IllegalArgumentException(AuthMessages.percentTooSmall());
        }
        if (percent > 100) {
            throw new IllegalArgumentException(AuthMessages.secondaryTextPercentTooLarge());
        }
        secondaryTextPercent = percent;
        low += 25;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    public int getSecondaryTextPercent() {
        int ignored = 2 % 2;
        int next = sequenceLow + 79;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = secondaryTextPercent;
        int after = high + 55;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores the reference; an odd sum throws after the value is stored.
     */
    public void setSecondaryTypeface(Typeface typeface) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 63;
        sequenceHigh = next % 128;
        int parity = next % 2;
        secondaryTypeface = typeface;
        if (parity != 0) {
            throw null;
        }
        low += 97;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
    }

    public Typeface getSecondaryTypeface() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 109;
        sequenceLow = next % 128;
        Typeface value;
        if (next % 2 == 0) {
            value = secondaryTypeface;
            int trap = 29 / 0;
        } else {
            value = secondaryTypeface;
        }
        high += 41;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            int trap = 79 / 0;
        }
        return value;
    }

    public void setSecondaryTextColor(int color) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 25;
        sequenceLow = next % 128;
        int parity = next % 2;
        secondaryTextColor = color;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * No branch here throws; returns the secondary text colour as stored.
     */
    public int getSecondaryTextColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 103;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        int value = secondaryTextColor;
        int after = low + 1;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setSecondaryHintColor(int color) {
        int ignored = 2 % 2;
        int next = sequenceLow + 107;
        sequenceHigh = next % 128;
        int parity = next % 2;
        secondaryHintColor = color;
        if (parity != 0) {
            throw null;
        }
    }

    public int getSecondaryHintColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 51;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        int value = secondaryHintColor;
        int after = low + 79;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    public void setSecondaryKeyTextColor(int color) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 79;
        sequenceLow = next % 128;
        int parity = next % 2;
        secondaryKeyTextColor = color;
        if (parity == 0) {
            int trap = 1 / 0;
        }
    }

    /**
     * An even second sum throws NullPointerException after the read.
     */
    public int getSecondaryKeyTextColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 85;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = secondaryKeyTextColor;
        int after = high + 59;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * Both colours are written in each branch, so they are stored even when the odd branch throws.
     * Like the primary setter, this stops later setKeyColors calls from reaching the secondary pad
     * unless the values match.
     */
    public void setSecondaryKeyColors(int color, int secondaryKeyPressedColor) {
        int ignored = 2 % 2;
        int next = sequenceLow + 55;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            secondaryKeyColor = color;
            this.secondaryKeyPressedColor = secondaryKeyPressedColor;
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        secondaryKeyColor = color;
        this.secondaryKeyPressedColor = secondaryKeyPressedColor;
    }

    public int getSecondaryKeyColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 113;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = secondaryKeyColor;
        int after = high + 27;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * An even sum throws before the pressed colour is read.
     */
    public int getSecondaryKeyPressedColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 43;
        int low = next % 128;
        sequenceLow = low;
        if (next % 2 == 0) {
            throw null;
        }
        int value = this.secondaryKeyPressedColor;
        low += 73;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
        return value;
    }

    /**
     * Sets the secondary accent pair directly; no branch here throws.
     */
    public void setSecondaryAccentKeyColors(int secondaryAccentKeyColor, int secondaryAccentKeyPressedColor) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 105;
        sequenceLow = next % 128;
        int parity = next % 2;
        this.secondaryAccentKeyColor = secondaryAccentKeyColor;
        this.secondaryAccentKeyPressedColor = secondaryAccentKeyPressedColor;
        int after = high + 45;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    public int getSecondaryAccentKeyColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 23;
        sequenceHigh = next % 128;
        int value;
        if (next % 2 != 0) {
            value = this.secondaryAccentKeyColor;
            int trap = 77 / 0;
        } else {
            value = this.secondaryAccentKeyColor;
        }
        low += 19;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
        return value;
    }

    public int getSecondaryAccentKeyPressedColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 47;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        int value = this.secondaryAccentKeyPressedColor;
        int after = low + 29;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Sets the secondary dark pair directly; no branch here throws.
     */
    public void setSecondaryDarkKeyColors(int color, int pressedColor) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 125;
        sequenceLow = next % 128;
        int parity = next % 2;
        secondaryDarkKeyColor = color;
        secondaryDarkKeyPressedColor = pressedColor;
        int after = high + 27;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * An odd sum throws ArithmeticException after the read.
     */
    public int getSecondaryDarkKeyColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 61;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = secondaryDarkKeyColor;
        if (parity != 0) {
            int trap = 21 / 0;
        }
        return value;
    }

    public int getSecondaryDarkKeyPressedColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 51;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = secondaryDarkKeyPressedColor;
        int after = high + 63;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * Stores the flag; an even sum throws afterwards.
     */
    public void setKeyFeedback(boolean keyFeedback) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 33;
        sequenceLow = next % 128;
        int parity = next % 2;
        this.keyFeedback = keyFeedback;
        if (parity == 0) {
            int trap = 1 / 0;
        }
    }

    public boolean isKeyFeedback() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 71;
        sequenceLow = next % 128;
        int parity = next % 2;
        boolean value = this.keyFeedback;
        int after = high + 3;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * The flag is stored before either of the two parity checks, so it changes even if one of them
     * throws.
     */
    public void setKeyHighlight(boolean keyHighlight) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 47;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.keyHighlight = keyHighlight;
        if (parity != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        low += 123;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            int trap = 47 / 0;
        }
    }

    public boolean isKeyHighlight() {
        int ignored = 2 % 2;
        int next = sequenceLow + 41;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        boolean value = this.keyHighlight;
        int after = high + 29;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Null clears the subtitle; otherwise the length cap depends on the parity of sequenceLow plus
     * 35.
     */
    public void setSubtitle(String subtitle) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 5;
        sequenceHigh = next % 128;
        int parity = next % 2;
        if (subtitle != null) {
            low += 35;
            sequenceHigh = low % 128;
            // From sequenceLow 0 the sum is 35, which is odd, so up to 73 characters pass. From 1
            // it is 36, which is even, and the cap is 14.
            if (low % 2 != 0 ? subtitle.length() > 73 : subtitle.length() > 14) {
                throw new IllegalArgumentException(AuthMessages.subtitleTooLong());
            }
        }
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 97;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        String value = this.subtitle;
        int after = low + 15;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores the title icon id after the alpha check. On an even first sum, checkAlpha still
     * validates the alpha before the null-receiver call throws.
     */
    public void setTitleIcon(int titleIconId, float alpha) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 45;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            checkAlpha(alpha);
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        if (checkAlpha(alpha)) {
            titleIconAlpha = alpha;
            int step = sequenceLow + 63;
            sequenceHigh = step % 128;
            int stepParity = step % 2;
        }
        this.titleIconId = titleIconId;
    }

    public int getTitleIconId() {
        int ignored = 2 % 2;
        int next = sequenceLow + 3;
        int high = next % 128;
        sequenceHigh = high;
        if (next % 2 != 0) {
            throw null;
        }
        int value = this.titleIconId;
        high += 119;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
        return value;
    }

    public float getTitleIconAlpha() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 93;
        sequenceHigh = next % 128;
        int parity = next % 2;
        float value = titleIconAlpha;
        int after = low + 115;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Accepts 1..100 whatever the counter parity, unlike the primary and secondary percent
     * setters.
     */
    public void setTertiaryTextPercent(int percent) {
        int ignored = 2 % 2;
        int next = sequenceLow + 45;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        if (percent < 1) {
            throw new IllegalArgumentException(AuthMessages.percentTooSmall());
        }
        if (percent > 100) {
            throw new IllegalArgumentException(AuthMessages.tertiaryTextPercentTooLarge());
        }
        tertiaryTextPercent = percent;
        high += 117;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
    }

    public int getTertiaryTextPercent() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 43;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = tertiaryTextPercent;
        int after = low + 125;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setTertiaryTypeface(Typeface typeface) {
        int ignored = 2 % 2;
        int next = sequenceLow + 53;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        tertiaryTypeface = typeface;
        if (parity != 0) {
            int trap = 96 / 0;
        }
        high += 113;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
    }

    /**
     * No branch here throws; returns the tertiary typeface as stored, null included.
     */
    public Typeface getTertiaryTypeface() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 53;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        Typeface value = tertiaryTypeface;
        int after = low + 21;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setTertiaryTextColor(int color) {
        int ignored = 2 % 2;
        int next = sequenceLow + 21;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        tertiaryTextColor = color;
        if (parity != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        high += 117;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
    }

    public int getTertiaryTextColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 81;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        int value = tertiaryTextColor;
        int after = low + 79;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setTertiaryKeyTextColor(int tertiaryKeyTextColor) {
        int ignored = 2 % 2;
        int next = sequenceLow + 51;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        this.tertiaryKeyTextColor = tertiaryKeyTextColor;
        int after = high + 55;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            int trap = 60 / 0;
        }
    }

    public int getTertiaryKeyTextColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 77;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        int value = this.tertiaryKeyTextColor;
        high += 29;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Setting the tertiary key pair directly stops setKeyColors from passing later shared changes
     * into it, unless the values match.
     */
    public void setTertiaryKeyColors(int tertiaryKeyColor, int pressedColor) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 115;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.tertiaryKeyColor = tertiaryKeyColor;
        tertiaryKeyPressedColor = pressedColor;
        int after = low + 99;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            int trap = 83 / 0;
        }
    }

    /**
     * The value is read in both branches, but either parity check can throw ArithmeticException
     * before it is returned.
     */
    public int getTertiaryKeyColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 57;
        int high = next % 128;
        sequenceHigh = high;
        int value;
        if (next % 2 != 0) {
            value = this.tertiaryKeyColor;
            int trap = 14 / 0;
        } else {
            value = this.tertiaryKeyColor;
        }
        high += 43;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            int trap = 54 / 0;
        }
        return value;
    }

    public int getTertiaryKeyPressedColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 119;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = tertiaryKeyPressedColor;
        int after = low + 41;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * Both colours are written before the even-sum branch throws.
     */
    public void setTertiaryAccentKeyColors(int tertiaryAccentKeyColor, int tertiaryAccentKeyPressedColor) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 13;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            this.tertiaryAccentKeyColor = tertiaryAccentKeyColor;
            this.tertiaryAccentKeyPressedColor = tertiaryAccentKeyPressedColor;
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        this.tertiaryAccentKeyColor = tertiaryAccentKeyColor;
        this.tertiaryAccentKeyPressedColor = tertiaryAccentKeyPressedColor;
    }

    public int getTertiaryAccentKeyColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 1;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.tertiaryAccentKeyColor;
        int after = high + 13;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public int getTertiaryAccentKeyPressedColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 31;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.tertiaryAccentKeyPressedColor;
        int after = low + 13;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Changing this flag can switch isCombinedMode on or off for the current items. That changes
     * validate's reserved cells and the minimum stepCount, and nothing is rechecked here.
     */
    public void setCombinedEntry(boolean enabled) {
        int ignored = 2 % 2;
        int next = sequenceLow + 107;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        combinedEntry = enabled;
        int after = high + 107;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Read by isCombinedMode together with hasMultipleValues; no branch here throws.
     */
    public boolean isCombinedEntry() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 81;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        boolean value = combinedEntry;
        int after = low + 5;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * True only for a non-null list with more than one item. One item, an empty list or a released
     * list all give false.
     */
    public boolean hasMultipleValues() {
        int ignored = 2 % 2;
        int next = sequenceLow + 47;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        List<AlphabetCodec> items = this.items;
        if (items != null) {
            int size = items.size();
            boolean multiple = true;
            if (size > 1) {
                return multiple;
            }
        }
        int after = sequenceHigh + 19;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return false;
    }

    public void setHeaderVisible(boolean visible) {
        int ignored = 2 % 2;
        int next = sequenceLow + 19;
        sequenceHigh = next % 128;
        int parity = next % 2;
        headerVisible = visible;
        if (parity != 0) {
            throw null;
        }
    }

    public boolean isHeaderVisible() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 99;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        boolean value = headerVisible;
        int after = low + 5;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Bitmap variant: stores the reference as given, plus the alpha when checkAlpha allows it.
     * actionIconId is left unchanged, so a bitmap and an id can both be held.
     */
    public void setActionIcon(Bitmap actionIconBitmap, float actionIconAlpha) {
        int ignored = 2 % 2;
        int next = sequenceLow + 37;
        sequenceHigh = next % 128;
        int parity = next % 2;
        if (checkAlpha(actionIconAlpha)) {
            this.actionIconAlpha = actionIconAlpha;
        }
        this.actionIconBitmap = actionIconBitmap;
        int after = sequenceHigh + 33;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Same copying rule as the other bitmap accessors: ARGB_8888 replaces a null config, and
     * mutability follows the source.
     */
    public Bitmap copyActionIconBitmap() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 121;
        int low = next % 128;
        sequenceLow = low;
        int parity = next % 2;
        Bitmap bitmap = this.actionIconBitmap;
        if (bitmap != null) {
            high += 17;
            sequenceLow = high % 128;
            int highParity = high % 2;
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                int step = sequenceLow + 19;
                sequenceHigh = step % 128;
                if (step % 2 != 0) {
                    Bitmap.Config fallback = Bitmap.Config.ARGB_8888;
                    throw null;
                }
                config = Bitmap.Config.ARGB_8888;
            }
            Bitmap source = this.actionIconBitmap;
            return source.copy(config, source.isMutable());
        }
        low += 17;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return null;
    }

    /**
     * Id variant: stores the id, plus the alpha when checkAlpha allows it; the stored bitmap is
     * left as it is.
     */
    public void setActionIcon(int iconId, float actionIconAlpha) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 33;
        sequenceLow = next % 128;
        int parity = next % 2;
        if (checkAlpha(actionIconAlpha)) {
            int step = sequenceHigh + 115;
            sequenceLow = step % 128;
            if (step % 2 == 0) {
                this.actionIconAlpha = actionIconAlpha;
                int trap = 80 / 0;
            } else {
                this.actionIconAlpha = actionIconAlpha;
            }
        }
        actionIconId = iconId;
        int after = sequenceHigh + 99;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            int trap = 90 / 0;
        }
    }

    public int getActionIconId() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 13;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int value = actionIconId;
        low += 73;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
        return value;
    }

    public float getActionIconAlpha() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 51;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        float value = this.actionIconAlpha;
        low += 83;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * The alpha is stored only when checkAlpha returns true; values outside 0..1 throw before
     * that, on either parity path.
     */
    public void setActionIconDisabledAlpha(float actionIconDisabledAlpha) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 113;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            checkAlpha(actionIconDisabledAlpha);
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        if (checkAlpha(actionIconDisabledAlpha)) {
            this.actionIconDisabledAlpha = actionIconDisabledAlpha;
        }
        int after = sequenceHigh + 29;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    /**
     * An even second sum throws ArithmeticException after the read.
     */
    public float getActionIconDisabledAlpha() {
        int ignored = 2 % 2;
        int next = sequenceLow + 105;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        float value = this.actionIconDisabledAlpha;
        int after = high + 71;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            int trap = 4 / 0;
        }
        return value;
    }

    public void setActionIconPressedAlpha(float actionIconPressedAlpha) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 115;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            checkAlpha(actionIconPressedAlpha);
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        if (checkAlpha(actionIconPressedAlpha)) {
            this.actionIconPressedAlpha = actionIconPressedAlpha;
        }
        int after = sequenceLow + 17;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    public float getActionIconPressedAlpha() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 113;
        sequenceLow = next % 128;
        int parity = next % 2;
        float value = this.actionIconPressedAlpha;
        int after = high + 103;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Accepts 1..100 without looking at lowerPercent; validate catches an upper value below the
     * current lower one.
     */
    public void setUpperPercent(int percent) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 45;
        sequenceLow = next % 128;
        int parity = next % 2;
        if (percent < 1) {
            throw new IllegalArgumentException(AuthMessages.percentTooSmall());
        }
        if (percent > 100) {
            throw new IllegalArgumentException(AuthMessages.upperPercentTooLarge());
        }
        upperPercent = percent;
        high += 103;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            int trap = 47 / 0;
        }
    }

    /**
     * Read by setLowerPercent and validate; an odd second sum throws after the read.
     */
    public int getUpperPercent() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 63;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = upperPercent;
        int after = low + 71;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    public void setHeaderTypeface(Typeface headerTypeface) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 107;
        sequenceLow = next % 128;
        int parity = next % 2;
        this.headerTypeface = headerTypeface;
        if (parity == 0) {
            int trap = 63 / 0;
        }
    }

    public Typeface getHeaderTypeface() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 125;
        sequenceLow = next % 128;
        int parity = next % 2;
        Typeface value = this.headerTypeface;
        int after = high + 29;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setHeaderTextColor(int color) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 85;
        sequenceLow = next % 128;
        int parity = next % 2;
        headerTextColor = color;
        int after = high + 29;
        sequenceLow = after % 128;
        int afterParity = after % 2;
    }

    public int getHeaderTextColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 25;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = headerTextColor;
        int after = high + 67;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Changes only the shared key text colour. Unlike setKeyColors, it does not pass the value to
     * the primary, secondary or tertiary key text colours.
     */
    public void setKeyTextColor(int color) {
        int ignored = 2 % 2;
        int next = sequenceLow + 123;
        sequenceHigh = next % 128;
        int parity = next % 2;
        keyTextColor = color;
        if (parity != 0) {
            int trap = 34 / 0;
        }
    }

    public int getKeyTextColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 117;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = keyTextColor;
        int after = low + 83;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            int trap = 49 / 0;
        }
        return value;
    }

    // Pads whose key colours still match the shared ones take over the new values.
    public void setKeyColors(int color, int pressedColor) {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 47;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        // A pad follows only if its colour still equals the old shared one. At the defaults all
        // four key colours are equal, so setKeyColors(a, b) moves every pad to a. After
        // setPrimaryKeyColors(c, d), a later setKeyColors(e, f) leaves the primary pad at c.
        int previousColor = this.keyColor;
        if (previousColor == primaryKeyColor) {
            primaryKeyColor = color;
        }
        if (previousColor == secondaryKeyColor) {
            int step = high + 19;
            sequenceLow = step % 128;
            if (step % 2 == 0) {
                secondaryKeyColor = color;
                throw null;
            }
            secondaryKeyColor = color;
        }
        if (previousColor == tertiaryKeyColor) {
            int step = high + 85;
            sequenceLow = step % 128;
            if (step % 2 == 0) {
                tertiaryKeyColor = color;
                int trap = 55 / 0;
            } else {
                tertiaryKeyColor = color;
            }
        }
        // The shared value changes only after all three comparisons, because they need its old
        // value.
        this.keyColor = color;
        // Pressed colours are compared separately from base colours, so a pad can follow the
        // shared pressed colour while keeping its own base colour.
        int previousPressedColor = keyPressedColor;
        if (previousPressedColor == primaryKeyPressedColor) {
            int step = high + 57;
            sequenceLow = step % 128;
            int stepParity = step % 2;
            primaryKeyPressedColor = pressedColor;
            int after = high + 79;
            sequenceLow = after % 128;
            int afterParity = after % 2;
        }
        if (previousPressedColor == secondaryKeyPressedColor) {
            int step = high + 65;
            sequenceLow = step % 128;
            if (step % 2 == 0) {
                secondaryKeyPressedColor = pressedColor;
                int trap = 62 / 0;
            } else {
                secondaryKeyPressedColor = pressedColor;
            }
        }
        if (previousPressedColor == tertiaryKeyPressedColor) {
            int step = high + 103;
            sequenceLow = step % 128;
            int stepParity = step % 2;
            tertiaryKeyPressedColor = pressedColor;
            high += 55;
            sequenceLow = high % 128;
            int highParity = high % 2;
        }
        keyPressedColor = pressedColor;
    }

    /**
     * The value is read in both branches, but either parity check can throw before it is returned.
     */
    public int getKeyColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 21;
        int high = next % 128;
        sequenceHigh = high;
        int value;
        if (next % 2 != 0) {
            value = this.keyColor;
            int trap = 19 / 0;
        } else {
            value = this.keyColor;
        }
        high += 101;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    public int getKeyPressedColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 113;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = keyPressedColor;
        int after = low + 63;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    // Pads whose accent key colours still match the shared ones take over the new values.
    public void setAccentKeyColors(int color, int pressedColor) {
        int ignored = 2 % 2;
        // Same cascade rule as setKeyColors, applied to the accent colours of all three pads.
        int previousColor = accentKeyColor;
        if (previousColor == this.primaryAccentKeyColor) {
            int step = sequenceLow + 117;
            sequenceHigh = step % 128;
            if (step % 2 != 0) {
                this.primaryAccentKeyColor = color;
                ((AuthConfig) null).superHashCode();
                throw null;
            }
            this.primaryAccentKeyColor = color;
        }
        if (previousColor == secondaryAccentKeyColor) {
            int step = sequenceHigh + 109;
            sequenceLow = step % 128;
            if (step % 2 == 0) {
                secondaryAccentKeyColor = color;
                ((AuthConfig) null).superHashCode();
                throw null;
            }
            secondaryAccentKeyColor = color;
        }
        if (previousColor == tertiaryAccentKeyColor) {
            tertiaryAccentKeyColor = color;
        }
        accentKeyColor = color;
        // Pressed accent colours cascade on their own comparison, independent of the base accent
        // colours.
        int previousPressedColor = accentKeyPressedColor;
        if (previousPressedColor == primaryAccentKeyPressedColor) {
            primaryAccentKeyPressedColor = pressedColor;
        }
        if (previousPressedColor == secondaryAccentKeyPressedColor) {
            int step = sequenceLow + 75;
            int high = sequenceHigh = step % 128;
            int stepParity = step % 2;
            secondaryAccentKeyPressedColor = pressedColor;
            int after = high + 59;
            sequenceLow = after % 128;
            int afterParity = after % 2;
        }
        if (previousPressedColor == tertiaryAccentKeyPressedColor) {
            tertiaryAccentKeyPressedColor = pressedColor;
        }
        accentKeyPressedColor = pressedColor;
    }

    /**
     * An even second sum throws NullPointerException after the read.
     */
    public int getAccentKeyColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 123;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = accentKeyColor;
        int after = high + 85;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    public int getAccentKeyPressedColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 107;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return accentKeyPressedColor;
    }

    // Pads whose dark key colours still match the shared ones take over the new values.
    public void setDarkKeyColors(int color, int pressedColor) {
        int ignored = 2 % 2;
        // Only the primary and secondary pads hold dark key colours, so only those two can follow
        // the shared change.
        int previousColor = this.darkKeyColor;
        if (previousColor == this.primaryDarkKeyColor) {
            int step = sequenceHigh + 17;
            sequenceLow = step % 128;
            int stepParity = step % 2;
            this.primaryDarkKeyColor = color;
        }
        if (previousColor == secondaryDarkKeyColor) {
            int step = sequenceHigh + 49;
            sequenceLow = step % 128;
            int stepParity = step % 2;
            secondaryDarkKeyColor = color;
        }
        this.darkKeyColor = color;
        int previousPressedColor = this.darkKeyPressedColor;
        if (previousPressedColor == primaryDarkKeyPressedColor) {
            int step = sequenceLow + 117;
            sequenceHigh = step % 128;
            int stepParity = step % 2;
            primaryDarkKeyPressedColor = pressedColor;
        }
        if (previousPressedColor == secondaryDarkKeyPressedColor) {
            secondaryDarkKeyPressedColor = pressedColor;
        }
        this.darkKeyPressedColor = pressedColor;
    }

    public int getDarkKeyColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 125;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.darkKeyColor;
        int after = low + 65;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Either parity check can throw before the pressed dark colour is returned.
     */
    public int getDarkKeyPressedColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 13;
        int low = next % 128;
        sequenceLow = low;
        if (next % 2 == 0) {
            throw null;
        }
        int value = this.darkKeyPressedColor;
        low += 95;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        return value;
    }

    /**
     * Caps the value at 8. With sequenceHigh at 0 the sum is 121, which is odd, so the minimum is
     * 1; at 1 the sum is 122, which is even, and 0 is allowed.
     */
    public void setValueLimit(int valueLimit) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 121;
        int low = next % 128;
        sequenceLow = low;
        if ((next % 2 == 0 ? valueLimit < 0 : valueLimit < 1) || valueLimit > 8) {
            throw new IllegalArgumentException(AuthMessages.valueLimitOutOfRange());
        }
        this.valueLimit = valueLimit;
        low += 13;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            int trap = 97 / 0;
        }
    }

    public int getValueLimit() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 91;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.valueLimit;
        int after = low + 75;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * An odd first sum throws before the null check. Otherwise null is refused and any non-null
     * option is stored.
     */
    public void setStatusOption(AuthStatus5 statusOption) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 65;
        int high = next % 128;
        sequenceHigh = high;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        if (statusOption == null) {
            throw new IllegalArgumentException(AuthMessages.statusOptionMissing());
        }
        this.statusOption = statusOption;
        high += 17;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
    }

    public AuthStatus5 getStatusOption() {
        int ignored = 2 % 2;
        int next = sequenceLow + 57;
        int high = next % 128;
        sequenceHigh = high;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        AuthStatus5 value = this.statusOption;
        high += 113;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            int trap = 29 / 0;
        }
        return value;
    }

    /**
     * Sets the error flash colour and duration together. A colour of 0 is refused before any field
     * changes.
     */
    public void setErrorFlash(int color, long errorFlashMillis) throws IllegalArgumentException {
        int ignored = 2 % 2;
        if (color == 0) {
            throw new IllegalArgumentException(AuthMessages.errorFlashColorMissing());
        }
        // Because the colour is stored first, a call with a valid colour and a duration of 0 or
        // above 5000 throws but leaves the new colour in place.
        errorFlashColor = color;
        if (errorFlashMillis >= 1L) {
            int next = sequenceHigh + 63;
            int low = next % 128;
            sequenceLow = low;
            if (next % 2 == 0) {
                ((AuthConfig) null).superHashCode();
                throw null;
            }
            // Accepts 1..5000 ms; for example 5000 passes, while 5001 falls through to the throw
            // below.
            if (errorFlashMillis <= 5000L) {
                this.errorFlashMillis = errorFlashMillis;
                low += 79;
                sequenceHigh = low % 128;
                if (low % 2 != 0) {
                    ((AuthConfig) null).superHashCode();
                    throw null;
                }
                return;
            }
        }
        throw new IllegalArgumentException(AuthMessages.errorFlashDurationOutOfRange());
    }

    /**
     * An odd sum throws before the colour is read.
     */
    public int getErrorFlashColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 37;
        int high = next % 128;
        sequenceHigh = high;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        int value = errorFlashColor;
        high += 25;
        sequenceLow = high % 128;
        int highParity = high % 2;
        return value;
    }

    /**
     * An even sum throws before the duration is read.
     */
    public long getErrorFlashMillis() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 59;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return errorFlashMillis;
    }

    /**
     * Accepts 1..100 and no more than the current upperPercent. With upperPercent at 20, a value
     * of 25 is rejected even though it lies within 1..100.
     */
    public void setLowerPercent(int lowerPercent) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 7;
        sequenceLow = next % 128;
        int parity = next % 2;
        if (lowerPercent < 1) {
            throw new IllegalArgumentException(AuthMessages.percentTooSmall());
        }
        if (lowerPercent > 100) {
            throw new IllegalArgumentException(AuthMessages.lowerPercentTooLarge());
        }
        if (lowerPercent > getUpperPercent()) {
            throw new IllegalArgumentException(AuthMessages.lowerPercentAboveUpper());
        }
        this.lowerPercent = lowerPercent;
        int after = sequenceHigh + 73;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    /**
     * Read by validate; an even sum throws before the value is returned.
     */
    public int getLowerPercent() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 39;
        int low = next % 128;
        sequenceLow = low;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        int value = this.lowerPercent;
        low += 117;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
        return value;
    }

    public void setOutlineColor(int outlineColor) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 39;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.outlineColor = outlineColor;
        int after = low + 123;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * No branch here throws; returns the outline colour as stored.
     */
    public int getOutlineColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 79;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.outlineColor;
        int after = high + 111;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setOutlineHighlightColor(int outlineHighlightColor) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 37;
        int low = next % 128;
        sequenceLow = low;
        int parity = next % 2;
        this.outlineHighlightColor = outlineHighlightColor;
        if (parity == 0) {
            int trap = 46 / 0;
        }
        low += 113;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
    }

    public int getOutlineHighlightColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 109;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        int value = this.outlineHighlightColor;
        high += 123;
        sequenceLow = high % 128;
        int highParity = high % 2;
        return value;
    }

    /**
     * Accepts widths from 0 up to 3 or 4, depending on counter parity.
     */
    public void setOutlineWidth(int outlineWidth) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 109;
        sequenceHigh = next % 128;
        int parity = next % 2;
        if (outlineWidth >= 0) {
            low += 125;
            sequenceHigh = low % 128;
            // low is sequenceLow plus 125. From 0 that is 125, which is odd, capping the width at
            // 3; from 1 it is 126, which is even, and 4 is allowed.
            if (low % 2 != 0 ? outlineWidth <= 3 : outlineWidth <= 4) {
                this.outlineWidth = outlineWidth;
                return;
            }
        }
        throw new IllegalArgumentException(AuthMessages.outlineWidthOutOfRange());
    }

    /**
     * No branch here throws; 2 after initDefaults.
     */
    public int getOutlineWidth() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 9;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = this.outlineWidth;
        int after = high + 13;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Refuses null and stores the trimmed string, so "  1234 " is kept as "1234".
     */
    public void setDefaultCode(String code) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 75;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        if (code == null) {
            throw new IllegalArgumentException(AuthMessages.codeMissing());
        }
        defaultCode = code.trim();
        int after = sequenceHigh + 19;
        sequenceLow = after % 128;
        if (after % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    public String getDefaultCode() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 81;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        String value = this.defaultCode;
        low += 105;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
        return value;
    }

    /**
     * Same rules as setDefaultCode, applied to the code field: null is refused and surrounding
     * whitespace is trimmed before storing.
     */
    public void setCode(String code) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 89;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        if (code == null) {
            throw new IllegalArgumentException(AuthMessages.codeMissing());
        }
        this.code = code.trim();
        int after = sequenceLow + 93;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns the stored code; either of two parity checks can throw before it does.
     */
    public String getCode() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 25;
        int low = next % 128;
        sequenceLow = low;
        if (next % 2 == 0) {
            throw null;
        }
        String value = this.code;
        low += 5;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            throw null;
        }
        return value;
    }

    public void setSurfaceColor(int surfaceColor) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 37;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        this.surfaceColor = surfaceColor;
        int after = low + 87;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    public int getSurfaceColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 47;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.surfaceColor;
        int after = high + 35;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setErrorAlign(AlignMode errorAlign) {
        int ignored = 2 % 2;
        int next = sequenceLow + 55;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.errorAlign = errorAlign;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * No branch here throws; returns the error alignment as stored.
     */
    public AlignMode getErrorAlign() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 51;
        sequenceLow = next % 128;
        int parity = next % 2;
        AlignMode value = this.errorAlign;
        int after = high + 1;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Accepts 1..100. Both branches of the parity test apply the same lower bound, so parity
     * changes only the counter state here.
     */
    public void setTitleTextPercent(int titleTextPercent) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 33;
        sequenceLow = next % 128;
        if (next % 2 == 0 ? titleTextPercent < 1 : titleTextPercent < 1) {
            throw new IllegalArgumentException(AuthMessages.titleTextPercentTooSmall());
        }
        if (titleTextPercent > 100) {
            throw new IllegalArgumentException(AuthMessages.titleTextPercentTooLarge());
        }
        this.titleTextPercent = titleTextPercent;
        high += 19;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    public int getTitleTextPercent() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 83;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = this.titleTextPercent;
        int after = low + 65;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Accepts 1..100 whatever the counter parity.
     */
    public void setSubtitleTextPercent(int percent) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 55;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        if (percent < 1) {
            throw new IllegalArgumentException(AuthMessages.percentTooSmall());
        }
        if (percent > 100) {
            throw new IllegalArgumentException(AuthMessages.subtitleTextPercentTooLarge());
        }
        subtitleTextPercent = percent;
        high += 9;
        sequenceLow = high % 128;
        int highParity = high % 2;
    }

    public int getSubtitleTextPercent() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 117;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return subtitleTextPercent;
    }

    public void setLinkColor(int linkColor) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 51;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        this.linkColor = linkColor;
        int after = low + 11;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Either of two parity checks can throw before the link colour is returned.
     */
    public int getLinkColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 87;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        int value = this.linkColor;
        low += 103;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            throw null;
        }
        return value;
    }

    public void setDisabledColor(int color) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 71;
        sequenceHigh = next % 128;
        int parity = next % 2;
        disabledColor = color;
        if (parity != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
        low += 103;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
    }

    /**
     * No branch here throws; returns the disabled colour as stored.
     */
    public int getDisabledColor() {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 61;
        sequenceLow = next % 128;
        int parity = next % 2;
        int value = disabledColor;
        int after = high + 99;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Offsets are stored unchecked, so negative values are accepted.
     */
    public void setHeaderOffset(int offset) {
        int ignored = 2 % 2;
        int next = sequenceLow + 65;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        headerOffset = offset;
        if (parity != 0) {
            int trap = 52 / 0;
        }
        high += 23;
        sequenceLow = high % 128;
        int highParity = high % 2;
    }

    public int getHeaderOffset() {
        int ignored = 2 % 2;
        int next = sequenceLow + 31;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        int value = headerOffset;
        int after = high + 107;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setFooterOffset(int footerOffset) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 19;
        sequenceHigh = next % 128;
        int parity = next % 2;
        this.footerOffset = footerOffset;
        if (parity != 0) {
            throw null;
        }
        low += 97;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
    }

    public int getFooterOffset() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 17;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        int value = this.footerOffset;
        int after = low + 111;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Stores the flag without checking the item count or combined mode; setItems and validate
     * apply those rules.
     */
    public void setExclusiveMode(boolean exclusiveMode) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 111;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        this.exclusiveMode = exclusiveMode;
        if (parity != 0) {
            throw null;
        }
        high += 21;
        sequenceLow = high % 128;
        int highParity = high % 2;
    }

    /**
     * Read by setItems and validate; an odd second sum throws after the read.
     */
    public boolean isExclusiveMode() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 105;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        boolean value = this.exclusiveMode;
        int after = low + 71;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Stores the colour unchecked, although the method declares IllegalArgumentException. An odd
     * sum throws after the value is stored.
     */
    public void setFooterTextColor(int color) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 47;
        sequenceHigh = next % 128;
        int parity = next % 2;
        footerTextColor = color;
        int after = low + 81;
        sequenceHigh = after % 128;
        if (after % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    public int getFooterTextColor() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 43;
        sequenceHigh = next % 128;
        int parity = next % 2;
        int value = footerTextColor;
        int after = low + 15;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Sets the shadow and hint colours in one call, without checking either.
     */
    public void setShadowAndHintColor(int shadowColor, int hintColor) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 35;
        int low = sequenceLow = next % 128;
        int parity = next % 2;
        this.shadowColor = shadowColor;
        this.hintColor = hintColor;
        int after = low + 111;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The value is read in both branches; the even one throws ArithmeticException afterwards.
     */
    public int getShadowColor() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 37;
        int low = next % 128;
        sequenceLow = low;
        int value;
        if (next % 2 == 0) {
            value = shadowColor;
            int trap = 39 / 0;
        } else {
            value = shadowColor;
        }
        low += 65;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
        return value;
    }

    /**
     * An odd sum throws before the hint colour is read.
     */
    public int getHintColor() {
        int ignored = 2 % 2;
        int next = sequenceLow + 35;
        sequenceHigh = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hintColor;
    }

    /**
     * Zero and negative values throw; anything above 0 is stored.
     */
    public void setThickness(float thickness) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceLow + 47;
        int high = next % 128;
        sequenceHigh = high;
        int parity = next % 2;
        if (thickness <= 0.0F) {
            throw new IllegalArgumentException(AuthMessages.thicknessNotPositive());
        }
        this.thickness = thickness;
        high += 73;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
    }

    /**
     * An odd sum throws ArithmeticException after the read; 0 on a new instance because
     * initDefaults never assigns it.
     */
    public float getThickness() {
        int ignored = 2 % 2;
        int next = sequenceLow + 125;
        sequenceHigh = next % 128;
        int parity = next % 2;
        float value = this.thickness;
        if (parity != 0) {
            int trap = 58 / 0;
        }
        return value;
    }

    public void setMinRatio(float minRatio) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 107;
        sequenceHigh = next % 128;
        int parity = next % 2;
        if (minRatio <= 0.0F) {
            throw new IllegalArgumentException(AuthMessages.minRatioNotPositive());
        }
        this.minRatio = minRatio;
        low += 81;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
    }

    /**
     * An even sum throws ArithmeticException after the read; 0 on a new instance for the same
     * reason as thickness.
     */
    public float getMinRatio() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 7;
        sequenceLow = next % 128;
        int parity = next % 2;
        float value = minRatio;
        if (parity == 0) {
            int trap = 50 / 0;
        }
        return value;
    }

    /**
     * Accepts 2..4 inclusive; for example 2.0 and 4.0 pass, while 1.9 and 4.1 throw.
     */
    public void setRatio(float ratio) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 125;
        int low = next % 128;
        sequenceLow = low;
        int parity = next % 2;
        if (ratio < 2.0F || ratio > 4.0F) {
            throw new IllegalArgumentException(AuthMessages.ratioOutOfRange());
        }
        this.ratio = ratio;
        low += 93;
        sequenceHigh = low % 128;
        if (low % 2 != 0) {
            ((AuthConfig) null).superHashCode();
            throw null;
        }
    }

    /**
     * No branch here throws; 2.0 after initDefaults.
     */
    public float getRatio() {
        int ignored = 2 % 2;
        int next = sequenceLow + 3;
        int high = sequenceHigh = next % 128;
        int parity = next % 2;
        float value = ratio;
        int after = high + 63;
        sequenceLow = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setFailRate(double failRate) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int high = sequenceHigh;
        int next = high + 7;
        sequenceLow = next % 128;
        // With sequenceHigh at 0 the sum is 7, which is odd, so any value above 0 passes. At 1 the
        // sum is 8, which is even, and values up to 1.0 are rejected.
        if (next % 2 == 0 ? failRate <= 1.0 : failRate <= 0.0) {
            throw new IllegalArgumentException(AuthMessages.failRateNotPositive());
        }
        this.failRate = failRate;
        high += 25;
        sequenceLow = high % 128;
        int highParity = high % 2;
    }

    /**
     * No branch here throws; 0.6 after initDefaults.
     */
    public double getFailRate() {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 111;
        sequenceHigh = next % 128;
        int parity = next % 2;
        double value = this.failRate;
        int after = low + 113;
        sequenceHigh = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Same parity rule as setFailRate, based on sequenceHigh + 1. From 0 the sum is 1 and values
     * above 0 pass; from 1 it is 2 and the value must exceed 1.
     */
    public void setStrength(double strength) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int next = sequenceHigh + 1;
        int low = next % 128;
        sequenceLow = low;
        if (next % 2 == 0 ? strength <= 1.0 : strength <= 0.0) {
            throw new IllegalArgumentException(AuthMessages.strengthNotPositive());
        }
        this.strength = strength;
        low += 81;
        sequenceHigh = low % 128;
        int lowParity = low % 2;
    }

    /**
     * Either of two parity checks can throw before the value is returned.
     */
    public double getStrength() {
        int ignored = 2 % 2;
        int next = sequenceLow + 47;
        int high = next % 128;
        sequenceHigh = high;
        if (next % 2 != 0) {
            throw null;
        }
        double value = strength;
        high += 117;
        sequenceLow = high % 128;
        if (high % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns autoDismiss, which initDefaults sets to false; an even sum throws
     * ArithmeticException after the read.
     */
    public boolean isAutoDismiss() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 55;
        sequenceLow = next % 128;
        int parity = next % 2;
        boolean value = autoDismiss;
        if (parity == 0) {
            int trap = 28 / 0;
        }
        return value;
    }

    /**
     * Overwrites every element of a non-empty list with the char value 0 through a raw List, so
     * lists typed for other elements briefly hold Character values. It then clears the list and,
     * for an ArrayList, trims the backing array to the now-zero size. Null or empty lists are
     * returned untouched.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<? extends Object> clearList(List<? extends Object> list) {
        int ignored = 2 % 2;
        if (list != null && !list.isEmpty()) {
            int next = sequenceLow + 3;
            sequenceHigh = next % 128;
            if (next % 2 != 0) {
                int unusedQuotient = 5 / 5;
            }
            int index = 0;
            // For example, a three-word list gets three set calls, after which clear leaves its
            // size at 0.
            while (index < list.size()) {
                ((List) list).set(index, '\0');
                index++;
                int step = sequenceLow + 103;
                sequenceHigh = step % 128;
                int stepParity = step % 2;
            }
            list.clear();
            if (list instanceof ArrayList) {
                int step = sequenceHigh + 29;
                sequenceLow = step % 128;
                int stepParity = step % 2;
                ((ArrayList) list).trimToSize();
            }
        }
        return list;
    }

    /**
     * Returns a new trimmed char array, or null for null or empty input. For example, " ab " gives
     * ['a','b'], and "   " gives an empty array, because trim yields an empty string that is not
     * null.
     */
    private char[] trimToChars(char[] chars) {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 5;
        sequenceHigh = next % 128;
        int parity = next % 2;
        char[] result = null;
        String text;
        if (chars != null) {
            low += 61;
            sequenceHigh = low % 128;
            // An odd sum here throws before the length test, after sequenceHigh has been updated.
            if (low % 2 != 0) {
                int length = chars.length;
                ((AuthConfig) null).superHashCode();
                throw null;
            }
            if (chars.length != 0) {
                text = new String(chars, 0, chars.length).trim();
                int step = sequenceLow + 27;
                sequenceHigh = step % 128;
                int stepParity = step % 2;
            } else {
                text = null;
            }
        } else {
            text = null;
        }
        if (text != null) {
            result = text.toCharArray();
            int step = sequenceHigh + 41;
            sequenceLow = step % 128;
            int stepParity = step % 2;
        }
        return result;
    }

    // Rejects alphas outside 0..1; the result only tells whether the caller stores the value.
    private boolean checkAlpha(float alpha) throws IllegalArgumentException {
        int ignored = 2 % 2;
        int low = sequenceLow;
        int next = low + 59;
        sequenceHigh = next % 128;
        // The negated comparisons also reject NaN, since every comparison with NaN is false. Both
        // parity branches apply the same test.
        if ((next % 2 != 0 ? !(alpha >= 0.0F) : !(alpha >= 0.0F)) || !(alpha <= 1.0F)) {
            throw new IllegalArgumentException(AuthMessages.alphaOutOfRange());
        }
        low += 57;
        sequenceHigh = low % 128;
        // With sequenceLow at 1, low becomes 58 after adding 57, which is even, so the method
        // returns true and the caller stores the alpha. At 2 it becomes 59 and the method returns
        // false.
        return low % 2 == 0;
    }

    /**
     * True when there is more than one item and combinedEntry is on; setStepCount and validate use
     * this to demand at least 2 steps, and validate to reserve an extra grid cell.
     */
    private boolean isCombinedMode() {
        int ignored = 2 % 2;
        int next = sequenceHigh + 17;
        sequenceLow = next % 128;
        if (next % 2 == 0) {
            hasMultipleValues();
            throw null;
        }
        boolean combined;
        // For example, two items with the default combinedEntry of true give true, while one item,
        // or combinedEntry false, gives false.
        if (hasMultipleValues() && isCombinedEntry()) {
            int step = sequenceLow + 29;
            sequenceHigh = step % 128;
            int stepParity = step % 2;
            combined = true;
        } else {
            int step = sequenceHigh + 125;
            sequenceLow = step % 128;
            int stepParity = step % 2;
            combined = false;
        }
        return combined;
    }

    // Decodes an encoded string constant of the given length.
    private static String decode(int[] data, int length) {
        int ignored = 2 % 2;
        int next = sequenceHigh + 37;
        sequenceLow = next % 128;
        int parity = next % 2;
        // The output array holds two chars per input int. Each loop step consumes two ints and
        // fills four chars starting at offset index * 2.
        char[] chars = new char[data.length << 1];
        // A clone of the static key is passed to CharCipher.process, so whatever process does to
        // its key array leaves cipherKeyRamp as it is.
        int[] key = cipherKeyRamp.clone();
        int step = sequenceHigh + 95;
        sequenceLow = step % 128;
        int stepParity = step % 2;
        for (int index = 0; index < data.length; index += 2) {
            int first = data[index];
            int second = data[index + 1];
            char[] block = {};
            CharCipher.process(block, key, false);
            int offset = index << 1;
            chars[offset] = block[0];
            chars[offset + 1] = block[1];
            chars[offset + 2] = block[2];
            chars[offset + 3] = block[3];
        }
        // Only the first length chars become the String, so any later slots of the output array
        // are dropped.
        return new String(chars, 0, length);
    }

    /**
     * Plain Object.hashCode. The parity branches call it on a null AuthConfig reference, which
     * raises NullPointerException before the following throw null is reached.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Returns foregroundId directly, without the counter updates that getForegroundId performs.
     */
    public int isMultiAuthModeEnabled() {
        return foregroundId;
    }

    /**
     * Returns the stored foreground bitmap reference itself, not a copy like copyForegroundBitmap
     * makes.
     */
    public Bitmap isSupported() {
        return foregroundBitmap;
    }

    /**
     * Returns headerImageId directly, without touching the counters.
     */
    public int AuthService() {
        return headerImageId;
    }

    /**
     * Returns the stored header bitmap reference itself, not a copy like copyHeaderImage makes.
     */
    public Bitmap isConfigured() {
        return headerImage;
    }

    /**
     * Returns headerVisible directly, without the parity checks that isHeaderVisible runs.
     */
    public boolean AuthInput() {
        return headerVisible;
    }

    /**
     * Returns panelType directly, the same value getPanelType reports, without touching the
     * counters.
     */
    public PanelType getUUID() {
        return panelType;
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public int activateAuthMode() { throw new UnsupportedOperationException(); }
    public float setDebuggerDetection() { throw new UnsupportedOperationException(); }
    public boolean Authenticatable() { throw new UnsupportedOperationException(); }
    public boolean getPotentialOverlayAttackAppInfo() { throw new UnsupportedOperationException(); }
    public int AuthResultDomain() { throw new UnsupportedOperationException(); }
    public AlignMode getAuthMode() { throw new UnsupportedOperationException(); }
    public AlignMode getMessage() { throw new UnsupportedOperationException(); }
    public List<?> AuthResultCode() { throw new UnsupportedOperationException(); }
    public boolean isShowAllowed() { throw new UnsupportedOperationException(); }
    public boolean isModeFixed() { throw new UnsupportedOperationException(); }
    public boolean supportsAlternateMode() { throw new UnsupportedOperationException(); }
    public boolean isModal() { throw new UnsupportedOperationException(); }
    public float getWidthRatio() { throw new UnsupportedOperationException(); }
    public float getHeightRatio() { throw new UnsupportedOperationException(); }
    public void setPaneWidth(float width) { throw new UnsupportedOperationException(); }
    public void setPaneHeight(float height) { throw new UnsupportedOperationException(); }
    public float getPaneWidth() { throw new UnsupportedOperationException(); }
    public float getPaneHeight() { throw new UnsupportedOperationException(); }
    public int getLabelTextSize() { throw new UnsupportedOperationException(); }
    public int getCodeTextSize() { throw new UnsupportedOperationException(); }
    public AlignMode getTextAlignment() { throw new UnsupportedOperationException(); }
    public int getTextColor() { throw new UnsupportedOperationException(); }
    public int getBorderColor() { throw new UnsupportedOperationException(); }
    public int getFillColor() { throw new UnsupportedOperationException(); }
    public int getSelectedBorderColor() { throw new UnsupportedOperationException(); }
    public int getSelectedFillColor() { throw new UnsupportedOperationException(); }
    public String getPrimaryText() { throw new UnsupportedOperationException(); }
    public String getSecondaryText() { throw new UnsupportedOperationException(); }
}
