/*
 * Parses an expression in one left-to-right pass, buffering operand text until an operator or the
 * end of input turns it into a Key adopted by the current operator. attachOperator places each '|'
 * or '&' by the canNest precedence, and '!' becomes the new current operator. Parenthesized text
 * is parsed recursively and adopted as one operand. Operators only record parents, so parse climbs
 * from the last operand to the top of the tree, which is then evaluated through an
 * EvaluationCallback that decides each Key.
 */
package de.dramevel.odp.spijk.boolexp;

import de.dramevel.odp.spijk.pattern.ParserUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * Simple boolean expression parser using a tree structure. Supports: variables (e. g. a),
 * not operator (!), parenthesis (), and (&), or (|).
 */
public class BooleanParser {

    private static Operand parseTokens(String exp) {
        int len = exp.length();

        if (exp.isEmpty()) {
            throw new RuntimeException("Empty");
        }

        Operator root = null;
        Operand singleOperand = null;
        StringBuilder operand = new StringBuilder();
        boolean escaped = false;

        for (int i = 0; i < len; i++) {
            char token = exp.charAt(i);

            // A backslash makes the next character plain operand text; the continue skips the
            // reset at the loop's end, so "a\|b" yields the key "a|b".
            if (!escaped && token == '\\') {
                escaped = true;
                continue;
            } else if (!escaped && (token == '!' || token == '\'' || token == '(' || token == '|' || token == '&')) {
                if (token == '(' || token == '\'') {
                    // Text or an operand waiting before '(' or a quote is rejected, so "a(b)"
                    // throws; pending whitespace is allowed.
                    assertNoPending(operand, singleOperand);
                    int position;

                    if (token == '(') {
                        position = ParserUtil.getAppropriateClosingPosition(exp, i, '(', ')');

                        if (position == -1) {
                            throw new RuntimeException("Can't find closing paranthesis.");
                        }

                        // The inner text is parsed on its own, so its result has no parent until
                        // the current operator adopts it; i then jumps to ')' and the loop resumes
                        // after it.
                        String tmpExp = exp.substring(i + 1, position);
                        singleOperand = parse(tmpExp);

                        if (root != null) {
                            root.adopt(singleOperand);
                        }

                        i = position;
                    } else {
                        position = ParserUtil.getClosingQuotePosition(exp, i);

                        if (position == -1) {
                            throw new RuntimeException("Can't find closing quote.");
                        }

                        // Quoted text is appended raw, keeping spaces and operator characters, so
                        // "'a b'" becomes the key "a b".
                        operand.append(exp.substring(i + 1, position));
                        i = position;
                    }
                } else if (token == '|' || token == '&') {
                    // The left operand is either buffered text, turned into a Key and adopted by
                    // root, or a finished parenthesized operand; having neither, as in "|a" or
                    // "a||b", throws.
                    singleOperand = takePendingOperand(operand, singleOperand, root);

                    if (singleOperand == null) {
                        throw new RuntimeException(String.format("No argument to add for %s.", token));
                    }

                    if (token == '|') {
                        OrOperator tmpOr = new OrOperator();
                        attachOperator(root, singleOperand, tmpOr);
                        root = tmpOr;
                    } else if (token == '&') {
                        AndOperator tmpAnd = new AndOperator();
                        attachOperator(root, singleOperand, tmpAnd);
                        root = tmpAnd;
                    }

                    singleOperand = null;
                } else if (token == '!') {
                    // The not becomes the current operator so the next operand attaches beneath
                    // it: in "!!a" the second not hangs under the first, and a under the second.
                    assertNoPending(operand, singleOperand);
                    NotOperator tmpNot = new NotOperator();

                    if (root != null) {
                        root.adopt(tmpNot);
                    }

                    root = tmpNot;
                } else {
                    throw new RuntimeException("May not happen");
                }
            } else {
                operand.append(token);
            }

            escaped = false;
        }

        // Trailing text becomes the last key. When there is none, root stands in, so an expression
        // like "a&" reaches the completeness check below and throws.
        singleOperand = takePendingOperand(operand, singleOperand, root);

        if (singleOperand == null) {
            singleOperand = root;
        }

        // Only the most recent operator is checked for completeness.
        if (root != null && !root.isComplete()) {
            throw new RuntimeException("Incomplete operator.");
        }

        return singleOperand;
    }

    private static void assertNoPending(StringBuilder operand, Operand singleOperand) {
        // Throws if anything other than whitespace is waiting to be used as an operand.
        if (singleOperand != null) {
            throw new RuntimeException(String.format("%s is invalid on that position.", singleOperand));
        } else if (operand.length() > 0) {
            String keyCandidate = operand.toString().trim();

            if (!keyCandidate.isEmpty()) {
                throw new RuntimeException(String.format("%s is invalid on that position.", keyCandidate));
            }
        }
    }

