/*
 * Runs one of two parameterless PhoneNumberDao_Impl reads on a captured DAO with the connection
 * passed to g. Kind 0 calls queryAllPhoneNumbersOrdered.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class PhoneNumberCallable implements u9.c_2 {

    public final int kind;
    public final PhoneNumberDao_Impl dao;

    public PhoneNumberCallable(final PhoneNumberDao_Impl dao, final int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return PhoneNumberDao_Impl.queryAllPhoneNumbersOrdered(dao, (y5.a_2) p0);
            // Any other kind, not only 1, calls queryAllPhoneNumbers.
            default:
                return PhoneNumberDao_Impl.queryAllPhoneNumbers(dao, (y5.a_2) p0);
        }
    }
}
