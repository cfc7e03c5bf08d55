/*
 * Maps an integer onto one of six theme color pairs, each pairing a background attribute with a
 * content attribute. getAvatarColorByContactId picks a constant by cycling through declaration
 * order with modulo. The getters pass the stored attribute to ACBASupportUtils, which resolves it
 * against the given Context into a color int or a ColorStateList. Because resolution happens at
 * call time, the result follows whatever theme that Context carries.
 */
package am.acba.acbamobile.core.enums;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.Arrays;
import java.util.List;

public enum AvatarColorsEnum {

    PURPLE(R.attr.backgroundAlternative, R.attr.contentAlternative),
    YELLOW(R.attr.backgroundAlternative2, R.attr.contentAlternative2),
    AZTEC_PURPLE(am.acba.component.R.attr.backgroundAlternative3, am.acba.component.R.attr.contentAlternative3),
    ORCHID(R.attr.backgroundAlternative4, R.attr.contentAlternative4),
    BRAND_GREEN(R.attr.backgroundAlternative5, am.acba.component.R.attr.contentAlternative5),
    BLUE(R.attr.backgroundAlternative6, am.acba.component.R.attr.contentAlternative6);

    /**
     * Holds a theme attribute id, not a color value; it must be resolved against a Context before
     * it can be drawn.
     */
    private final int backgroundColor;
    private final int contentColor;

    AvatarColorsEnum(int backgroundColor, int contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    public static AvatarColorsEnum getAvatarColorByContactId(int index) {
        // The list follows declaration order, so reordering the constants changes which color a
        // given index receives.
        List<AvatarColorsEnum> avatarColors = Arrays.asList(AvatarColorsEnum.values());
        // Java's % keeps the sign of index, so only non-negative indices map to an entry; e.g.
        // index 8 with six values gives 8 % 6 = 2, AZTEC_PURPLE.
        return avatarColors.get(index % avatarColors.size());
    }

    public int getContentColor(Context context) {
        return ACBASupportUtils.getColorFromAttr(context, contentColor);
    }

    public int getBackgroundColor(Context context) {
        return ACBASupportUtils.getColorFromAttr(context, backgroundColor);
    }

    public ColorStateList getBackgroundColorStateList(Context context) {
        return ACBASupportUtils.getColorStateListFromAttr(context, backgroundColor);
    }

    public ColorStateList getContentColorStateList(Context context) {
        return ACBASupportUtils.getColorStateListFromAttr(context, contentColor);
    }
}
