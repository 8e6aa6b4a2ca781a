/*
 * Equality and hash use all three classes, and only resourceClass may be null; a null model or
 * dataClass makes equals and hashCode throw. The fields are mutable, so changing one while the key
 * sits in a hash map loses the entry.
 */
package unnamed;

// A key of three classes (model, data, resource), reused between lookups.
public final class MultiClassKey {
    public Class model;
    public Class dataClass;
    public Class resourceClass;

    public MultiClassKey(Class model, Class dataClass, Class resourceClass) {
        this.model = model;
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MultiClassKey)) {
            return false;
        }
        MultiClassKey key = (MultiClassKey) other;
        return model.equals(key.model) && dataClass.equals(key.dataClass) && java.util.Objects.equals(resourceClass, key.resourceClass);
    }

    @Override
    public int hashCode() {
        // A null resourceClass adds 0, so the hash becomes (model*31 + dataClass)*31.
        return (model.hashCode() * 31 + dataClass.hashCode()) * 31 + (resourceClass != null ? resourceClass.hashCode() : 0);
    }
}
