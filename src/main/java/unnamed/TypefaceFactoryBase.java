package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

// Finds the platform's hidden font family class and the Typeface method that builds a typeface
// from families; both stay null where the platform has neither.
public abstract class TypefaceFactoryBase {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceFactoryBase() {
        Class familyClass;
        Method createMethod;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            createMethod = getCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            createMethod = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = createMethod;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method getCreateMethod(Class familyClass) throws NoSuchMethodException;
}
