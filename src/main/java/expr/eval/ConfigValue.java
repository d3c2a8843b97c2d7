/*
 * Evaluates one condition string in two passes. toPostfix reorders the Tokenizer's tokens with the
 * shunting-yard method. evaluate then runs the postfix list on a value stack, looking names up in
 * ParameterStore and applying operators from the operators map. Every operator is registered in
 * the constructor, so a symbol the Tokenizer returns that is not among them is rejected.
 */
package expr.eval;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import parameterstore.ParameterStore;

/**
 * A condition over the app-state parameters, such as "count_job_view >= 3" or "login = 1".
 * Names are read from ParameterStore; comparisons give 1 or 0. "true"/"false" read as 1/0; other
 * text compares by equality only.
 */
public final class ConfigValue {
    /**
     * Keys compare without regard to case, and a second operator with the same symbol replaces the
     * first.
     */
    public final Map<String, Operator> operators = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final String expression;

    public ConfigValue(String expression) {
        this.expression = expression;
        // "=", "!=" and "<>" are registered with the same precedence.
        addOperator(new Equal("=", 7));
        addOperator(new DoubleEqual(this));
        addOperator(new NotEqual("!=", 7));
        addOperator(new NotEqual("<>", 7));
        addOperator(new GreaterThan(this));
        addOperator(new GreaterOrEqual(this));
        addOperator(new LessThan(this));
        addOperator(new LessOrEqual(this));
    }

    private void addOperator(Operator operator) {
        operators.put(operator.symbol, operator);
    }

    /**
     * Throws ExpressionException on a missing operand, and evaluate turns it into an
     * EvaluationException.
     */
    public static void checkOperands(ConfigValue evaluator, BigDecimal left, BigDecimal right) {
        if (left == null || right == null) {
            throw new ExpressionException("Operand may not be null");
        }
    }

    public BigDecimal evaluate() throws EvaluationException {
        try {
            if (expression == null || expression.trim().isEmpty()) {
                throw new ExpressionException("Empty expression");
            }
            // For count_job_view >= 3 with the parameter at 5, the postfix list is count_job_view
            // 3 >=. The name pushes 5, the literal pushes 3, and >= pops 3 as right and 5 as left.
            Deque<BigDecimal> stack = new ArrayDeque<>();
            for (Token token : toPostfix()) {
                if (token.type == 4) {
                    // Right is popped first because it was pushed last. With too few values, pop
                    // throws NoSuchElementException, which the catch below wraps.
                    BigDecimal right = stack.pop();
                    BigDecimal left = stack.pop();
                    stack.push(operators.get(token.text).apply(left, right));
                } else if (token.type == 5) {
                    stack.push(operators.get(token.text).apply(stack.pop(), null));
                } else if (token.type == 1) {
                    stack.push(toNumber(ParameterStore.getInstance().getValue(token.text), token.text));
                } else if (token.type == 9) {
                    // Skips the first two characters and reads the rest as base 16, so a rest of
                    // 1F gives 31.
                    stack.push(new BigDecimal(new java.math.BigInteger(token.text.substring(2), 16)));
                } else {
                    stack.push(toNumber(token.text, token.text));
                }
            }
            // Values left over are an error. For example, "3 4" with no operator leaves two, and
            // an empty postfix list leaves none.
            if (stack.size() != 1) {
                throw new ExpressionException("Too many values in " + expression);
            }
            return stack.pop();
        } catch (RuntimeException e) {
            throw new EvaluationException(e.getMessage(), e);
        }
    }

    /** Shunting-yard: the tokens in postfix order. */
    private List<Token> toPostfix() {
        List<Token> output = new ArrayList<>();
        Deque<Token> stack = new ArrayDeque<>();
        Tokenizer tokenizer = new Tokenizer(this, expression);
        while (tokenizer.hasNext()) {
            Token token = tokenizer.next();
            // A null token ends the input just as hasNext returning false does.
            if (token == null) {
                break;
            }
            switch (token.type) {
                case 1:
                case 3:
                case 9:
                case 10:
                    output.add(token);
                    break;
                case 4:
                case 5: {
                    Operator operator = operators.get(token.text);
                    if (operator == null) {
                        // Positions in messages are reported counting from 1.
                        throw new ExpressionException("Unknown operator " + token.text + " at " + (token.position + 1));
                    }
                    // Operators already on the stack leave first while they bind at least as
                    // tightly as the incoming one, or strictly tighter when the incoming one is
                    // right-associative. If "=" and "!=" are left-associative, "a = 1 != 0"
                    // becomes a 1 = 0 !=.
                    while (!stack.isEmpty() && (stack.peek().type == 4 || stack.peek().type == 5)) {
                        Operator top = operators.get(stack.peek().text);
                        if (operator.rightAssociative ? operator.precedence < top.precedence
                                : operator.precedence <= top.precedence) {
                            output.add(stack.pop());
                        } else {
                            break;
                        }
                    }
                    stack.push(token);
                    break;
                }
                case 6:
                    stack.push(token);
                    break;
                case 8:
                    // Pops back to the matching type 6 token, which is then dropped rather than
                    // output. Finding no such token means the closing parenthesis has no opening
                    // one.
                    while (!stack.isEmpty() && stack.peek().type != 6) {
                        output.add(stack.pop());
                    }
                    if (stack.isEmpty()) {
                        throw new ExpressionException("Mismatched parentheses");
                    }
                    stack.pop();
                    break;
                default:
                    throw new ExpressionException("Unexpected " + token.text + " at " + (token.position + 1));
            }
        }
        // Remaining operators go to the output, and a type 6 token left over means an opening
        // parenthesis was never closed.
        while (!stack.isEmpty()) {
            Token token = stack.pop();
            if (token.type == 6) {
                throw new ExpressionException("Mismatched parentheses");
            }
            output.add(token);
        }
        return output;
    }

    private static BigDecimal toNumber(String value, String name) {
        if (value == null) {
            throw new ExpressionException("Unknown value " + name);
        }
        String text = value.trim();
        // "true" and "false", in any case and with surrounding spaces, read as 1 and 0, whether
        // they come from a parameter or a literal.
        if ("true".equalsIgnoreCase(text)) {
            return BigDecimal.ONE;
        }
        if ("false".equalsIgnoreCase(text)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            // Non-numeric text becomes its String hash code, so two values holding the same text
            // compare equal.
            return BigDecimal.valueOf(text.hashCode());
        }
    }
}
