/*
 * Renders the upcoming-birthdays card. A variant of 0 calls Painter.JrxCard, and the card's
 * content is a second BirthdayItemsContent with variant 1 that carries the same captured values.
 * Variant 1 draws a title, then one FamilyTabKt.UpcomingBirthdayRow for each (PersonOverview, day
 * count) pair in $items, with u0.w_2.h between neighbouring rows. Each row's number comes from
 * $model.defaultNumbers and its date from $model.today. Its tap and rename callbacks are a
 * NameClickAction (variant 0) over $onNameChange and a NameSaveCallback (variant 1) over $onTap.
 * Callback objects are cached through the composer and rebuilt only when the callback or the
 * person changes.
 */
package app.family5;

import app.lunar.LunarConverter;
import app.family7.PersonOverview;
import app.ui.Painter;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.q1_2;
import x.q_2;

import x0.f0_2;

public final class BirthdayItemsContent implements Function3 {
    // Selects which of the two merged lambda bodies runs.
    public final int variant;
    /**
     * Each element is cast to kotlin.Pair with a PersonOverview first and a Number second, so any
     * other element type throws ClassCastException in variant 1; list order is the order rows are
     * drawn.
     */
    public final List $items;
    public final FamilyUiState $model;
    public final LunarConverter $theme;
    /**
     * Receives a person's id string when a row's NameClickAction (variant 0) runs.
     */
    public final Function1 $onNameChange;
    /**
     * Invoked through NameSaveCallback with the Person, its current display name and the new name
     * string.
     */
    public final Function3 $onTap;

    public BirthdayItemsContent(List list, FamilyUiState familyUiState, LunarConverter lunarConverter, Function1 function1, Function3 function3, int variant) {
        this.variant = variant;
        this.$items = list;
        this.$model = familyUiState;
        this.$theme = lunarConverter;
        this.$onNameChange = function1;
        this.$onTap = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    z.a_2 lazyItemScope = (z.a_2) obj;
                    f0_2 $composer = (f0_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The second argument is false only when the 0x11 bits of $changed equal
                    // exactly 16: $changed 16 gives false, while 17 or 0 give true. When S returns
                    // false, the body is skipped and V runs instead.
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        // The content lambda is a fresh instance with variant 1 and the same five
                        // captured values, so both bodies read one set of fields.
                        Painter.JrxCard(x.b_2.w(n1.n_2.a, 16, 6), null, null,
                                h1.g_2.e(-58525356, new BirthdayItemsContent(this.$items, this.$model, this.$theme, this.$onNameChange, this.$onTap, 1), $composer), $composer, 3078, 6);
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 cardScope = (q_2) obj;
                    f0_2 $composer = (f0_2) obj2;
                    int $changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$JrxCard");
                    if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                        // The title is drawn before the row loop, so an empty $items still shows
                        // the title and the element below it, but no rows and no dividers.
                        sb.b("近期生日", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ed) $composer.j(fd.a)).h, $composer, 6, 0, 131070);
                        n1.n_2 emptyModifier = n1.n_2.a;
                        x.b_2.f(q1_2.f(emptyModifier, 10), $composer);
                        List items = this.$items;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index grows by one per element; if it ever wraps below zero,
                            // throwIndexOverflow throws, so the following throw null is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) element;
                            PersonOverview member = (PersonOverview) pair.getFirst();
                            int daysUntil = ((Number) pair.getSecond()).intValue();
                            FamilyUiState model = this.$model;
                            // The default phone number: null for persons without one (no call button then).
                            String phoneNumber = (String) model.defaultNumbers.get(member.person.id);
                            LocalDate today = model.today;
                            Function1 onNameChange = this.$onNameChange;
                            // The non-short-circuit | makes both f and h run on every pass, so the
                            // composer sees the same calls in the same order whether or not the
                            // first one reports a change.
                            boolean clickChanged = $composer.f(onNameChange) | $composer.h(member);
                            Object clickAction = $composer.P();
                            Object empty = x0.k_2.a;
                            // A new action is built and stored with n0 only when something changed
                            // or P returned the x0.k_2.a marker; otherwise the object P returned
                            // is reused.
                            if (clickChanged || clickAction == empty) {
                                clickAction = new NameClickAction(onNameChange, member, 0);
                                $composer.n0(clickAction);
                            }
                            Function0 onClick = (Function0) clickAction;
                            Function3 onSave = this.$onTap;
                            boolean saveChanged = $composer.f(onSave) | $composer.h(member);
                            Object saveAction = $composer.P();
                            if (saveChanged || saveAction == empty) {
                                // Variant 1 hands the Person, FamilyTabKt.displayName(member) and
                                // the typed name to $onTap.
                                saveAction = new NameSaveCallback(onSave, member, 1);
                                $composer.n0(saveAction);
                            }
                            Function1 onRename = (Function1) saveAction;
                            FamilyTabKt.UpcomingBirthdayRow(member, daysUntil, phoneNumber, today, this.$theme, onClick, onRename, $composer, 8);
                            // Dividers go only between rows: with three items, indexes 0 and 1
                            // take the first branch and index 2 takes the second. Each branch
                            // opens c0 under its own key and closes with p(false).
                            if (index != CollectionsKt.getLastIndex(items)) {
                                $composer.c0(1162501005);
                                u0.w_2.h(x.b_2.x(emptyModifier, 0.0F, 8, 1), 0.0F, ((v1_2) $composer.j(w1_2.a)).B, $composer, 6, 2);
                                $composer.p(false);
                            } else {
                                $composer.c0(1162781617);
                                $composer.p(false);
                            }
                            index = nextIndex;
                        }
                    } else {
                        $composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
