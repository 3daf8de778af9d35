/*
 * Captures the arguments for one BirthdayScreens.showRelationEditor call and replays them each
 * time it is invoked with a composer, returning Unit. The constructor fixes every argument, so
 * each invocation renders the same title, item, texts, icon and callbacks.
 */
package app.birthday;

import app.family2.BirthdayValue;
import app.functional.Unit;
import app.lunar.LunarConverter;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ActionRowContent implements Function2 {
public final int defaultBits;
    public final String hint;
    public final LunarConverter icon;
    public final Function1 onTap;
    public final int changed;
    public final Action onLongTap;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final BirthdayValue item;
    @Override
    public  final  Object invoke(Object object,Object object2){
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // defaultBits has its lowest bit forced on before ComposeUtils.updateChangedFlags is
        // applied, so for example 4 becomes 5.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(defaultBits | 1);
        BirthdayScreens.showRelationEditor(title,item,subtitle,detail,hint,icon,(app.functions.ValueCallback) onTap, (app.functions.Action) onLongTap,(app.runtime.UiComposer) composer,updateChangedFlags,changed);
        return Unit.INSTANCE;

    }

    public ActionRowContent(String title, BirthdayValue item, String subtitle, String detail, String hint, LunarConverter icon, Function1 onTap, Action onLongTap, int defaultBits, int changed) {
        this.title=title;
        this.item=item;
        this.subtitle=subtitle;
        this.detail=detail;
        this.hint=hint;
        this.icon=icon;
        this.onTap=onTap;
        this.onLongTap=onLongTap;
        this.defaultBits=defaultBits;
        this.changed=changed;
    }
}
