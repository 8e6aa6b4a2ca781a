package unnamed;

// The HTTP client's builder of calls, which asks converter factories for their converters.
public class SheetBuilder {
    // As a request builder (kind 7): the address, the method and body, and the headers to send.
    public byte kind;
    public String requestUrl;
    public String method = "GET";
    public Object body;
    public java.util.ArrayList headers;

    public SheetBuilder(byte kind) {
        this.kind = kind;
        this.headers = new java.util.ArrayList();
    }

    public final SheetBuilder url(String url) {
        this.requestUrl = url;
        return this;
    }

    public final SheetBuilder method(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public final SheetBuilder addHeader(String name, String value) {
        this.headers.add(new String[] {name, value});
        return this;
    }

    // Removes every header of this name, whatever its case.
    public final SheetBuilder removeHeader(String name) {
        java.util.Iterator it = this.headers.iterator();
        while (it.hasNext()) {
            if (((String[]) it.next())[0].equalsIgnoreCase(name)) {
                it.remove();
            }
        }
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(new ParsedUrl(this.requestUrl), this.method, new java.util.ArrayList(this.headers), this.body);
    }
}
