/*
 * Renders the settings screen from the values stored by the constructor. When `composer.S` returns
 * true, `f` builds a scrolling outer column; otherwise it calls only `composer.V`. Inside the
 * column, `showFull` picks one of two layouts. The detailed layout has a profile row, a modules
 * section, a backup block with a password row, five `SettingsRow` entries and a footer row. The
 * compact layout uses card blocks, `SettingsSection` and a single centred footer line. The
 * callbacks held in the fields are handed on to child calls; the code here never invokes them.
 */
package app.settings2;

import app.backup.BackupScreens;
import app.cards.CardContent;
import app.editor.render.RenderBlock;
import app.family2.Person;
import app.settings.ThemeMode;
import app.theme.JrxColors;
import app.theme.JrxLocals;
import app.theme.JrxStyle;

import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.m5_2;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x.l1_2;
import x.m1_2;
import x.q1_2;

import x0.j1_2;

public final class SettingsContent implements u9.e_2 {
   /**
    * Selects the layout inside `f`: true gives the detailed column, false the card-based one.
    */
   public final boolean showFull;
   /**
    * May be null. The detailed layout then gives the profile row the bare base modifier with no
    * click action, and uses the fixed literal as both avatar name and heading.
    */
   public final Person account;
   public final u9.c_2 onNameChange;
   /**
    * When true, both layouts skip `AppScreensKt.ModulesSection`, so `syncClick` and `logout` reach
    * no child call. In the detailed layout the divider that follows that section is skipped too.
    */
   public final boolean isBusy;
   public final u9.a_2 onSyncClick;
   public final u9.a_2 onLogout;
   public final String versionName;
   public final boolean hasUpdate;
   public final u9.a_2 onUpdateClick;
   public final u9.a_2 onDataClick;
   public final ThemeMode theme;
   public final JrxStyle fontSizeState;
   /**
    * Used with `theme` and `fontSizeState`: all three go to `AppScreensKt.themeSummary` in the
    * detailed layout and to `SettingsPageContent` in the compact one.
    */
   public final float fontScale;
   public final u9.a_2 onAppearanceClick;
   public final u9.a_2 onFeaturesClick;
   public final u9.a_2 onHelpClick;
   /**
    * Goes to `BackupScreens.lastBackupLabel` in the detailed layout and into `CardContent` (index
    * 28) in the compact one.
    */
   public final Long userId;
   public final u9.a_2 onPasswordReset;

   public SettingsContent(boolean showFull, Person account, u9.c_2 onNameChange, boolean isBusy, u9.a_2 onSyncClick, u9.a_2 onLogout, String versionName, boolean hasUpdate, u9.a_2 onUpdateClick, u9.a_2 onDataClick, ThemeMode theme, JrxStyle fontSizeState, float fontScale, u9.a_2 onAppearanceClick, u9.a_2 onFeaturesClick, u9.a_2 onHelpClick, u9.a_2 extraAction, Long userId, u9.a_2 onPasswordReset) {
      this.showFull = showFull;
      this.account = account;
      this.onNameChange = onNameChange;
      this.isBusy = isBusy;
      this.onSyncClick = onSyncClick;
      this.onLogout = onLogout;
      this.versionName = versionName;
      this.hasUpdate = hasUpdate;
      this.onUpdateClick = onUpdateClick;
      this.onDataClick = onDataClick;
      this.theme = theme;
      this.fontSizeState = fontSizeState;
      this.fontScale = fontScale;
      this.onAppearanceClick = onAppearanceClick;
      this.onFeaturesClick = onFeaturesClick;
      this.onHelpClick = onHelpClick;
      this.userId = userId;
      this.onPasswordReset = onPasswordReset;
   }

