/*
 * An immutable pair of packed text units gives the indent of a paragraph's first line and of its
 * other lines, with a shared zero instance.
 */
package unnamed;

public final class TextIndent {

  public static final TextIndent ZERO = new TextIndent(OffsetFactory.pack(0),
      OffsetFactory.pack(0));
  public final long firstLine;
  public final long restLine;

  public TextIndent(long firstLine, long restLine) {
    this.firstLine = firstLine;
    this.restLine = restLine;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!((other instanceof TextIndent))) {
      return false;
    } else {
      TextIndent indent = (TextIndent) other;
      // Both values are compared with the text-unit helper rather than with raw ==, and both must
      // match.
      if (TextUnitUtils.isEqual(this.firstLine, indent.firstLine)) {
        if (TextUnitUtils.isEqual(this.restLine, indent.restLine)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The two hashes combine as 31 times the first-line hash plus the rest-line hash.
    int firstHash = Strings.hash(firstLine) * 31;
    return Strings.hash(this.restLine) + firstHash;
  }

  @Override
  public final String toString() {
    return "TextIndent(firstLine=" + TextUnitUtils.format(this.firstLine) + ", restLine="
        + TextUnitUtils.format(this.restLine) + ")";
  }
}
