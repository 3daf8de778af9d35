/*
 * Composable lambda over a RelationType, with location choosing the body: 0 and 1 call
 * Dialogs.show with the type's displayLabel using different trailing arguments, while 2 and any
 * other value render a size-16 Button fed by collectAsState on the type, so those two behave
 * alike. Each body first asks the composer whether to run and otherwise skips to the end of the
 * group; every branch returns Unit.
 */
package app.ui2;

import app.functional.Unit;
import functions.Function2;
import layout.SizeKt;
import material.Button;
import app.sessionflow.Dialogs;
import modifier.Modifier2;
import app.family2.RelationType;
import room.RoomFlowKt;
import runtime.Composer;

public final class ContentLambda3 implements Function2 {
    public final int location;
    public final RelationType decoder;

    public ContentLambda3(RelationType relationType, int type) {
        this.location = type;
        this.decoder = relationType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.location) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue() & 1;
                RelationType relationType = this.decoder;
                // Bit 0 of the flags is passed on, and the second test is true unless the low two
                // bits are exactly 2. Example: 6 & 3 is 2, so false is passed; 7 & 3 is 3, so true
                // is passed.
                if (composer.shouldExecute(intValue, (((Integer) obj2).intValue() & 3) != 2)) {
                    Dialogs.show(relationType.displayLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue() & 1;
                RelationType relationType2 = this.decoder;
                if (composer2.shouldExecute(intValue2, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Same call as case 0 but with different trailing flag and mask arguments.
                    Dialogs.show(relationType2.displayLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue() & 1;
                RelationType relationType3 = this.decoder;
                if (composer3.shouldExecute(intValue3, (((Integer) obj2).intValue() & 3) != 2)) {
                    Button.render(RoomFlowKt.collectAsState(relationType3), null, SizeKt.size(Modifier2.INSTANCE, 16), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue() & 1;
                RelationType relationType4 = this.decoder;
                if (composer4.shouldExecute(intValue4, (((Integer) obj2).intValue() & 3) != 2)) {
                    Button.render(RoomFlowKt.collectAsState(relationType4), null, SizeKt.size(Modifier2.INSTANCE, 16), 0L, composer4, 432, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
    }
}
