/*
 * Holds an HTTP status code and its text. Equality and hashing use only the code.
 */
package unnamed;

// An HTTP status: its code and description.
public final class StatusValue {
    public final int value;
    public final String description;

    public StatusValue(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Success is any 2xx code, from 200 to 299: 204 passes and 300 does not.
     */
    public boolean isSuccess() {
        return value >= 200 && value < 300;
    }

    /**
     * Two statuses with code 404 but different descriptions are equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StatusValue && ((StatusValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
