package app.editor.render;

import app.ui4.ScopedContent;
import app.birthday.ScreenDependencies;
import app.birthday.PhoneRowState;
import app.family2.PhoneLabel;
import app.functional.PairValue;
import android.content.Context;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import app.alerts.AlertIcons;
import app.birthday.BirthdayScreens;
import app.birthday.ContactActionsMenu;
import app.birthday.DismissDialogAction;
import app.birthday.PersonDetailUiState;
import app.birthday.RelationRow;
import app.birthday.RemindersLambda;
import app.calendar.KindStyle;
import app.calendar.ReminderScreensKt;
import app.calendar.ScreenContentLambda;
import app.compose.AppUtilsKt;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.decor.PlanChecker;
import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType;
import app.family2.RelationType2;
import app.family3.PersonDetail;
import app.family5.FamilyViewModel;
import app.foundation.BoxKt;
import app.foundation.SizeKt;
import app.foundation.SpacersKt;
import app.functional.Unit;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.functions.ComposableContent;
import app.home.HomeVisitRow;
import app.home.TombSettingsUi;
import app.home.ViewStateAction;
import app.lambda.ComposableFunction;
import app.lambda.ComposableLambdaKt;
import app.material.Buttons;
import app.material.ChipSurface;
import app.material.ChoiceChips;
import app.material.LocalShapes;
import app.sessionflow.LocalThemeColors;
import app.sessionflow.ShapeSet;
import app.sessionflow.Spacing;
import app.material.TopBars;
import app.measure.LayoutMeasurer;
import app.medication.ui.LambdaDispatcherKinds;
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
import app.pairing.ComposableSectionKinds;
import app.settings2.AppScreensKt;
import app.tasks.NoOpAction;
import app.ui2.ComposeLambda3;
import app.ui2.ContentLambda3;
import app.ui2.DeferredAction;
import app.ui2.ShareExportCoroutine;
import app.vector.IconVector;

/**
 * The bodies of the merged lambda ComposeSwitchLambda that the app builds, moved here verbatim with their case
 * numbers (its other cases, a labelled field and an agenda call, have no builder; kind 7, a relation form's details,
 * is built only by ContactLazyList, which nothing builds, so it stays in ComposeSwitchLambda): 1/2 the widget, 5 the
 * family tab's call, 8 a family card, 9/10 the person page's top-bar and relation menus (their items are
 * PersonMenuItems and BirthdayScreens' 改一改/删除关系 labels), 11 a phone row's label menu (PhoneLabelAction), 12 a
 * home-visit plan's row, 14 (default) the tomb-sweeping settings.
 */
public final class ComposeSwitchKinds implements u9.f_2 {
    /** u9.f_2's name of invoke (the 家庭 tab (FamilyTabKt) casts it to functions.Function3). */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final int caseIndex;

