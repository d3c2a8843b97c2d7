/*
 * Mutable lexical token that Tokenizer fills in with a numeric type code, its accumulated text and
 * its start offset in the trimmed input.
 */
package expr.eval;

public final class Token {
    public int type;
    public String text = "";
    public int position;

    public final void appendChar(char c) {
        // Each append builds a new string from the old text plus the character.
        this.text = new StringBuilder().append(this.text).append(c).toString();
    }

    public final void appendText(String value) {
        this.text = new StringBuilder().append(this.text).append(value).toString();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
