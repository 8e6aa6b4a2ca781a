package unnamed;

// The composer of a composition hosted in an Android view, as its host reads it: its slot table, the table of groups
// being inserted and the writer over it; the two flags are set when inspection tools ask for parameter and source
// information, which the composer then records group by group into its tables.
public final class q50 extends Composer {
    public final qf3 c = new qf3();
    public final qf3 G = new qf3();
    public final sf3 H = new sf3(G);
    public boolean p;
    public boolean B;

    public q50(Applier applier, CompositionLocalMap locals) {
        super(applier, locals);
    }

    @Override
    public void startGroup(int key) {
        super.startGroup(key);
        if (B) {
            if (c.v != null) {
                c.v.put(Integer.valueOf(compoundKeyHash), Integer.valueOf(key));
            }
            if (inserting && H.e != null) {
                H.e.put(Integer.valueOf(compoundKeyHash), Integer.valueOf(key));
            }
        }
    }

    public boolean A() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public Object J() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }
}
