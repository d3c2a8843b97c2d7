/*
 * Enumerates six plural categories, declared in the order ZERO, ONE, TWO, FEW, MANY, OTHER.
 */
package app.plural;

public enum PluralCategory {
   ZERO,
   ONE,
   TWO,
   FEW,
   MANY,
   OTHER;

}
