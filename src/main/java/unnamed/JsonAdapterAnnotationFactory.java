/*
 * Builds JSON adapters from an annotation on a type's raw class. create reads the annotation and
 * constructs the class it names through the constructor provider. That instance is used directly
 * when it is an adapter, or asked to create one when it is an adapter factory. Factories are
 * cached per raw type in a concurrent map, and the result is wrapped null-safe when the annotation
 * requests it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterAnnotationFactory implements AdapterFactory {
    /**
     * Maps a raw class to the first adapter factory bound to it, so every later lookup for that
     * class reuses it.
     */
    public final ConcurrentHashMap adaptersByType;
    public final ConstructorProvider constructorProvider;

    public static final PlaceholderFactory DEFAULT_INSTANCE = new PlaceholderFactory(0);

    static {
        new PlaceholderFactory(0);
    }

    public JsonAdapterAnnotationFactory(ConstructorProvider constructorProvider) {
        this.constructorProvider = constructorProvider;
        this.adaptersByType = new ConcurrentHashMap();
    }

    public final JsonAdapter createAdapterFromAnnotation(ConstructorProvider constructorProvider, RequestBuilder mapper, TypeToken<?> typeToken, UseAdapter annotation, boolean cacheFactory) {
        JsonAdapter adapter;
        // Passing true to the constructor provider asks for an instance of the annotation's named
        // class, whatever its declared role.
        Object instance = constructorProvider.get(TypeToken.get(annotation.value()), true).construct();
        boolean nullSafe = annotation.nullSafe();
        if (instance instanceof JsonAdapter) {
            adapter = (JsonAdapter) instance;
        } else if (instance instanceof AdapterFactory) {
            AdapterFactory factory = (AdapterFactory) instance;
            if (cacheFactory) {
                Class<?> rawType = typeToken.getRawType();
                // putIfAbsent keeps whichever factory was stored first, so concurrent callers for
                // the same raw type all end up using one shared factory.
                AdapterFactory existing = (AdapterFactory) this.adaptersByType.putIfAbsent(rawType, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            adapter = factory.create(mapper, typeToken);
        } else {
            // Any other instance type is rejected here, naming both its class and the target type.
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }
        // A null adapter is returned as is, and the null-safe wrapper is applied only when the
        // annotation enables it.
        return (adapter == null || !nullSafe) ? adapter : adapter.nullSafe();
    }

    @Override
    public final JsonAdapter create(RequestBuilder mapper, TypeToken typeToken) {
        // Only an annotation on the raw class is checked, and generic arguments of the token play
        // no part.
        UseAdapter annotation = (UseAdapter) typeToken.getRawType().getAnnotation(UseAdapter.class);
        if (annotation == null) {
            return null;
        }
        return createAdapterFromAnnotation(this.constructorProvider, mapper, typeToken, annotation, true);
    }
}
