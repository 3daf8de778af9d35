/*
 * Re-invokes BirthdayScreens.FormContent with the account state, title, icon, callbacks, converter
 * and every click or value handler captured at construction. This lets the composer recompose that
 * call on its own.
 */
package app.birthday;

import app.lunar.LunarConverter;
import app.sessionflow.ma_2;

public final class ToolbarContent2 implements u9.e_2 {
    public final PersonEditUiState $account;
    public final String $title;
    public final ma_2 $icon;
    public final u9.a_2 $onBack;
    public final u9.a_2 $onMenu;
    public final ScreenDependencies $callbacks;
    public final LunarConverter $actions;
    public final u9.a_2 $onEdit;
    public final u9.a_2 $onShare;
    public final u9.c_2 $onDelete;
    public final u9.a_2 $onRefresh;
    public final u9.a_2 $onClose;
    /**
     * Holds the changed flags of the original call; f adjusts them before passing them on.
     */
    public final int $flags;

    public ToolbarContent2(PersonEditUiState personEditUiState, String str, ma_2 icon, u9.a_2 action, u9.a_2 action2, ScreenDependencies screenDependencies, LunarConverter lunarConverter, u9.a_2 action3, u9.a_2 action4, u9.c_2 function1, u9.a_2 action5, u9.a_2 action6, int flags) {
        this.$account = personEditUiState;
        this.$title = str;
        this.$icon = icon;
        this.$onBack = action;
        this.$onMenu = action2;
        this.$callbacks = screenDependencies;
        this.$actions = lunarConverter;
        this.$onEdit = action3;
        this.$onShare = action4;
        this.$onDelete = function1;
        this.$onRefresh = action5;
        this.$onClose = action6;
        this.$flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before x0.q_2.L, so stored flags 6 become 7. The Integer argument is
        // only cast, which throws if it is not an Integer.
        int iUpdateChangedFlags = x0.q_2.L(this.$flags | 1);
        BirthdayScreens.FormContent(this.$account, this.$title, this.$icon, this.$onBack, this.$onMenu, this.$callbacks, this.$actions, this.$onEdit, this.$onShare, this.$onDelete, this.$onRefresh, this.$onClose, composer, iUpdateChangedFlags);
        return g9.p_2.a;
    }
}
