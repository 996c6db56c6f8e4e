/*
 * Immutable set of five elevation levels stored as floats, with value-based equals, hashCode and
 * toString built on the Dp helpers. The constructor always sets 0, 2, 4, 8 and 10, and all three
 * methods visit the fields in that order.
 */
package ui.tokens;

import text.TextUtil;

import units.Dp;

import util.DataClassUtil;

public final class DefaultElevations {
    public final float defaultElevation;
    public final float elevation02;
    public final float elevation04;
    public final float elevation08;
    public final float elevation10;

    public DefaultElevations() {
        this.defaultElevation = 0;
        this.elevation02 = 2;
        this.elevation04 = 4;
        this.elevation08 = 8;
        this.elevation10 = 10;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true, and null or another type fails instanceof and returns
        // false. Otherwise every field must match under Dp.equals.
        if (this != obj) {
            if (!(obj instanceof DefaultElevations)) {
                return false;
            }
            DefaultElevations elevations = (DefaultElevations) obj;
            if (!Dp.equals(this.defaultElevation, elevations.defaultElevation) || !Dp.equals(this.elevation02, elevations.elevation02) || !Dp.equals(this.elevation04, elevations.elevation04) || !Dp.equals(this.elevation08, elevations.elevation08) || !Dp.equals(this.elevation10, elevations.elevation10)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from defaultElevation's hash times 31 and passes each result through hashFloat
        // for the middle three fields. elevation10's hash is added last without a further
        // multiply.
        int hashCode = Float.hashCode(this.defaultElevation) * 31;
        int hash1 = DataClassUtil.hashFloat(this.elevation02, hashCode, 31);
        int hash2 = DataClassUtil.hashFloat(this.elevation04, hash1, 31);
        int hash3 = DataClassUtil.hashFloat(this.elevation08, hash2, 31);
        return Float.hashCode(this.elevation10) + hash3;
    }

    @Override
    public final String toString() {
        String defaultText = Dp.toString(this.defaultElevation);
        String elevation02Text = Dp.toString(this.elevation02);
        String elevation04Text = Dp.toString(this.elevation04);
        String elevation08Text = Dp.toString(this.elevation08);
        String elevation10Text = Dp.toString(this.elevation10);
        StringBuilder sb = new StringBuilder("DefaultElevations(default=");
        sb.append(defaultText);
        sb.append(", elevation02=");
        sb.append(elevation02Text);
        sb.append(", elevation04=");
        DataClassUtil.appendAll(sb, elevation04Text, ", elevation08=", elevation08Text, ", elevation10=");
        // TextUtil.finish receives the builder, the last value text and the closing parenthesis,
        // and its result is the returned text.
        return TextUtil.finish(sb, elevation10Text, ")");
    }
}
