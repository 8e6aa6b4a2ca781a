/*
 * Binder carrying the IObjectWrapper interface descriptor and one arbitrary object in wrapper.
 */
package unnamed;

public final class ObjectWrapper extends BinderBase {
    public final Object wrapper;

    public ObjectWrapper(final Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 2);
        this.wrapper = obj;
    }
}
