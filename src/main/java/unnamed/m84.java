package unnamed;

// IncludedLayouts as the item bindings name it.
public class m84 extends IncludedLayouts {
    public m84(int bindingCount) {
        super(bindingCount);
    }
}
