/*
 * Splits a trimmed expression into Token objects, one per call to next, and tags each with a
 * numeric type code. The previously returned token is remembered, because it decides whether a run
 * of symbols is unary and whether a quote is a closing quote to skip. Symbol runs are matched
 * against the keys of the shared configuration's operator map. Once the input is exhausted, next
 * returns null instead of throwing.
 */
package expr.eval;

import java.util.Iterator;

public final class Tokenizer implements Iterator {
    public final ConfigValue evaluator;
    public final String input;
    /**
     * Last token returned; it is reset to null at the end of input, so a following call treats an
     * operator as unary again.
     */
    public Token previousToken;
    public int position;

    public Tokenizer(ConfigValue configValue, String expression) {
        this.evaluator = configValue;
        this.position = 0;
        // Because the input is trimmed, hasNext becomes false straight after the last token rather
        // than at trailing blanks.
        this.input = expression.trim();
    }

    @Override
    public final Token next() {
        char c;
        int type;
        Token token = new Token();
        // At end of input this returns null and clears previousToken.
        if (this.position >= this.input.length()) {
            this.previousToken = null;
            return null;
        }
        char charAt = this.input.charAt(this.position);
        // Skips blanks between tokens; trim removes trailing ASCII blanks, so for those the
        // pre-increment lands on a real character.
        while (Character.isWhitespace(charAt) && this.position < this.input.length()) {
            charAt = this.input.charAt(++this.position);
        }
        // The offset is taken after the blank skip, so it points at the token's first character,
        // which is the opening quote for strings.
        token.position = this.position;
        // A leading 0 followed by x or X marks a hex literal, and the run then also accepts hex
        // digits and x. Decimal runs accept digits, '.', e, E, and a sign only directly after e or
        // E, so 1e-3 is one token while 1-3 splits at '-'.
        if (Character.isDigit(charAt)) {
            boolean isHex = charAt == '0' &&
                    ((this.position < this.input.length() - 1 ? this.input.charAt(this.position + 1) : (char) 0) == 'x' ||
                     (this.position < this.input.length() - 1 ? this.input.charAt(this.position + 1) : (char) 0) == 'X');
            while (true) {
                // A character ends the number only when it fails both the hex test and the decimal
                // test; it is left unconsumed for the next call.
                if ((!isHex || ((charAt < '0' || charAt > '9') && ((charAt < 'a' || charAt > 'f') && ((charAt < 'A' || charAt > 'F') && charAt != 'x' && charAt != 'X')))) &&
                        (!Character.isDigit(charAt) &&
                         charAt != '.' &&
                         charAt != 'e' &&
                         charAt != 'E' &&
                         (charAt != '-' || ((token.text.length() <= 0 || 'e' != token.text.charAt(token.text.length() - 1)) &&
                                            (token.text.length() <= 0 || 'E' != token.text.charAt(token.text.length() - 1)))) &&
                         (charAt != '+' || ((token.text.length() <= 0 || 'e' != token.text.charAt(token.text.length() - 1)) &&
                                            (token.text.length() <= 0 || 'E' != token.text.charAt(token.text.length() - 1)))))) {
                    // The token text of a hex literal keeps its 0x prefix.
                    token.type = isHex ? 9 : 3;
                    this.previousToken = token;
                    return token;
                }
                token.appendChar(this.input.charAt(this.position));
                this.position++;
                if (this.position == this.input.length()) {
                    // Past the end, charAt becomes 0, which fails every accepting test and ends
                    // the run.
                    charAt = 0;
                } else {
                    charAt = this.input.charAt(this.position);
                }
            }
        } else if (charAt == '\"') {
            // A quote right after a string token is that string's closing quote, which the loop
            // below leaves unconsumed; recursing into next skips it.
            this.position++;
            if (this.previousToken != null && this.previousToken.type == 10) {
                return next();
            }
            charAt = this.input.charAt(this.position);
            // Collects characters up to the next quote without including it; for "ab" the token
            // text is ab, and position stays on the closing quote.
            while (charAt != '\"') {
                token.appendChar(this.input.charAt(this.position));
                this.position++;
                if (this.position == this.input.length()) {
                    charAt = 0;
                } else {
                    charAt = this.input.charAt(this.position);
                }
            }
            token.type = 10;
        } else if (Character.isLetter(charAt) || "_".indexOf(charAt) >= 0) {
            while ((Character.isLetter(charAt) || Character.isDigit(charAt) || "_".indexOf(charAt) >= 0 || (token.text.length() == 0 && "_".indexOf(charAt) >= 0)) && this.position < this.input.length()) {
                token.appendChar(this.input.charAt(this.position));
                this.position++;
                if (this.position == this.input.length()) {
                    charAt = 0;
                } else {
                    charAt = this.input.charAt(this.position);
                }
            }
            // Looks past spaces so that f (x) is typed 2, like f(x); the loop reads a character
            // before incrementing, so the step back leaves position on the first non-space
            // character.
            if (charAt == ' ') {
                while (charAt == ' ' && this.position < this.input.length()) {
                    charAt = this.input.charAt(this.position++);
                }
                this.position--;
            }
            if (charAt == '(') {
                type = 2;
            } else {
                type = 1;
            }
            token.type = type;
        } else if (charAt == '(' || charAt == ')' || charAt == ',') {
            if (charAt == '(') {
                token.type = 6;
            } else if (charAt == ')') {
                token.type = 8;
            } else {
                token.type = 7;
            }
            token.appendChar(charAt);
            this.position++;
        } else {
            int start = this.position;
            char operatorChar = this.input.charAt(this.position);
            String operatorText = "";
            // operatorEnd marks the end of the longest prefix of the run that is found in the
            // operator map, and stays -1 if no prefix matches.
            int operatorEnd = -1;
            // take the longest run of symbol characters that is a known operator
            while (!Character.isLetter(operatorChar) && !Character.isDigit(operatorChar) && "_".indexOf(operatorChar) < 0 && !Character.isWhitespace(operatorChar) && operatorChar != '(' && operatorChar != ')' && operatorChar != ',' && this.position < this.input.length()) {
                operatorText = operatorText + operatorChar;
                this.position++;
                if (this.evaluator.operators.containsKey(operatorText)) {
                    operatorEnd = this.position;
                }
                if (this.position == this.input.length()) {
                    c = 0;
                } else {
                    c = this.input.charAt(this.position);
                }
                operatorChar = c;
            }
            // On a match, position rewinds to the end of that prefix so the rest is scanned again.
            // With "<" and "<=" registered but not "<=-", the input "<=-5" yields "<=" and leaves
            // "-5". With no match, the whole run becomes the token text.
            if (operatorEnd != -1) {
                token.appendText(this.input.substring(start, operatorEnd));
                this.position = operatorEnd;
            } else {
                token.appendText(operatorText);
            }
            // an operator at the start or after another operator, '(' or ',' is unary
            if (this.previousToken == null || this.previousToken.type == 4 || this.previousToken.type == 6 || this.previousToken.type == 7) {
                // The "u" suffix makes a unary token's text differ from the binary form, so "-"
                // becomes "-u".
                token.text = new StringBuilder().append(token.text).append("u").toString();
                type = 5;
            } else {
                type = 4;
            }
            token.type = type;
        }
        this.previousToken = token;
        return token;
    }

    /**
     * True while unread characters remain; after a trailing string literal, only the closing quote
     * is left, so this stays true once more and that next call returns null.
     */
    @Override
    public final boolean hasNext() {
        return this.position < this.input.length();
    }

    @Override
    public final void remove() {
        // Tokens can only be read, so remove always throws.
        throw new ExpressionException("remove() not supported");
    }
}
