package unnamed;

// Something with a lifecycle: h() gives it.
public interface cw1 {
    ew1 h();
}
