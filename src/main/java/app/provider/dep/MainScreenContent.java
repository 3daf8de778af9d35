/*
 * Builds the activity's screen in one of two modes chosen at construction. Mode 0 collects four
 * activity flows as state, keeps an ActivityEffect keyed on the activity and on a flag derived
 * from the theme mode, computes a font scale from fontScale, boldTextEnabled and the current
 * k3.c_2 values, and hands a new k3.d_2 plus ScreenBlocks to x0.q_2.a. Any other mode collects
 * DemoSeedViewModel's completed value and, when it is non-null, builds five ClickHandler callbacks
 * and passes them with the activity's flows to ElderHomeContent. Both modes return Unit.
 */
package app.provider.dep;

import actions.ClickHandler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.room.s0_2;

import app.callbacks.ScreenBlocks;

import effects.ActivityEffect;

import io.github.ixveren.jiarenxia.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation.DemoSeedViewModel;
import app.navigation.ElderHomeScreen;

import o2.m1_2;

import app.settings.ThemeMode;

import x0.f0_2;
import x0.i2_2;
import x0.j2;

/**
 * Root screen content of the activity. Mode 0 provides the themed, font-scaled main content; any
 * other mode shows the elder home screen when an elder id is set.
 */
public final class MainScreenContent implements Function2 {
  public final int mode;
  public final MainActivity activity;

  public MainScreenContent(MainActivity activity, int opt) {
    this.mode = opt;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    int opts = this.mode;
    Unit unit = Unit.INSTANCE;
    Object empty = x0.k_2.a;
    MainActivity self = this.activity;
    switch (opts) {
      case 0:
        {
          f0_2 c = (f0_2) param1;
          int flags = (Integer) param2;
          // The second argument is false only when the low two bits of flags equal 2: flags 2
          // gives false, flags 3 gives true. When S returns false, only V is called.
          if (c.S(flags & 1, (flags & 3) != 2)) {
            // Despite their names, inputSource holds the ThemeMode, seed the JrxStyle, density the
            // font scale and padding the bold-text flag, as the casts below show.
            i2_2 inputSource = i2_2.of(FlowExtKt.collectAsStateWithLifecycle(self.backupState, (LifecycleOwner) null, null, null, c, 0, 7));
            i2_2 seed = i2_2.of(FlowExtKt.collectAsStateWithLifecycle(self.themeStyle, (LifecycleOwner) null, null, null, c, 0, 7));
            i2_2 density = i2_2.of(FlowExtKt.collectAsStateWithLifecycle(self.fontScale, (LifecycleOwner) null, null, null, c, 0, 7));
            i2_2 padding = i2_2.of(FlowExtKt.collectAsStateWithLifecycle(self.boldTextEnabled, (LifecycleOwner) null, null, null, c, 0, 7));

            // Remember the side effect; it is recreated when the activity or the flag changes.
            boolean info = s0_2.A((ThemeMode) inputSource.getValue(), c);
            // The non-short-circuit | calls both h and g on every pass, even when the first
            // already returns true.
            boolean interceptLine = c.h(self) | c.g(info);
            Object prev = c.P();
            // A new ActivityEffect is built and stored with n0 when either key check is true or
            // the stored value still equals the sentinel from x0.k_2.a; otherwise the earlier
            // instance is reused.
            if (interceptLine || prev == empty) {
              prev = new ActivityEffect(self, info, 1);
              c.n0(prev);
            }

            x0.q_2.j((Function0) prev, c);

            j2 localDensity = m1_2.h;
            k3.c_2 density2 = (k3.c_2) c.j(localDensity);
            float predictedHeight = density2.b();
            float systemScale = density2.o();
            float scale = ((Number) density.getValue()).floatValue();
            boolean axisType = ((Boolean) padding.getValue()).booleanValue();
            // With bold text on, the user scale is raised to at least 1.3: 1.1 becomes 1.3 while
            // 1.5 stays 1.5; with it off the scale is used unchanged.
            float bottom = axisType ? Math.max(scale, 1.3F) : scale;
            // For example systemScale 1.2 times bottom 1.3 gives 1.56, kept as is, while 1.5 times
            // 1.5 gives 2.25, cut to 2.0 below.
            float ease = systemScale * bottom;
            // The resulting font scale is capped at 2.
            float buttonBox = ease > 2.0F ? 2.0F : ease;
            // predictedHeight passes through unchanged; only the second argument of k3.d_2 carries
            // the adjusted scale.
            x0.q_2.a(
                localDensity.a(new k3.d_2(predictedHeight, buttonBox)),
                h1.g_2.e(1078212964, new ScreenBlocks(inputSource, seed, self), c),
                c,
                56);
          } else {
            c.V();
          }
          return unit;
        }

      default:
        {
          f0_2 c = (f0_2) param1;
          int flags = (Integer) param2;
          if (c.S(1 & flags, (flags & 3) != 2)) {
            // A null value skips the whole elder screen for this pass.
            String elderId =
                (String) FlowExtKt.collectAsStateWithLifecycle(((DemoSeedViewModel) self.demoSeedState.getValue()).completed, (LifecycleOwner) null, null, null, c, 0, 7).getValue();
            // Both branches call c0 with their own key and end with p(false); keep each pair
            // together if either branch changes.
            if (elderId == null) {
              c.c0(-597577546);
              c.p(false);
            } else {
              c.c0(-597577545);
              // Each of the five handlers follows this pattern: rebuilt only when h(self) returns
              // true or the stored value equals the sentinel, so the same instances reach
              // ElderHomeContent while self is unchanged.
              boolean changedHome = c.h(self);
              Object onElderHome = c.P();
              if (changedHome || onElderHome == empty) {
                // ClickHandler modes 5 through 9 go, in order, to the five callback slots of
                // ElderHomeContent.
                onElderHome = new ClickHandler(self, 5);
                c.n0(onElderHome);
              }
              boolean changedPending = c.h(self);
              Object onPendingFlags = c.P();
              if (changedPending || onPendingFlags == empty) {
                onPendingFlags = new ClickHandler(self, 6);
                c.n0(onPendingFlags);
              }
              boolean changedConsumed = c.h(self);
              Object onConsumedFlags = c.P();
              if (changedConsumed || onConsumedFlags == empty) {
                onConsumedFlags = new ClickHandler(self, 7);
                c.n0(onConsumedFlags);
              }
              boolean changedError = c.h(self);
              Object onErrorBanner = c.P();
              if (changedError || onErrorBanner == empty) {
                onErrorBanner = new ClickHandler(self, 8);
                c.n0(onErrorBanner);
              }
              boolean changedDialog = c.h(self);
              Object onDialogState = c.P();
              if (changedDialog || onDialogState == empty) {
                onDialogState = new ClickHandler(self, 9);
                c.n0(onDialogState);
              }
              // After elderId and boldTextEnabled the arguments come in flow-and-callback pairs,
              // from elderHomeFlow with onElderHome through pendingText with onDialogState.
              ElderHomeScreen.ElderHomeContent(
                  elderId,
                  self.boldTextEnabled,
                  self.elderHomeFlow,
                  (functions.Action) onElderHome,
                  self.pendingFlagsFlow,
                  (functions.Action) onPendingFlags,
                  self.consumedFlagsFlow,
                  (functions.Action) onConsumedFlags,
                  self.pendingUri,
                  (functions.Action) onErrorBanner,
                  self.pendingText,
                  (functions.Action) onDialogState,
                  c,
                  0);
              c.p(false);
            }
          } else {
            c.V();
          }
          return unit;
        }
    }
  }
}
