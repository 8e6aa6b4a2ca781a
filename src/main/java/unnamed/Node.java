package unnamed;

// A visited node that carries its data.
public interface Node {
    Object getData();
}
