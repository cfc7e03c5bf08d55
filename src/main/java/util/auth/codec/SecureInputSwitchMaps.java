/*
 * Builds seven int tables once, when the class is loaded, that turn the ordinal of a listed
 * SecureInputBuilder enum constant into a small case number starting at 1. Each table is sized
 * from its enum's values() before its entries are written, and each entry is written inside its
 * own try block, so a constant that cannot be found at run time leaves only that slot at 0. The
 * block also passes two static counters, flag and mode, from step to step: each step reads one
 * counter, adds a constant, and stores the sum modulo 128 in the other. The class is
 * package-private, so only code in util.auth.codec can read the tables.
 */
package util.auth.codec;

import com.welrotec.idp.mobile.ui.secureinput.SecureInputBuilder;

/**
 * Ordinal lookup tables for the {@link SecureInputBuilder} enums used in switch statements.
 */
class SecureInputSwitchMaps {
    // Counters stirred after each table entry is filled; their values are never used.
    private static int flag = 1;
    /**
     * mode starts at 0 by default and flag at 1, so the first two steps set mode to 1 + 93 = 94
     * and then to 1 + 71 = 72, as long as neither entry throws.
     */
    private static int mode;

    /**
     * Each table is final and is assigned exactly once below. A caller indexes it by a constant's
     * ordinal and gets 1 for the first listed constant, 2 for the next, and so on, and 0 for any
     * constant this block does not list.
     */
    static final int[] focusStateMap;
    static final int[] logoPositionMap;
    static final int[] labelAlignmentMap;
    static final int[] imageModeMap;
    static final int[] touchVisualMap;
    static final int[] okButtonBehaviorMap;
    static final int[] controlStateMap;

