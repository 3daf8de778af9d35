/*
 * Mutable holder for a restore plan, a pending prompt and events.
 */
package app.family3;

import app.backup2.RestorePlan;

public final class ChannelHolder {

    public RestorePlan plan;

    public ContactPrompt pendingPrompt;

    public final ia.q0_2 events = ia.r0.b(1, 5, null);
}
