package unnamed;

// Composable content put into a box.
public interface ContentBlock {
    void invoke(Composer composer, int changed);
}
