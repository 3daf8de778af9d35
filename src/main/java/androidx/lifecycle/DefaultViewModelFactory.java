/*
 * Builds view models from a class; both extra overloads reduce their input to a Java class and end
 * in CommonFunctions.createInstance.
 */
package androidx.lifecycle;

import common.CommonFunctions;
import extras.MutableCreationExtras;
import internal.KClass;
import app.ui5.CursorUtil;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public ViewModel create(Class cls) {
        return CommonFunctions.createInstance(cls);
    }

    @Override
    public ViewModel create(Class cls, MutableCreationExtras creationExtras) {
        // Creation extras are ignored, so each overload creates the instance the same way.
        return create(cls);
    }

    @Override
    public final ViewModel create(KClass kClass, MutableCreationExtras creationExtras) {
        return create(CursorUtil.getJavaClass(kClass), creationExtras);
    }
}
