/*
 * Declares suspending bulk operations on person alias records: writing a list, reading every
 * record, and deleting every record.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface PersonAliasDao {
    public abstract Object upsertAll(List<PersonAliasEntity> list, Continuation<? super Unit> continuation);

    public abstract Object getAll(Continuation<? super List<PersonAliasEntity>> continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);
}
