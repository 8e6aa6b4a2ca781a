package unnamed;

// An easing of a fraction in [0, 1].
public interface FloatFunction {
    float interpolate(float fraction);
}
