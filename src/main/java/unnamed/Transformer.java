/*
 * A provider key that maps one object to another through transform.
 */
package unnamed;

public interface Transformer extends ProviderKey {
    Object transform(Object obj);
}
