/*
 * Getter-only contract exposing aliases, categories, forms and a lookup as raw maps and a set.
 */
package app.plural;

import java.util.Map;
import java.util.Set;

public interface PluralData {
   Map getAliases();

   Set getCategories();

   Map getForms();

   Map getLookup();
}
