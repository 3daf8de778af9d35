/*
 * Bundles three composable or callback bodies behind one three-argument invoke and picks the body
 * by the caseIndex fixed at construction. Captured values sit in four untyped fields, and each
 * case casts them to the types it needs, so a caller must pair the right caseIndex with matching
 * captures. Cases 6 and 7 draw UI through the Composer passed as the second argument. Case 13
 * instead reads its three arguments as a person, a label and a number and starts a coroutine on
 * the captured scope. Any other index does nothing and returns Unit.
 */
package app.editor.render;

import android.content.Context;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.alerts.AlertIcons;
import app.birthday.ActionLambda;
import app.birthday.BirthdayScreens;
import app.birthday.ContactActionsMenu;
import app.birthday.DismissDialogAction;
import app.birthday.PersonDetailUiState;
import app.birthday.PhoneRowState;
import app.birthday.RelationRow;
import app.birthday.RemindersLambda;
import app.birthday.ScreenDependencies;
import app.calendar.KindStyle;
import app.calendar.ReminderScreensKt;
import app.calendar.ScreenContentLambda;
import app.compose.AppUtilsKt;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.decor.PlanChecker;
import app.family2.Gender;
import app.family2.Person;
import app.family2.PhoneLabel;
import app.family2.RelationType;
import app.family2.RelationType2;
import app.family3.PersonDetail;
import app.family5.FamilyViewModel;
import app.foundation.BoxKt;
import app.foundation.SizeKt;
import app.foundation.SpacersKt;
import app.functional.PairValue;
import app.functional.Unit;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.ComposableContent;
import app.home.AgendaViewModel;
import app.home.HomeVisitRow;
import app.home.TombSettingsUi;
import app.home.ViewStateAction;
import app.label.LabelEditor;
import app.label.LabelHolder;
import app.label.LabelInput;
import app.lambda.ComposableFunction;
import app.lambda.ComposableLambdaKt;
import app.layout.RowAlignments;
import app.logging.Logger;
import app.material.Buttons;
import app.material.ChipSurface;
import app.material.ChoiceChips;
import app.material.LocalShapes;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.material.TopBars;
import app.measure.LayoutMeasurer;
import app.medication.ui.LambdaDispatcher;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.ModifierComposer;
import app.node.Color2;
import app.node.ColorKeys;
import app.ui2.ComposeLambda2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.pairing.ComposableSectionLambda;
import app.sections.ComposeLambda5;
import app.settings2.AppScreensKt;
import app.shape.Modifier;
import app.strings.StringsKt;
import app.tasks.NoOpAction;
import app.ui2.ComposeLambda3;
import app.ui2.ContentLambda3;
import app.ui2.DeferredAction;
import app.ui2.LabelLambda;
import app.ui4.ScopedContent;
import app.ui2.ShareExportCoroutine;
import app.ui5.NullChecks;
import app.vector.IconVector;

/**
 * Shared three-argument lambda; {@link #caseIndex} selects which captured body runs.
 */
public final class ComposeSwitchLambda implements ComposableContent {
   /**
    * The meaning of each captured slot depends on caseIndex: case 6 reads slots 1, 3 and 4, while
    * cases 7 and 13 read all four.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   /**
    * Selects the branch in invoke; it is set once in a constructor and never changes afterwards.
    */
   public final int caseIndex;

   public ComposeSwitchLambda(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Unmatched indexes fall through to the final Unit return with no side effects.
      switch (this.caseIndex) {
         case 6: {
            Callback2 labelSource = (Callback2)this.captured1;
            ComposableContent content = (ComposableContent)this.captured3;
            Callback0 onClick = (Callback0)this.captured4;
            LabelInput $this$LabelField = (LabelInput)scope;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            // Fills the scope bits only when the caller left them unset, using 4 if the composer
            // reports the LabelInput as changed and 2 otherwise; starting from 0 with a changed
            // scope gives 4.
            if (($dirty & 6) == 0) {
               $dirty |= comp.changed($this$LabelField) ? 4 : 2;
            }

            // With $dirty at 4, 4 & 19 is 4, which is not 18, so the body runs; the composer gets
            // the option to skip to the group end only when those masked bits equal exactly 18.
            if (comp.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
               // The label comes from calling the captured two-argument callback with the composer
               // and 0.
               String label = (String)labelSource.invoke(comp, 0);
               // A blank label is only logged, and the field is still drawn with it.
               if (StringsKt.isBlank(label)) {
                  Logger.warn("Label must not be blank");
               }

               Boolean editable = Boolean.TRUE;
               // Shifts the caller's bits up for the callee, so $dirty 4 becomes 2048, which
               // survives the 7168 mask.
               Integer flags = $dirty << 9 & 7168;
               LabelEditor.INSTANCE.labelField(label, editable, $this$LabelField, content, onClick, comp, flags);
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            String label = (String)this.captured1;
            String hint = (String)this.captured2;
            RelationType relation = (RelationType)this.captured3;
            Gender gender = (Gender)this.captured4;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            // Uses the same skip test as case 6 but with mask 17 and target 16, because this case
            // inspects no scope argument.
            if (comp.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               // The surface color and the medium shape below are both read from the current
               // composition locals.
               long surfaceColor = ((Spacing)comp.consume(LocalThemeColors.current)).surface;
               // The nested content is a ComposeLambda5 with index 14 that carries the label,
               // hint, relation and gender.
               ChipSurface.surface(null, ((ShapeSet)comp.consume(LocalShapes.current)).medium, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(335708746, new ComposeLambda5(label, hint, relation, gender, 14), comp), comp, 12582912, 121);
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineScope $this$launch = (CoroutineScope)this.captured1;
            AgendaViewModel viewModel = (AgendaViewModel)this.captured2;
            Context context = (Context)this.captured3;
            MutableState state = (MutableState)this.captured4;
            // Here the invoke parameters are not a scope, composer and flags but a person, label
            // and number, so this case must not be called as a composable.
            Person person = (Person)scope;
            String label = (String)composer;
            String number = (String)changed;
            // invoke returns as soon as the coroutine is launched, without waiting for it; the
            // coroutine receives the view model, person, label, context, number and state.
            BuildersKt.launch($this$launch, null, null, new ShareExportCoroutine(viewModel, person, label, context, number, state, null, 12), 3);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Fixes caseIndex to 6 and stores the label callback, holder, content and click action in slot
    * order.
    */
   public ComposeSwitchLambda(Callback2 labelSource, LabelHolder holder, ComposableContent content, Callback0 onClick) {
      this.caseIndex = 6;
      this.captured1 = labelSource;
      this.captured2 = holder;
      this.captured3 = content;
      this.captured4 = onClick;
   }
}