    static {

        // Sizing by values().length keeps every ordinal of the loaded enum in range, even if that
        // enum has more constants than are listed here.
        imageModeMap = new int[SecureInputBuilder.ImageMode.values().length];
        // A NoSuchFieldError means the named constant is absent from the loaded enum. Catching it
        // leaves that slot at 0 and skips the counter step in the same block, while the later
        // entries still run.
        try {
            imageModeMap[SecureInputBuilder.ImageMode.STRETCH.ordinal()] = 1;
            int next = flag + 93;
            mode = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            imageModeMap[SecureInputBuilder.ImageMode.TILE.ordinal()] = 2;
            int next = flag + 71;
            mode = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        // Each array must be created before its own try blocks, because an assignment into a null
        // table throws NullPointerException, which these catch clauses do not handle.
        focusStateMap = new int[SecureInputBuilder.UiControlFocusState.values().length];
        try {
            focusStateMap[SecureInputBuilder.UiControlFocusState.FOCUSED.ordinal()] = 1;
            // shared and mixed split mode and 0x17 into common and differing bits, so next equals
            // mode + 23. With mode at 72 the common bits are 0, mixed is 95, and flag becomes 95.
            int base = mode;
            int shared = base & 0x17;
            int mixed = (base | 0x17) & ~shared;
            int shifted = -(-(shared << 1));
            int next = (mixed & shifted) + (mixed | shifted);
            flag = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            // This entry is the only one that updates neither counter.
            focusStateMap[SecureInputBuilder.UiControlFocusState.UNFOCUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        logoPositionMap = new int[SecureInputBuilder.LogoPosition.values().length];
        try {
            logoPositionMap[SecureInputBuilder.LogoPosition.LEFT.ordinal()] = 1;
            // The xor and the shifted carry add up to mode + 41: 72 gives 97 and 16, which sum to
            // 113, and that is stored in flag.
            int base = mode;
            int mixed = base ^ 0x29;
            int shifted = (base & 0x29) << 1;
            int next = (mixed ^ shifted) + ((shifted & mixed) << 1);
            flag = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            logoPositionMap[SecureInputBuilder.LogoPosition.CENTER.ordinal()] = 2;
            int base = flag;
            // (base & 16) + (base | 16) equals base + 16, so next is base + 15. A flag of 113
            // yields 128, which sets mode to 0.
            int next = (base & 0x10) + (base | 0x10) - 1;
            mode = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            logoPositionMap[SecureInputBuilder.LogoPosition.RIGHT.ordinal()] = 3;
            int base = flag;
            int shared = base & 0x27;
            int next = ((base | 0x27) & ~shared) + (shared << 1);
            mode = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        labelAlignmentMap = new int[SecureInputBuilder.LabelAlignment.values().length];
        try {
            labelAlignmentMap[SecureInputBuilder.LabelAlignment.LEFT.ordinal()] = 1;
            int base = flag;
            // mixed is the xor of flag and 0x53 and shifted is its carry, so next is flag + 83.
            // 113 + 83 = 196, which reduces to 68.
            int mixed = base & ~0x53 | ~base & 0x53;
            int shifted = -(-((base & 0x53) << 1));
            int next = (mixed ^ shifted) + ((shifted & mixed) << 1);
            mode = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            labelAlignmentMap[SecureInputBuilder.LabelAlignment.CENTER.ordinal()] = 2;
            int next = flag + 119;
            mode = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            labelAlignmentMap[SecureInputBuilder.LabelAlignment.RIGHT.ordinal()] = 3;
            int base = mode;
            int shared = base & 0x77;
            int mixed = -(-(base ^ 0x77 | shared));
            // Twice the union minus the xor equals the sum, so next is mode + 119. A mode of 104
            // gives 223, which leaves flag at 95.
            int next = ((shared | mixed) << 1) - (mixed ^ shared);
            flag = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        touchVisualMap = new int[SecureInputBuilder.ButtonTouchVisual.values().length];
        try {
            touchVisualMap[SecureInputBuilder.ButtonTouchVisual.HIGHLIGHT.ordinal()] = 1;
            int base = flag;
            int next = (base & 0x67) + (base | 0x67);
            mode = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            touchVisualMap[SecureInputBuilder.ButtonTouchVisual.RIPPLE.ordinal()] = 2;
            int base = mode;
            // Because -~y - 1 equals y, next reduces to mode + 0x57. A mode of 70 gives 157, which
            // is stored as flag 29.
            int next = (base & ~0x57 | ~base & 0x57) - ~-(-((base & 0x57) << 1)) - 1;
            flag = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        okButtonBehaviorMap = new int[SecureInputBuilder.OkButtonBehavior.values().length];
        try {
            okButtonBehaviorMap[SecureInputBuilder.OkButtonBehavior.NONE.ordinal()] = 1;
            int base = mode;
            int shared = base & 0x73;
            int mixed = base ^ 0x73 | shared;
            int next = (shared & mixed) + (mixed | shared);
            flag = next % 128;
            if (next % 2 == 0) {
                int unused = 5 / 4;
            } else {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            okButtonBehaviorMap[SecureInputBuilder.OkButtonBehavior.AUTOMATICALLY_ENABLED.ordinal()] = 2;
            int base = mode;
            int next = (base & 0x19) + (base | 0x19);
            flag = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            okButtonBehaviorMap[SecureInputBuilder.OkButtonBehavior.ALWAYS_ENABLED.ordinal()] = 3;
            int base = flag;
            // next is flag + 68 - 1. A flag of 95 gives 162, so mode becomes 34.
            int next = (base ^ 0x44) + ((base & 0x44) << 1) - 1;
            mode = next % 128;
            if (next % 2 != 0) {
                int unused = 5 % 4;
            } else {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            okButtonBehaviorMap[SecureInputBuilder.OkButtonBehavior.CUSTOM.ordinal()] = 4;
            int base = mode;
            int mixed = base & ~0x43 | ~base & 0x43;
            int shifted = -(-((base & 0x43) << 1));
            int next = ((mixed | shifted) << 1) - (shifted ^ mixed);
            flag = next % 128;
            if (next % 2 != 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            // This table lists five constants, numbered 1 through 5. An ordinal whose constant is
            // not listed reads 0.
            okButtonBehaviorMap[SecureInputBuilder.OkButtonBehavior.NONE_DISABLED.ordinal()] = 5;
            int next = mode + 57;
            flag = next % 128;
            if (next % 2 == 0) {
                int unused = 2 / 3;
            } else {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        // This is the last table, and its steps start from mode 34. If every entry resolves, they
        // set flag to 97, then mode to 38, then flag to 119.
        controlStateMap = new int[SecureInputBuilder.UiControlState.values().length];
        try {
            controlStateMap[SecureInputBuilder.UiControlState.NORMAL.ordinal()] = 1;
            int next = mode + 63;
            flag = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            controlStateMap[SecureInputBuilder.UiControlState.SELECTED.ordinal()] = 2;
            int base = flag;
            int shared = base & 0x45;
            int mixed = base ^ 0x45 | shared;
            int next = ((shared | mixed) << 1) - (mixed ^ shared);
            mode = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            controlStateMap[SecureInputBuilder.UiControlState.DISABLED.ordinal()] = 3;
            int base = mode;
            int next = (base ^ 0x51) + ((base & 0x51) << 1);
            flag = next % 128;
            if (next % 2 == 0) {
                int unused = 3 / 4;
            } else {
                int unused = 2 % 2;
            }
        } catch (NoSuchFieldError e) {
        }
        // This is the only step outside a try block, so it runs even if earlier entries failed.
        // With mode at 38 it leaves flag at 43.
        int next = mode + 5;
        flag = next % 128;
        int parity = next % 2;
    }
}
