package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Parses markup text line by line into blocks: headings (# to ######), list items (- or *) and paragraphs
// (lines joined up to a blank line). The finished blocks go to a Renderer.
public final class LineParser {
    public static final String PARAGRAPH = "paragraph";
    public static final String HEADING = "heading";
    public static final String BULLET = "bullet";
    public static final String STRONG = "strong";

    // One parsed block: its kind, its heading level, its text.
    public static final class Block {
        public final String kind;
        public final int level;
        public final StringBuilder text = new StringBuilder();

        public Block(String kind, int level) {
            this.kind = kind;
            this.level = level;
        }
    }

    // Where the finished parse leaves its renderer.
    public static final class Output {
        public Object value;
    }

    public final ArrayList blockParsers;
    public final ByteKey key;
    public final ArrayList inlineParsers;
    public final Block root = new Block("document", 0);
    public final ArrayList tokens = new ArrayList();
    public final LinkedHashMap tags = new LinkedHashMap();
    public final ArrayList extensions = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final Output output = new Output();
    public Block open;

    public LineParser(ArrayList blockParsers, ByteKey key, ArrayList inlineParsers) {
        this.blockParsers = blockParsers;
        this.key = key;
        this.inlineParsers = inlineParsers;
    }

    public final void addLine(String line) {
        String trimmed = line.trim();
        if (trimmed.isEmpty()) {
            open = null;
            return;
        }
        int level = 0;
        while (level < trimmed.length() && level < 7 && trimmed.charAt(level) == '#') {
            level++;
        }
        if (level >= 1 && level <= 6 && (trimmed.length() == level || trimmed.charAt(level) == ' ')) {
            Block heading = new Block(HEADING, level);
            heading.text.append(trimmed.substring(level).trim());
            tokens.add(heading);
            open = null;
            return;
        }
        if (trimmed.length() > 1 && (trimmed.charAt(0) == '-' || trimmed.charAt(0) == '*') && trimmed.charAt(1) == ' ') {
            Block item = new Block(BULLET, 0);
            item.text.append(trimmed.substring(2).trim());
            tokens.add(item);
            open = null;
            return;
        }
        if (open == null) {
            open = new Block(PARAGRAPH, 0);
            tokens.add(open);
        } else {
            open.text.append(' ');
        }
        open.text.append(trimmed);
    }

    // Closes the open block and hands the blocks to the renderer.
    public final void finish(Block document) {
        open = null;
        document.text.setLength(0);
        output.value = new Renderer(new ArrayList(tokens));
    }
}
