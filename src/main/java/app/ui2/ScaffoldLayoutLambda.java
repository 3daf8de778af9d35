/*
 * Defers three composable screen calls until a composer is supplied. Each constructor captures one
 * screen's arguments and flags, and invoke forwards them to FamilyMergeUiKt.AnchorPickDialog,
 * PairingScreens.shareScopeScreen or BirthdayScreens.SizeSection. The first invoke argument
 * becomes the composer, and the second is not used.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.pairing.PairingScreens;
import app.pairing.TapUiState;

import app.functional.Unit;




import u9.Function0;
import u9.Function1;
import u9.Function2;
import u9.Function3;

import app.birthday.BirthdayScreens;
import app.birthday.BirthdayState;


/**
 * One Function2 serves several call sites, chosen by kind (kind 2 was a copy of material3's Scaffold
 * measure block, which nothing here builds; the real Scaffold measures itself). Each constructor stores its arguments in
 * its own slot order, and invoke reads them back in that same order, so a constructor and its case
 * must change together.
 */
public final class ScaffoldLayoutLambda implements Function2 {

    public final int kind;
    /**
     * The seven slots carry no fixed meaning, and which argument lands in which slot depends on
     * the constructor. For example, kind 0 keeps its Function0 in fourth, while kind 3 keeps its
     * BirthdayState in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Raw flags from the constructor, passed on with bit 0 set.
     */
    public final int flags;

    public ScaffoldLayoutLambda(final List list, final LinkedHashMap map, final List list2, final Map map2, final Function2 function2, final Function2 function3, final Function0 function4, final int n) {
        this.kind = 0;
        this.first = list;
        this.third = map;
        this.second = list2;
        this.fifth = map2;
        this.sixth = function2;
        this.seventh = function3;
        this.fourth = function4;
        this.flags = n;
    }

    /**
     * Despite its parameter name, sizeSpec is the BirthdayState that case 3 reads back from
     * second.
     */
    public ScaffoldLayoutLambda(final BirthdayState sizeSpec, final ArrayList list, final List list2, final Function3 function2, final Function3 function3, final Function1 function4, final Function0 function5, final int n) {
        this.kind = 3;
        this.second = sizeSpec;
        this.third = list;
        this.first = list2;
        this.fifth = function2;
        this.sixth = function3;
        this.seventh = function4;
        this.fourth = function5;
        this.flags = n;
    }

    public ScaffoldLayoutLambda(final TapUiState tapUiState, final Function1 function2, final Function1 function3, final Function0 function4, final Function0 function5, final Function0 function6, final Function0 function7, final int n) {
        this.kind = 1;
        this.first = tapUiState;
        this.second = function2;
        this.third = function3;
        this.fourth = function4;
        this.fifth = function5;
        this.sixth = function6;
        this.seventh = function7;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // flags | 0x1 sets the lowest bit before x0.q_2.L, so flags 4 becomes 5 and flags
                // 5 stays 5; cases 1 and 3 do the same.
                FamilyMergeUiKt.AnchorPickDialog((List)this.first, (LinkedHashMap)this.third, (List)this.second, (Map)this.fifth, (u9.e_2)this.sixth, (u9.e_2)this.seventh, (u9.a_2)this.fourth, (x0.f0_2)o, x0.q_2.L(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                PairingScreens.shareScopeScreen((TapUiState)this.first, (u9.c_2)this.second, (u9.c_2)this.third, (u9.a_2)this.fourth, (u9.a_2)this.fifth, (u9.a_2)this.sixth, (u9.a_2)this.seventh, (x0.f0_2)o, x0.q_2.L(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                BirthdayScreens.SizeSection((BirthdayState)this.second, (ArrayList)this.third, (List)this.first, (u9.f_2)this.fifth, (u9.f_2)this.sixth, (u9.c_2)this.seventh, (u9.a_2)this.fourth, (x0.f0_2)o, x0.q_2.L(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
        // Any other kind, including 2, which no constructor here sets, returns Unit without
        // calling anything.
        return Unit.INSTANCE;
    }
}
