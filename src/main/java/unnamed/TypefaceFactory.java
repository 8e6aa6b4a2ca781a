/*
 * Builds a typeface from one font family by reflectively calling a Typeface factory that takes an
 * array of families. getCreateMethod finds the method and makes it accessible, and createTypeface
 * wraps the family in a one-element array and invokes it.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceFactoryBase
{
    @Override
    public final Typeface createTypeface(Object family)
    {
        Typeface typeface;
        try
        {
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, family);
            // Static call, hence the null receiver, with sans-serif as the fallback family;
            // reflection failures are rethrown unchecked.
            typeface = (Typeface) this.createFromFamiliesMethod.invoke(null, families, "sans-serif", -1, -1);
            return typeface;
        }
        catch (IllegalAccessException | InvocationTargetException e)
        {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateMethod(Class familyClass) throws NoSuchMethodException
    {
        Class<Typeface> typeFaceClass = Typeface.class;
        // The lookup needs the exact array class, so it is taken from a throwaway one-element
        // array.
        Class familiesClass = Array.newInstance(familyClass, 1).getClass();
        Method createMethod = typeFaceClass.getDeclaredMethod("createFromFamiliesWithDefault", familiesClass, String.class, int.class, int.class);
        createMethod.setAccessible(true);
        return createMethod;
    }
}
