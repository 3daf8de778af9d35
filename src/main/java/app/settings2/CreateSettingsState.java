/*
 * Six-argument suspend lambda that merges a Person, a Boolean, a ThemeMode, a number and another
 * Boolean into a new MineUiState. d builds a fresh instance for each call, so its fields never
 * carry values from one call to the next. It stores the five values and runs invokeSuspend
 * immediately.
 */
package app.settings2;

import app.settings.ThemeMode;

import app.family2.Person;

public final class CreateSettingsState extends m9.i_2 implements u9.i_2 {
    public Person state;
    public boolean enabled;
    public ThemeMode mode;
    public float scale;
    public boolean flag;

    public CreateSettingsState(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Person state = (Person) obj;
        boolean z = (Boolean) obj2;
        ThemeMode mode = (ThemeMode) obj3;
        // Any Number is accepted and narrowed to float.
        float scale = ((Number) obj4).floatValue();
        boolean z2 = (Boolean) obj5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        CreateSettingsState createSettingsState = new CreateSettingsState(continuation);
        createSettingsState.state = state;
        createSettingsState.enabled = z;
        createSettingsState.mode = mode;
        createSettingsState.scale = scale;
        createSettingsState.flag = z2;
        return createSettingsState.invokeSuspend(g9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Person person = this.state;
        boolean booleanValue = this.enabled;
        ThemeMode themeMode = this.mode;
        float f = this.scale;
        boolean flag = this.flag;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
        l6.x_2.M(result);
        // 131071 − 130412 = 659 = 1 + 2 + 16 + 128 + 512, so the mask has five bits clear, as many
        // as the values passed.
        return new MineUiState(person, booleanValue, themeMode, f, flag, 130412);
    }
}
