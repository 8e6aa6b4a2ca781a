package unnamed;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

// The info dialog's text renderer in its two stages. As the parser's builder (kind 12): inline parsers (first),
// a key (second), post-processors (third) and block parsers (fourth). As a render run (kind 0): the theme (first),
// the render properties (second), the state being built (third) and the span factories by block kind (fourth).
public final class MarkupConfig {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MarkupConfig(byte kind) {
        this.kind = kind;
        this.first = new ArrayList();
        this.second = new ByteKey((byte) 0);
        this.third = new ArrayList();
        this.fourth = new ArrayList();
    }

    // A copy of a builder, whose lists later plugins can't change.
    public MarkupConfig(MarkupConfig builder) {
        this.kind = builder.kind;
        this.first = new ArrayList((List) builder.first);
        this.second = builder.second;
        this.third = new ArrayList((List) builder.third);
        this.fourth = new ArrayList((List) builder.fourth);
    }

    public MarkupConfig(SheetBuilder theme, ConfigMap properties, RenderState state, Map factories, AppContext context) {
        this.kind = 0;
        this.first = theme;
        this.second = properties;
        this.third = state;
        this.fourth = factories;
        this.fifth = context;
    }

    // Renders the blocks into the state: each block on its own line, list items and headings with their spans,
    // **strong** runs bold.
    public final void applyRenderer(Renderer renderer) {
        RenderState state = (RenderState) this.third;
        Map factories = (Map) this.fourth;
        StringBuilder text = state.text;
        for (Object item : renderer.blocks) {
            LineParser.Block block = (LineParser.Block) item;
            if (text.length() > 0) {
                text.append('\n');
            }
            int start = text.length();
            String content = block.text.toString();
            int from = 0;
            while (true) {
                int open = content.indexOf("**", from);
                int close = open < 0 ? -1 : content.indexOf("**", open + 2);
                if (close < 0) {
                    text.append(content, from, content.length());
                    break;
                }
                text.append(content, from, open);
                int strongStart = text.length();
                text.append(content, open + 2, close);
                addSpans(state, factories.get(LineParser.STRONG), block, strongStart, text.length());
                from = close + 2;
            }
            addSpans(state, factories.get(block.kind), block, start, text.length());
        }
    }

    private static void addSpans(RenderState state, Object factory, LineParser.Block block, int start, int end) {
        if (factory == null || start == end) {
            return;
        }
        for (Object span : (Object[]) ((Function) factory).apply(block)) {
            state.spans.add(new SpanRecord(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        }
    }
}
