package expr.eval;

import androidx.compose.foundation.layout.q3_2;
import androidx.compose.ui.graphics.vector.a_2;

/**
 * Mutable token grown one character at a time; type is the Tokenizer's kind code and position its
 * start offset in the trimmed input.
 */
public final class Token {
    public int type;
    public String text = "";
    public int position;

    public final void appendChar(char c) {
        this.text = q3_2.a(c, this.text, new StringBuilder());
    }

    public final void appendText(String value) {
        this.text = a_2.b(new StringBuilder(), this.text, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
