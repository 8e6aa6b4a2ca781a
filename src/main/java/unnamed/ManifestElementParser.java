/*
 * Turns an XML pull parser's events into a tree of StreamManifest nodes, each carrying the baseUri
 * given at construction. parse skips to the first start tag, then readElement recurses once per
 * nested start tag, so the tree mirrors the document's nesting. Only that first root element is
 * read; events after its end tag stay in the parser.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Reads a manifest's root element, with its attributes, text and nested elements, into a StreamManifest.
public final class ManifestElementParser {
    public final String baseUri;

    public ManifestElementParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        // Events before the root, such as the document start, are passed over; hitting the
        // document's end first means there is no element to read.
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No manifest element", parser, null);
            }
            event = parser.next();
        }
        return readElement(parser);
    }

    // Reads the element the parser stands at, up to and including its end tag.
    private StreamManifest readElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        StreamManifest element = new StreamManifest(baseUri, parser.getName());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // Text from every TEXT event of this element is joined, including runs between child
        // elements, then trimmed once at the end tag.
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                // The recursive call consumes the child's own end tag, so any END_TAG seen in this
                // loop always closes this element.
                element.children.add(readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                element.text = text.toString().trim();
                return element;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                // The input ended before this element's end tag.
                throw new XmlPullParserException("Unclosed element " + element.name, parser, null);
            }
        }
    }
}