    private static Operand takePendingOperand(StringBuilder operand, Operand singleOperand, Operator root) {
        // Converts buffered text to a key and clears the buffer; whitespace-only text is
        // discarded. A key arriving while a parenthesized operand is still pending, as in "(a) b",
        // throws.
        if (operand.length() > 0) {
            String keyCandidate = operand.toString().trim();
            operand.setLength(0);

            if (!keyCandidate.isEmpty()) {
                if (singleOperand != null) {
                    throw new RuntimeException(String.format("%s overwrites %s.", keyCandidate, singleOperand));
                }

                singleOperand = createKey(root, keyCandidate);
            }
        }

        return singleOperand;
    }

    private static Key createKey(Operator root, String keyCandidate) {
        Key key = new Key(keyCandidate);

        // The new key becomes an operand of the current operator when there is one.
        if (root != null) {
            root.adopt(key);
        }

        return key;
    }

    /**
     * If root binds looser than the new operator, the new one takes the operand's place under
     * root: in "a|b&c", b moves under & and & becomes the right side of |. Otherwise the new
     * operator wraps root, or the highest ancestor that cannot nest it, as its left side and
     * takes that node's place in its parent.
     */
    private static void attachOperator(Operator root, Operand singleOperand, BinaryOperator newOperator) {
        // Without a current operator, the pending operand simply becomes the new operator's left
        // side.
        if (root == null) {
            if (singleOperand == null) {
                throw new RuntimeException(String.format("%s is missing arguments."));
            } else {
                newOperator.adopt(singleOperand);
            }
        } else if (root.canNest(newOperator)) {
            root.replaceOperand(singleOperand, newOperator);
            newOperator.adopt(singleOperand);
        } else {
            // Climbs while the parent cannot nest the new operator. For "a|b&c|x" the walk goes
            // from & up to the first |, which the new | then wraps, giving ((a | (b & c)) | x).
            while (root.getParent() != null && !root.getParent().canNest(newOperator)) {
                root = root.getParent();
            }

            Operator parent = root.getParent();
            newOperator.adopt(root);

            if (parent != null) {
                parent.replaceOperand(root, newOperator);
            }
        }
    }

    /**
     * Parses boolean expression and returns a tree structure object that can be evaluated.
     */
    public static Operand parse(String exp) {
        // parseTokens returns the last operand read, which sits low in the tree; climbing parents
        // reaches the top, so c in "a|b&c" leads up through & to |.
        Operand result = parseTokens(exp);

        while (result.getParent() != null) {
            result = result.getParent();
        }

        return result;
    }

    /**
     * For testing only.
     */
    public static void main(String[] args) {
        // Prints toString forms, such as "(a | (b & c))" for "a| b & c". The last check treats a,
        // b, c and x as true, so "a| (h & c)" prints true because a alone satisfies the or.
        Operand result;

        result = BooleanParser.parse("hello world | a");
        System.out.println(result);

        result = BooleanParser.parse("hello world");
        System.out.println(result);

        result = BooleanParser.parse("a&!(a | x) & bla");
        System.out.println(result);

        result = BooleanParser.parse("a|b&c|x");
        System.out.println(result);

        result = BooleanParser.parse("!a");
        System.out.println(result);

        result = BooleanParser.parse("!!!a");
        System.out.println(result);

        result = BooleanParser.parse("!!!'a b'");
        System.out.println(result);

        result = BooleanParser.parse("!(a)|!(b|c)");
        System.out.println(result);

        result = BooleanParser.parse("!a | !b & !c");
        System.out.println(result);

        result = BooleanParser.parse("(!a | !b) & !c");
        System.out.println(result);

        result = BooleanParser.parse("!a & !(b | !c )");
        System.out.println(result);

        result = BooleanParser.parse("!a");
        System.out.println(result);

        result = BooleanParser.parse("a | b & c | d");
        System.out.println(result);

        result = BooleanParser.parse("(a | b) & c | d | e");
        System.out.println(result);

        result = BooleanParser.parse("(a| b) & c");
        System.out.println(result);

        result = BooleanParser.parse("a| b & c");
        System.out.println(result);

        result = BooleanParser.parse("a| (b & c)");
        System.out.println(result);
        result = BooleanParser.parse("a & b & c");
        System.out.println(result);

        result = BooleanParser.parse("a | b | c");
        System.out.println(result);

        result = BooleanParser.parse("a & b | c");
        System.out.println(result);

        result = BooleanParser.parse("a & (c|d|k) ");
        System.out.println(result);

        result = BooleanParser.parse("k | m & l & (w&x)");
        System.out.println(result);

        result = BooleanParser.parse("((a | b) & (c|d|k) | m & l & (w&x) | y)");
        System.out.println(result);

        final List<String> names = new LinkedList<String>();
        names.add("a");
        names.add("b");
        names.add("c");
        names.add("x");

        boolean evalResult = BooleanParser.parse("a| (h & c)").evaluate(new EvaluationCallback() {
            @Override
            public boolean evaluate(Key key) {
                return names.contains(key.getKey());
            }
        });

        System.out.println(evalResult);
    }

}
