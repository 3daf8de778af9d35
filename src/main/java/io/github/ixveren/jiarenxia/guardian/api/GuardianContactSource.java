/*
 * One-method source of family contacts; the call takes a continuation argument and returns Object.
 */
package io.github.ixveren.jiarenxia.guardian.api;

import f9.c_2;

public interface GuardianContactSource {
    Object familyContacts(c_2 continuation);
}
