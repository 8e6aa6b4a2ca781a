package unnamed;

// A menu that raises MenuActionCallback calls.
public interface j62 {
}
