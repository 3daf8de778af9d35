package app.birthday;

import androidx.compose.runtime.MutableState;

import app.family2.Person;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of the person page's top-bar menu (ComposeSwitchKinds 9, the content of its DropdownMenu): 在关系图中查看
 * hands the person's id to onAction, 记录孕期 (only while the state allows it) opens the pregnancy form, 删除 the
 * delete confirmation. Each item closes the menu first. The labels are BirthdayScreens' TagLambda, ButtonSlot and
 * HeaderSlot.
 */
public final class PersonMenuItems implements Function3<Object, Object, Object, Object> {
    public final PersonDetailUiState uiState;
    public final Function1 onAction;
    public final Person person;
    public final MutableState menuExpanded;
    public final MutableState pregnancyOpen;
    public final MutableState deleteOpen;

    public PersonMenuItems(PersonDetailUiState uiState, Object onAction, Person person, Object menuExpanded, Object pregnancyOpen,
            Object deleteOpen) {
        this.uiState = uiState;
        this.onAction = (Function1) onAction;
        this.person = person;
        this.menuExpanded = (MutableState) menuExpanded;
        this.pregnancyOpen = (MutableState) pregnancyOpen;
        this.deleteOpen = (MutableState) deleteOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x0.f0_2 comp = x0.f0_2.of((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        if (comp.S(flags & 1, (flags & 17) != 16)) {
            app.material.Buttons.menuItem(BirthdayScreens.TagLambda, item(() -> onAction.invoke(person.id)), null, null, null, true,
                    null, null, comp, 6, 508);
            if (uiState.canRecordPregnancyMenu) {
                app.material.Buttons.menuItem(BirthdayScreens.ButtonSlot, item(() -> pregnancyOpen.setValue(Boolean.TRUE)), null, null,
                        null, true, null, null, comp, 6, 508);
            }
            app.material.Buttons.menuItem(BirthdayScreens.HeaderSlot, item(() -> deleteOpen.setValue(Boolean.TRUE)), null, null, null,
                    true, null, null, comp, 6, 508);
        } else {
            comp.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private Function0<Object> item(Runnable action) {
        return () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}
