/*
 * Collects the elements of a named descriptor in parallel lists: element i has names[i], types[i],
 * defaults[i] and flags[i]. The lists stay aligned because register appends to all four together.
 * registeredNames rejects a duplicate name with an IllegalArgumentException that names the
 * registry, before any list is changed, and each new element starts with an empty list and a false
 * flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
     public final ArrayList names;
     public final HashSet registeredNames;
     public final String name;
     public final ArrayList types;
     public final ArrayList defaults;
     public final ArrayList flags;

     public ElementRegistry(String name) {
          this.name = name;
          this.names = new ArrayList<>();
          this.registeredNames = new HashSet<>();
          this.types = new ArrayList<>();
          this.defaults = new ArrayList<>();
          this.flags = new ArrayList<>();
     }

     public static void register(ElementRegistry registry, String elementName, SerialDescriptor descriptor) {
          if (!registry.registeredNames.add(elementName)) {
               String message = StringConcat.builder("Element with name '", elementName, "' is already registered in ").append(registry.name).toString();
               throw new IllegalArgumentException(message);
          }
          registry.names.add(elementName);
          registry.types.add(descriptor);
          registry.defaults.add(EmptyList.INSTANCE);
          registry.flags.add(false);
     }
}
