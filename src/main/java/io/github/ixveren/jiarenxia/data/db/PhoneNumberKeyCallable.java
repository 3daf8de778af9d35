/*
 * Runs one of two PhoneNumberDao_Impl reads for a captured key, passing the key, the captured DAO
 * and the connection given to g. Kind 0 calls queryPhoneNumbersForPersonOrdered.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class PhoneNumberKeyCallable implements u9.c_2 {

    public final int kind;
    public final String key;
    public final PhoneNumberDao_Impl dao;

    public PhoneNumberKeyCallable(final String key, final PhoneNumberDao_Impl dao, final int kind) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return PhoneNumberDao_Impl.queryPhoneNumbersForPersonOrdered(key, dao, (y5.a_2) p0);
            // Every nonzero kind calls queryPhoneNumbersForPerson.
            default:
                return PhoneNumberDao_Impl.queryPhoneNumbersForPerson(key, dao, (y5.a_2) p0);
        }
    }
}
