// Stand-in: androidx.compose.foundation.text.KeyboardOptions (foundation-android) under an invented name; R8 folded its arguments into the mask, which leaves every option at the default.
package l0;

public final class KeyboardOptions {
    public KeyboardOptions(int mask) {
    }
}
