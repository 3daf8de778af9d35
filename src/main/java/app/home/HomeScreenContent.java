/*
 * Builds the home screen's reminder list as a composable body with three modes chosen by variant.
 * Variant 0 sets up a container from a modifier and a measure policy, then stacks every section
 * with a VerticalSpace after each row. Variant 1 wraps a copy of this object set to variant 2
 * inside m1.o_2.d, and variant 2 draws the same sections as DividedRow entries. Both drawing modes
 * read the same sources in the same order: items, data.contactDue, data.homeDue, data.today,
 * data.dateRowsToday, data.tombToday, then secondaryItems. Callbacks are only stored here and
 * handed on, either directly or inside small action objects.
 */
package app.home;

import reminder.BirthdayRow;
import app.ui2.ReminderKinds;
import app.family7.DateRow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.memorial.MemorialEvent;
import app.birthday.ComposeLambdaKinds;

public final class HomeScreenContent implements u9.f_2 {
    // Selects which of the three lambda bodies this instance runs.
    public final int variant;
    /**
     * Primary TaskRow list, drawn first in variants 0 and 2. Each element is cast to TaskRow, so
     * an element of any other type throws ClassCastException.
     */
    public final ArrayList items;

    /**
     * Source of the middle sections: contactDue, homeDue, today, defaultNumbers, dateRowsToday and
     * tombToday.
     */
    public final ReminderUiState data;

    /**
     * TaskRow list drawn last, after every data section, with the same two callbacks as items.
     */
    public final ArrayList secondaryItems;

    /**
     * onPrimaryAction and onSecondaryAction go to every TaskRow, whether it is drawn by RecordItem
     * or wrapped in TombPrefButtons.
     */
    public final kotlin.jvm.functions.Function1 onPrimaryAction;

    public final kotlin.jvm.functions.Function1 onSecondaryAction;

    /**
     * onPersonAction is shared by the contact, birthday, date and memorial rows.
     */
    public final kotlin.jvm.functions.Function1 onPersonAction;

    /**
     * scope is captured by StateSetterAction in variant 0 and by ComposeLambdaKinds in variant 2,
     * for contact rows only.
     */
    public final x0.w0_2 scope;

    /**
     * onPlanAction goes to home-due rows unchanged, while onPlanClick is invoked with a
     * HomeDueRow's planId through PersonIdCallback.
     */
    public final u9.a_2 onPlanAction;

    public final u9.c_2 onPlanClick;

    /**
     * personActionHandler reaches birthday rows through ReminderSaveAction, and onContactSnooze
     * reaches them through DispatchAction built with 3.
     */
    public final u9.f_2 personActionHandler;

    public final u9.c_2 onContactSnooze;

    /**
     * onVisitAction goes only to memorial rows.
     */
    public final u9.a_2 onVisitAction;

