package app.ui2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.pairing.PairingIconsKt;
import app.pairing.TapUiState;

import app.functional.Unit;

import h9.CollectionsKt;

import k3.Constraints;
import k3.ConstraintsKt;
import k3.LayoutDirection;

import l2.Measurable;
import l2.Placeable;
import l2.SubcomposeMeasureScope;

import u9.Function0;
import u9.Function1;
import u9.Function2;
import u9.Function3;

import app.birthday.ProfileEditSectionsKt;
import app.birthday.SizeSpec;

import app.home.FamilyScreensKt;
import app.home.HomeVisit;

/**
 * One Function2 serves five call sites, chosen by kind. Each constructor stores its arguments in
 * its own slot order, and invoke reads them back in that same order, so a constructor and its case
 * must change together.
 */
public final class ScaffoldLayoutLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int flags;

    /**
     * Kind 0. list2 goes to second and map to third, matching the argument order in case 0.
     */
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
     * Kind 3. list2 is stored in first and sizeSpec in second, as case 3 expects.
     */
    public ScaffoldLayoutLambda(final SizeSpec sizeSpec, final ArrayList list, final List list2, final Function3 function2, final Function3 function3, final Function1 function4, final Function0 function5, final int n) {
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

    public ScaffoldLayoutLambda(final HomeVisit homeVisit, final Function0 function2, final Function1 function3, final Function2 function4, final Function2 function5, final Function2 function6, final Function1 function7, final int n) {
        this.kind = 4;
        this.first = homeVisit;
        this.fourth = function2;
        this.second = function3;
        this.sixth = function4;
        this.seventh = function5;
        this.third = function6;
        this.fifth = function7;
        this.flags = n;
    }

    /**
     * Kind 2, the measure block. Here flags is not a composer bit mask: it selects the FAB's
     * horizontal position and whether the FAB sits above the bottom bar.
     */
    public ScaffoldLayoutLambda(final x.a2_2 insets, final Function2 function2, final Function2 function3, final Function2 function4, final int n, final Function2 function5, final u0.p8_2 contentPadding, final Function2 function7) {
        this.kind = 2;
        this.first = insets;
        this.sixth = function2;
        this.seventh = function3;
        this.second = function4;
        this.flags = n;
        this.third = function5;
        this.fifth = contentPadding;
        this.fourth = function7;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // Bit 0 is always set on the flags passed on. The same holds in cases 1, 3 and the
                // default.
                FamilyMergeUiKt.FamilyMergePickLocalPerson((List)this.first, (LinkedHashMap)this.third, (List)this.second, (Map)this.fifth, (Function2)this.sixth, (Function2)this.seventh, (Function0)this.fourth, (x0.f0_2)o, x0.q_2.L(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                PairingIconsKt.ShowRelImport((TapUiState)this.first, (Function1)this.second, (Function1)this.third, (Function0)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (Function0)this.seventh, (x0.f0_2)o, x0.q_2.L(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final x.a2_2 insets = (x.a2_2)this.first;
                final SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope)o;
                // The raw packed long is unwrapped once and reused for every derived size below.
                final long constraints = ((Constraints)o2).a;
                final float spacing = u0.q8_2.a;
                final int layoutWidth = Constraints.h(constraints);
                final int layoutHeight = Constraints.g(constraints);
                // The top bar, bottom bar and main content are all measured against this one
                // derived constraint.
                final long looseConstraints = Constraints.a(constraints, 0, 0, 0, 0, 10);
                final int leftInset = insets.d(measureScope, measureScope.getLayoutDirection());
                final int rightInset = insets.b(measureScope, measureScope.getLayoutDirection());
                final int bottomInset = insets.a(measureScope);
                final Placeable topBarPlaceable = ((Measurable)CollectionsKt.p0(measureScope.j0(u0.r8_2.TopBar, (Function2)this.sixth))).f(looseConstraints);
                // The snackbar and FAB lose the left and right insets in width and the bottom
                // inset in height, so they never extend under those insets.
                final Placeable snackbarPlaceable = ((Measurable)CollectionsKt.p0(measureScope.j0(u0.r8_2.Snackbar, (Function2)this.seventh))).f(ConstraintsKt.i(-leftInset - rightInset, -bottomInset, looseConstraints));
                final Placeable fabPlaceable = ((Measurable)CollectionsKt.p0(measureScope.j0(u0.r8_2.Fab, (Function2)this.second))).f(ConstraintsKt.i(-leftInset - rightInset, -bottomInset, looseConstraints));
                u0.t4_2 fabPlacement;
                // A FAB that measures 0 by 0 counts as absent. No placement is made, and the
                // snackbar offset below then falls back to the bottom bar or the inset.
                if (fabPlaceable.d == 0 && fabPlaceable.e == 0) {
                    fabPlacement = null;
                }
                else {
                    final int fabHeight = fabPlaceable.e;
                    final int flags = this.flags;
                    int fabLeft;
                    // flags 0 is start-aligned. With a 400 px layout, a 56 px FAB, 16 px spacing
                    // and no insets, it sits at 16 in LTR and at 400 - 16 - 56 = 328 in RTL.
                    if (flags == 0) {
                        if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                            final int spacingPx = measureScope.R(spacing);
                            fabLeft = spacingPx + leftInset;
                        }
                        else {
                            final int spacingPx = measureScope.R(spacing);
                            fabLeft = layoutWidth - spacingPx - fabPlaceable.d - rightInset;
                        }
                    }
                    else if (flags == 2 || flags == 3) {
                        // end-aligned positions mirror the start-aligned one
                        if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                            final int spacingPx = measureScope.R(spacing);
                            fabLeft = spacingPx + leftInset;
                        }
                        else {
                            final int spacingPx = measureScope.R(spacing);
                            fabLeft = layoutWidth - spacingPx - fabPlaceable.d - rightInset;
                        }
                    }
                    else {
                        // Any flags other than 0, 2 or 3 centres the FAB within the space between
                        // the insets. With the numbers above that is (400 - 56) / 2 = 172.
                        fabLeft = (layoutWidth - fabPlaceable.d + leftInset - rightInset) / 2;
                    }
                    // Only the left edge and the height are kept. The vertical position is derived
                    // below as an offset from the bottom.
                    fabPlacement = new u0.t4_2(fabLeft, fabHeight);
                }
                final Placeable bottomBarPlaceable = ((Measurable)CollectionsKt.p0(measureScope.j0(u0.r8_2.BottomBar, (Function2)this.third))).f(looseConstraints);
                final int bottomBarWidth = bottomBarPlaceable.d;
                int bottomBarEmpty;
                // A bottom bar with zero width and zero height is treated as missing for the FAB,
                // snackbar and padding decisions.
                if (bottomBarWidth == 0 && bottomBarPlaceable.e == 0) {
                    bottomBarEmpty = 1;
                }
                else {
                    bottomBarEmpty = 0;
                }
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    final int fabPlacementHeight = fabPlacement.b;
                    final int flags2 = this.flags;
                    // flags 3 ignores the bottom bar and always stacks on the bottom inset.
                    // Otherwise a 56 px FAB above an 80 px bar with 16 px spacing ends 56 + 80 +
                    // 16 = 152 px from the bottom.
                    if (bottomBarEmpty == 0 && flags2 != 3) {
                        fabOffsetFromBottom = fabPlacementHeight + bottomBarPlaceable.e + measureScope.R(spacing);
                    }
                    else {
                        fabOffsetFromBottom = fabPlacementHeight + measureScope.R(spacing) + insets.a(measureScope);
                    }
                }
                else {
                    fabOffsetFromBottom = null;
                }
                final int snackbarHeight = snackbarPlaceable.e;
                int snackbarOffsetFromBottom;
                // A zero-height snackbar gets offset 0. Otherwise it stacks above the FAB if there
                // is one, else above the bottom bar, else above the bottom inset, plus its own
                // height.
                if (snackbarHeight != 0) {
                    if (fabOffsetFromBottom != null) {
                        snackbarOffsetFromBottom = fabOffsetFromBottom;
                    }
                    else {
                        Integer bottomBarHeight;
                        if (bottomBarEmpty == 0) {
                            bottomBarHeight = bottomBarPlaceable.e;
                        }
                        else {
                            bottomBarHeight = null;
                        }
                        if (bottomBarHeight != null) {
                            snackbarOffsetFromBottom = bottomBarHeight;
                        }
                        else {
                            snackbarOffsetFromBottom = insets.a(measureScope);
                        }
                    }
                    snackbarOffsetFromBottom += snackbarHeight;
                }
                else {
                    snackbarOffsetFromBottom = 0;
                }
                final x.q0_2 insetsPadding = new x.q0_2(insets, measureScope);
                float topPadding;
                // A present top bar replaces the top inset padding with its own height. It is not
                // added to the inset.
                if (topBarPlaceable.d == 0 && topBarPlaceable.e == 0) {
                    topPadding = insetsPadding.c();
                }
                else {
                    topPadding = measureScope.v0(topBarPlaceable.e);
                }
                float bottomPadding;
                // The bottom padding follows the same rule: bottom bar height if the bar exists,
                // inset padding otherwise.
                if (bottomBarEmpty != 0) {
                    bottomPadding = insetsPadding.b();
                }
                else {
                    bottomPadding = measureScope.v0(bottomBarPlaceable.e);
                }
                final float startPadding = x.b_2.j(insetsPadding, measureScope.getLayoutDirection());
                final float endPadding = x.b_2.i(insetsPadding, measureScope.getLayoutDirection());
                ((u0.p8_2)this.fifth).a.setValue(new x.h1_2(startPadding, topPadding, endPadding, bottomPadding));
                final Placeable bodyPlaceable = ((Measurable)CollectionsKt.p0(measureScope.j0(u0.r8_2.MainContent, (Function2)this.fourth))).f(looseConstraints);
                final u0.m8_2 placement = new u0.m8_2(bodyPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, measureScope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                // The layout always takes the full size read from the incoming constraints,
                // whatever the children measured.
                return measureScope.O(layoutWidth, layoutHeight, h9.EmptyMap.d, placement);
            }
            case 3: {
                ProfileEditSectionsKt.SizeSection((SizeSpec)this.second, (ArrayList)this.third, (List)this.first, (Function3)this.fifth, (Function3)this.sixth, (Function1)this.seventh, (Function0)this.fourth, (x0.f0_2)o, x0.q_2.L(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                FamilyScreensKt.FamilyRelationsRoute((HomeVisit)this.first, (Function0)this.fourth, (Function1)this.second, (Function2)this.sixth, (Function2)this.seventh, (Function2)this.third, (Function1)this.fifth, (x0.f0_2)o, x0.q_2.L(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
