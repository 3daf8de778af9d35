package app.ui2;

/** The share step while the share file is being written (FamilyMergeUiKt.GraphScreen shows a progress dialog). */
public final class ExportingStep implements ShareStep {
    public static final ExportingStep INSTANCE = new ExportingStep();

    private ExportingStep() {
    }
}
