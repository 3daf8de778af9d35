package app.ui2;

import app.family3.ContactPrompt;
import app.family5.FamilyCallLog;
import app.family5.FamilyViewModel;
import java.util.Set;

/** Bound references to view-model functions with two arguments; kind 10 is the 家庭 tab's {@code logCallContact(prompt, checkedIds)}. */
public final class DownloadAction extends jvm.FunctionReference implements u9.e_2 {
    public final int kind;

    public DownloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        FamilyCallLog.logCallContact((FamilyViewModel) getBoundReceiver(), (ContactPrompt) first, (Set) second);
        return kotlin.Unit.INSTANCE;
    }
}
