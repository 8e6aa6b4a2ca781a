/*
 * Static helpers that each throw a standard exception, with messages built by plain concatenation.
 * For example, throwIllegalArgument(5, "bad: ") throws with "bad: 5". visit only calls getData on
 * the node and ignores the visitor.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper implements VisitorBase
{
    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * o must be non-null; calling toString on null raises a NullPointerException instead.
     */
    public static void throwIllegalState(final Object o) {
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalArgument(final Object o, final String s) {
        throw new IllegalArgumentException(s + o);
    }

    public static void throwIllegalArgumentWithValues(final String s, final Object first, final Object second, final Object third) {
        throw new IllegalArgumentException(s + first + second + third);
    }

    public static void appendAndThrow(final StringBuilder sb, final Object first, final Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public void visit(final Node field, final Visitor visitor) {
        field.getData();
    }
}
