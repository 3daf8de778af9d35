package androidx.lifecycle;

/**
 * Stands for {@code ViewModelProvider.Factory} under its R8 name: {@code a(Class)} = {@code create(Class)},
 * {@code b(Class, extras)} = {@code create(Class, CreationExtras)}. (It does not extend the real interface: the sources
 * hold a copy of ViewModelProvider under the real name, which must stay out of the build, and javac would resolve the
 * name to that copy.)
 */
@SuppressWarnings("rawtypes")
public interface z0_2 {
    default ViewModel a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
    }

    default ViewModel b(Class modelClass, g5.c_2 extras) {
        return a(modelClass);
    }
}
