/*
 * Restart block for the appearance screen. It keeps the values for one AppearanceContent call and,
 * when invoked with a composer, calls AppearanceContent again with those values.
 */
package app.settings2;

import app.settings.ThemeMode;
import app.settings.WidgetThemeMode;
import app.theme.AppStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.UiComposer;

public final class SettingsScreenContent implements Function2 {
   public final ThemeMode settings;
   public final AppStyle theme;
   public final WidgetThemeMode settingsState;
   public final float fontSize;
   public final boolean enabled;
   public final Function1 onChangeFontSize;
   public final Function1 onReset;
   public final Function1 onToggle;
   public final Function1 onConfirm;
   public final Function1 onDismiss;
   public final Function0 onBack;
   /**
    * Kept so it can be rebuilt into the second changed mask on each invoke.
    */
   public final int seed;

   public SettingsScreenContent(ThemeMode settings, AppStyle theme, WidgetThemeMode settingsState, float fontSize, boolean enabled, Function1 onChangeFontSize, Function1 onReset, Function1 onToggle, Function1 onConfirm, Function1 onDismiss, Function0 onBack, int flags, int seed) {
      this.settings = settings;
      this.theme = theme;
      this.settingsState = settingsState;
      this.fontSize = fontSize;
      this.enabled = enabled;
      this.onChangeFontSize = onChangeFontSize;
      this.onReset = onReset;
      this.onToggle = onToggle;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onBack = onBack;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      // The first mask comes from the constant 1, so its low bit is set on every call. The second
      // comes from seed. Both pass through updateChangedFlags.
      int changed = ComposeUtils.updateChangedFlags(1);
      int seedFlags = ComposeUtils.updateChangedFlags(this.seed);
      // Arguments are passed back in the order they were captured. A reordered constructor call
      // would swap same-typed callbacks such as onReset and onToggle without any type error.
      AppScreensKt.AppearanceContent(this.settings, this.theme, this.settingsState, this.fontSize, this.enabled, this.onChangeFontSize, this.onReset, this.onToggle, this.onConfirm, this.onDismiss, this.onBack, composer, changed, seedFlags);
      return Unit.INSTANCE;
   }
}
