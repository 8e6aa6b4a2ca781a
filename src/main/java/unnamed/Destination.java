package unnamed;

// A place that navigation goes to; each gets the next id.
public class Destination {
    // How many destinations were made.
    public static int counter;

    public final int id;

    public Destination() {
        this.id = ++counter;
    }
}
