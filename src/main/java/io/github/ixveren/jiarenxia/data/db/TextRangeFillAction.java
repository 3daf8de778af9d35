/*
 * Packs three callbacks chosen by kind: kind 0 updates an age order through RelationshipDao_Impl,
 * kind 1 draws content shifted by a rectangle's offset, and kind 2 fills a float array with the
 * box of each character of a text range within one paragraph slice. In kind 2 the ArrayCursor and
 * HorizontalOffset carry state between calls. Each call writes from the cursor's index, moves the
 * cursor past its entries and adds the paragraph's height to the offset. Calling it once per slice
 * in paragraph order therefore stacks the boxes of successive paragraphs.
 */
package io.github.ixveren.jiarenxia.data.db;

import android.text.Layout;
import canvas.CacheState;
import canvas.CanvasDrawer;
import checks.Preconditions;
import drawing.Translator;
import app.family2.AgeOrder;
import kotlin.Unit;
import functions.Function1;
import geometry.RectF2;
import graphics.DrawParams;
import graphics.PaintOptions;
import nodes.DeadKeyState;
import positioning.HorizontalPositions;
import refs.ArrayCursor;
import refs.DrawHolder;
import refs.HorizontalOffset;
import app.sqlite.SqlConnection;
import text.ChildLabelSource;
import text.LayoutSlice;
import text.ParagraphLayout;
import text.TextRangeUtils;
import textlayout.TextLayoutHolder;

public final class TextRangeFillAction implements Function1 {
    public final int kind;
    /**
     * Holds a float[] for kind 2, an AgeOrder for kind 0 and a RectF2 for kind 1; drawer and
     * cursor also change type with kind and are cast in invoke.
     */
    public final Object buffer;
    /**
     * For kind 2 this is a packed start/end pair read through TextRangeUtils; kinds 0 and 1 pass
     * it straight to the DAO or the drawer.
     */
    public final long range;
    public final Object cursor;
    public final Object drawer;

