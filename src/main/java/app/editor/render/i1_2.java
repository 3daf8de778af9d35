package app.editor.render;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

/**
 * Builder blocks of the navigation graph, chosen by kind: 15 and 20 declare a string argument, 16 a
 * boolean argument that defaults to false, and 21 to 24 and 27 are navigate options that keep a
 * single copy of the target on top of the back stack.
 */
public final class i1_2 implements u9.c_2 {
    public final int kind;

    public i1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        switch (kind) {
            case 15:
            case 20:
                ((NavArgumentBuilder) receiver).setType(NavType.StringType);
                break;
            case 16: {
                NavArgumentBuilder argument = (NavArgumentBuilder) receiver;
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                break;
            }
            default:
                ((NavOptionsBuilder) receiver).setLaunchSingleTop(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
