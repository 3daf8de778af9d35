/*
 * A single Function1 that does one of several small jobs, chosen by the branch number given at
 * construction. Each branch casts the stored payload and the argument to the types it expects. The
 * jobs are: moving a scroll position while carrying the fractional remainder, setting a semantics
 * description, storing the upper half of a packed size, returning a state or draft copy with one
 * field replaced, and returning the payload as is. Any other branch number formats the integer
 * argument.
 */
package app.dispatch;

import android.net.Uri;

import app.editor.render.MergeAction;

import app.family3.HomePlan;
import app.family3.ReminderFrequency;

import app.medication.ScrollableStateImpl;

import app.person.EditMode;
import app.birthday.PersonEditUiState;
import app.birthday.PersonEditViewModel;
import app.birthday.PhoneRowState;


import app.birth.BirthBabyDraft;

import collections.CollectionsKt;

import contacts.DialogResult;

import app.functional.PairValue;
import app.functional.Unit;

import app.family7.ChildFlags;
import app.family7.Home;
import app.family7.Lineage;

import flow.sharing.ValueStateFlow;

import formatting.Formatter;

import functions.Function1;

import internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import mathutil.MathUtil;

import phone.AccountRepository;

import runtime.FloatState;
import runtime.IntState;

import semantics.ChildWriter;
import semantics.SemanticsReceiver;

import text.StringsKt;

import units.IntSizeValue;

public final class DispatchLambda implements Function1 {
    /**
     * Only 3, 7, 11, 18 to 22 and 28 have their own case; every other value falls through to the
     * formatter path at the end.
     */
    public final int branch;
    /**
     * Its runtime type must match the branch, or the cast in that case throws ClassCastException.
     */
    public final Object payload;

    public DispatchLambda(int base, Object p) {
        this.branch = base;
        this.payload = p;
    }

    @Override
    public final Object invoke(Object x) {
        int base = this.branch;
        float one = 1.0f;
        int i = 0;
        switch (base) {
            case 3: {
                ScrollableStateImpl it = (ScrollableStateImpl) this.payload;
                float floatValue = (Float) x;
                IntState positionState = it.position;
                // Example: position 10, remainder 0.3, max 20, delta 2.5 gives sum 12.8. That is
                // in range, so 2.8 is consumed, 3 is added to make position 13, the remainder
                // becomes -0.2, and 2.5 is returned.
                float sum = floatValue + positionState.getIntValue() + it.remainder;
                float coerced = MathUtil.coerceIn(sum, 0.0f, it.maxPosition.getIntValue());
                // With i at zero, this is true only when clamping left the sum unchanged.
                boolean withinBounds = (sum == coerced ? 1 : i) != 0;
                float consumedDelta = coerced - positionState.getIntValue();
                int roundToInt = Math.round(consumedDelta);
                positionState.setIntValue(positionState.getIntValue() + roundToInt);
                // Keeping the rounding error here lets later deltas smaller than one step add up
                // instead of being lost.
                it.remainder = consumedDelta - roundToInt;
                // Past a bound, only the clamped amount is reported. Example: position 18, max 20,
                // delta 5 gives a sum of 23, clamped to 20, so 2 is returned.
                return withinBounds ? floatValue : consumedDelta;
            }
            case 7: {
                PairValue pair = (PairValue) this.payload;
                // Only the pair's first element is used, as the description.
                ChildWriter.setDescription((SemanticsReceiver) x, (String) pair.first);
                return Unit.INSTANCE;
            }
            case 11:
                ((IntState) this.payload).setIntValue((int) (((IntSizeValue) x).packed >> 32));
                return Unit.INSTANCE;
            case 18: {
                var lineage = (Lineage) this.payload;
                PersonEditUiState s = (PersonEditUiState) x;
                // This throws if the state passed in is null, before any copy is made.
                Intrinsics.checkNotNullParameter(s, "$this$mark");
                // Every other argument is a null or false placeholder, and the two trailing
                // integers are masks passed to copy. The lineage is the only new value.
                return PersonEditUiState.copy(s, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, lineage, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, Integer.MAX_VALUE, 1048575);
            }
            case 19: {
                var flags = (ChildFlags) this.payload;
                PersonEditUiState s2 = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s2, "$this$mark");
                return PersonEditUiState.copy(s2, null, null, null, false, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, flags, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -1, 1048574);
            }
            case 20: {
                var uri = (Uri) this.payload;
                PersonEditUiState s3 = (PersonEditUiState) x;
                Intrinsics.checkNotNullParameter(s3, "$this$mark");
                // The uri sits in the fourteenth value slot; the rest are placeholders.
                return PersonEditUiState.copy(s3, null, null, null, false, null, null, false, false, null, null, null, null, uri, false, null, null, null, false, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, null, false, null, -24577, 1048575);
            }
            case 21: {
                var day = (Integer) this.payload;
                BirthBabyDraft s4 = (BirthBabyDraft) x;
                Intrinsics.checkNotNullParameter(s4, "it");
                // Only the day changes; the trailing 479 is passed as copy's mask.
                return BirthBabyDraft.copy(s4, false, null, null, null, day, null, null, false, 479);
            }
            case 22: {
                var birthDate = (LocalDate) this.payload;
                BirthBabyDraft s5 = (BirthBabyDraft) x;
                Intrinsics.checkNotNullParameter(s5, "it");
                // Only the birth date changes, in the fourth value slot.
                return BirthBabyDraft.copy(s5, false, null, null, birthDate, null, null, null, false, 495);
            }
            case 28: {
                var next = this.payload;
                ((Integer) x).intValue();
                return next;
            }
        }
        var formatter = (Formatter) this.payload;
        // The formatter's own defaultValue is passed alongside the integer argument.
        return formatter.format((Integer) x, formatter.defaultValue);
    }
}
