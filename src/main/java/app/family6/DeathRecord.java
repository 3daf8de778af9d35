package app.family6;

/** The quality of an exported family chart image: standard for sharing, HD for printing. */
public enum DeathRecord {
    STANDARD(4096, 1.0f),
    HD(8192, 2.0f);

    public final int maxPixels;
    public final float scaleFactor;

    DeathRecord(int maxPixels, float scaleFactor) {
        this.maxPixels = maxPixels;
        this.scaleFactor = scaleFactor;
    }
}
