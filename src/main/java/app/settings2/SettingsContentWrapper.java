/*
 * Adapter that forwards every stored argument to `SettingsScreens.SettingsOverview` when called
 * with a composer. `f` ignores `arg1` and rebuilds the two int arguments from the stored masks,
 * each passed through `x0.q_2.L`.
 */
package app.settings2;

import app.family2.Person;
import app.settings.ThemeMode;
import app.theme.JrxStyle;

public final class SettingsContentWrapper implements u9.e_2 {
   public final Person account;
   public final Long userId;
   public final ThemeMode theme;
   public final JrxStyle fontSizeState;
   public final float fontScale;
   public final u9.c_2 onNameChange;
   public final u9.a_2 onSyncClick;
   public final u9.a_2 onDataClick;
   public final u9.a_2 onAppearanceClick;
   public final u9.a_2 onFeaturesClick;
   public final u9.a_2 onHelpClick;
   public final u9.a_2 onLogout;
   public final boolean showFull;
   public final u9.a_2 onFontChange;
   public final u9.a_2 onPasswordReset;
   public final String versionName;
   public final boolean hasUpdate;
   public final u9.a_2 onUpdateClick;
   /**
    * Stored flag bits. `f` forces bit 0 on before passing them through `x0.q_2.L`.
    */
   public final int changedBits;
   /**
    * Passed through `x0.q_2.L` unchanged as the last argument.
    */
   public final int defaultsMask;

   public SettingsContentWrapper(Person account, Long userId, ThemeMode theme, JrxStyle fontSizeState, float fontScale, u9.c_2 onNameChange, u9.a_2 onSyncClick, u9.a_2 onDataClick, u9.a_2 onAppearanceClick, u9.a_2 onFeaturesClick, u9.a_2 onHelpClick, u9.a_2 onLogout, boolean showFull, u9.a_2 onFontChange, u9.a_2 onPasswordReset, String versionName, boolean hasUpdate, u9.a_2 onUpdateClick, int changedBits, int defaultsMask) {
      this.account = account;
      this.userId = userId;
      this.theme = theme;
      this.fontSizeState = fontSizeState;
      this.fontScale = fontScale;
      this.onNameChange = onNameChange;
      this.onSyncClick = onSyncClick;
      this.onDataClick = onDataClick;
      this.onAppearanceClick = onAppearanceClick;
      this.onFeaturesClick = onFeaturesClick;
      this.onHelpClick = onHelpClick;
      this.onLogout = onLogout;
      this.showFull = showFull;
      this.onFontChange = onFontChange;
      this.onPasswordReset = onPasswordReset;
      this.versionName = versionName;
      this.hasUpdate = hasUpdate;
      this.onUpdateClick = onUpdateClick;
      this.changedBits = changedBits;
      this.defaultsMask = defaultsMask;
   }

   @Override
   public final Object f(Object arg0, Object arg1) {
      x0.f0_2 composer = (x0.f0_2) arg0;
      // OR-ing 1 sets bit 0 regardless of the stored value. For example, `changedBits` 6 becomes 7
      // and 7 stays 7.
      int changed = x0.q_2.L(this.changedBits | 1);
      int defaults = x0.q_2.L(this.defaultsMask);
      // Arguments follow the field order, with `composer`, `changed` and `defaults` appended last.
      // Many parameters are callbacks of the same type, so a swapped pair would still compile but
      // wire the wrong action.
      SettingsScreens.SettingsOverview(this.account, this.userId, this.theme, this.fontSizeState, this.fontScale, this.onNameChange, this.onSyncClick, this.onDataClick, this.onAppearanceClick, this.onFeaturesClick, this.onHelpClick, this.onLogout, this.showFull, this.onFontChange, this.onPasswordReset, this.versionName, this.hasUpdate, this.onUpdateClick, composer, changed, defaults);
      return g9.p_2.a;
   }
}
