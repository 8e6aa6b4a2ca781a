/*
 * Records a reflected method with its argument list. Collections.unmodifiableList gives a
 * read-only view, so later changes to the passed ArrayList still show through.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
  public final Method method;
  public final List arguments;

  public MethodInvocation(Method method, ArrayList arguments) {
    this.method = method;
    this.arguments = Collections.unmodifiableList(arguments);
  }

  public final String toString() {
    Method method = this.method;
    return String.format(
        "", method.getDeclaringClass().getName(), method.getName(), this.arguments);
  }
}
