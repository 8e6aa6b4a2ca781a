package unnamed;

// The passes of a pointer event through the nodes: down the tree, up it, and down again.
public enum PointerPass {
    Initial,
    Main,
    Final
}
