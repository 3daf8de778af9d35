package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for {@code ViewModelProvider.Factory} under its R8 name: {@code a(Class)} = {@code create(Class)},
 * {@code b(Class, extras)} = {@code create(Class, CreationExtras)}. The real create methods lead to these, so a
 * z0_2 serves wherever the library asks for a factory.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface z0_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
    }

    default ViewModel b(Class modelClass, g5.c_2 extras) {
        return a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, g5.c_2.of(extras));
    }
}
