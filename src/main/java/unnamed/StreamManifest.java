package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A parsed streaming manifest element: its tag, attributes, text and child elements, under the manifest's base URI.
public final class StreamManifest {
    public final String baseUri;
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<StreamManifest> children = new ArrayList<>();
    public String text = "";

    public StreamManifest(String baseUri, String name) {
        this.baseUri = baseUri;
        this.name = name;
    }

    // The first child element of this tag, or null.
    public StreamManifest child(String tag) {
        for (StreamManifest element : children) {
            if (element.name.equals(tag)) {
                return element;
            }
        }
        return null;
    }
}
