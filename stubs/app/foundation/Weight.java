package app.foundation;

/** Stands for foundation-layout's LayoutWeightElement ({@code new Weight(weight, fill)}) under an invented name. */
public class Weight extends x.y0_2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
