package unnamed;

// A function object that knows how many arguments it takes (a composable lambda takes the composer and its flags).
public abstract class rt1 extends Lambda {
    public rt1(int arity) {
        super(arity);
    }
}
