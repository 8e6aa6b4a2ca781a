/*
 * Base date adapter: the constructor ignores its class argument, normalizeDate returns its input
 * unchanged, and dateFactory is built for java.util.Date.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapter {
    public static final DefaultDateType dateFactory;

    public DateAdapter(Class cls) {
    }

    public Date normalizeDate(Date date) {
        return date;
    }

    static {
        dateFactory = new DefaultDateType(Date.class);
    }
}
