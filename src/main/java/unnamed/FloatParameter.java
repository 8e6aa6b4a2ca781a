/*
 * Base for a float parameter read and written by index, with one step and a zero-scalar default.
 */
package unnamed;

public abstract class FloatParameter {
    public FloatParameter createDefault() {
        return new ScalarParameter(0.0f);
    }

    public abstract float getValue(int index);

    public int getStepCount() {
        return 1;
    }

    public abstract void reset();

    public abstract void setValue(int index, float value);
}
