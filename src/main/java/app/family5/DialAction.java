package app.family5;

import app.family7.PersonOverview;
import functions.Function0;
import kotlin.jvm.functions.Function3;

/** 打个电话 in 今日惦记: calls onCall(person, display name, phone) (kind 0 the birthday person, 1 an upcoming one). */
public final class DialAction implements Function0 {
    public final Function3 onCall;
    public final PersonOverview person;
    public final String phone;
    public final int kind;

    public DialAction(Function3 onCall, PersonOverview person, String phone, int kind) {
        this.onCall = onCall;
        this.person = person;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCall.invoke(this.person.person, FamilyTabKt.displayName(this.person), this.phone);
        return kotlin.Unit.INSTANCE;
    }
}
