package unnamed;

// Shared savers.
public final class Savers {
    // Keeps the value as it is (for values a bundle can hold).
    public static final DialogCallback AUTO = new DialogCallback(new SaverLambda(2, (byte) 0), SingletonLambdas.IDENTITY, (byte) 7);
}
