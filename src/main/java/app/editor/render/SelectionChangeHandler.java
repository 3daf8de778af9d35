package app.editor.render;

import app.family2.ImportantDateType;

/**
 * The person page's confirm of a couple date (结婚/恋爱/领证纪念日): when the page offers to record the spouse too
 * (将同时把 X 和 Y 记为夫妻), the date goes to linkSpouseAndWedding(spouseId, value), otherwise to
 * setCoupleAnniversary(type, value); then the dialog closes.
 */
public final class SelectionChangeHandler implements u9.c_2 {
    public final boolean markSpouse;
    public final kotlin.jvm.functions.Function2 linkSpouseAndWedding;
    public final String spouseId;
    public final kotlin.jvm.functions.Function2 setCoupleAnniversary;
    public final ImportantDateType type;
    public final androidx.compose.runtime.MutableState openType;

    public SelectionChangeHandler(boolean markSpouse, kotlin.jvm.functions.Function2 linkSpouseAndWedding, String spouseId,
            kotlin.jvm.functions.Function2 setCoupleAnniversary, ImportantDateType type, androidx.compose.runtime.MutableState openType) {
        this.markSpouse = markSpouse;
        this.linkSpouseAndWedding = linkSpouseAndWedding;
        this.spouseId = spouseId;
        this.setCoupleAnniversary = setCoupleAnniversary;
        this.type = type;
        this.openType = openType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object g(Object value) {
        if (markSpouse && spouseId != null) {
            linkSpouseAndWedding.invoke(spouseId, value);
        } else {
            setCoupleAnniversary.invoke(type, value);
        }
        openType.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
