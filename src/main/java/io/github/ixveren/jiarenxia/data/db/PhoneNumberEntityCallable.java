/*
 * Writes a captured PhoneNumberEntity through a captured PhoneNumberDao_Impl on the connection
 * passed to g. Kind 0 calls insertPhoneNumber and any other kind calls updatePhoneNumber.
 */
package io.github.ixveren.jiarenxia.data.db;

public final class PhoneNumberEntityCallable implements u9.c_2 {

    public final int kind;
    public final PhoneNumberDao_Impl dao;
    public final PhoneNumberEntity entity;

    public PhoneNumberEntityCallable(final PhoneNumberDao_Impl dao, final PhoneNumberEntity entity, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object g(Object p0) {
        switch (kind) {
            case 0:
                return PhoneNumberDao_Impl.insertPhoneNumber(dao, entity, (y5.a_2) p0);
            // Kinds 1, 2 and every other nonzero value reach updatePhoneNumber.
            default:
                return PhoneNumberDao_Impl.updatePhoneNumber(dao, entity, (y5.a_2) p0);
        }
    }
}
