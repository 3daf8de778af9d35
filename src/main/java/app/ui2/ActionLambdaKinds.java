package app.ui2;

import app.birthday.BirthdayScreens;
import app.functional.Unit;
import u9.Function2;
import x0.ComposeUtils;
import x0.ComposerImpl;

/**
 * Kinds 0, 26 and 27 of ActionLambda, moved here verbatim with their numbers: the restart lambdas of
 * BirthdayScreens.showTitle, ClickableHint and SectionLabel (BirthdayScreens builds them). Apart from
 * them ActionLambda does not need BirthdayScreens.
 */
public final class ActionLambdaKinds implements Function2 {
    public final int type;
    public final String text;

    public ActionLambdaKinds(String text, int marker, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The incoming flag int is unboxed only to force the cast, then discarded. The
                // callee receives updateChangedFlags(7) instead, so it decides on its own whether
                // to skip.
                BirthdayScreens.showTitle(this.text, (x0.f0_2) obj, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // As in case 0, the incoming flags are dropped and a fresh value is passed on.
                BirthdayScreens.ClickableHint(this.text, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                BirthdayScreens.SectionLabel(this.text, x0.f0_2.of(composer), ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambdaKinds " + this.type);
        }
    }
}
