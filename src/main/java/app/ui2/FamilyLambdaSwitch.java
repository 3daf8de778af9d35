/*
 * Draws the label of a restore action, tinted with the palette accent when restoring is possible
 * and left unspecified otherwise. The switch has only a default branch, so every kind runs this
 * same code. The captured state must be a RestoreReady, because its canRestore flag picks the
 * color.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.github.ixveren.jiarenxia.data.db.PersonEntity;

import java.util.Iterator;
import java.util.Objects;

import app.sessionflow.Texts;
import app.sessionflow.Theme;
import app.sessionflow.ThemeKey;

import app.birthday.OpenCallLogAction;
import app.birthday.PersonEditUiState;
import app.birthday.ResultForwarder;

/**
 * Composable content and callback lambdas of several screens; {@link #kind} selects which one runs.
 */
public final class FamilyLambdaSwitch implements functions.Function3 {
    public final int kind;
    public final Object captured;

    public FamilyLambdaSwitch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = app.functional.Unit.INSTANCE;
        switch (kind) {
            default:
                {
                    app.backup3.RestoreUiState restoreState = (app.backup3.RestoreUiState) captured;
                    runtime.Composer composer = (runtime.Composer) second;
                    int changed = (Integer) third;
                    // The masked test is false only when bit 16 is set and bit 1 is clear: changed
                    // 16 gives false, while changed 1 or 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        long color;
                        if (((app.backup3.RestoreReady) restoreState).canRestore) {
                            // Each branch opens its own keyed replace group, so the composer can
                            // tell which branch ran last time.
                            composer.startReplaceGroup(1374527128);
                            color = ((app.sessionflow.ColorPalette) composer.consume(app.sessionflow.PaletteKey.LOCAL)).accent;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1374529374);
                            composer.end(false);
                            // UNSPECIFIED lets the text fall back to its default color.
                            color = graphics.ColorValues.UNSPECIFIED;
                        }
                        Texts.text("\u6062\u590d", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
