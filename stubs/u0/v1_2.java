package u0;

/**
 * Stands for {@code androidx.compose.material3.ColorScheme} (a final class whose colours the app reads as fields): the colours under their R8 letters (declaration order) and the real names, taken from the
 * real scheme ({@link #unwrap}). The other ColorScheme aliases extend this class (one chain, so that the one value a
 * local gives can be cast to each); {@link app.sessionflow.ThemeColors} is the class of the values.
 */
public class v1_2 {
    private final androidx.compose.material3.ColorScheme real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long o_3;

    protected v1_2(androidx.compose.material3.ColorScheme c) {
        this.real = c;
        long[] v = bridge.Fns.colorSchemeColors(c);
        this.a = v[0];
        this.b = v[1];
        this.c = v[2];
        this.d = v[3];
        this.e = v[4];
        this.f = v[5];
        this.g = v[6];
        this.h = v[7];
        this.i = v[8];
        this.j = v[9];
        this.k = v[10];
        this.l = v[11];
        this.m = v[12];
        this.n = v[13];
        this.o = v[14];
        this.p = v[15];
        this.q = v[16];
        this.r = v[17];
        this.s = v[18];
        this.t = v[19];
        this.u = v[20];
        this.v = v[21];
        this.w = v[22];
        this.x = v[23];
        this.y = v[24];
        this.z = v[25];
        this.A = v[26];
        this.B = v[27];
        this.C = v[28];
        this.D = v[29];
        this.E = v[30];
        this.F = v[31];
        this.G = v[32];
        this.H = v[33];
        this.I = v[34];
        this.J = v[35];
        this.o_3 = this.o;
    }

    /** The real colour scheme. */
    public final androidx.compose.material3.ColorScheme unwrap() { return real; }

    /** getPrimary(). */
    public final long a() { return a; }
}
