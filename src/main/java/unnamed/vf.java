package unnamed;

// A saved-state registry: the state restored for it, whether it is attached and restored, whether state may be
// saved now, and its providers (v53).
public final class vf {
    public Object a;
    public boolean c;
    public boolean d;
    public boolean e = true;
    public final Object f = new v53();
}
