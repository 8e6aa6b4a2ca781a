/*
 * Builds input-method settings from a keyboard type, an autocorrect choice and an action choice.
 * The flags are combined bit by bit and stored with line and autocorrect settings as an immutable
 * value with field-wise equality and hashing.
 */
package unnamed;

public final class ImeOptions {
  public final int imeFlags;
  public final boolean singleLine;
  public final boolean autoCorrect;
  public final boolean enabled;
  public final boolean showSoftInput;

  public ImeOptions(int keyboardType, boolean allowAutoCorrect, boolean imeAction) {
    int flags;

    KeyboardOptionsDefaults defaults = ImeDefaults.DEFAULT;
    if (!allowAutoCorrect) {
      // Without autocorrect the base gets an extra 8 (262152 is 262144 plus 8); keyboard type 2
      // then adds 8192, so type 2 with autocorrect gives 270336.
      flags = 262152;
    } else {
      flags = 262144;
    }

    if (keyboardType == 2) {
      flags |= 8192;
    }

    // A false imeAction also sets 512, so 262144 becomes 262656.
    flags = !imeAction ? flags | 512 : flags;

    this.imeFlags = flags;
    // Only keyboard type 1 counts as single-line; type 2 changes the flags but not this field.
    this.singleLine = keyboardType == 1;
    this.autoCorrect = allowAutoCorrect;
    this.enabled = true;
    this.showSoftInput = true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof ImeOptions) {
      ImeOptions other2 = (ImeOptions) other;
      if (imeFlags == other2.imeFlags && singleLine == other2.singleLine
          && autoCorrect == other2.autoCorrect && enabled == other2.enabled
          && showSoftInput == other2.showSoftInput) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int showSoftInput;
    int result = ((this.imeFlags * 31 + (this.singleLine ? 1231 : 1237)) * 31
        + (this.autoCorrect ? 1231 : 1237)) * 31
        + (this.enabled ? 1231 : 1237);
    if (this.showSoftInput) {
      showSoftInput = 1231;
    } else {
      showSoftInput = 1237;
    }

    // Uses the usual 31-multiplier chain with 1231/1237 for true/false and appends one constant
    // false term after the five fields, so equal objects still hash equally.
    return (result * 31 + showSoftInput) * 31 + 1237;
  }
}
