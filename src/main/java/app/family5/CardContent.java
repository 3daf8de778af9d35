/*
 * Adapts FamilyTabKt.RelativeBirthdayList to a two-argument function of a composer and an int.
 * Both variants make the same call with the captured model, overview, converter and $onTap, and
 * pass q_2.L(65) as the flags instead of the int they receive. The constructor's changed argument
 * is not kept.
 */
package app.family5;

import app.lunar.LunarConverter;
import app.family7.FamilyOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import x0.f0_2;
import x0.q_2;

public final class CardContent implements Function2 {
    // Selects which of the two merged lambda bodies runs.
    public final int variant;
    public final FamilyUiState $model;
    public final FamilyOverview $repository;
    public final LunarConverter $theme;
    /**
     * Passed on unchanged to RelativeBirthdayList.
     */
    public final Function3 $onTap;

    public CardContent(FamilyUiState familyUiState, FamilyOverview familyOverview, LunarConverter lunarConverter, Function3 function3, int changed, int variant) {
        this.variant = variant;
        this.$model = familyUiState;
        this.$repository = familyOverview;
        this.$theme = lunarConverter;
        this.$onTap = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    f0_2 composer = (f0_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming int is only null-checked by the getClass call above, which
                    // throws on null; the flags come from q_2.L(65) every time.
                    int changedFlags = q_2.L(65);
                    FamilyTabKt.RelativeBirthdayList(this.$model, this.$repository, this.$theme, this.$onTap, composer, changedFlags);
                    break;
                }
            default:
                {
                    f0_2 composer = (f0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = q_2.L(65);
                    FamilyTabKt.RelativeBirthdayList(this.$model, this.$repository, this.$theme, this.$onTap, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
