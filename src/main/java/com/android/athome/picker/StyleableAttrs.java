/*
 * Integer arrays of attribute resource ids, one per attribute set, each listing its ids in
 * ascending order.
 */
package com.android.athome.picker;

/**
 * Attribute sets; names give the offset of the first package attribute in each set, or the
 * framework attributes it holds.
 */
public final class StyleableAttrs {
    public static final int[] AttrSet1F = {2130771999};
    public static final int[] AttrSet03 = {2130771971, 2130771972, 2130771975, 2130771976};
    public static final int[] AttrSet2A = {2130772010};
    public static final int[] AttrSet11 = {2130771985};
    /**
     * Like PaddedTextAttrs and DividerAttrs, this set starts with ids below every other set's, yet
     * still runs in ascending order.
     */
    public static final int[] MinSizeAttrs = {16843071, 16843072, 2130771987, 2130771988};
    /**
     * AttrSet00 and AttrSet05 both contain one id in common, so that attribute can be read through
     * either set.
     */
    public static final int[] AttrSet00 = {2130771968, 2130771969, 2130771970, 2130771973, 2130771979,
            2130771980, 2130771981};
    public static final int[] AttrSet05 = {2130771973, 2130771977, 2130771978};
    public static final int[] AttrSet06 = {2130771974};
    public static final int[] AttrSet25 = {2130772005, 2130772006, 2130772007, 2130772008, 2130772009};
    public static final int[] AttrSet15 = {2130771989, 2130771990, 2130771991, 2130771992, 2130771993,
            2130771994, 2130771995, 2130771996, 2130771997};
    public static final int[] PaddedTextAttrs = {16842901, 16842904, 16842964, 16842966, 16842967,
            16842968, 16842969};
    public static final int[] DividerAttrs = {16843049, 2130771982, 2130771983};
    public static final int[] AttrSet10 = {2130771984};
}
