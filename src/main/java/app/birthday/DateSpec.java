/*
 * Holds every argument of one BirthdayScreens.ItemEditor call so the call can be made again later.
 * The constructor captures the mode, the preset inputs, the fact's current values, its five change
 * callbacks and the caller's changed flags. invoke then replays them unchanged, together with the
 * composer it is handed. All fields are final, so each invoke draws the editor from the values
 * captured at construction, never from newer ones.
 */
package app.birthday;

import app.family2.FactKind;
import java.time.LocalDate;
import java.util.ArrayList;

/** Runs the fact editor (BirthdayScreens.ItemEditor) again when its recompose scope restarts, with the same arguments. */
public final class DateSpec implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final EditMode mode;
    private final ArrayList presetInputs;
    private final FactKind category;
    private final String sizeChoice;
    private final String otherSizeLabel;
    private final String customLabel;
    private final String content;
    private final String sizeNote;
    private final LocalDate happenedAt;
    private final u9.c_2 onCategoryChange;
    private final u9.c_2 onSizeChoiceChange;
    private final u9.c_2 onOtherSizeLabelChange;
    private final u9.c_2 onCustomLabelChange;
    private final u9.c_2 onContentChange;
    /**
     * These are the changed flags of the original call. invoke passes them on with bit 0 set
     * (changed | 1), so 6 (0b110) goes out as 7 (0b111).
     */
    private final int changed;

    public DateSpec(EditMode mode, ArrayList presetInputs, FactKind category, String sizeChoice, String otherSizeLabel, String customLabel,
            String content, String sizeNote, LocalDate happenedAt, u9.c_2 onCategoryChange, u9.c_2 onSizeChoiceChange,
            u9.c_2 onOtherSizeLabelChange, u9.c_2 onCustomLabelChange, u9.c_2 onContentChange, int changed) {
        this.mode = mode;
        this.presetInputs = presetInputs;
        this.category = category;
        this.sizeChoice = sizeChoice;
        this.otherSizeLabel = otherSizeLabel;
        this.customLabel = customLabel;
        this.content = content;
        this.sizeNote = sizeNote;
        this.happenedAt = happenedAt;
        this.onCategoryChange = onCategoryChange;
        this.onSizeChoiceChange = onSizeChoiceChange;
        this.onOtherSizeLabelChange = onOtherSizeLabelChange;
        this.onCustomLabelChange = onCustomLabelChange;
        this.onContentChange = onContentChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is never read. Only the composer, cast to x0.f0_2, and the
        // stored flags reach the editor, and the result is always kotlin.Unit.
        BirthdayScreens.ItemEditor(this.mode, this.presetInputs, this.category, this.sizeChoice, this.otherSizeLabel, this.customLabel, this.content,
                this.sizeNote, this.happenedAt, this.onCategoryChange, this.onSizeChoiceChange, this.onOtherSizeLabelChange, this.onCustomLabelChange,
                this.onContentChange, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
