/*
 * Renders, by type, either a whole settings route for an UpdateViewModel or a single u0.w_2.o
 * element whose action calls into that view model. Type 0 and any type outside 0 to 6 hand the
 * view model straight to SettingsScreens.ModuleSettingsScreen or ModuleSetupRoute. Types 1 to 6
 * each build one action, keep it in the composer, and pass it on with its AppScreensKt text. The
 * kept action is rebuilt when bC.h(viewModel) returns true or when the stored object is the
 * x0.k_2.a marker.
 */
package app.settings2;

import app.medication.ui.ViewModelAction;

public final class UpdateDownloadActions implements u9.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int type;
    public final UpdateViewModel viewModel;

    public UpdateDownloadActions(UpdateViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    /**
     * The middle int is not stored. This constructor behaves like the two-argument one given the
     * same view model and type.
     */
    public UpdateDownloadActions(UpdateViewModel viewModel, int dummy, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (type) {
            case 0:
                x0.f0_2 c = (x0.f0_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is read but unused, and the screen always receives
                // x0.q_2.L(1).
                int changedBits = x0.q_2.L(1);
                SettingsScreens.ModuleSettingsScreen(viewModel, c, changedBits);
                break;
            case 1:
                x0.f0_2 cx = (x0.f0_2) obj;
                int f = ((Integer) obj2).intValue();
                // The body runs only when cx.S gets the low bit of f and whether f's two low bits
                // differ from 2. Otherwise cx.V() is called and nothing is built.
                if (cx.S(f & 1, (f & 3) != 2)) {
                    UpdateViewModel updateViewModel = viewModel;
                    x0.f0_2 bC = cx;
                    // Rebuilding when bC.h returns true keeps the action tied to the current
                    // viewModel. With the marker check alone, the first action built would be
                    // reused for every later view model.
                    boolean m = bC.h(updateViewModel);
                    Object p = bC.P();
                    if (m || p == x0.k_2.a) {
                        // ViewModelAction receives the view model, its class, the method name and
                        // JVM descriptor installDownloaded()V, and 26. Cases 2, 5 and 6 follow the
                        // same form: dismissDownloaded with 27, dismissError with 23, and
                        // cancelDownload with 24.
                        p = new ViewModelAction(0, updateViewModel, UpdateViewModel.class, "installDownloaded", "installDownloaded()V", 0, 0, 26);
                        bC.n0(p);
                    }
                    u0.w_2.o((u9.a_2) (v9.i_2) p, null, false, null, null, null, AppScreensKt.installDownloadedText, bC, 805306368, 510);
                    // break reaches the same g9.p_2.a return at the end of the method as the
                    // explicit return below.
                    break;
                } else {
                    cx.V();
                }
                return g9.p_2.a;
            case 2:
                x0.f0_2 cx2 = (x0.f0_2) obj;
                int f2 = ((Integer) obj2).intValue();
                if (cx2.S(f2 & 1, (f2 & 3) != 2)) {
                    UpdateViewModel updateViewModel = viewModel;
                    x0.f0_2 bC = cx2;
                    boolean m = bC.h(updateViewModel);
                    Object p = bC.P();
                    if (m || p == x0.k_2.a) {
                        p = new ViewModelAction(0, updateViewModel, UpdateViewModel.class, "dismissDownloaded", "dismissDownloaded()V", 0, 0, 27);
                        bC.n0(p);
                    }
                    u0.w_2.o((u9.a_2) (v9.i_2) p, null, false, null, null, null, AppScreensKt.dismissDownloadedText, bC, 805306368, 510);
                    break;
                } else {
                    cx2.V();
                }
                return g9.p_2.a;
            case 3:
                x0.f0_2 cx3 = (x0.f0_2) obj;
                int f3 = ((Integer) obj2).intValue();
                if (cx3.S(f3 & 1, (f3 & 3) != 2)) {
                    UpdateViewModel updateViewModel = viewModel;
                    x0.f0_2 bC = cx3;
                    boolean m = bC.h(updateViewModel);
                    Object p = bC.P();
                    if (m || p == x0.k_2.a) {
                        // Cases 3 and 4 build a DismissAction, with type 1 and 0 respectively,
                        // instead of a ViewModelAction, and pair it with dismissAltText and
                        // dismissText.
                        p = new DismissAction(updateViewModel, 1);
                        bC.n0(p);
                    }
                    u0.w_2.o((u9.a_2) p, null, false, null, null, null, AppScreensKt.dismissAltText, bC, 805306368, 510);
                    break;
                } else {
                    cx3.V();
                }
                return g9.p_2.a;
            case 4:
                x0.f0_2 cx4 = (x0.f0_2) obj;
                int f4 = ((Integer) obj2).intValue();
                if (cx4.S(f4 & 1, (f4 & 3) != 2)) {
                    UpdateViewModel updateViewModel = viewModel;
                    x0.f0_2 bC = cx4;
                    boolean m = bC.h(updateViewModel);
                    Object p = bC.P();
                    if (m || p == x0.k_2.a) {
                        p = new DismissAction(updateViewModel, 0);
                        bC.n0(p);
                    }
                    u0.w_2.o((u9.a_2) p, null, false, null, null, null, AppScreensKt.dismissText, bC, 805306368, 510);
                    break;
                } else {
                    cx4.V();
                }
                return g9.p_2.a;
            case 5:
                x0.f0_2 cx5 = (x0.f0_2) obj;
                int f5 = ((Integer) obj2).intValue();
                if (cx5.S(f5 & 1, (f5 & 3) != 2)) {
                    UpdateViewModel updateViewModel = viewModel;
                    x0.f0_2 bC = cx5;
                    boolean m = bC.h(updateViewModel);
                    Object p = bC.P();
                    if (m || p == x0.k_2.a) {
                        p = new ViewModelAction(0, updateViewModel, UpdateViewModel.class, "dismissError", "dismissError()V", 0, 0, 23);
                        bC.n0(p);
                    }
                    u0.w_2.o((u9.a_2) (v9.i_2) p, null, false, null, null, null, AppScreensKt.dismissErrorText, bC, 805306368, 510);
                    break;
                } else {
                    cx5.V();
                }
                return g9.p_2.a;
            case 6:
                x0.f0_2 cx6 = (x0.f0_2) obj;
                int f6 = ((Integer) obj2).intValue();
                if (cx6.S(f6 & 1, (f6 & 3) != 2)) {
                    UpdateViewModel updateViewModel = viewModel;
                    x0.f0_2 bC = cx6;
                    boolean m = bC.h(updateViewModel);
                    Object p = bC.P();
                    if (m || p == x0.k_2.a) {
                        p = new ViewModelAction(0, updateViewModel, UpdateViewModel.class, "cancelDownload", "cancelDownload()V", 0, 0, 24);
                        bC.n0(p);
                    }
                    u0.w_2.o((u9.a_2) (v9.i_2) p, null, false, null, null, null, AppScreensKt.cancelDownloadText, bC, 805306368, 510);
                    break;
                } else {
                    cx6.V();
                }
                return g9.p_2.a;
            default:
                x0.f0_2 c2 = (x0.f0_2) obj;
                ((Integer) obj2).intValue();
                // As in type 0, the Integer is ignored and ModuleSetupRoute gets x0.q_2.L(1). This
                // default also catches negative types.
                int changedBits2 = x0.q_2.L(1);
                SettingsScreens.ModuleSetupRoute(viewModel, c2, changedBits2);
                break;
        }
        return g9.p_2.a;
    }
}
