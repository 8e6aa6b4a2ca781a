/*
 * Declares one test that accepts or rejects a whole byte array.
 */
package unnamed;

public interface ByteArrayPredicate {

   boolean matchesBytes(byte[] bytes);
}
