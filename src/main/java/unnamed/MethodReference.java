/*
 * Calls a method by reflection. invoke scans the owner's declared methods for the first one whose
 * name and parameter count match, makes it accessible, and runs it on the receiver. signature,
 * flags and kind are stored but play no part in choosing the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// A reference to a method of an object, called with invoke: arity arguments, found by name on the owner class.
public final class MethodReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public Object invoke(Object... args) {
        // getDeclaredMethods leaves out inherited methods, and its order is not fixed, so among
        // overloads with the same arity whichever comes first wins.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                try {
                    method.setAccessible(true);
                    return method.invoke(receiver, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Exceptions thrown by the target: runtime ones pass through unchanged, while
                    // checked exceptions and errors are wrapped in IllegalStateException.
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        // Reached only when no declared method matches both name and arity.
        throw new IllegalStateException("No method " + name + " with " + arity + " arguments in " + owner.getName());
    }
}
