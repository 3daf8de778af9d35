/*
 * Renders one lazy list item of the add-family list by passing its items and both callbacks to
 * AddFamilyScreenKt.EntryRows. The kind field only chooses among three identical branches, so the
 * sections differ only by the rows they are given. Any other kind is accepted by the constructor
 * and throws IllegalStateException when the item is invoked.
 */
package app.partnerprofile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.f0_2;

/** One lazy item of the add-family list: a row of quick-entry cards; kinds 0, 1 and 2 are its three sections (was TagListContent kinds 0 to 2). */
public final class RowContent implements Function3 {
    /**
     * Checked only in invoke; construction accepts any int.
     */
    public final int kind;
    public final List items;
    public final Function1 first;
    public final Function1 second;

    /**
     * Kind comes last here, after the items and callbacks, unlike the field order.
     */
    public RowContent(List items, Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    /**
     * The three arguments are cast without checks, so a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Cases 0 to 2 share an identical body. Changing one without the others makes the
            // kinds behave differently.
            case 0:
                {
                    z.a_2 item = (z.a_2) obj;
                    f0_2 composer = (f0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The second argument is false only when bit 0 is clear and bit 0x10 is set:
                    // changed 16 gives false, while 17 or 0 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AddFamilyScreenKt.EntryRows(this.first, this.second, this.items, composer);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.a_2 item = (z.a_2) obj;
                    f0_2 composer = (f0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AddFamilyScreenKt.EntryRows(this.first, this.second, this.items, composer);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.a_2 item = (z.a_2) obj;
                    f0_2 composer = (f0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AddFamilyScreenKt.EntryRows(this.first, this.second, this.items, composer);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Reached for any kind other than 0, 1 or 2.
                throw new IllegalStateException();
        }
    }
}