    public TextRangeFillAction(long range, float[] buffer, ArrayCursor drawer, HorizontalOffset cursor) {
        this.kind = 2;
        this.range = range;
        this.buffer = buffer;
        this.drawer = drawer;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RelationshipDao_Impl.runUpdateAgeOrder((AgeOrder) this.buffer, (RelationshipDao_Impl) this.drawer, this.range, (String) this.cursor, (SqlConnection) obj);
            case 1: {
                RectF2 rect = (RectF2) this.buffer;
                DrawHolder holder = (DrawHolder) this.drawer;
                long range = this.range;
                PaintOptions options = (PaintOptions) this.cursor;
                DeadKeyState keyState = (DeadKeyState) obj;
                // The node's own content is drawn first, then the extra layer is drawn translated
                // by the rectangle's x and y.
                keyState.drawContent();
                float dx = rect.x;
                float dy = rect.y;
                CacheState cacheState = keyState.cache;
                ((Translator) cacheState.context.transform).translate(dx, dy);
                // The finally block translates back by the negated offset, so the transform is
                // restored even if drawing throws; without it, later draws would stay shifted.
                try {
                    CanvasDrawer.draw(keyState, (DrawParams) holder.params, range, 0L, 0.0F, options, 0, 890);
                } finally {
                    ((Translator) cacheState.context.transform).translate(-dx, -dy);
                }
                return Unit.INSTANCE;
            }
            default: {
                float[] f = (float[]) this.buffer;
                ArrayCursor position = (ArrayCursor) this.drawer;
                HorizontalOffset offsetHolder = (HorizontalOffset) this.cursor;
                LayoutSlice slice = (LayoutSlice) obj;
                int startCharacterIndex = slice.startIndex;
                ParagraphLayout par = slice.paragraph;
                int endCharacterIndex = slice.endIndex;
                long startEndOffset = this.range;
                // Clips the requested range to the slice by taking the later start and the earlier
                // end. For example, a slice of 10..20 and a range of 5..15 give 10..15, which
                // slice.toOffset converts before the pair is packed into one long.
                int clippedStart = startCharacterIndex > TextRangeUtils.start(startEndOffset) ? slice.startIndex : TextRangeUtils.start(startEndOffset);
                int clippedEnd = endCharacterIndex >= TextRangeUtils.end(startEndOffset) ? TextRangeUtils.end(startEndOffset) : endCharacterIndex;
                long textRange = ChildLabelSource.pack(slice.toOffset(clippedStart), slice.toOffset(clippedEnd));
                int arrayIndex = position.index;
                TextLayoutHolder holderw = par.holder;
                int startOffset = TextRangeUtils.start(textRange);
                int endOffset = TextRangeUtils.end(textRange);
                Layout layout = holderw.layout;
                int textLength = layout.getText().length();
                // These checks call Preconditions.fail for an empty range, a range outside the
                // layout's text or an array too small for four floats per character. For example,
                // offsets 3..7 need 16 free slots from the cursor index.
                if (startOffset < 0) {
                    Preconditions.fail("startOffset must be > 0");
                }
                if (startOffset >= textLength) {
                    Preconditions.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Preconditions.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > textLength) {
                    Preconditions.fail("endOffset must be smaller or equal to text length");
                }
                int requiredSize = (endOffset - startOffset) * 4;
                if (f.length - arrayIndex < requiredSize) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Lines are visited from the one holding the first character to the one holding
                // the last, which is endOffset - 1 because the end is exclusive.
                int line = holderw.getLineForOffset(startOffset);
                int lastLine = holderw.getLineForOffset(endOffset - 1);
                HorizontalPositions hPos = new HorizontalPositions(holderw);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = holderw.getLineEnd(line);
                        // Intersecting the span with the line means the first and last lines
                        // contribute only the part of the range that lies on them.
                        int charIndex = Math.max(startOffset, lineStart);
                        int charEnd = Math.min(endOffset, lineEnd);
                        float top = holderw.getLineTop(line);
                        float bottom = holderw.getLineBottom(line);
                        int ltr;
                        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT; any other value
                        // is handled as right-to-left.
                        if (layout.getParagraphDirection(line) == 1) {
                            ltr = 1;
                        } else {
                            ltr = 0;
                        }
                        // Each character gets four entries: left, top, right, bottom
                        for (; charIndex < charEnd; charIndex++) {
                            boolean isRtl = layout.isRtlCharAt(charIndex);
                            float left;
                            float right;
                            // The four branches cover each pairing of paragraph and character
                            // direction. For a right-to-left character, the position at charIndex
                            // is its right edge and the one at charIndex + 1 is its left. The last
                            // getPosition flag is true exactly when the character's direction
                            // matches the paragraph's.
                            if (ltr != 0 && !isRtl) {
                                left = hPos.getPosition(charIndex, false, false, true);
                                right = hPos.getPosition(charIndex + 1, true, true, true);
                            } else if (ltr != 0 && isRtl) {
                                right = hPos.getPosition(charIndex, false, false, false);
                                left = hPos.getPosition(charIndex + 1, true, true, false);
                            } else if (ltr == 0 && isRtl) {
                                right = hPos.getPosition(charIndex, false, false, true);
                                left = hPos.getPosition(charIndex + 1, true, true, true);
                            } else {
                                left = hPos.getPosition(charIndex, false, false, false);
                                right = hPos.getPosition(charIndex + 1, true, true, false);
                            }
                            f[arrayIndex] = left;
                            f[arrayIndex + 1] = top;
                            f[arrayIndex + 2] = right;
                            f[arrayIndex + 3] = bottom;
                            arrayIndex += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int startArrayIndex = position.index;
                // The limit spans length * 4 entries from the original cursor index, which are
                // exactly the boxes written above. With an offset of 120, a top of 0 becomes 120.
                int arrayIndexLimit = TextRangeUtils.length(textRange) * 4 + startArrayIndex;
                // Shift top and bottom by the height of the paragraphs before this one
                for (int index = position.index; index < arrayIndexLimit; index += 4) {
                    int topIndex = index + 1;
                    float topValue = f[topIndex];
                    float offset = offsetHolder.offset;
                    f[topIndex] = topValue + offset;
                    f[index + 3] += offset;
                }
                // Advancing the cursor and adding this paragraph's height makes the next call
                // append after these boxes and place them below this paragraph.
                position.index = arrayIndexLimit;
                float previousOffset = offsetHolder.offset;
                offsetHolder.offset = par.getHeight() + previousOffset;
                return Unit.INSTANCE;
            }
        }
    }

    public TextRangeFillAction(Object buffer, Object drawer, long range, Object cursor, int kind) {
        this.kind = kind;
        this.buffer = buffer;
        this.drawer = drawer;
        this.range = range;
        this.cursor = cursor;
    }
}
