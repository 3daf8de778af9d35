/*
 * Resumption frame for a suspended PersonFactService.addFact call: it stores the value it was
 * resumed with and hands itself back to addFact, passing null for the other four arguments.
 */
package app.family3;

public final class AddFactContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final PersonFactService personFactService;

    public AddFactContinuation(PersonFactService personFactService, m9.c_2 continuation) {
        super(continuation);
        this.personFactService = personFactService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resume overwrites result, so only the latest resumed value is kept.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.personFactService.addFact(null, null, null, null, this);
    }
}
