/*
 * Carries the suspended state of FamilyStateCollector.buildFamilyState. The fields hold its values
 * across suspension points, and invokeSuspend re-enters that method with this object.
 */
package app.birthday;

import app.birthday.PersonDetailCombine;
import app.family3.PersonDetail;
import app.family7.FamilyOverview;
import app.memorial.relation.FamilyGraph;
import app.ui2.FamilyStateCollector;

import java.util.ArrayList;
import java.util.List;

/** Holds the locals of FamilyStateCollector.buildFamilyState across suspensions. */
public final class LoadContinuation extends m9.c_2 {
    public Object resumeValue;
    public FamilyOverview session;
    public PersonDetail account;
    public FamilyGraph request;
    public List items;
    public ArrayList entries;
    public PersonDetailCombine state;
    public int suspendFlags;
    public final FamilyStateCollector useCase;

    public LoadContinuation(FamilyStateCollector obj, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The sign bit is ORed in while the lower bits are kept, so 2 becomes Integer.MIN_VALUE |
        // 2. Then null is passed as the first argument, with this as the second.
        this.suspendFlags = this.suspendFlags | Integer.MIN_VALUE;
        return this.useCase.buildFamilyState(null, this);
    }
}
