/*
 * Keeps the intermediate values of a suspended agenda build across a pause. The date, list, block,
 * label and flag fields carry data, result receives the resumed value, and labelBits carries state
 * bits.
 */
package app.home;

import java.time.LocalDate;
import java.util.List;

public final class EventsLoadContinuation extends m9.c_2 {
    public LocalDate date;
    public LocalDate otherDate;
    public u9.c_2 block;
    public Object dateLabel;
    public List list;
    public List otherList;
    public boolean flag;
    public final AgendaViewModel repository;
    public int labelBits;
    public Object result;

    public EventsLoadContinuation(AgendaViewModel agendaViewModel, m9.c_2 continuation) {
        super(continuation);
        this.repository = agendaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters buildAgenda with null, null and false instead of real
        // arguments. Anything buildAgenda needs on re-entry must therefore come from this object's
        // fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.buildAgenda(null, null, false, this);
    }
}
