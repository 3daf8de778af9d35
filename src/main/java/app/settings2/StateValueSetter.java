/*
 * Single callback class that writes one incoming value into a `w0_2` state, with `index` choosing
 * the cast and any preprocessing. Index 0 applies `da.p_2.Y(text, '|', ' ')` and then `da.i_2.y0`
 * with 4. Indexes 5, 16 and 21 apply only `da.i_2.y0`, with 40, 100 and 100. Indexes 15 and 20
 * store the object uncast, and the rest cast to String, Boolean or Integer.
 */
package app.settings2;


import x0.w0_2;

// Stores a new value in the given state; the index selects which field it is and whether the text is trimmed.
public final class StateValueSetter implements u9.c_2 {
   public final int index;
   public final w0_2 kh;

   public StateValueSetter(w0_2 kh, int index) {
      this.index = index;
      this.kh = kh;
   }

   /**
    * A value of the wrong type for the index throws `ClassCastException` at the cast, before
    * `setValue` runs.
    */
   @Override
   public final Object g(Object value) {
      switch (this.index) {
      case 0: {
         String text = (String) value;
         String trimmed = da.i_2.y0(da.p_2.Y(text, '|', ' '), 4);
         this.kh.setValue(trimmed);
         break;
      }
      case 1:
         this.kh.setValue((String) value);
         break;
      case 2:
         this.kh.setValue((String) value);
         break;
      case 3:
         this.kh.setValue((String) value);
         break;
      case 4:
         this.kh.setValue((String) value);
         break;
      case 5: {
         String trimmed = da.i_2.y0((String) value, 40);
         this.kh.setValue(trimmed);
         break;
      }
      case 6:
         this.kh.setValue((Boolean) value);
         break;
      case 7:
         this.kh.setValue((Integer) value);
         break;
      case 8:
         this.kh.setValue((Boolean) value);
         break;
      case 9:
         this.kh.setValue((Integer) value);
         break;
      case 10:
         this.kh.setValue((Integer) value);
         break;
      case 11:
         this.kh.setValue((Integer) value);
         break;
      case 12:
         this.kh.setValue((Integer) value);
         break;
      case 13:
         this.kh.setValue((Integer) value);
         break;
      case 14:
         this.kh.setValue((Boolean) value);
         break;
      case 15:
         this.kh.setValue(value);
         break;
      case 16: {
         String trimmed = da.i_2.y0((String) value, 100);
         this.kh.setValue(trimmed);
         break;
      }
      case 17:
         this.kh.setValue((String) value);
         break;
      case 18:
         this.kh.setValue((String) value);
         break;
      case 19:
         this.kh.setValue((Boolean) value);
         break;
      case 20:
         this.kh.setValue(value);
         break;
      case 21: {
         String trimmed = da.i_2.y0((String) value, 100);
         this.kh.setValue(trimmed);
         break;
      }
      // Any index outside 0 to 21 falls back to the String cast.
      default:
         this.kh.setValue((String) value);
         break;
      }

      // Returns `g9.p_2.a` whatever the index.
      return g9.p_2.a;
   }
}
