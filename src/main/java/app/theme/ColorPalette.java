/*
 * Holds one hundred color constants as static long fields, each made by passing a long literal to
 * b0_2.d during class initialization. Fields are declared in string order of their names, so
 * paletteSwatch10 and paletteSwatch100 precede paletteSwatch2. Static initializers run in
 * declaration order, so that is also the order of the b0_2.d calls. Several swatches receive
 * identical literals, so the same value under different numbers is expected.
 */
package app.theme;

import u1.b0_2;

/**
 * Abstract and without instance members, so it serves only as a holder for the constants. Each
 * initializer is a method call rather than a compile-time constant, so the values are not inlined
 * into callers. Reading any one field triggers class initialization, which computes all hundred at
 * once.
 */
public abstract class ColorPalette {
    public static final long paletteSwatch1 = b0_2.d(4290004796L);
    public static final long paletteSwatch10 = b0_2.d(4294703349L);
    public static final long paletteSwatch100 = b0_2.d(4290339151L);
    public static final long paletteSwatch11 = b0_2.d(4280228375L);
    /**
     * paletteSwatch12 and paletteSwatch13 share the same literal, so they hold the same value, but
     * changing one does not change the other.
     */
    public static final long paletteSwatch12 = b0_2.d(4294967295L);
    public static final long paletteSwatch13 = b0_2.d(4294967295L);
    public static final long paletteSwatch14 = b0_2.d(4294439662L);
    public static final long paletteSwatch15 = b0_2.d(4294110182L);
    public static final long paletteSwatch16 = b0_2.d(4293715166L);
    public static final long paletteSwatch17 = b0_2.d(4294307818L);
    public static final long paletteSwatch18 = b0_2.d(4286213736L);
    public static final long paletteSwatch19 = b0_2.d(4289108628L);
    public static final long paletteSwatch2 = b0_2.d(4294699751L);
    public static final long paletteSwatch20 = b0_2.d(4293912545L);
    public static final long paletteSwatch21 = b0_2.d(4290386458L);
    /**
     * Same literal as paletteSwatch2.
     */
    public static final long paletteSwatch22 = b0_2.d(4294699751L);
    public static final long paletteSwatch23 = b0_2.d(4294948007L);
    public static final long paletteSwatch24 = b0_2.d(4285075209L);
    public static final long paletteSwatch25 = b0_2.d(4282000416L);
    public static final long paletteSwatch26 = b0_2.d(4293771170L);
    public static final long paletteSwatch27 = b0_2.d(4282722841L);
    public static final long paletteSwatch28 = b0_2.d(4281213984L);
    public static final long paletteSwatch29 = b0_2.d(4290630585L);
    public static final long paletteSwatch3 = b0_2.d(4286458402L);
    public static final long paletteSwatch30 = b0_2.d(4280826919L);
    public static final long paletteSwatch31 = b0_2.d(4280562218L);
    public static final long paletteSwatch32 = b0_2.d(4279702031L);
    public static final long paletteSwatch33 = b0_2.d(4294041561L);
    public static final long paletteSwatch34 = b0_2.d(4279373324L);
    public static final long paletteSwatch35 = b0_2.d(4280424982L);
    public static final long paletteSwatch36 = b0_2.d(4280819483L);
    public static final long paletteSwatch37 = b0_2.d(4281476898L);
    public static final long paletteSwatch38 = b0_2.d(4282134571L);
    public static final long paletteSwatch39 = b0_2.d(4282002985L);
    public static final long paletteSwatch4 = b0_2.d(4286405188L);
    public static final long paletteSwatch40 = b0_2.d(4290554531L);
    public static final long paletteSwatch41 = b0_2.d(4287396724L);
    public static final long paletteSwatch42 = b0_2.d(4281608741L);
    public static final long paletteSwatch43 = b0_2.d(4294948011L);
    /**
     * Same literal as paletteSwatch25.
     */
    public static final long paletteSwatch44 = b0_2.d(4282000416L);
    public static final long paletteSwatch45 = b0_2.d(4294176226L);
    public static final long paletteSwatch46 = b0_2.d(4280232489L);
    public static final long paletteSwatch47 = b0_2.d(4278993479L);
    /**
     * paletteSwatch48, 58 and 60 share one literal, as do 52, 61 and 62 further down.
     */
    public static final long paletteSwatch48 = b0_2.d(4294505708L);
    public static final long paletteSwatch49 = b0_2.d(4292667364L);
    public static final long paletteSwatch5 = b0_2.d(4294372836L);
    /**
     * Same literal as paletteSwatch47; paletteSwatch46 and 53 are another such pair.
     */
    public static final long paletteSwatch50 = b0_2.d(4278993479L);
    public static final long paletteSwatch51 = b0_2.d(4285227863L);
    public static final long paletteSwatch52 = b0_2.d(4293320140L);
    public static final long paletteSwatch53 = b0_2.d(4280232489L);
    public static final long paletteSwatch54 = b0_2.d(4287392272L);
    public static final long paletteSwatch55 = b0_2.d(4294043336L);
    public static final long paletteSwatch56 = b0_2.d(4283054080L);
    public static final long paletteSwatch57 = b0_2.d(4294703346L);
    public static final long paletteSwatch58 = b0_2.d(4294505708L);
    public static final long paletteSwatch59 = b0_2.d(4293847002L);
    public static final long paletteSwatch6 = b0_2.d(4283646782L);
    public static final long paletteSwatch60 = b0_2.d(4294505708L);
    public static final long paletteSwatch61 = b0_2.d(4293320140L);
    public static final long paletteSwatch62 = b0_2.d(4293320140L);
    /**
     * Same literal as paletteSwatch51.
     */
    public static final long paletteSwatch63 = b0_2.d(4285227863L);
    public static final long paletteSwatch64 = b0_2.d(4287530360L);
    public static final long paletteSwatch65 = b0_2.d(4292464574L);
    public static final long paletteSwatch66 = b0_2.d(4289930782L);
    public static final long paletteSwatch67 = b0_2.d(4294367957L);
    public static final long paletteSwatch68 = b0_2.d(4286193172L);
    public static final long paletteSwatch69 = b0_2.d(4289871405L);
    public static final long paletteSwatch7 = b0_2.d(4283921755L);
    public static final long paletteSwatch70 = b0_2.d(4294503904L);
    public static final long paletteSwatch71 = b0_2.d(4291391583L);
    public static final long paletteSwatch72 = b0_2.d(4279835675L);
    public static final long paletteSwatch73 = b0_2.d(4293715158L);
    public static final long paletteSwatch74 = b0_2.d(4287415487L);
    public static final long paletteSwatch75 = b0_2.d(4278921773L);
    public static final long paletteSwatch76 = b0_2.d(4280236604L);
    public static final long paletteSwatch77 = b0_2.d(4291684066L);
    public static final long paletteSwatch78 = b0_2.d(4288912269L);
    /**
     * paletteSwatch72, 79 and 99 share one literal. Further equal pairs are 73 and 81, 78 and 92,
     * and 80 and 91.
     */
    public static final long paletteSwatch79 = b0_2.d(4279835675L);
    public static final long paletteSwatch8 = b0_2.d(4294047474L);
    public static final long paletteSwatch80 = b0_2.d(4280954412L);
    public static final long paletteSwatch81 = b0_2.d(4293715158L);
    public static final long paletteSwatch82 = b0_2.d(4292390986L);
    public static final long paletteSwatch83 = b0_2.d(4281213952L);
    public static final long paletteSwatch84 = b0_2.d(4282003992L);
    public static final long paletteSwatch85 = b0_2.d(4294042293L);
    public static final long paletteSwatch86 = b0_2.d(4279506710L);
    public static final long paletteSwatch87 = b0_2.d(4280164640L);
    public static final long paletteSwatch88 = b0_2.d(4280493862L);
    public static final long paletteSwatch89 = b0_2.d(4280691241L);
    public static final long paletteSwatch9 = b0_2.d(4280040235L);
    public static final long paletteSwatch90 = b0_2.d(4281217841L);
    public static final long paletteSwatch91 = b0_2.d(4280954412L);
    public static final long paletteSwatch92 = b0_2.d(4288912269L);
    public static final long paletteSwatch93 = b0_2.d(4285491809L);
    public static final long paletteSwatch94 = b0_2.d(4281612599L);
    public static final long paletteSwatch95 = b0_2.d(4294097077L);
    public static final long paletteSwatch96 = b0_2.d(4283047706L);
    /**
     * Same literal as paletteSwatch67.
     */
    public static final long paletteSwatch97 = b0_2.d(4294367957L);
    public static final long paletteSwatch98 = b0_2.d(4292901731L);
    /**
     * Last in declaration order, so its b0_2.d call is the final step of class initialization; a
     * swatch declared after it would be computed later still.
     */
    public static final long paletteSwatch99 = b0_2.d(4279835675L);
}
