/*
 * Abstract random source whose subclasses supply a java.util.Random; passes 0 to the RandomSource
 * constructor.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomSource {

   public abstract Random getRandom();

   public RandomProvider() {
      super(0);
   }
}
