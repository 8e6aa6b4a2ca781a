/*
 * A shared function reference to the DataSourceFactoryImpl constructor that takes a View:
 * transform casts its argument to View and builds a new instance on every call.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReference implements Transformer {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, DataSourceFactoryImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        return new DataSourceFactoryImpl(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
