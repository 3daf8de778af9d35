package app.ui;

import app.conflict.Candidate;
import android.content.Context;
import app.conflict.Candidate;
import app.family7.PersonPickItem;
import app.functional.Unit;
import app.functions.Function1;
import app.restore.RestoreController;
import app.intrinsics.Intrinsics;
import androidx.navigation.NavController;

/**
 * The callbacks of the merged Function1 MultiLambda that the app builds, moved here verbatim with their kinds (its
 * other kinds are a share-scope LazyRow, id maps, a placement copy and DAO write bodies that nothing builds through
 * it): 2 a share-import candidate's checkbox, 4 a share-scope row's toggle, 11 the intro page's backup password, 19 the medicine editor route.
 */
public final class MultiLambdaKinds implements u9.c_2 {
    /** u9.c_2's name of invoke: the app casts this callback to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object arg) {
        return invoke(arg);
    }

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambdaKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                Function1 onSelect = (Function1) this.first;
                Candidate candidate = (Candidate) this.second;
                ((Boolean) arg).booleanValue();
                // The callback receives the candidate's remoteId, whatever the boolean was.
                onSelect.invoke(candidate.remoteId);
                return Unit.INSTANCE;
            case 4:
                Function1 onDone = (Function1) this.first;
                PersonPickItem item = (PersonPickItem) this.second;
                ((Boolean) arg).booleanValue();
                onDone.invoke(item.personId);
                return Unit.INSTANCE;
            case 11:
                RestoreController this_drawWithContent = (RestoreController) this.first;
                Context context = (Context) this.second;
                char[] it = (char[]) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                this_drawWithContent.handle(it, context);
                return Unit.INSTANCE;
            case 19:
                NavController nav = (NavController) this.first;
                String personId = (String) this.second;
                String medId = (String) arg;
                // A missing medication id still navigates, with an empty medId parameter.
                if (medId == null) {
                    medId = "";
                }
                j5.z_2.b(nav, "med/edit?medId=" + medId + "&personId=" + personId);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
