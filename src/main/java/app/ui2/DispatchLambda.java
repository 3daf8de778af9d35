/*
 * Lets one class act as several callbacks. A constructor stores a kind code and up to three
 * values. g then casts those values and its argument to the types that kind expects. It either
 * builds LazyColumn item content, returning the unit value, or delegates to KinshipResolver or to
 * a query helper on one of two DAO classes.
 */
package app.ui2;

import io.github.ixveren.jiarenxia.data.db.ImportantDateDao_Impl;
import io.github.ixveren.jiarenxia.data.db.RelationshipDao_Impl;

import java.util.List;

import app.memorial.relation.KinshipResolver;

// Several one-argument lambdas merged into one class: `kind` selects the body that g runs
// over the up to three captured values.
public final class DispatchLambda implements u9.c_2 {
    /**
     * Only 1, 8, 10 and 11 have bodies in g; any other value makes g throw
     * NoWhenBranchMatchedException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always yields kind 8, so g passes state, selfId, items and its Integer argument to
     * KinshipResolver.resolve.
     */
    public DispatchLambda(KinshipResolver resolver, androidx.lifecycle.x0_2 state, String selfId, List items) {
        kind = 8;
        first = state;
        second = selfId;
        third = items;
    }

    @Override
    public final Object g(Object arg) {
        try {
            int kind = this.kind;
            int handled = 0;
            kotlin.Unit unit = g9.p_2.a;
            Object thirdObj = third;
            Object firstObj = first;
            Object secondObj = second;
            switch (kind) {
                case 1:
                    {
                        List list = (List) firstObj;
                        ShareScopeUiState uiState = (ShareScopeUiState) secondObj;
                        u9.c_2 onSelect = (u9.c_2) thirdObj;
                        z.e_2 lazyScope = (z.e_2) arg;
                        v9.k_2.f(lazyScope, "$this$LazyColumn");
                        // The key factory and the item content read the same list, so size, keys
                        // and rows stay aligned.
                        int size = list.size();
                        a0.t_2 keyFactory = new a0.t_2(2, list);
                        LazyItem itemContent = new LazyItem(list, uiState, onSelect, 0);
                        z.e_2.r(lazyScope, size, keyFactory, new h1.f_2(itemContent, true, -128765297), 4);
                        return unit;
                    }
                case 8:
                    return KinshipResolver.resolve((androidx.lifecycle.x0_2) firstObj, (String) secondObj, (List) thirdObj, (Integer) arg);
                case 10:
                    // For kinds 10 and 11, second holds the text passed to the String-first
                    // constructor, and first holds the other value.
                    return ImportantDateDao_Impl.runGetByPersonAndType((String) secondObj, (String) firstObj, (ImportantDateDao_Impl) thirdObj, (y5.a_2) arg);
                case 11:
                    return RelationshipDao_Impl.runQuery((String) secondObj, (String) firstObj, (RelationshipDao_Impl) thirdObj, (y5.a_2) arg);
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and the original
            // throwable escapes unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public DispatchLambda(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Stores text in second, not first, matching the order in which cases 10 and 11 read their
     * strings.
     */
    public DispatchLambda(String text, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        second = text;
        first = firstValue;
        third = thirdValue;
    }

    // Rethrows any throwable unchecked, so g needs no throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through unchanged.
        throw (T) thrown;
    }
}
