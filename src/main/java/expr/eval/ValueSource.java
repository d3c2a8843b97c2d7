/*
 * Supplies a BigDecimal on demand through getValue.
 */
package expr.eval;

import java.math.BigDecimal;

public interface ValueSource {
    BigDecimal getValue();
}
