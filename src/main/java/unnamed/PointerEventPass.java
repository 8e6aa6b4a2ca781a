package unnamed;

// The passes a pointer event makes through the nodes: down from the root, up from the leaves, down again.
public enum PointerEventPass {
    Initial, Main, Final
}
