/*
 * Holds suspended state for PregnancyRepositoryImpl.getPregnancy, keeping a personId, a
 * PregnancyEntity and a store reference across suspension; invokeSuspend saves the resumed value,
 * sets the top bit of suspendFlags and re-enters getPregnancy with null and this object.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.PregnancyEntity;

public final class GetPregnancyContinuation extends m9.c_2 {

    public final PregnancyRepositoryImpl repository;
    public Object result;
    public int suspendFlags;
    public PregnancyEntity pregnancy;
    public String personId;
    public PregnancyRepositoryImpl store;

    public GetPregnancyContinuation(PregnancyRepositoryImpl repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.getPregnancy(null, this);
    }
}
