package unnamed;

// A saved-state registry: a is the state restored for it, c whether it is attached, d whether restored,
// e whether state may be saved now, f its providers (v53).
public final class vf {
    public Object a;
    public boolean c;
    public boolean d;
    public boolean e = true;
    public final Object f = new v53();
}
