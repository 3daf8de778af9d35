/*
 * Holds a fixed list of eight colors, built once when the class loads, and a helper that turns a
 * color into an opaque grey.
 */
package app.ui4;

import java.util.List;

import u1.b0_2;
import u1.t_2;

public abstract class ColorPalette {
   public static final List palette;

   // grey of the same brightness, using the 0.299/0.587/0.114 luma weights
   public static long luminance(long color) {
      float red = t_2.h(color) * 0.299F;
      float redGreen = t_2.g(color) * 0.587F + red;
      // The three weights sum to 1.0, so three equal inputs of 0.5 give a grey of 0.5. Alpha is
      // always set to 1.0.
      float grey = t_2.e(color) * 0.114F + redGreen;
      return b0_2.b(grey, grey, grey, 1.0F, v1.d_2.e);
   }

   static {
      t_2[] colors = new t_2[]{new t_2(b0_2.d(4290795338L)), new t_2(b0_2.d(4292446555L)), new t_2(b0_2.d(4285502576L)), new t_2(b0_2.d(4291062654L)), new t_2(b0_2.d(4291401534L)), new t_2(b0_2.d(4284385932L)), new t_2(b0_2.d(4287258502L)), new t_2(b0_2.d(4290091123L))};
      palette = h9.m_2.R(colors);
   }
}
