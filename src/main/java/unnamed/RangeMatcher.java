package unnamed;

public final class RangeMatcher implements Adapter2 {
   public final int index;
   public int start = -1;
   public int end = -1;

   public RangeMatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object get() {
      return this;
   }

   // Records the first range covering the index; returns true while ranges still end before it.
   @Override
   public final boolean matches(CharSequence text, int start, int end, MatchContext context) {
      int index = this.index;
      if (start <= index && index < end) {
         this.start = start;
         this.end = end;
         return false;
      }
      return end <= index;
   }
}
