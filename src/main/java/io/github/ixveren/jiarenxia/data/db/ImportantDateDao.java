/*
 * Declares access to important-date records through suspending methods and Flow observers; each
 * suspending method takes a Continuation and returns Object, as Kotlin suspend functions appear
 * from Java. Records are found by id or by a person id and type pair, and birthday queries come
 * both for all people and for one person.
 */
package io.github.ixveren.jiarenxia.data.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ImportantDateDao {
    Object insert(ImportantDateEntity importantDateEntity, Continuation<? super Unit> continuation);

    Object update(ImportantDateEntity importantDateEntity, Continuation<? super Unit> continuation);

    Object getByPersonAndType(String personId, String type, Continuation<? super ImportantDateEntity> continuation);

    Object getAllDates(Continuation<? super List<ImportantDateEntity>> continuation);

    Flow<List<ImportantDateEntity>> observeAllDates();

    Object getById(String id, Continuation<? super ImportantDateEntity> continuation);

    Object getBirthdays(Continuation<? super List<ImportantDateEntity>> continuation);

    Flow<List<ImportantDateEntity>> observeBirthdays();

    Object getBirthdays(String personId, Continuation<? super List<ImportantDateEntity>> continuation);

    Flow<List<ImportantDateEntity>> observeBirthdays(String personId);

    Object deleteByPersonAndType(String personId, String type, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    /**
     * The count arrives as a boxed Integer through the continuation.
     */
    Object count(Continuation<? super Integer> continuation);
}
