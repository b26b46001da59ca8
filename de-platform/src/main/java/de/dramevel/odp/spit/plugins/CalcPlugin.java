package de.dramevel.odp.spit.plugins;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 * {$.calc(15 <em>operator</em> 3)}
 * </pre>
 * <p>
 * Performs mathematical operation between two operands. There are four valid operators:
 * <ul>
 * <li><tt>+</tt> like addition</li>
 * <li><tt>-</tt> like subtraction</li>
 * <li><tt>*</tt> like multiplication</li>
 * <li><tt>/</tt> like division</li>
 * </ul>
 * <p>
 * The following restrictions apply.
 * <ul>
 * <li>Division by 0 results in <tt>Infinity</tt> (no exceptions thrown).</li>
 * <li>Operands can be of mixed numeric type.</li>
 * <li>Dividing integers returns always a double, e.g. <tt>{{$.calc 9 / 2}}</tt> results in <tt>4.5</tt>.</li>
 * <li>Multiplying or adding integers returns always an integer.</li>
 * <li>Only the operand, not the result, is checked for overflow.</li>
 * </ul>
 * <p>
 * An Example:
 * <pre><tt>
 * line: {{$t.rand top.in}}
 * join:
 * line: I <em>indicated</em> 5 times.
 * line: You <em>selected</em> {{$.calc {{$.count top.line}} / 2}}.
 * </tt></pre>
 */
public class CalcPlugin implements TemplatePlugin {

  /**
   * The symbols must match the operator argument exactly. A spaced " +" or an "x" is not
   * recognised.
   */
  private enum Operator {
    PLUS("+"),
    MINUS("-"),
    TIMES("*"),
    DIVIDE("/");

    private String representation;

    Operator(String representation) {
      this.representation = representation;
    }

    static Operator getByString(String string) {
      for (Operator operator : Operator.values()) {
        if (operator.representation.equals(string)) {
          return operator;
        }
      }
      // unknown operator
      return null;
    }
  }

  private static final String NAN_TEXT = "NaN";

  @Override
  public Object call(List<Object> rawArgs, Map<String, String> namedArgs, GenerationMode generationMode, Map<String, Thing> things) {
    // Fewer than three arguments give the text "NaN". Arguments after the third are ignored.
    if (rawArgs.size() < 3) {
      // not enough args
      return NAN_TEXT;
    }

    Operator operator = Operator.getByString(rawArgs.get(1).toString());
    if (operator == null) {
      // can't determine operator
      return NAN_TEXT;
    }

    String argA = rawArgs.get(0).toString();
    String argB = rawArgs.get(2).toString();

    // Both operands must parse as int to stay on the integer path. "1.5" or "3000000000" fails
    // here, and then both are retried as doubles.
    try {
      int a = Integer.parseInt(argA);
      int b = Integer.parseInt(argB);

      if (operator == Operator.PLUS) {
        return new Integer(a + b);
      }

      if (operator == Operator.MINUS) {
        return new Integer(a - b);
      }

      if (operator == Operator.TIMES) {
        return new Integer(a * b);
      }

      if (operator == Operator.DIVIDE) {
        // Casting before dividing keeps the fraction: 9 / 2 gives 4.5. 1 / 0 gives Infinity and 0
        // / 0 gives Double NaN.
        return new Double((double) a / (double) b);
      }

      // unknown operator (see above)
      return NAN_TEXT;
    } catch (NumberFormatException nfe1) {
      // not integers
      try {
        // Reached when either operand is not an int, so "2" and "1.5" are both handled as doubles.
        double a = Double.parseDouble(argA);
        double b = Double.parseDouble(argB);

        if (operator == Operator.PLUS) {
          return new Double(a + b);
        }

        if (operator == Operator.MINUS) {
          return new Double(a - b);
        }

        if (operator == Operator.TIMES) {
          return new Double(a * b);
        }

        if (operator == Operator.DIVIDE) {
          return new Double(a / b);
        }

        // unknown operator (see above)
        return NAN_TEXT;
      } catch (NumberFormatException nfe2) {
        // not doubles
        return NAN_TEXT;
      }
    }
  }
}
