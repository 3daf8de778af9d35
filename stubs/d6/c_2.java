package d6;

/** Stands for kotlin.NoWhenBranchMatchedException (R8 kept a constructor with an unused int marker). */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }

    public c_2(int unused) {
        super();
    }
}
