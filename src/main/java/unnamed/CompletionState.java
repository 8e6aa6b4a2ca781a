/*
 * Tracks the finishing state of a job-like object: a list, a completing flag, a root cause and any
 * further exceptions. The three mutable fields are read and written through Unsafe volatile
 * operations, at offsets looked up once during class initialization. The exceptions holder moves
 * from null to a single Throwable, then to an ArrayList, and finally to the SEALED marker once
 * seal collects everything. A non-null root cause marks the state as cancelling rather than
 * active.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class CompletionState implements Incomplete {
  public static final long isCompletingOffset;
  public static final long rootCauseOffset;
  public static final long exceptionsHolderOffset;
  private volatile Object _exceptionsHolder;
  public final NodeList list;
  private volatile int _isCompleting;
  private volatile Object _rootCause;

  static {
    try {
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      isCompletingOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_isCompleting"));
      rootCauseOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_rootCause"));
      exceptionsHolderOffset =
          unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_exceptionsHolder"));
    } catch (Throwable th) {
      // Each static final must be assigned or the initializer must end abruptly. rethrow throws
      // the original throwable unchecked, and the throw keyword lets the compiler see that this
      // path ends.
      throw rethrow(th);
    }
  }

  public CompletionState(NodeList nodeList, Throwable th) {
    this.list = nodeList;
    this._isCompleting = 0;
    this._rootCause = th;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    // The cast to T is erased at run time, so any Throwable, checked or not, propagates without
    // being declared.
    throw (T) th;
  }

  @Override
  public final NodeList getList() {
    return this.list;
  }

  @Override
  public final boolean isActive() {
    return getRootCause() == null;
  }

  /**
   * The first exception becomes the root cause. A repeat of the root, or of a lone stored
   * exception, is ignored by identity. A second distinct exception is stored alone, and a third
   * turns the holder into a list: adding a, b, c leaves root a and holder [b, c]. Any other holder
   * value, such as the sealed marker, goes to ErrorLogger.failState.
   */
  public final void addException(Throwable th) {
    Throwable rootCause = getRootCause();
    if (rootCause == null) {
      setRootCause(th);
      return;
    }
    if (th == rootCause) {
      return;
    }
    Object obj = getExceptionsHolder();
    if (obj == null) {
      setExceptionsHolder(th);
      return;
    }
    if (!(obj instanceof Throwable)) {
      if (obj instanceof ArrayList) {
        ((ArrayList) obj).add(th);
        return;
      } else {
        ErrorLogger.failState(obj, "State is ");
        return;
      }
    }
    if (th == obj) {
      return;
    }
    ArrayList arrayList = new ArrayList(4);
    arrayList.add(obj);
    arrayList.add(th);
    setExceptionsHolder(arrayList);
  }

  public final Object getExceptionsHolder() {
    return UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset);
  }

  public final Throwable getRootCause() {
    return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, rootCauseOffset);
  }

  public final boolean isCancelling() {
    return getRootCause() != null;
  }

  public final boolean isCompleting() {
    return UnsafeAccess.UNSAFE.getIntVolatile(this, isCompletingOffset) != 0;
  }

  /**
   * Builds the final list with the root cause first, then the stored exceptions, then th unless it
   * equals the root cause. Continuing the a, b, c example, seal(d) returns [a, b, c, d]. If the
   * holder was already a list, that same list is modified and returned. The holder becomes SEALED
   * afterwards.
   */
  public final ArrayList seal(Throwable th) {
    Object exceptionsHolder = getExceptionsHolder();
    ArrayList arrayList;
    if (exceptionsHolder == null) {
      arrayList = new ArrayList(4);
    } else if (exceptionsHolder instanceof Throwable) {
      ArrayList arrayList2 = new ArrayList(4);
      arrayList2.add(exceptionsHolder);
      arrayList = arrayList2;
    } else {
      if (!(exceptionsHolder instanceof ArrayList)) {
        ErrorLogger.failState(exceptionsHolder, "State is ");
        return null;
      }
      arrayList = (ArrayList) exceptionsHolder;
    }
    Throwable rootCause = getRootCause();
    if (rootCause != null) {
      arrayList.add(0, rootCause);
    }
    if (th != null && !th.equals(rootCause)) {
      arrayList.add(th);
    }
    setExceptionsHolder(Contexts.SEALED);
    return arrayList;
  }

  public final void setCompleting() {
    UnsafeAccess.UNSAFE.putIntVolatile(this, isCompletingOffset, 1);
  }

  public final void setExceptionsHolder(Object obj) {
    UnsafeAccess.UNSAFE.putObjectVolatile(this, exceptionsHolderOffset, obj);
  }

  public final void setRootCause(Throwable th) {
    UnsafeAccess.UNSAFE.putObjectVolatile(this, rootCauseOffset, th);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Finishing[cancelling=");
    sb.append(isCancelling());
    sb.append(", completing=");
    sb.append(isCompleting());
    sb.append(", rootCause=");
    sb.append(getRootCause());
    sb.append(", exceptions=");
    sb.append(getExceptionsHolder());
    sb.append(", list=");
    sb.append(this.list);
    sb.append(']');
    return sb.toString();
  }
}
