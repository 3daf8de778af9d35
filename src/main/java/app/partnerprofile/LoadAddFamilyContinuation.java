/*
 * Continuation for FlowMapper.load: on resumption it stores the result, sets the top bit of label
 * and calls load again with itself, so load can continue where it suspended.
 */
package app.partnerprofile;

import app.navigation.FlowMapper;

import kotlin.coroutines.Continuation;

import m9.ContinuationImpl;

public final class LoadAddFamilyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper repository;

    public LoadAddFamilyContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed
        this.label |= 0x80000000;
        return this.repository.load(null, this);
    }
}
