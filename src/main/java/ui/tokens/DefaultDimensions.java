/*
 * Immutable set of spacing and icon sizes, each stored as a float and compared, hashed and printed
 * through the Dp helpers. The constructor fills every field with a fixed value. equals, hashCode
 * and toString each visit the twelve fields in one order: defaultSize, padding01 to padding08,
 * padding06, padding10 to padding24, iconMedium, iconLarge.
 */
package ui.tokens;

import units.Dp;

import util.DataClassUtil;

public final class DefaultDimensions {
    public final float defaultSize;
    public final float iconMedium;
    public final float padding01;
    public final float padding02;
    public final float padding04;
    public final float padding08;
    public final float padding12;
    public final float padding16;
    public final float iconLarge;
    public final float padding24;
    public final float padding10;
    public final float padding06;

    /**
     * Takes no arguments, so every instance gets the same sizes. defaultSize is 0, each padding
     * matches its name, and the icons are 16 and 24, equal to padding16 and padding24.
     */
    public DefaultDimensions() {
        this.defaultSize = 0;
        this.padding01 = 1;
        this.padding02 = 2;
        this.padding04 = 4;
        this.padding08 = 8;
        this.padding06 =
                6;
        this.padding10 = 10;
        this.padding12 = 12;
        this.padding16 = 16;
        this.padding24 =
                24;
        this.iconMedium = 16;
        this.iconLarge = 24;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing fields. A null or non-DefaultDimensions
        // argument fails the instanceof check and returns false.
        if (this != obj) {
            if (!(obj instanceof DefaultDimensions)) {
                return false;
            }
            DefaultDimensions defaultDimensions = (DefaultDimensions) obj;
            // Stops at the first field that differs under Dp.equals, and all twelve must match for
            // true.
            if (!Dp.equals(this.defaultSize, defaultDimensions.defaultSize) || !Dp.equals(this.padding01, defaultDimensions.padding01) || !Dp.equals(this.padding02, defaultDimensions.padding02) || !Dp.equals(this.padding04, defaultDimensions.padding04) || !Dp.equals(this.padding08, defaultDimensions.padding08) || !Dp.equals(this.padding06, defaultDimensions.padding06) || !Dp.equals(this.padding10, defaultDimensions.padding10) || !Dp.equals(this.padding12, defaultDimensions.padding12) || !Dp.equals(this.padding16, defaultDimensions.padding16) || !Dp.equals(this.padding24, defaultDimensions.padding24) || !Dp.equals(this.iconMedium, defaultDimensions.iconMedium) || !Dp.equals(this.iconLarge, defaultDimensions.iconLarge)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from defaultSize's hash times 31
        // and passing each result into hashFloat with the next field. iconLarge's hash is added
        // last without a further multiply.
        int hashCode = Float.hashCode(this.defaultSize) * 31;
        int hash1 = DataClassUtil.hashFloat(this.padding01, hashCode, 31);
        int hash2 = DataClassUtil.hashFloat(this.padding02, hash1, 31);
        int hash3 = DataClassUtil.hashFloat(this.padding04, hash2, 31);
        int hash4 = DataClassUtil.hashFloat(this.padding08, hash3, 31);
        int hash5 = DataClassUtil.hashFloat(this.padding06, hash4, 31);
        int hash6 = DataClassUtil.hashFloat(this.padding10, hash5, 31);
        int hash7 = DataClassUtil.hashFloat(this.padding12, hash6, 31);
        int hash8 = DataClassUtil.hashFloat(this.padding16, hash7, 31);
        int hash9 = DataClassUtil.hashFloat(this.padding24, hash8, 31);
        int hash10 = DataClassUtil.hashFloat(this.iconMedium, hash9, 31);
        return Float.hashCode(this.iconLarge) + hash10;
    }

    @Override
    public final String toString() {
        // Every field is converted with Dp.toString before any text is built. The output begins
        // with the label default, so defaultSize is printed under that name.
        String defaultText = Dp.toString(this.defaultSize);
        String padding01Text = Dp.toString(this.padding01);
        String padding02Text = Dp.toString(this.padding02);
        String padding04Text = Dp.toString(this.padding04);
        String padding08Text = Dp.toString(this.padding08);
        String padding06Text = Dp.toString(this.padding06);
        String padding10Text = Dp.toString(this.padding10);
        String padding12Text = Dp.toString(this.padding12);
        String padding16Text = Dp.toString(this.padding16);
        String padding24Text = Dp.toString(this.padding24);
        String iconMediumText = Dp.toString(this.iconMedium);
        String iconLargeText = Dp.toString(this.iconLarge);
        StringBuilder sb = new StringBuilder("DefaultDimensions(default=");
        sb.append(defaultText);
        sb.append(", padding01=");
        sb.append(padding01Text);
        sb.append(", padding02=");
        // Each appendAll call passes a value text followed by the next label, its value and the
        // label after it, carrying the chain from padding02 up to the iconMedium label.
        DataClassUtil.appendAll(sb, padding02Text, ", padding04=", padding04Text, ", padding08=");
        DataClassUtil.appendAll(sb, padding08Text, ", padding06=", padding06Text, ", padding10=");
        DataClassUtil.appendAll(sb, padding10Text, ", padding12=", padding12Text, ", padding16=");
        DataClassUtil.appendAll(sb, padding16Text, ", padding24=", padding24Text, ", iconMedium=");
        return sb.append(iconMediumText).append(", iconLarge=").append(iconLargeText).append(")").toString();
    }
}
