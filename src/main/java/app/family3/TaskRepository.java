/*
 * Interface whose static saveAll forwards the list and continuation to ContactRepository.saveAll.
 */
package app.family3;

import java.util.ArrayList;

public interface TaskRepository {

    /** 以当前时间戳在 ContactRepository 上执行一次写入。 */
    static Object saveAll(TaskRepository taskRepository, ArrayList list, kotlin.coroutines.Continuation continuation) {
        // Any TaskRepository that isn't a ContactRepository fails here with ClassCastException.
        ContactRepository repository = (ContactRepository) taskRepository;
        return repository.saveAll(list, continuation);
    }
}
