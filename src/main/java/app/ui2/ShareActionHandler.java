/*
 * Passes a cached, zero-argument reference to a BranchViewModel method into u0.w_2.o, with kind
 * choosing between shareAnyway and backToPicking. Each branch asks composer.S whether to run,
 * using the low two bits of the changed flags; when it declines, composer.V is called and nothing
 * else happens. When it runs, the value from composer.P is reused unless composer.h reports the
 * view model as changed or the value is x0.k_2.a. In that case a new DispatchTask is built and
 * stored with composer.n0. Both paths return Unit.INSTANCE.
 */
package app.ui2;

import app.functional.Unit;
import u9.Function0;
import u9.Function2;

// Kind 0 renders the "share anyway" button, any other kind the "back to picking" button.
public final class ShareActionHandler implements Function2 {
   /**
    * Zero selects the shareAnyway branch; every other value, negatives included, falls to the
    * backToPicking branch.
    */
   public final int kind;
   /**
    * The receiver bound into the cached reference; if composer.h flags a different instance, a new
    * reference is built for it.
    */
   public final BranchViewModel state;

   public ShareActionHandler(BranchViewModel viewModel, int kind) {
      this.kind = kind;
      this.state = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            x0.f0_2 composer = (x0.f0_2) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits equal exactly 2: changed 2
            // gives S(0, false), changed 3 gives S(1, true), changed 0 gives S(0, true).
            if (composer.S(1 & changed, (3 & changed) != 2)) {
               BranchViewModel viewModel = this.state;
               boolean viewModelChanged = composer.h(viewModel);
               Object remembered = composer.P();
               // Remembers a bound reference to the view model action.
               if (viewModelChanged || remembered == x0.k_2.a) {
                  // The method name plus descriptor "shareAnyway()V" pins the bound call to the
                  // no-argument, void-returning method on viewModel.
                  DispatchTask reference = new DispatchTask(0, viewModel, BranchViewModel.class, "shareAnyway", "shareAnyway()V", 0, 0, 17);
                  composer.n0(reference);
                  remembered = reference;
               }
               // The cast holds because the only value stored under this slot in this branch is
               // the DispatchTask built above.
               u0.w_2.o((Function0) remembered, null, false, null, null, null, FamilyMergeUiKt.shareAnywayContent, composer, 805306368, 510);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
         default: {
            x0.f0_2 composer = (x0.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(1 & changed, (changed & 3) != 2)) {
               BranchViewModel viewModel = this.state;
               boolean viewModelChanged = composer.h(viewModel);
               Object remembered = composer.P();
               if (viewModelChanged || remembered == x0.k_2.a) {
                  // Same caching steps as kind 0, but the reference targets backToPicking.
                  DispatchTask reference = new DispatchTask(0, viewModel, BranchViewModel.class, "backToPicking", "backToPicking()V", 0, 0, 18);
                  composer.n0(reference);
                  remembered = reference;
               }
               u0.w_2.o((Function0) remembered, null, false, null, null, null, FamilyMergeUiKt.backToPickingContent, composer, 805306368, 510);
            } else {
               composer.V();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
