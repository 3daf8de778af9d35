/*
 * Immutable value for one navigation tab: a route string, a display label and an icon. equals
 * compares all three fields, and hashCode folds route, label and icon together with the multiplier
 * 31, so tabs that are equal hash alike.
 */
package app.family.nav;

import app.icons.ImageVector;
import app.kotlin.Intrinsics;
import app.util.HashUtils;

public final class MainTab {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public MainTab(ImageVector icon, String route, String label) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainTab)) {
            return false;
        }
        MainTab tab = (MainTab) other;
        if (!Intrinsics.areEqual(route, tab.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, tab.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, tab.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls route.hashCode() and icon.hashCode() directly, so hashing needs a non-null
        // route and icon.
        int result = route.hashCode() * 31;
        int combined = HashUtils.mixHash(label, result, 31);
        return icon.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "MainTab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