   public ComposeSwitchKinds(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.caseIndex) {
         case 1: {
            Context context = (Context)this.captured1;
            LocalDate today = (LocalDate)this.captured2;
            app.calendar.SyncResult config = (app.calendar.SyncResult)this.captured3;
            app.calendar.DigestResult state = (app.calendar.DigestResult)this.captured4;
            x0.f0_2 comp = (x0.f0_2)composer;
            // The tab opener is always composed first. Only the content below depends on whether
            // the widget state is ready.
            ReminderScreensKt.OpenReminderTab(context, today, config, comp, 0);
            // Any state other than Loaded, including null, falls to the status view.
            if (state instanceof app.calendar.Loaded) {
               comp.startReplaceableGroup(1557826791);
               app.calendar.Loaded ready = (app.calendar.Loaded)state;
               ReminderScreensKt.ReminderList(context, ready.events, ready.coupleLine, ready.lifeLine, today, config, comp, 0);
               comp.endReplaceableGroup(false);
            } else {
               comp.startReplaceableGroup(1557831559);
               ReminderScreensKt.WidgetMessage(context, state, config, comp, 0);
               comp.endReplaceableGroup(false);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            KindStyle style = (KindStyle)this.captured1;
            app.calendar.Event target = (app.calendar.Event)this.captured2;
            LocalDate today = (LocalDate)this.captured3;
            app.calendar.SyncResult config = (app.calendar.SyncResult)this.captured4;
            x0.f0_2 comp = (x0.f0_2)composer;
            float badgeSize = 18;
            o4.m_2 badge = m1.o_2.k(m2.b_2.g(s0.c_2.h(bridge.GlanceBridgeKt.glanceWidth(o4.k_2.a, badgeSize), badgeSize), style.container), 5);
            h1.f_2 badgeContent = h1.g_2.e(-909633267, new ComposeLambda2(8, style), comp);
            s0.c_2.a(badge, w4.c_2.e, badgeContent, comp, 384, 0);
            s0.d_2.d(bridge.GlanceBridgeKt.glanceWidth(o4.k_2.a, 8), comp, 0);
            s0.d_2.a(((androidx.glance.layout.RowScope) scope).defaultWeight(androidx.glance.GlanceModifier.Companion), 0, h1.g_2.e(257072117, new ComposeLambda3(8, target, config), comp), comp, 3072, 6);
            s0.d_2.d(bridge.GlanceBridgeKt.glanceWidth(o4.k_2.a, 6), comp, 0);
            ReminderScreensKt.RelativeDayLabel(target.daysUntil, today, config, comp, 0);
            break;
         }
         case 5: {
            // This case reads its arguments differently: scope is the Person, composer is the
            // label and changed is the number. No Composer is involved. It launches work and falls
            // through to the final Unit return.
            CoroutineScope $this$launch = (CoroutineScope)this.captured1;
            FamilyViewModel viewModel = (FamilyViewModel)this.captured2;
            Context context = (Context)this.captured3;
            MutableState state = (MutableState)this.captured4;
            Person person = (Person)scope;
            String label = (String)composer;
            String number = (String)changed;
            BuildersKt.launch($this$launch, null, null, new ShareExportCoroutine(viewModel, person, label, context, number, state, null, 6), 3);
            break;
         }
         case 7:
            // A relation form's details: its body stays in ComposeSwitchLambda (see above).
            throw new UnsupportedOperationException("ComposeSwitchKinds 7");
         case 8: {
            List relations = (List)this.captured1;
            RelationType selectedRelation = (RelationType)this.captured2;
            Callback1 onSelect = (Callback1)this.captured3;
            Gender gender = (Gender)this.captured4;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            if (comp.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               Iterator iterator = relations.iterator();

               while(iterator.hasNext()) {
                  RelationType relation = (RelationType)iterator.next();
                  // Selection is a reference comparison, so only the identical RelationType
                  // instance is shown as selected.
                  boolean selected = selectedRelation == relation;
                  // The click action is keyed on the callback and the relation's ordinal. A new
                  // chip list with the same relations keeps its remembered actions.
                  boolean chipChanged = comp.changed(onSelect) | comp.changed(relation.ordinal());
                  Object onClick = comp.rememberedValue();
                  if (chipChanged || onClick == Composer2.EMPTY) {
                     onClick = new DeferredAction(onSelect, relation, 1);
                     comp.updateRememberedValue(onClick);
                  }

                  ChoiceChips.filterChip(selected, (kotlin.jvm.functions.Function0)onClick, ComposableLambdaKt.composableLambda(-1609506947, new LambdaDispatcherKinds(14, relation, gender), comp), null, false, ComposableLambdaKt.composableLambda(614519386, new ContentLambda3(relation, 2), comp), null, null, null, null, comp, 196992, 4056);
               }
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            PersonDetailUiState uiState = (PersonDetailUiState)this.captured1;
            Object onAction = this.captured2;
            MutableState firstState = (MutableState)this.captured3;
            MutableState secondState = (MutableState)this.captured4;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            if (comp.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               PersonDetail detail = uiState.detail;
               Person person = detail != null ? detail.person : null;
               // The app bar and menu appear only for a loaded person who is not the user
               // themself. Null detail, null person or a self entry all get an empty group.
               if (person != null && !person.isSelf) {
                  comp.startReplaceableGroup(1700552465);
                  Object remembered = comp.rememberedValue();
                  Object empty = Composer2.EMPTY;
                  // No key is checked here, so the menu-expanded flag is created once, starts
                  // false, and survives recomposition. Only the two remembered actions change it.
                  if (remembered == empty) {
                     remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                     comp.updateRememberedValue(remembered);
                  }

                  MutableState menuExpanded = (MutableState)remembered;
                  LayoutMeasurer measurer = BoxKt.measurePolicy(Alignments.center, false);
                  int keyHash = Long.hashCode(comp.getCompositeKeyHashCode());
                  CompositionContext locals = comp.currentCompositionLocalScope();
                  Modifier2 nodeModifier = ModifierComposer.compose(Modifier3.INSTANCE, comp);
                  Color2 factory = ColorKeys.constructor;
                  // The node is created on first insertion and reused on later passes. The
                  // setNodeValue calls below then push the current values onto it, in this fixed
                  // order.
                  comp.startReusableNode();
                  if (comp.getInserting()) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }

                  ComposeUtils.setNodeValue(measurer, ColorKeys.setMeasurePolicy, comp);
                  ComposeUtils.setNodeValue(locals, ColorKeys.setDensity, comp);
                  ComposeUtils.setNodeValue(keyHash, ColorKeys.setLayoutDirection, comp);
                  ComposeUtils.setNodeSetter(comp, ColorKeys.setViewConfiguration);
                  ComposeUtils.setNodeValue(nodeModifier, ColorKeys.setModifier, comp);
                  // The open and close actions capture only menuExpanded, which never changes
                  // identity. They are built once and never rebuilt.
                  Object openMenu = comp.rememberedValue();
                  if (openMenu == empty) {
                     openMenu = new app.birthday.ResetFieldAction(x0.w0_2.of(menuExpanded), 25);
                     comp.updateRememberedValue(openMenu);
                  }

                  TopBars.topAppBar((kotlin.jvm.functions.Function0)openMenu, null, false, null, null, ComposableLambdaKt.composableLambda(-1463742005, new ContactActionsMenu(person, 0), comp), comp, 1572870, 62);
                  boolean expanded = (Boolean)menuExpanded.getValue();
                  Object closeMenu = comp.rememberedValue();
                  if (closeMenu == empty) {
                     closeMenu = new app.birthday.ResetFieldAction(x0.w0_2.of(menuExpanded), 26);
                     comp.updateRememberedValue(closeMenu);
                  }

                  Buttons.iconToggle(expanded, (kotlin.jvm.functions.Function0)closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.composableLambda(-981359854, new app.birthday.PersonMenuItems(uiState, onAction, person, menuExpanded, firstState, secondState), comp), comp, 48);
                  // Closes the node group opened by startReusableNode. The next call closes the
                  // replaceable group opened for the non-self branch. Both are needed for the
                  // groups to stay balanced.
                  comp.endReplaceableGroup(true);
                  comp.endReplaceableGroup(false);
               } else {
                  comp.startReplaceableGroup(1702525398);
                  comp.endReplaceableGroup(false);
               }
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            RelationRow row = (RelationRow)this.captured1;
            kotlin.jvm.functions.Function0 onRelativeOption = (kotlin.jvm.functions.Function0)this.captured2;
            kotlin.jvm.functions.Function0 onCommonOption = (kotlin.jvm.functions.Function0)this.captured3;
            MutableState menuExpanded = (MutableState)this.captured4;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            if (comp.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               RelationType2 relationType = row.relationship.type;
               Object empty = Composer2.EMPTY;
               // The relative option is offered only for SIBLING and COUSIN rows. The common
               // option below is always shown.
               if (relationType == RelationType2.SIBLING || relationType == RelationType2.COUSIN) {
                  comp.startReplaceableGroup(245889436);
                  ComposableFunction relativeLabel = BirthdayScreens.descriptor21;
                  boolean relativeChanged = comp.changed(onRelativeOption);
                  Object relativeAction = comp.rememberedValue();
                  if (relativeChanged || relativeAction == empty) {
                     relativeAction = new DismissDialogAction(onRelativeOption, x0.w0_2.of(menuExpanded), 1);
                     comp.updateRememberedValue(relativeAction);
                  }

                  Buttons.menuItem(relativeLabel, (kotlin.jvm.functions.Function0)relativeAction, null, null, null, false, null, null, comp, 6, 508);
                  comp.endReplaceableGroup(false);
               } else {
                  comp.startReplaceableGroup(246051845);
                  comp.endReplaceableGroup(false);
               }

               ComposableFunction commonLabel = BirthdayScreens.descriptor57;
               boolean commonChanged = comp.changed(onCommonOption);
               Object commonAction = comp.rememberedValue();
               if (commonChanged || commonAction == empty) {
                  commonAction = new DismissDialogAction(onCommonOption, x0.w0_2.of(menuExpanded), 2);
                  comp.updateRememberedValue(commonAction);
               }

               Buttons.menuItem(commonLabel, (kotlin.jvm.functions.Function0)commonAction, null, null, null, false, null, null, comp, 6, 508);
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            HomeVisitRow row = (HomeVisitRow)this.captured1;
            MutableState membersDialog = (MutableState)this.captured2;
            MutableState intervalDialog = (MutableState)this.captured3;
            MutableState muteDialog = (MutableState)this.captured4;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            if (comp.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               IconVector groupsIcon = AppUtilsKt.groupsIcon();
               String members = row.memberValue;
               // All three dialog actions are keyed only on the row instance. A new row object
               // rebuilds them, even if its fields are equal.
               boolean membersChanged = comp.changedInstance(row);
               Object membersAction = comp.rememberedValue();
               Object empty = Composer2.EMPTY;
               if (membersChanged || membersAction == empty) {
                  membersAction = new ViewStateAction(row, x0.w0_2.of(membersDialog), 0);
                  comp.updateRememberedValue(membersAction);
               }

               AppScreensKt.settingsRow(groupsIcon, "家里有谁", null, members, null, false, false, (kotlin.jvm.functions.Function0)membersAction, comp, 48, 116);
               AppScreensKt.divider(0, comp);
               IconVector clockIcon = PlanChecker.clockIcon();
               String interval = row.intervalLabel;
               boolean intervalChanged = comp.changedInstance(row);
               Object intervalAction = comp.rememberedValue();
               if (intervalChanged || intervalAction == empty) {
                  intervalAction = new ViewStateAction(row, x0.w0_2.of(intervalDialog), 1);
                  comp.updateRememberedValue(intervalAction);
               }

               AppScreensKt.settingsRow(clockIcon, "多久回去一次", null, interval, null, false, false, (kotlin.jvm.functions.Function0)intervalAction, comp, 48, 116);
               AppScreensKt.divider(0, comp);
               IconVector homeIcon = PlanChecker.homeIcon();
               String lastVisit = row.lastVisitText;
               Object lastVisitAction = comp.rememberedValue();
               // The last-visit row gets a remembered no-op action. It is created once and has no
               // key.
               if (lastVisitAction == empty) {
                  lastVisitAction = new NoOpAction(8);
                  comp.updateRememberedValue(lastVisitAction);
               }

               AppScreensKt.settingsRow(homeIcon, "上次回家", null, lastVisit, null, false, false, (kotlin.jvm.functions.Function0)lastVisitAction, comp, 12779568, 84);
               AppScreensKt.divider(0, comp);
               IconVector bellIcon = AlertIcons.bell();
               boolean muteChanged = comp.changedInstance(row);
               Object muteAction = comp.rememberedValue();
               if (muteChanged || muteAction == empty) {
                  muteAction = new ViewStateAction(row, x0.w0_2.of(muteDialog), 2);
                  comp.updateRememberedValue(muteAction);
               }

               // This last row passes null as its value, so only the title and icon are shown.
               AppScreensKt.settingsRow(bellIcon, "不再提醒这个家", null, null, null, false, true, (kotlin.jvm.functions.Function0)muteAction, comp, 1769520, 28);
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            List labels = (List)this.captured1;
            ScreenDependencies dependencies = (ScreenDependencies)this.captured2;
            PhoneRowState rowState = (PhoneRowState)this.captured3;
            MutableState menuExpanded = (MutableState)this.captured4;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            if (comp.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               Iterator iterator = labels.iterator();

               while(iterator.hasNext()) {
                  PairValue pair = (PairValue)iterator.next();
                  PhoneLabel phoneLabel = (PhoneLabel)pair.first;
                  // Each entry is a pair: the PhoneLabel that the action applies, and the text
                  // shown for it.
                  String text = (String)pair.second;
                  ComposableFunction itemText = ComposableLambdaKt.composableLambda(-1611181815, (u9.e_2) (itemComposer, itemChanged) -> {
                     app.family6.GraphDialogs.Label(text, (androidx.compose.runtime.Composer) itemComposer, 0);
                     return Unit.INSTANCE;
                  }, comp);
                  // The action is rebuilt when the dependencies, the row state or this label's
                  // ordinal change. The displayed text is not part of the key.
                  boolean itemChanged = comp.changed(dependencies) | comp.changed(rowState) | comp.changed(phoneLabel.ordinal());
                  Object onClick = comp.rememberedValue();
                  if (itemChanged || onClick == Composer2.EMPTY) {
                     Object content = new app.birthday.PhoneLabelAction(dependencies, rowState, phoneLabel, menuExpanded);
                     comp.updateRememberedValue(content);
                     onClick = content;
                  }

                  Buttons.menuItem(itemText, (kotlin.jvm.functions.Function0)onClick, null, null, null, false, null, null, comp, 6, 508);
               }
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            TombSettingsUi profile = (TombSettingsUi)this.captured1;
            Callback2 onDayToggle = (Callback2)this.captured2;
            MutableState state = (MutableState)this.captured3;
            Callback2 onPersonToggle = (Callback2)this.captured4;
            Composer comp = (Composer)composer;
            int $dirty = (Integer)changed;
            if (comp.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
               AppScreensKt.section("哪些日子提醒", ComposableLambdaKt.composableLambda(66774202, new ComposableSectionKinds(profile, onDayToggle, state, 15), comp), comp, 54, 0);
               AppScreensKt.note("节日日期每年自动推算，清明、冬至按节气。", false, comp, 6, 2);
               AppScreensKt.section("给谁上坟", ComposableLambdaKt.composableLambda(1274907363, new RemindersLambda(7, profile, onPersonToggle), comp), comp, 54, 0);
               // The extra note appears only when there is at least one deceased member. With an
               // empty list, an empty group takes its place.
               if (!profile.mourners.isEmpty()) {
                  comp.startReplaceableGroup(1932759657);
                  AppScreensKt.note("直系亲属默认开启，其余已故家人可手动打开；关掉的家人不会出现在清明、中元等节日提醒里，忌日和做七提醒不受影响。", false, comp, 6, 2);
                  comp.endReplaceableGroup(false);
               } else {
                  comp.startReplaceableGroup(1932850952);
                  comp.endReplaceableGroup(false);
               }

               SpacersKt.spacer(SizeKt.width(Modifier3.INSTANCE, 16), comp);
            } else {
               comp.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      // Cases 2, 5 and 13 break out of the switch and return Unit here.
      return Unit.INSTANCE;
   }
}
