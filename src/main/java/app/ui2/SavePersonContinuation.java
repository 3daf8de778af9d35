/*
 * Keeps a suspended loadSuggestedPeer call's resume point and saved locals between suspensions. On
 * resume, invokeSuspend stores the incoming result, marks label and re-enters
 * owner.loadSuggestedPeer with this same object.
 */
package app.ui2;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import app.backup2.RestorePlan;
import app.family7.PersonDisplayMapper;

/**
 * Continuation state for the suspending PersonEditViewModel.loadSuggestedPeer.
 */
public final class SavePersonContinuation extends m9.c_2 {
    public final PersonEditViewModel owner;
    public int label;
    public Object result;
    public PersonDisplayMapper memberRepo;
    public PersonEntity person;
    public RestorePlan dao;
    public String query;

    public SavePersonContinuation(PersonEditViewModel owner, m9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the resume point in the low
        // bits; for example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.loadSuggestedPeer(this);
    }
}
