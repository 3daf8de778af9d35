package app.birthday;

/** Runs BirthdayScreens.showCourseStatus again when its recompose scope restarts, with the same arguments. */
public final class CourseStatusRestart implements kotlin.jvm.functions.Function2 {
    public final app.family2.Medication med;
    public final java.time.LocalDate today;
    public final functions.Action onRefillClick;
    public final int changed;

    public CourseStatusRestart(app.family2.Medication med, java.time.LocalDate today, functions.Action onRefillClick, int changed, int kind) {
        this.med = med;
        this.today = today;
        this.onRefillClick = onRefillClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BirthdayScreens.showCourseStatus(this.med, this.today, this.onRefillClick, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
