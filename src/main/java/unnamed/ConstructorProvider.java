package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

// Finds how to make an instance of a type: its no-argument constructor, a collection or map of its kind,
// or, when allowed, an instance made without a constructor.
public final class ConstructorProvider {
    public final ConstructorConstructor safe;
    public final ConstructorConstructor unsafe;

    public ConstructorProvider(Map<Type, InstanceCreator<?>> instanceCreators) {
        this.safe = new ConstructorConstructor(instanceCreators, false, Collections.<ReflectionAccessFilter>emptyList());
        this.unsafe = new ConstructorConstructor(instanceCreators, true, Collections.<ReflectionAccessFilter>emptyList());
    }

    public ObjectConstructor get(TypeToken typeToken, boolean allowUnsafe) {
        return (allowUnsafe ? unsafe : safe).get(typeToken);
    }
}
