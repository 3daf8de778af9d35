/*
 * Composable content for two places driven by one captured TapUiState, chosen by kind. Kind 0
 * fills an outlined button with one of two labels. Any other kind fills a card with a status line,
 * an optional peer line, a fixed hint and optional notes. Both branches emit their body only when
 * composer.S returns true and otherwise call skipToGroupEnd, and all text is read from the state
 * at composition time.
 */
package app.pairing;

import java.util.List;

import app.conflict.MatchCandidate;
import app.functional.Unit;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import u9.Function3;
import v9.Intrinsics;
import x.q1_2;

public final class MergeCardContent
implements Function3 {
    /**
     * 0 selects the button content, and every other value selects the card content.
     */
    public final int kind;
    public final TapUiState $state;

    public MergeCardContent(TapUiState tapUiState, int kind) {
        this.kind = kind;
        this.$state = tapUiState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                x.n1_2 buttonScope = (x.n1_2) scopeObj;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                int mask = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The low bit of the incoming flags and the 0x11 mask test go to composer.S, which
                // decides whether this pass emits the label or skips the group.
                if (composer.S(mask & 1, (mask & 0x11) != 16)) {
                    List candidates = this.$state.candidates;
                    // once any candidate is chosen the button cancels the merge instead
                    boolean anySelected = false;
                    // Stops at the first candidate whose remoteId is in candidatesSelected. With
                    // an empty candidates list, anySelected stays false and the second label is
                    // chosen.
                    for (Object candidate : candidates) {
                        if (this.$state.candidatesSelected.contains(((MatchCandidate) candidate).remoteId)) {
                            anySelected = true;
                            break;
                        }
                    }
                    String label = anySelected
                            ? "\u53d6\u6d88\u5408\u5e76"
                            : "\u90fd\u4e0d\u662f\u540c\u4e00\u4e2a\u4eba\uff0c\u6309\u65b0\u5bb6\u4eba\u52a0\u5165";
                    // The text style is field h of the value composer.j returns for fd.a, cast to
                    // ed.
                    sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).h, composer, 0, 0,
                            131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.q_2 cardScope = (x.q_2) scopeObj;
                x0.f0_2 composer = (x0.f0_2) composerObj;
                int mask = (Integer) flagsObj;
                Intrinsics.checkNotNullParameter(cardScope, "$this$JrxCard");
                if (composer.S(mask & 1, (mask & 0x11) != 16)) {
                    TapUiState state = this.$state;
                    SessionMode sessionMode = state.sessionMode;
                    String peerName = state.peerName;
                    // The status string is picked by ordinal: 2 gives the last string, 5 gives the
                    // middle one, and any other ordinal, such as 0 or 3, gives the first.
                    int ordinal = sessionMode.ordinal();
                    String status = ordinal != 2
                            ? ordinal != 5 ? "\u6b63\u5728\u4ea4\u6362\u5bb6\u4eba\u8d44\u6599\u2026"
                            : "\u6b63\u5728\u4e92\u53d1\u5708\u9009\u7684\u5bb6\u4eba\u8d44\u6599\u2026"
                            : "\u6b63\u5728\u6c47\u5408\u4e24\u9897\u5fc3\u2026";
                    y2.m0_2 bodyStyle = u0.w_2.v(composer).g;
                    // 16 serves as the side padding of every line below and 4 as the smaller gap,
                    // both fed to the x.b_2 modifier calls.
                    float sidePadding = 16;
                    float smallPadding = 4;
                    n1.n_2 modifier = n1.n_2.a;
                    sb.b(status, x.b_2.y(modifier, sidePadding, sidePadding, sidePadding, smallPadding), 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                    // The peer line appears only when da.i_2.l0(peerName) is false, and it
                    // combines peerName with state.peerFamilyCount.
                    if (!da.i_2.l0(peerName)) {
                        // Each branch here and below brackets its output between c0 with its own
                        // key and p(false), the empty else branches included; keep that pairing
                        // intact when changing either side.
                        composer.c0(-1290655319);
                        String peerText = "\u5bf9\u65b9\uff1a" + peerName + "\uff08" + state.peerFamilyCount + " \u4f4d\u5bb6\u4eba\uff09";
                        y2.m0_2 hintStyle = u0.w_2.v(composer).j;
                        sb.b(peerText, x.b_2.w(modifier, sidePadding, 0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 48, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.c0(-1290424369);
                        composer.p(false);
                    }
                    y2.m0_2 smallStyle = u0.w_2.v(composer).k;
                    long hintColor = u0.w_2.t(composer).s;
                    sb.b("\u8bf7\u4fdd\u6301\u4e24\u90e8\u624b\u673a\u8d34\u5728\u4e00\u8d77",
                            x.b_2.y(modifier, sidePadding, smallPadding, sidePadding, smallPadding), hintColor, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 54, 0, 131064);
                    // The confirming note uses accent color a from u0.w_2.t(composer) and passes 0
                    // as its second padding value, unlike the hint above it.
                    if (state.peerConfirming) {
                        composer.c0(-1290135263);
                        y2.m0_2 noteStyle = u0.w_2.v(composer).k;
                        long accentColor = u0.w_2.t(composer).a;
                        sb.b("\u5bf9\u65b9\u6b63\u5728\u786e\u8ba4\uff0c\u7a0d\u7b49", x.b_2.y(modifier, sidePadding, 0, sidePadding, smallPadding),
                                accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.c0(-1289896625);
                        composer.p(false);
                    }
                    // When sessionRehearsal is false, the note is replaced by x.b_2.f on a
                    // modifier built with q1_2.f(modifier, 8).
                    if (state.sessionRehearsal) {
                        composer.c0(-1289841631);
                        y2.m0_2 noteStyle = u0.w_2.v(composer).k;
                        long accentColor = u0.w_2.t(composer).a;
                        sb.b("\u9884\u6f14\u4e2d\uff0c\u4e0d\u4f1a\u5199\u5165", x.b_2.y(modifier, sidePadding, 0, sidePadding, sidePadding),
                                accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.c0(-1289595398);
                        x.b_2.f(q1_2.f(modifier, 8), composer);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
