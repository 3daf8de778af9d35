/*
 * Holds the seventeen values that FamilyMergeUiKt.MergePlanContent takes, plus two ints, so that
 * call can be made later through the two-argument invoke. invoke unboxes the incoming changed
 * Integer and discards it, so a null there throws NullPointerException. It derives the two
 * trailing flag words from length and width with x0.q_2.L. Every stored value is then forwarded in
 * constructor order, and the callback fields are cast to the u9 types MergePlanContent declares.
 */
package app.ui2;

import app.conflict.SyncPlan;
import app.functional.Unit;
import java.util.List;
import java.util.Map;
import u9.Function0;
import u9.Function1;
import u9.Function2;

public final class ShareScreenContent implements Function2 {
   public final Function2 content;
   public final int count;
   public final boolean enabled;
   public final List entries;
   public final Map icons;
   public final SyncPlan item;
   public final Map labels;
   /**
    * Not a size anywhere in this code; length and width feed only the two trailing int arguments
    * of MergePlanContent, through x0.q_2.L.
    */
   public final int length;
   public final Function0 onBack;
   public final Function1 onCancel;
   public final Function0 onClose;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final Map options;
   public final boolean selected;
   public final String title;
   public final int width;
   public final Function2 trailing;

   public ShareScreenContent(String title, SyncPlan item, Map labels, Map options, List entries, Map icons, int count, boolean enabled, boolean selected, Function1 onSelect, Function2 content, Function1 onCancel, Function2 trailing, Function0 onConfirm, Function0 onDismiss, Function0 onBack, Function0 onClose, int length, int width) {
      this.title = title;
      this.item = item;
      this.labels = labels;
      this.options = options;
      this.entries = entries;
      this.icons = icons;
      this.count = count;
      this.enabled = enabled;
      this.selected = selected;
      this.onSelect = onSelect;
      this.content = content;
      this.onCancel = onCancel;
      this.trailing = trailing;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onBack = onBack;
      this.onClose = onClose;
      this.length = length;
      this.width = width;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x0.f0_2 composer = (x0.f0_2) composerArg;
      ((Integer) changedArg).intValue();
      // OR-ing 1 sets bit 0 before conversion: length 4 becomes 5, while 5 stays 5; width gets no
      // such bit.
      int updatedChanged = x0.q_2.L(this.length | 1);
      int updatedChanged1 = x0.q_2.L(this.width);
      // The order must match MergePlanContent's parameters exactly, since several callbacks share
      // a type and a swapped pair would still compile; a stored object not implementing the
      // cast-to u9 type throws ClassCastException here.
      FamilyMergeUiKt.MergePlanContent(this.title, this.item, this.labels, this.options, this.entries, this.icons, this.count, this.enabled, this.selected, (u9.c_2) this.onSelect, (u9.e_2) this.content, (u9.c_2) this.onCancel, (u9.e_2) this.trailing, (u9.a_2) this.onConfirm, (u9.a_2) this.onDismiss, (u9.a_2) this.onBack, (u9.a_2) this.onClose, composer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
