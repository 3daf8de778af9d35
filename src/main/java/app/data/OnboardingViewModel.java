/*
 * Keeps the AppSettings passed to its constructor in a final field and declares no other members.
 */
package app.data;

import androidx.lifecycle.w0_2;

import app.settings.AppSettings;

import v9.k_2;

public final class OnboardingViewModel extends w0_2 {
    public final AppSettings settings;

    public OnboardingViewModel(AppSettings settings) {
        k_2.f(settings, "settings");
        this.settings = settings;
    }
}