    public HomeScreenContent(ArrayList items,
                             ReminderUiState data, ArrayList secondaryItems,
                             kotlin.jvm.functions.Function1 onPrimaryAction, kotlin.jvm.functions.Function1 onSecondaryAction, kotlin.jvm.functions.Function1 onPersonAction, x0.w0_2 scope, u9.a_2 onPlanAction,
                             u9.c_2 onPlanClick, u9.f_2 personActionHandler, u9.c_2 onContactSnooze,
                             u9.a_2 onVisitAction, int variant) {
        super();
        this.variant = variant;
        this.items = items;
        this.data = data;
        this.secondaryItems = secondaryItems;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onPersonAction = onPersonAction;
        this.scope = scope;
        this.onPlanAction = onPlanAction;
        this.onPlanClick = onPlanClick;
        this.personActionHandler = personActionHandler;
        this.onContactSnooze = onContactSnooze;
        this.onVisitAction = onVisitAction;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                z.a_2 itemScope = (z.a_2) receiver;
                x0.f0_2 composer = (x0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                v9.k_2.f(itemScope, "$this$item");
                // If composer.S returns false, the whole section list is skipped and composer.V()
                // runs instead. The same guard shape recurs in variants 1 and 2.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    n1.q_2 modifier = x.b_2.x(x.q1_2.d(n1.n_2.a, 1.0F), 24, 0.0F, 2);
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.g0();
                    // composer.getInserting() decides whether composer.k(nodeFactory) or
                    // composer.q0() runs. The x0.q_2.J and x0.q_2.F calls after it run in both
                    // cases, each passing the measure policy, local map, key hash or materialized
                    // modifier with its own n2.f_2 slot.
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(compositeKeyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    // Each section is bracketed by composer.c0 with its own constant and
                    // composer.p(false), and the sequence ends with composer.p(true) after the
                    // last section.
                    composer.c0(1382363359);
                    int size = items.size();
                    int index = 0;
                    // size is read once before the loop, so the loop assumes items does not shrink
                    // while it runs.
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        ReminderCardsKt.RecordItem((TaskRow) item, onPrimaryAction, onSecondaryAction, composer, 0);
                        ReminderCardsKt.VerticalSpace(0, composer);
                    }
                    composer.p(false);
                    composer.c0(1382371381);
                    Object empty = x0.k_2.a;
                    Iterator contactIterator = data.contactDue.iterator();
                    while (contactIterator.hasNext()) {
                        ContactDueRow row = (ContactDueRow) contactIterator.next();
                        // The action is rebuilt and stored through composer.n0 when
                        // composer.f(row) is true or composer.P() returns the x0.k_2.a object;
                        // otherwise the stored object is reused.
                        boolean rowChanged = composer.f(row);
                        Object action = composer.P();
                        if (rowChanged || action == empty) {
                            action = new StateSetterAction(row, scope, 1);
                            composer.n0(action);
                        }
                        ReminderCardsKt.ContactHint(row, onPersonAction, (u9.a_2) action, composer, 0);
                        ReminderCardsKt.VerticalSpace(0, composer);
                    }
                    composer.p(false);
                    composer.c0(1382381630);
                    for (HomeDueRow row : (List<HomeDueRow>) data.homeDue) {
                        // Here both onPlanClick and the row are checked, joined with a
                        // non-short-circuit |, so both composer.f calls always run.
                        boolean rowChanged = composer.f(onPlanClick) | composer.f(row);
                        Object action = composer.P();
                        if (rowChanged || action == empty) {
                            action = new PersonIdCallback(onPlanClick, row, 1);
                            composer.n0(action);
                        }
                        ReminderCardsKt.HomeVisitListItem(row, onPlanAction, (u9.a_2) action, composer, 0);
                        ReminderCardsKt.VerticalSpace(0, composer);
                    }
                    composer.p(false);
                    composer.c0(1382391246);
                    for (BirthdayRow birthdayRow : (List<BirthdayRow>) data.today) {
                        // The number is looked up by the birthday person's id in
                        // data.defaultNumbers, and BirthdayBanner receives whatever get returns.
                        String number = (String) data.defaultNumbers.get(birthdayRow.person.id);
                        // Birthday rows are checked with composer.h rather than composer.f,
                        // together with personActionHandler.
                        boolean rowChanged = composer.f(personActionHandler) | composer.h(birthdayRow);
                        Object personAction = composer.P();
                        if (rowChanged || personAction == empty) {
                            personAction = new ReminderSaveAction(personActionHandler, birthdayRow, 1);
                            composer.n0(personAction);
                        }
                        kotlin.jvm.functions.Function0 snoozeAction;
                        if (false) { // this version's Person has no read-only flag
                            composer.c0(-85419530);
                            composer.p(false);
                            snoozeAction = null;
                        } else {
                            composer.c0(-85376501);
                            // The snooze action is keyed on onContactSnooze and birthdayRow in the
                            // same way, then cast to Function0 for BirthdayBanner.
                            boolean snoozeChanged = composer.f(onContactSnooze) | composer.h(birthdayRow);
                            Object snooze = composer.P();
                            if (snoozeChanged || snooze == empty) {
                                snooze = new DispatchAction(onContactSnooze, birthdayRow, 3);
                                composer.n0(snooze);
                            }
                            snoozeAction = (kotlin.jvm.functions.Function0) snooze;
                            composer.p(false);
                        }
                        ReminderCardsKt.BirthdayBanner(birthdayRow, number, onPersonAction, (kotlin.jvm.functions.Function1) personAction, snoozeAction, composer, 8);
                        ReminderCardsKt.VerticalSpace(0, composer);
                    }
                    composer.p(false);
                    composer.c0(1382418773);
                    Iterator dateIterator = data.dateRowsToday.iterator();
                    while (dateIterator.hasNext()) {
                        // Date rows and memorial rows need no cached action, because their
                        // callbacks are passed straight through.
                        ReminderCardsKt.PersonNoteRow((DateRow) dateIterator.next(), onPersonAction, composer, 8);
                        ReminderCardsKt.VerticalSpace(0, composer);
                    }
                    composer.p(false);
                    composer.c0(1382426439);
                    Iterator memorialIterator = data.tombToday.iterator();
                    while (memorialIterator.hasNext()) {
                        ReminderCardsKt.MemorialRow((MemorialEvent) memorialIterator.next(), onVisitAction, onPersonAction, composer, 0);
                        ReminderCardsKt.VerticalSpace(0, composer);
                    }
                    composer.p(false);
                    composer.c0(1382432831);
                    // Secondary items repeat the primary pattern, with the same callbacks and
                    // spacing.
                    int secondarySize = secondaryItems.size();
                    int secondaryIndex = 0;
                    while (secondaryIndex < secondarySize) {
                        Object item = secondaryItems.get(secondaryIndex);
                        secondaryIndex++;
                        ReminderCardsKt.RecordItem((TaskRow) item, onPrimaryAction, onSecondaryAction, composer, 0);
                        ReminderCardsKt.VerticalSpace(0, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            case 1: {
                z.a_2 itemScope = (z.a_2) receiver;
                x0.f0_2 composer = (x0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                v9.k_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 1 copies every field into a new HomeScreenContent with variant 2 and
                    // hands it through h1.g_2.e to m1.o_2.d with 3078 and 6. As a result, the
                    // content drawn is the default branch below, and a fresh copy is built each
                    // time this body runs.
                    m1.o_2.d(x.b_2.w(x.q1_2.d(n1.n_2.a, 1.0F), 16, 6), null, null,
                            h1.g_2.e(237024497,
                                    new HomeScreenContent(items, data, secondaryItems, onPrimaryAction, onSecondaryAction,
                                            onPersonAction, scope, onPlanAction, onPlanClick, personActionHandler,
                                            onContactSnooze, onVisitAction, 2), composer), composer,
                            3078, 6);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            default: {
                // Here the receiver is an x.q_2 passed to v9.k_2.f under the name $this$JrxCard,
                // not the z.a_2 item scope used by variants 0 and 1.
                x.q_2 columnScope = (x.q_2) receiver;
                x0.f0_2 composer = (x0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                v9.k_2.f(columnScope, "$this$JrxCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Every row except the first gets a divider above it.
                    int position = 0;
                    // position runs across all seven sections instead of resetting, so only the
                    // first row overall gets false. For example, with items empty and one contact
                    // row, that contact row sits at position 0 and gets false, while a following
                    // home-due row gets true.
                    composer.c0(147279514);
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        TaskRow entry = (TaskRow) item;
                        // Each row's content is wrapped by h1.g_2.e with a fixed constant per
                        // section, and DividedRow receives 0 and the flags 432 in every section.
                        ReminderCardsKt.DividedRow(position > 0, 0, h1.g_2.e(-2119239572, new TombPrefButtons(entry, onPrimaryAction, onSecondaryAction, 4), composer), composer, 432);
                        position++;
                    }
                    composer.p(false);
                    composer.c0(147288084);
                    Iterator contactIterator = data.contactDue.iterator();
                    while (contactIterator.hasNext()) {
                        ContactDueRow row = (ContactDueRow) contactIterator.next();
                        ReminderCardsKt.DividedRow(position > 0, 0, h1.g_2.e(2027935188, new ComposeLambdaKinds(row, onPersonAction, scope, 9), composer), composer, 432);
                        position++;
                    }
                    composer.p(false);
                    composer.c0(147299997);
                    for (HomeDueRow row : (List<HomeDueRow>) data.homeDue) {
                        ReminderCardsKt.DividedRow(position > 0, 0, h1.g_2.e(-1510988656, new ComposeLambdaKinds(row, onPlanClick, onPlanAction, 10), composer), composer, 432);
                        position++;
                    }
                    composer.p(false);
                    composer.c0(147311321);
                    for (BirthdayRow birthdayRow : (List<BirthdayRow>) data.today) {
                        // Birthday rows pass the whole data object and both birthday callbacks to
                        // ReminderKinds, rather than a number looked up here as variant 0 does.
                        ReminderCardsKt.DividedRow(position > 0, 0, h1.g_2.e(445751341, new ReminderKinds(birthdayRow, data, onPersonAction, personActionHandler, onContactSnooze, 11), composer), composer, 432);
                        position++;
                    }
                    composer.p(false);
                    composer.c0(147341840);
                    for (DateRow dateRow : (List<DateRow>) data.dateRowsToday) {
                        // Date and memorial rows use their own wrappers: ReminderEffectHandler,
                        // and SectionActionLambda in its three-argument form.
                        ReminderCardsKt.DividedRow(position > 0, 0, h1.g_2.e(-1518039651, new ReminderEffectHandler(dateRow, onPersonAction), composer), composer, 432);
                        position++;
                    }
                    composer.p(false);
                    composer.c0(147348162);
                    for (MemorialEvent memorialEvent : (List<MemorialEvent>) data.tombToday) {
                        ReminderCardsKt.DividedRow(position > 0, 0, h1.g_2.e(736939388, new SectionActionLambda(memorialEvent, onVisitAction, onPersonAction), composer), composer, 432);
                        position++;
                    }
                    composer.p(false);
                    // Secondary rows continue the same position count, so each one gets true
                    // whenever any earlier row was drawn.
                    int secondarySize = secondaryItems.size();
                    int secondaryIndex = 0;
                    while (secondaryIndex < secondarySize) {
                        Object item = secondaryItems.get(secondaryIndex);
                        secondaryIndex++;
                        TaskRow entry = (TaskRow) item;
                        ReminderCardsKt.DividedRow(position > 0, 0, h1.g_2.e(-13095640, new TombPrefButtons(entry, onPrimaryAction, onSecondaryAction, 5), composer), composer, 432);
                        position++;
                    }
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
        }
    }
}
