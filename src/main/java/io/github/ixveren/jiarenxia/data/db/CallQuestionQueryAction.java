/*
 * Packs two unrelated callbacks behind one Function1, chosen by which constructor ran. The String
 * constructor sets kind 0, which runs CallQuestionDao_Impl.runGetByTime on a SqlConnection. The
 * Action constructor sets kind 1, which treats the argument as a DrawScope and issues a paint
 * block. The key field holds a String or an Action to match the kind, and invoke casts it to the
 * matching type.
 */
package io.github.ixveren.jiarenxia.data.db;

import drawscope.DrawScope;
import functions.Action;
import functions.Function1;
import graphics.ColorFilterHolder;
import graphics.DrawParams;
import painting.Painter;
import screens.PaintBlock;
import app.sqlite.SqlConnection;

public final class CallQuestionQueryAction implements Function1 {
    public final int kind;
    public final long time;
    /**
     * Typed as Object because it holds a String for kind 0 and an Action for kind 1.
     */
    public final Object key;
    public final boolean flag;

    public CallQuestionQueryAction(long time, Action key, boolean flag) {
        this.kind = 1;
        this.time = time;
        this.key = key;
        this.flag = flag;
    }

    public CallQuestionQueryAction(boolean flag, long time, String key) {
        this.kind = 0;
        this.flag = flag;
        this.time = time;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CallQuestionDao_Impl.runGetByTime(this.flag, this.time, (String) this.key, (SqlConnection) obj);
            default:
                Action action = (Action) this.key;
                DrawScope drawScope = (DrawScope) obj;
                // Half of the width, taken from the upper 32 bits of the packed size
                DrawParams path = Painter.createPath(drawScope, Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) / 2.0F);
                // The path is built from half the draw width, so a 300-pixel-wide area gives 150.
                // The stored time goes into the colour filter holder along with the constant 5.
                ColorFilterHolder colorFilter = new ColorFilterHolder(5, this.time);
                return drawScope.onDraw(new PaintBlock(action, this.flag, path, colorFilter, 3));
        }
    }
}
