/*
 * Holds the ARGB colour ints and the card corner radius for an exported chart image. All of them
 * are set once in the constructor and never change.
 */
package app.family6;

/** The colours (ARGB ints) and card corner radius of an exported family chart image. */
public final class JRXColors {
    public final int bg;
    public final int card;
    /**
     * cardLine is the only boxed colour, so unlike the other colours it can be null.
     */
    public final Integer cardLine;
    public final int cardSelf;
    public final int outline;
    public final int spouse;
    public final int faint;
    public final int selfBorder;
    public final int text;
    public final int textSub;
    public final float cardRadius;

    public JRXColors(int bg, int card, Integer cardLine, int cardSelf, int outline, int spouse, int faint, int selfBorder,
            int text, int textSub, float cardRadius) {
        this.bg = bg;
        this.card = card;
        this.cardLine = cardLine;
        this.cardSelf = cardSelf;
        this.outline = outline;
        this.spouse = spouse;
        this.faint = faint;
        this.selfBorder = selfBorder;
        this.text = text;
        this.textSub = textSub;
        this.cardRadius = cardRadius;
    }
}
