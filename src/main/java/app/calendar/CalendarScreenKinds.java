package app.calendar;

import android.content.Context;
import anniversary.CoupleLine;
import app.editor.EditorComposables;
import app.birthday.PersonDetailUiState;
import app.medication.ui.MedicationMenuContent;
import app.medication.ui.MedEditLambda;
import app.medication.ui.MedEditUiState;
import app.family6.ContentLambda2;
import java.time.LocalDate;
import java.util.List;
import app.sessionflow.ad;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;
import app.sessionflow.x7_2;
import app.sessionflow.zc;
import x0.f0_2;
import x0.j2;
import x0.w0_2;

/**
 * The bodies of the merged class ScreenContentLambda2 (app.calendar) that the app builds, moved here verbatim with
 * their case numbers (its other cases are another version's birthday card, family screen, field pickers, share
 * screen, presets and selection confirm, which nothing builds): 0 the reminder list's restart, 4 the medicine
 * editor's dialog body, 7 the person page's top bar.
 */
public final class CalendarScreenKinds implements u9.e_2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    /**
     * The restart form: the int i is the changed flags, which the bodies do not read.
     */
    public CalendarScreenKinds(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i5) {
        this.caseIndex = i5;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
        this.fifthCapture = obj5;
        this.sixthCapture = obj6;
    }

    public CalendarScreenKinds(Object obj, Object obj2, Object obj3, Object obj4, w0_2 mutableState, w0_2 mutableState2, int i) {
        this(obj, obj2, obj3, obj4, mutableState, mutableState2, 0, i);
    }

    /**
     * Always builds case 4, storing localDate in fifthCapture and fourthState in fourthCapture to
     * match how case 4 reads them.
     */
    public CalendarScreenKinds(MedEditUiState state, u9.a_2 onDismiss, w0_2 thirdState, LocalDate localDate, w0_2 fourthState, w0_2 sixthState) {
        this.caseIndex = 4;
        this.firstCapture = state;
        this.secondCapture = onDismiss;
        this.thirdCapture = thirdState;
        this.fifthCapture = localDate;
        this.fourthCapture = fourthState;
        this.sixthCapture = sixthState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        n1.n_2 modifier = n1.n_2.a;
        Object empty = x0.k_2.a;
        kotlin.Unit unit = g9.p_2.a;
        Object sixthCapture = this.sixthCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 0:
                {
                    Context context = (Context) firstCapture;
                    List list = (List) secondCapture;
                    CoupleLine coupleLine = (CoupleLine) thirdCapture;
                    app.family7.LifeLine personOverview = (app.family7.LifeLine) fourthCapture;
                    LocalDate localDate = (LocalDate) fifthCapture;
                    SyncResult syncResult = (SyncResult) sixthCapture;
                    // changedArg is only cast and checked for null. A fixed value built by
                    // x0.q_2.L is passed on instead of the caller's flags.
                    f0_2 composer = (f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ReminderScreensKt.ReminderList(context, list, coupleLine, personOverview, localDate, syncResult, composer, x0.q_2.L(1));
                    return unit;
                }
            case 4:
                {
                    MedEditUiState uiState = (MedEditUiState) firstCapture;
                    u9.a_2 onDismiss = (u9.a_2) secondCapture;
                    w0_2 thirdState = (w0_2) thirdCapture;
                    // As in case 1, localDate comes from fifthCapture and the fourth state from
                    // fourthCapture, matching the dedicated case 4 constructor.
                    LocalDate localDate = (LocalDate) fifthCapture;
                    w0_2 fourthState = (w0_2) fourthCapture;
                    w0_2 sixthState = (w0_2) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Each h1.g_2.e call pairs a fixed integer key with its lambda. Keep each
                        // key with its lambda so the cached composable stays tied to the same
                        // content.
                        u0.v_2.b(h1.g_2.e(-329738421, new MedEditLambda(0, uiState), composer), null,
                                h1.g_2.e(-2054580659, new ContentLambda2(3, onDismiss), composer),
                                h1.g_2.e(-1212646026, new MedicationMenuContent(uiState, thirdState, localDate, fourthState, sixthState), composer), 0.0F, null, null,
                                null, composer, 3462, 242);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    x7_2 scrollBehavior = (x7_2) firstCapture;
                    u9.a_2 onBack = (u9.a_2) secondCapture;
                    PersonDetailUiState editorState = (PersonDetailUiState) thirdCapture;
                    u9.c_2 onChange = (u9.c_2) fourthCapture;
                    w0_2 firstState = (w0_2) fifthCapture;
                    w0_2 secondState = (w0_2) sixthCapture;
                    f0_2 composer = (f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h1.f_2 title = EditorComposables.dialogTitle;
                        h1.f_2 navigationIcon = h1.g_2.e(-835682603, new ContentLambda2(16, onBack), composer);
                        h1.f_2 actions = h1.g_2.e(422330892, new app.editor.render.ComposeSwitchKinds(editorState, onChange, firstState, secondState, 9), composer);
                        // Container color starts transparent, and surfaceColor is used once
                        // content scrolls under the bar. Navigation, title, action and subtitle
                        // colors all come from u1.t_2.g and take the defaults whenever it equals
                        // 16L.
                        float defaultHeight = ad.a;
                        long transparent = u1.t_2.f;
                        j2 colorSchemeLocal = w1_2.a;
                        long surfaceColor = ((v1_2) composer.j(colorSchemeLocal)).F;
                        long unspecified = u1.t_2.g;
                        zc defaults = ad.a((v1_2) composer.j(colorSchemeLocal));
                        // 16L is the unspecified color; such entries fall back to the defaults
                        long containerColor = transparent == 16L ? defaults.a : transparent;
                        long scrolledContainerColor = surfaceColor == 16L ? defaults.b : surfaceColor;
                        // The comparison is written either way round across these lines, but every
                        // color follows the same rule: 16L picks the default entry.
                        long navigationIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long titleColor = unspecified != 16L ? unspecified : defaults.d;
                        long actionIconColor = unspecified != 16L ? unspecified : defaults.e;
                        long subtitleColor = unspecified == 16L ? defaults.f : unspecified;
                        u0.v_2.b(title, null, navigationIcon, actions, 0.0F, null,
                                new zc(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor),
                                scrollBehavior, composer, 3462, 50);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
