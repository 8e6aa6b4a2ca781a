package unnamed;

// An animation spec of one float value, as an item provider hands it out.
public class FloatSpec extends Item {
}
