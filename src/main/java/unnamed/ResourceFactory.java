/*
 * Validates objects, creates resource entries from a string and a supplier, and looks objects up
 * by string.
 */
package unnamed;

public interface ResourceFactory {
    boolean isValid(Object obj);

    ResourceEntry create(String str, ResourceSupplier supplier);

    Object lookup(String str);
}
