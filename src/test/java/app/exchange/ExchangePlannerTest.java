package app.exchange;

import static org.junit.Assert.assertSame;

import app.conflict.ModeMismatch;
import app.conflict.Rehearsal;
import app.pairing2.Hello;
import java.util.Collections;
import org.junit.Test;

/** The order of ExchangePlanner's rules where two of them meet. */
public class ExchangePlannerTest {

    /** A rehearsing 结为夫妻 phone against a 互加亲人 phone is refused as a kind mismatch; two 结为夫妻 phones rehearse. */
    @Test
    public void aKindMismatchComesBeforeARehearsal() {
        Hello rehearsing = hello("self", true, (byte) 0);
        assertSame(ModeMismatch.INSTANCE, ExchangePlanner.plan(rehearsing, hello("her", false, (byte) 1), null));
        assertSame(Rehearsal.INSTANCE, ExchangePlanner.plan(rehearsing, hello("her", false, (byte) 0), null));
    }

    private static Hello hello(String selfId, boolean rehearsal, byte kind) {
        return new Hello(1, selfId, (byte) 1, 3, null, rehearsal, 0L, selfId, null, new byte[16], false, Collections.emptyList(), "", kind);
    }
}
