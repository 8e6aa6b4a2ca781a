package unnamed;

// How a selection dragged to character offsets is adjusted: left as it is, or widened to whole words.
public enum SelectionAdjust {
    None,
    Word;

    public long adjust(String text, long range) {
        if (this == None) {
            return range;
        }
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        boolean reversed = start > end;
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        while (low > 0 && Character.isLetterOrDigit(text.charAt(low - 1))) {
            low--;
        }
        while (high < text.length() && Character.isLetterOrDigit(text.charAt(high))) {
            high++;
        }
        return reversed ? TextRange.pack(high, low) : TextRange.pack(low, high);
    }
}