   /**
    * `arg0` is cast to the composer and `arg1` to an int of flag bits. `composer.S` receives bit 0
    * and whether the low two bits differ from 2. For example, changed = 2 passes (0, false), and
    * changed = 3 passes (1, true). Both outcomes return `g9.p_2.a`.
    */
   @Override
   public final Object f(Object arg0, Object arg1) {
      x0.f0_2 composer = (x0.f0_2) arg0;
      int changed = (Integer) arg1;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         n1.q_2 scrollModifier = r.n_2.s(q1_2.c, r.n_2.r(composer), true);
         x.c_2 verticalArrangement = x.h_2.c;
         n1.g_2 startAlignment = n1.b_2.p;
         x.p_2 columnPolicy = x.o_2.a(verticalArrangement, startAlignment, composer, 0);
         // `Long.hashCode` folds the 64-bit value into an int by XOR-ing its high and low halves.
         // For example, 0x1_0000_0002 gives 2 ^ 1 = 3. Every nested layout below derives its key
         // the same way.
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         j1_2 localMap = composer.l();
         n1.q_2 materialized = n1.a_2.c(scrollModifier, composer);
         n2.e_2 nodeFactory = n2.f_2.b;
         // The node factory goes to `composer.k` only while `getInserting()` is true; otherwise
         // `composer.q0` is called. Each nested column and row below repeats this g0 /
         // getInserting / k-or-q0 sequence.
         composer.g0();
         if (composer.getInserting()) {
            composer.k(nodeFactory);
         } else {
            composer.q0();
         }

         // The setters are applied in a fixed order: `f` to the measure policy, `e` to the local
         // map, `g` and `h` to the key, and `d` to the modifier. Nested layouts keep this order,
         // with `a2.g0_2.u` taking the key, setter and applier in one call.
         n2.d_2 setMeasurePolicy = n2.f_2.f;
         x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
         n2.d_2 setLocalMap = n2.f_2.e;
         x0.q_2.J(localMap, setLocalMap, composer);
         Integer keyBoxed = compositeKey;
         n2.d_2 setCompositeKey = n2.f_2.g;
         x0.q_2.J(keyBoxed, setCompositeKey, composer);
         n2.c_2 applyKey = n2.f_2.h;
         x0.q_2.F(composer, applyKey);
         n2.d_2 setModifier = n2.f_2.d;
         x0.q_2.J(materialized, setModifier, composer);
         // Every field is copied into a local before the branch, and both layouts read only these
         // locals.
         boolean full = this.showFull;
         Person person = this.account;
         u9.c_2 nameChange = this.onNameChange;
         boolean busy = this.isBusy;
         u9.a_2 syncClick = this.onSyncClick;
         u9.a_2 logout = this.onLogout;
         String version = this.versionName;
         boolean updateAvailable = this.hasUpdate;
         u9.a_2 updateClick = this.onUpdateClick;
         u9.a_2 dataClick = this.onDataClick;
         ThemeMode themeValue = this.theme;
         JrxStyle style = this.fontSizeState;
         float scale = this.fontScale;
         u9.a_2 appearanceClick = this.onAppearanceClick;
         u9.a_2 featuresClick = this.onFeaturesClick;
         u9.a_2 helpClick = this.onHelpClick;
         Long userIdValue = this.userId;
         u9.a_2 passwordReset = this.onPasswordReset;
         // Base modifier from which every child modifier below is derived. It also serves directly
         // as `clickModifier` when `person` is null.
         n1.n_2 modifier = n1.n_2.a;
         // Full layout: profile header, backup section and a list of setting rows; otherwise a compact card layout.
         if (full) {
            // Each `c0` call with its own integer is matched by a `p(false)` later in the same
            // branch, and the empty branches pair them at once. This keeps the counts of these
            // calls equal whichever way a condition goes.
            composer.c0(-182795302);
            m2.b_2.d(null, SettingsScreens.fullTitleContent, composer, 48, 1);
            // Passed to `x.b_2.x` as the second argument for the inner column, and as the third
            // for the profile row and the backup column.
            float padding = 16;
            n1.q_2 paddedColumn = x.b_2.x(modifier, padding, 0.0F, 2);
            x.p_2 innerColumnPolicy = x.o_2.a(verticalArrangement, startAlignment, composer, 0);
            int innerColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 innerColumnLocals = composer.l();
            n1.q_2 innerColumnModifier = n1.a_2.c(paddedColumn, composer);
            composer.g0();
            if (composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(innerColumnPolicy, setMeasurePolicy, composer);
            x0.q_2.J(innerColumnLocals, setLocalMap, composer);
            a2.g0_2.u(innerColumnKey, composer, setCompositeKey, composer, applyKey);
            x0.q_2.J(innerColumnModifier, setModifier, composer);
            n1.h_2 centerVertically = n1.b_2.n;
            n1.q_2 fullWidth = q1_2.d(modifier, 1.0F);
            n1.q_2 clickModifier;
            if (person != null) {
               composer.c0(321397344);
               v2.j_2 role = new v2.j_2(0);
               // The non-short-circuit `|` makes both `composer.f` and `composer.h` run on every
               // pass.
               boolean inputsChanged = composer.f(nameChange) | composer.h(person);
               Object remembered = composer.P();
               // A new `DismissAction2` is built and stored when `nameChange` or `person` reports
               // a change, or when the slot holds `x0.k_2.a`. Otherwise the stored instance is
               // reused as the click action.
               if (inputsChanged || remembered == x0.k_2.a) {
                  remembered = new DismissAction2(nameChange, person, 0);
                  composer.n0(remembered);
               }

               clickModifier = r.n_2.l(modifier, false, null, role, (u9.a_2) remembered, 11);
               composer.p(false);
            } else {
               composer.c0(321402629);
               composer.p(false);
               clickModifier = n1.n_2.a;
            }

            // `fullWidth` is combined with `clickModifier` through `f` before the padding call, so
            // the null-person case still gets the width and padding.
            n1.q_2 profileRow = x.b_2.x(fullWidth.f(clickModifier), 0.0F, padding, 1);
            x.n_2 startArrangement = x.h_2.a;
            m1_2 profileRowPolicy = l1_2.a(startArrangement, centerVertically, composer, 48);
            int profileRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 profileRowLocals = composer.l();
            n1.q_2 profileRowModifier = n1.a_2.c(profileRow, composer);
            composer.g0();
            if (composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(profileRowPolicy, setMeasurePolicy, composer);
            x0.q_2.J(profileRowLocals, setLocalMap, composer);
            a2.g0_2.u(profileRowKey, composer, setCompositeKey, composer, applyKey);
            x0.q_2.J(profileRowModifier, setModifier, composer);
            // `avatarUrl` stays null without a person. The name falls back to the literal when
            // either `person` or `person.name` is null.
            String avatarUrl = person != null ? person.avatarPath : null;
            String avatarName;
            if (person == null || (avatarName = person.name) == null) {
               avatarName = "\u6211";
            }

            // The avatar tint comes from the `seal` field of the `JrxColors` read through
            // `JrxLocals.colors`.
            long avatarColor = ((JrxColors) composer.j(JrxLocals.colors)).seal;
            u1.t_2 avatarTint = new u1.t_2(avatarColor);
            float smallSize = 4;
            m1.b_2.d(avatarUrl, avatarName, 56, null, avatarTint, false, e0.e_2.a(smallSize), composer, 384, 40);
            x.b_2.f(q1_2.q(modifier, 14), composer);
            if (!(1.0F > 0.0)) {
               y.a_2.a("invalid weight; must be greater than zero");
            }

            x.y0_2 weight = new x.y0_2(1.0F, true);
            x.p_2 nameColumnPolicy = x.o_2.a(verticalArrangement, startAlignment, composer, 0);
            int nameColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 nameColumnLocals = composer.l();
            n1.q_2 nameColumnModifier = n1.a_2.c(weight, composer);
            composer.g0();
            if (composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(nameColumnPolicy, setMeasurePolicy, composer);
            x0.q_2.J(nameColumnLocals, setLocalMap, composer);
            a2.g0_2.u(nameColumnKey, composer, setCompositeKey, composer, applyKey);
            x0.q_2.J(nameColumnModifier, setModifier, composer);
            String displayName;
            // Same fallback as `avatarName`, evaluated again for the heading text.
            if (person == null || (displayName = person.name) == null) {
               displayName = "\u6211";
            }

            sb.b(displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).h, composer, 0, 0, 131070);
            y2.m0_2 hintStyle = u0.w_2.v(composer).l;
            sb.b("\u67e5\u770b\u6211\u7684\u8d44\u6599", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Pairs with the name column's `g0`. The `p(true)` after the chevron pairs with the
            // profile row's.
            composer.p(true);
            a2.g_2 chevron = m0.d_2.w();
            long chevronTint = u0.w_2.t(composer).A;
            float iconSize = 20;
            m5_2.a(chevron, null, q1_2.m(modifier, iconSize), chevronTint, composer, 432, 0);
            composer.p(true);
            u0.w_2.h(null, 0.0F, u0.w_2.t(composer).B, composer, 0, 3);
            if (!busy) {
               composer.c0(1375172270);
               AppScreensKt.ModulesSection(syncClick, logout, x.b_2.x(modifier, 0.0F, 12, 1), composer, 384, 0);
               u0.w_2.h(null, 0.0F, u0.w_2.t(composer).B, composer, 0, 3);
               composer.p(false);
            } else {
               composer.c0(1375532645);
               composer.p(false);
            }

            // Full-width column holding the backup text and the password row, padded with the same
            // value as the profile row.
            n1.q_2 backupColumn = x.b_2.x(q1_2.d(modifier, 1.0F), 0.0F, padding, 1);
            x.p_2 backupColumnPolicy = x.o_2.a(verticalArrangement, startAlignment, composer, 0);
            int backupColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 backupColumnLocals = composer.l();
            n1.q_2 backupColumnModifier = n1.a_2.c(backupColumn, composer);
            composer.g0();
            if (composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(backupColumnPolicy, setMeasurePolicy, composer);
            x0.q_2.J(backupColumnLocals, setLocalMap, composer);
            a2.g0_2.u(backupColumnKey, composer, setCompositeKey, composer, applyKey);
            x0.q_2.J(backupColumnModifier, setModifier, composer);
            sb.b("\u5907\u4efd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, u0.w_2.v(composer).h, composer, 6, 0, 131070);
            x.b_2.f(q1_2.f(modifier, smallSize), composer);
            // The backup text is `o.b0_2.z` applied to the label for `userIdValue` and a fixed
            // literal.
            String backupText = o.b0_2.z(BackupScreens.lastBackupLabel(userIdValue), "\u3002\u8d44\u6599\u53ea\u5b58\u5728\u8fd9\u53f0\u624b\u673a\u91cc\uff0c\u6362\u624b\u673a\u6216\u8bef\u5220\u65f6\u8981\u9760\u5907\u4efd\u627e\u56de\u3002");
            y2.m0_2 backupStyle = u0.w_2.v(composer).l;
            sb.b(backupText, null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, backupStyle, composer, 0, 0, 131066);
            float gap = 12;
            x.b_2.f(q1_2.f(modifier, gap), composer);
            // The password row is built on the bare base modifier, unlike the padded blocks around
            // it.
            m1_2 passwordRowPolicy = l1_2.a(startArrangement, centerVertically, composer, 48);
            int passwordRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 passwordRowLocals = composer.l();
            n1.q_2 passwordRowModifier = n1.a_2.c(modifier, composer);
            composer.g0();
            if (composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(passwordRowPolicy, setMeasurePolicy, composer);
            x0.q_2.J(passwordRowLocals, setLocalMap, composer);
            a2.g0_2.u(passwordRowKey, composer, setCompositeKey, composer, applyKey);
            x0.q_2.J(passwordRowModifier, setModifier, composer);
            // `passwordReset` is handed to `u0.w_2.b` together with
            // `SettingsScreens.passwordButtonContent`.
            u0.w_2.b(passwordReset, null, false, m1.o_2.z(null, composer, 1), null, null, null, null, SettingsScreens.passwordButtonContent, composer, 805306368, 502);
            x.b_2.f(q1_2.q(modifier, gap), composer);
            y2.m0_2 passwordStyle = u0.w_2.v(composer).l;
            sb.b("\u9700\u8981\u8bbe\u7f6e\u5bc6\u7801", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, passwordStyle, composer, 6, 0, 131066);
            // These two calls pair with the password row's `g0` and then the backup column's, in
            // that order.
            composer.p(true);
            composer.p(true);
            u0.w_2.h(null, 0.0F, u0.w_2.t(composer).B, composer, 0, 3);
            // The badge argument is a literal when `updateAvailable` is true and null when it is
            // false. `version` is the row's third argument.
            AppScreensKt.SettingsRow(b1.a_2.o(), "\u68c0\u67e5\u66f4\u65b0", version, null, updateAvailable ? "\u65b0\u7248" : null, false, false, updateClick, composer, 196656, 72);
            // Each adjacent pair of the five rows is separated by `AppScreensKt.ElderModeHeader(0,
            // composer)`, four calls in all.
            AppScreensKt.ElderModeHeader(0, composer);
            AppScreensKt.SettingsRow(s0.a_2.o(), "\u6570\u636e\u7ba1\u7406", "\u5907\u4efd\u3001\u6062\u590d\u4e0e\u6e05\u7a7a", null, null, false, false, dataClick, composer, 432, 120);
            AppScreensKt.ElderModeHeader(0, composer);
            // The row text is computed on each pass from `themeValue`, `style` and `scale`.
            AppScreensKt.SettingsRow(s0.d_2.l(), "\u5916\u89c2\u4e0e\u5b57\u53f7", AppScreensKt.themeSummary(themeValue, style, scale), null, null, false, false, appearanceClick, composer, 48, 120);
            AppScreensKt.ElderModeHeader(0, composer);
            AppScreensKt.SettingsRow(m1.d_2.n(), "\u529f\u80fd\u4ecb\u7ecd\u4e0e\u7ba1\u7406", "\u8ba4\u8bc6\u5404\u9879\u529f\u80fd", null, null, false, false, featuresClick, composer, 432, 120);
            AppScreensKt.ElderModeHeader(0, composer);
            AppScreensKt.SettingsRow(m2.b_2.r(), "\u5e2e\u52a9\u4e0e\u5173\u4e8e", "\u9690\u79c1\u8bf4\u660e \u00b7 \u65b0\u624b\u5f15\u5bfc \u00b7 \u95ee\u9898\u53cd\u9988", null, null, false, false, helpClick, composer, 432, 120);
            composer.c0(1378971909);
            composer.p(false);
            u0.w_2.h(null, 0.0F, u0.w_2.t(composer).B, composer, 0, 3);
            x.d_2 centerArrangement = x.h_2.e;
            // The footer row spans the full width and uses 22 as the third argument of `x.b_2.x`.
            n1.q_2 footerRow = x.b_2.x(q1_2.d(modifier, 1.0F), 0.0F, 22, 1);
            m1_2 footerRowPolicy = l1_2.a(centerArrangement, centerVertically, composer, 54);
            int footerRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 footerRowLocals = composer.l();
            n1.q_2 footerRowModifier = n1.a_2.c(footerRow, composer);
            composer.g0();
            if (composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(footerRowPolicy, setMeasurePolicy, composer);
            x0.q_2.J(footerRowLocals, setLocalMap, composer);
            a2.g0_2.u(footerRowKey, composer, setCompositeKey, composer, applyKey);
            x0.q_2.J(footerRowModifier, setModifier, composer);
            m0.d_2.h("\u4fa0", 0.0F, null, composer, 6, 6);
            x.b_2.f(q1_2.q(modifier, 10), composer);
            y2.m0_2 footerStyle = u0.w_2.v(composer).l;
            sb.b("\u8d44\u6599\u53ea\u7559\u5728\u4f60\u7684\u624b\u673a\u91cc", null, u0.w_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
            composer.p(true);
            // `iconSize` (20) is reused as the argument of the final spacer call in this layout.
            x.b_2.f(q1_2.f(modifier, iconSize), composer);
            // Pairs with the inner column's `g0`. The `p(false)` that follows matches the branch's
            // opening `c0`.
            composer.p(true);
            composer.p(false);
         } else {
            composer.c0(-175863547);
            m2.b_2.d(null, SettingsScreens.simpleTitleContent, composer, 48, 1);
            n1.q_2 paddedColumn = x.b_2.x(modifier, 16, 0.0F, 2);
            x.p_2 innerColumnPolicy = x.o_2.a(verticalArrangement, startAlignment, composer, 0);
            int innerColumnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            j1_2 innerColumnLocals = composer.l();
            n1.q_2 innerColumnModifier = n1.a_2.c(paddedColumn, composer);
            composer.g0();
            if (composer.getInserting()) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            x0.q_2.J(innerColumnPolicy, setMeasurePolicy, composer);
            x0.q_2.J(innerColumnLocals, setLocalMap, composer);
            a2.g0_2.u(innerColumnKey, composer, setCompositeKey, composer, applyKey);
            x0.q_2.J(innerColumnModifier, setModifier, composer);
            // `CardContent` with index 27 carries `person` and `nameChange`, wrapped by `h1.g_2.e`
            // under its own integer key.
            m1.o_2.d(q1_2.d(modifier, 1.0F), null, null, h1.g_2.e(1945252776, new CardContent(27, person, nameChange), composer), composer, 3078, 6);
            if (!busy) {
               composer.c0(-2096613043);
               x.b_2.f(q1_2.f(modifier, 10), composer);
               // Unlike the detailed layout, this passes a null modifier with 4 as the last
               // argument.
               AppScreensKt.ModulesSection(syncClick, logout, null, composer, 0, 4);
               composer.p(false);
            } else {
               composer.c0(-2096383364);
               composer.p(false);
            }

            float gap = 10;
            x.b_2.f(q1_2.f(modifier, gap), composer);
            // `CardContent` with index 28 carries `passwordReset` and `userIdValue`.
            m1.o_2.d(q1_2.d(modifier, 1.0F), null, null, h1.g_2.e(2147064543, new CardContent(28, passwordReset, userIdValue), composer), composer, 3078, 6);
            // `SettingsPageContent` receives the data, appearance, features and help callbacks
            // plus the three theme values.
            AppScreensKt.SettingsSection(null, h1.g_2.e(1010442086, new SettingsPageContent(dataClick, themeValue, style, scale, appearanceClick, featuresClick, helpClick), composer), composer, 48, 1);
            composer.c0(-2093380580);
            composer.p(false);
            x.b_2.f(q1_2.f(modifier, gap), composer);
            // `RenderBlock` with index 2 receives `version`, `updateClick` and `updateAvailable`
            // for the update card.
            m1.o_2.d(q1_2.d(modifier, 1.0F), null, null, h1.g_2.e(877448352, new RenderBlock(2, version, updateClick, updateAvailable), composer), composer, 3078, 6);
            x.b_2.f(q1_2.f(modifier, 14), composer);
            // The footer style and colour are read from `fd.a` and `w1_2.a`, not from `u0.w_2` as
            // in the detailed layout.
            y2.m0_2 footerStyle = ((ed) composer.j(fd.a)).l;
            long footerColor = ((v1_2) composer.j(w1_2.a)).s;
            sb.b("\u8d44\u6599\u53ea\u7559\u5728\u4f60\u7684\u624b\u673a\u91cc \u00b7 \u9ed8\u8ba4\u4e0d\u8054\u7f51\u3001\u4e0d\u4e0a\u4f20", q1_2.d(modifier, 1.0F), footerColor, 0L, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 130040);
            x.b_2.f(q1_2.f(modifier, 20), composer);
            composer.p(true);
            composer.p(false);
         }

         // Pairs with the outer column's `g0` at the top of `f`.
         composer.p(true);
      } else {
         composer.V();
      }

      return g9.p_2.a;
   }
}
