/*
 * Names a media type as a type and subtype pair, compared without regard to case. toString keeps
 * the case as given.
 */
package unnamed;

// A content type: its type and subtype, as application/json.
public final class ContentType {
    public final String type;
    public final String subtype;

    public ContentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && type.equalsIgnoreCase(((ContentType) other).type) && subtype.equalsIgnoreCase(((ContentType) other).subtype);
    }

    @Override
    public int hashCode() {
        // Lowercasing both parts before hashing keeps the hash equal for values that equals treats
        // as the same, such as JSON and json.
        return (type.toLowerCase() + "/" + subtype.toLowerCase()).hashCode();
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
