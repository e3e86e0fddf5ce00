/*
 * Names a palette of java.awt.Color values, with most constants grouped by hue and given numeric
 * suffixes. Each colour is parsed once from a hex string when the enum loads. Callers read the
 * public color field.
 */
package modules.utils;

import java.awt.Color;

public enum Theme {
    SOFT_BLUE_100(Color.decode("#C9F3F6")),
    SOFT_BLUE_75(Color.decode("#C0F0F4")),
    SOFT_BLUE_50(Color.decode("#C7F2F5")),
    SOFT_BLUE_25(Color.decode("#D4F5F8")),

    HARD_BLUE_100(Color.decode("#205BA5")),
    HARD_BLUE_50(Color.decode("#4180C4")),

    HARD_RED_100(Color.decode("#C12121")),
    HARD_RED_50(Color.decode("#DC3830")),

    YELLOW_100(Color.decode("#ED9700")),
    YELLOW_50(Color.decode("#FFEFAA")),
    YELLOW_20(Color.decode("#FBE24C")),

    GREY_100(Color.decode("#C7C7C7")),
    GREY_50(Color.decode("#E5E5E5")),
    PRIMARY_COLOR(Color.decode("#74AD5A")),
    SECONDARY_COLOR(Color.decode("#68a54b")),
    TERCIARY_COLOR(Color.decode("#3b6e22")),
    BG_COLOR(Color.decode("#9acc85")),
    FONT_COLOR(Color.decode("#FFFFFF")),
    
    HARD_COLOR(Color.decode("#356E19")),
    SOFT_COLOR(Color.decode("#C9E7BB")),
    
    GREY(Color.decode("#969696"));

    public Color color;

    /**
     * Color.decode throws NumberFormatException on a malformed hex string, which would make the
     * whole enum fail to initialise.
     */
    Theme(Color color) {
        this.color = color;

    }

}
