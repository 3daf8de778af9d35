/*
 * Masks a phone number by trimmed length: two characters or fewer come back unchanged; three to
 * seven combine length minus 2 with "*" and a piece taken with count 2; longer ones put "****"
 * between pieces taken with counts 3 and 4.
 */
package io.github.ixveren.jiarenxia.guardian.core;

import androidx.room.g1_2;

import q5.c_2;

import q9.k_2;

import y9.f_2;
import y9.m_2;

public final class GuardConfigKt {
    public static final String maskNumber(String n) {
        k_2.e(n, "n");
        String trimmed = f_2.C0(n).toString();
        if (trimmed.length() <= 2) {
            return trimmed;
        }
        if (trimmed.length() <= 7) {
            return c_2.s(m_2.X(trimmed.length() - 2, "*"), f_2.B0(2, trimmed));
        }
        return g1_2.j(f_2.A0(3, trimmed), "****", f_2.B0(4, trimmed));
    }
}
