/*
 * Maps a capitalization mode number to its name: -1 to 3 each have one, and any other number gives
 * "Invalid"; for example, 2 gives "Words".
 */
package unnamed;

// Names of the keyboard capitalization modes.
public final class Capitalization {
    public static String describe(int mode) {
        switch (mode) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
