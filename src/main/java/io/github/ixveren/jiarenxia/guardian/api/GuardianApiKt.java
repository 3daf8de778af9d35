/*
 * Public composable entry for the guardian tab. GuardianTab works out change bits for its two
 * arguments, then either renders GuardianTabContent or calls V, and registers a restart callback
 * built from the same arguments. The two static helpers at the end re-enter GuardianTab for that
 * restart.
 */
package io.github.ixveren.jiarenxia.guardian.api;

import a9.p_2;

import e1.i0_2;
import e1.m_2;
import e1.s_2;
import e1.y1_2;

import io.github.ixveren.jiarenxia.guardian.ui.GuardianTabKt;

import p9.a_2;

import q9.k_2;

public final class GuardianApiKt {
    public static final void GuardianTab(GuardianContactSource contactSource, a_2 onOpenAppSettings, m_2 composerParam, int changed) {
        int flags;
        k_2.e(contactSource, "contactSource");
        k_2.e(onOpenAppSettings, "onOpenAppSettings");
        i0_2 composer = (i0_2) composerParam;
        composer.b0(-1643714898);
        // Mask 6 holds contactSource's bits and 48 holds onOpenAppSettings'; a zero field is
        // filled with 4 or 2 (32 or 16) from a composer check, and bit 8 picks which of two checks
        // is used.
        if ((changed & 6) == 0) {
            flags = (((8 & changed) == 0 ? composer.f(contactSource) : composer.h(contactSource)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onOpenAppSettings) ? 32 : 16;
        }
        int dirty = flags;
        // Example: dirty 18 (2|16) gives dirty & 19 == 18, so false is passed; a 4 or 32 bit, or
        // the value-1 bit, makes it true.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // Masking with 126 passes both parameters' bit fields on and drops the value-1 bit.
            GuardianTabKt.GuardianTabContent(contactSource, onOpenAppSettings, composer, dirty & 126, 0);
        } else {
            composer.V();
        }
        y1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // Restarts this composable when the scope is recomposed.
        scope.updateScope(new a8.a_2(changed, 0, contactSource, onOpenAppSettings));
    }

    private static final p_2 guardianTabLambda(GuardianContactSource contactSource, a_2 onOpenAppSettings, int changed, m_2 composer, int force) {
        // ORs in the value-1 bit before re-entering; the force argument is not used.
        GuardianTab(contactSource, onOpenAppSettings, composer, s_2.J(changed | 1));
        return p_2.a;
    }

    public static p_2 invokeGuardianTab(GuardianContactSource contactSource, a_2 onOpenAppSettings, int changed, m_2 composer, int force) {
        return guardianTabLambda(contactSource, onOpenAppSettings, changed, composer, force);
    }
}
