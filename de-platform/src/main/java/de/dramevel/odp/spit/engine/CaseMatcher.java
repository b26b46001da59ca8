/*
 * Decides whether a template case applies by checking its optional situational condition and then
 * each of its conditions in order, stopping at the first one that fails. evaluateCondition
 * dispatches on the condition type: pattern conditions match a resolved Thing against a pattern,
 * reference conditions copy and fill in a nested condition and recurse, and value, size and
 * modifier conditions compare a resolved target against a value matcher or a plain reference
 * value. A failure appends a readable reason to the caller's StringBuilder, so the builder
 * collects a trace of why a case was rejected. Successful pattern matches write their bound
 * variables into the shared variables map, so later conditions, and the caller, see them.
 */
package de.dramevel.odp.spit.engine;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spit.parser.TokenParser;
import de.dramevel.odp.spit.util.NlgLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.DslSubConWriterFactory;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.ValueMatchingStrategy;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.odp.spit.BooleanCondition;
import de.dramevel.types.odp.spit.Case;
import de.dramevel.types.odp.spit.CaseCondition;
import de.dramevel.types.odp.spit.DoubleCondition;
import de.dramevel.types.odp.spit.IntegerCondition;
import de.dramevel.types.odp.spit.LongCondition;
import de.dramevel.types.odp.spit.ModifierCondition;
import de.dramevel.types.odp.spit.PatternCondition;
import de.dramevel.types.odp.spit.ReferenceCondition;
import de.dramevel.types.odp.spit.SizeCondition;
import de.dramevel.types.odp.spit.StringCondition;
import de.dramevel.types.odp.spit.ValueCondition;

import java.util.List;
import java.util.Map;

class CaseMatcher {

    /**
     * The situational check is skipped when no context is passed, and a case with no conditions
     * matches; the caller's variables map is mutated by pattern conditions even when a later
     * condition fails.
     */
    public static boolean matchesCase(Case caze, Map<String, Object> currentReturnVariables,
            Map<String, String> modifierValues, TokenParser tokenParser, SituationalContext situationalContext,
            StringBuilder sb) {

        // check if we have a situational condition that is not satisfied by the
        // current situation context
        if (situationalContext != null && caze.hasSpitOnSituation()
                && !situationalContext.isSatisfied(caze.getSpitOnSituation()).successfullyCompleted()) {
            sb.append(String.format("The situational condition does not match%n"));
            return false;
        } else {

            // check all conditions
            for (CaseCondition condition : caze.getSpitConditions()) {
                // A fresh default atomic matching strategy provider is created for each top-level
                // condition and reused through any ReferenceCondition recursion beneath it.
                if (!evaluateCondition(condition, currentReturnVariables, modifierValues,
                        ValueMatchingStrategy.newDefaultAtomicValueMatchingStrategyProvider(), tokenParser, sb)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean evaluateCondition(CaseCondition condition, Map<String, Object> hypotheses,
            Map<String, String> modifierValues,
            ValueMatchingStrategy.AtomicValueMatchingStrategyProvider atomicValueMatchingStrategyProvider,
            TokenParser tokenParser, StringBuilder sb) {
        if (condition instanceof PatternCondition) {

            // The reference is parsed by the token parser and resolved against the current
            // variables, so it may name variables bound by earlier pattern conditions.
            Object oInstance = resolveVariable(condition.getAlgVariableReference(), hypotheses, tokenParser);

            // The referenced variable should always be of Type Thing and
            // therefore should always match this rule.
            if (oInstance != null && !(oInstance instanceof Thing)) {
                String message = String.format("Expected Thing when resolving %s but was %s",
                        condition.getAlgVariableReference(), oInstance.getClass().getName());
                sb.append(String.format("%s%n", message));
                // The warning is logged under TemplateEngine's simple name rather than this
                // class's.
                NlgLogger.warn(TemplateEngine.class.getSimpleName(), message);
                return false;
            }

            Thing tInstance = (Thing) oInstance;

            // find pattern in instance
            PatternMatcher.MatcherResult result = PatternMatcher.matches(tInstance,
                    ((PatternCondition) condition).getAlgPattern());
            if (!result.successfullyCompleted()) {

                // The null check only shapes the failure message, since a null instance cannot be
                // described with describeThing.
                if (tInstance == null) {
                    sb.append(String.format("PatternCondition did not match:%n%s%nbecause the instance was null.%n",
                            describeThing(((PatternCondition) condition).getAlgPattern())));
                } else {
                    // build message for log
                    sb.append(String.format("PatternCondition did not match:%n%s%nwith%n%s%n%n",
                            describeThing(((PatternCondition) condition).getAlgPattern()), describeThing(tInstance)));
                }
            } else {
                // Bound variables are merged into the shared map, overwriting any existing entry
                // with the same key, which is how later conditions can refer to them.
                hypotheses.putAll(result.boundVariables());
            }

            return result.successfullyCompleted();

        } else if (condition instanceof ReferenceCondition) {

            // The nested condition is deep-copied so that assigning variables into it does not
            // change the stored condition, which would break later evaluations of the same case.
            CaseCondition caseCondition = ThingUtils.deepCopy(((ReferenceCondition) condition).getSpitCondition());

            // assign all variables
            Assigner.assignVariables(caseCondition, hypotheses);

            // The recursion shares the same variables map, so a nested pattern condition can bind
            // variables for the rest of the case.
            return evaluateCondition(caseCondition, hypotheses, modifierValues,
                    atomicValueMatchingStrategyProvider, tokenParser, sb);

        } else {
            // These stay null for any condition type not handled below; a null target then fails
            // at the null check, and a target with neither matcher nor reference value falls to
            // the last branch.
            Object oTarget = null;
            ValueMatcher algPattern = null;
            Object matcherReference = null;

            // find target and reference values for the matching
            if (condition instanceof ValueCondition) {
                oTarget = resolveVariable(condition.getAlgVariableReference(), hypotheses, tokenParser);
                if (condition instanceof BooleanCondition) {
                    algPattern = PatternUtils.getValueMatcher(condition, PropertiesCommon.BOOLEANVALUE_PROPERTY);
                    matcherReference = ((BooleanCondition) condition).getCommonBooleanValue(); 
               } else if (condition instanceof IntegerCondition) {
                    algPattern = PatternUtils.getValueMatcher(condition, PropertiesCommon.INTVALUE_PROPERTY);
                    matcherReference = ((IntegerCondition) condition).getCommonIntValue();
                } else if (condition instanceof LongCondition) {
                    algPattern = PatternUtils.getValueMatcher(condition, PropertiesCommon.LONGVALUE_PROPERTY);
                    matcherReference = ((LongCondition) condition).getCommonLongValue();
                } else if (condition instanceof DoubleCondition) {
                    algPattern = PatternUtils.getValueMatcher(condition, PropertiesCommon.DOUBLEVALUE_PROPERTY);
                    matcherReference = ((DoubleCondition) condition).getCommonDoubleValue();
                } else if (condition instanceof StringCondition) {
                    algPattern = PatternUtils.getValueMatcher(condition, PropertiesCommon.STRINGVALUE_PROPERTY);
                    matcherReference = ((StringCondition) condition).getCommonStringValue();
                }
            } else if (condition instanceof SizeCondition) {
                // Size counts null as 0, a List or Map by its element count and any other single
                // value as 1; for example a list of three items gives 3, which is then compared
                // with the condition's int value.
                Object value = resolveVariable(condition.getAlgVariableReference(), hypotheses, tokenParser);
                if (value == null) {
                    oTarget = 0;
                } else if (value instanceof List<?>) {
                    oTarget = ((List<?>) value).size();
                } else if (value instanceof Map<?, ?>) {
                    oTarget = ((Map<?, ?>) value).size();
                } else {
                    oTarget = 1;
                }
                algPattern = PatternUtils.getValueMatcher(condition, PropertiesCommon.INTVALUE_PROPERTY);
                matcherReference = ((SizeCondition) condition).getCommonIntValue();
            } else if (condition instanceof ModifierCondition) {
                // Modifier values are looked up directly by the reference string, without the
                // token parser, so a missing modifier yields null and the condition fails.
                oTarget = modifierValues.get(condition.getAlgVariableReference());
                algPattern = PatternUtils.getValueMatcher(condition, PropertiesCommon.STRINGVALUE_PROPERTY);
                matcherReference = ((ModifierCondition) condition).getCommonStringValue();
            }

            // A SizeCondition never reaches this branch because its target is always a number.
            if (oTarget == null) {
                // build message for log
                sb.append(String.format("%s did not match:%n%s%nbecause the value was null.%n", TypeUtils.getName(condition),
                        describeThing(condition)));
                return false;
            }

            // A valid value matcher takes precedence; the plain reference value is only used when
            // no valid matcher exists.
            if ((algPattern != null) && algPattern.isValid()) {
                boolean match = ValueMatchingStrategy.newValueMatchingStrategy(algPattern,
                        atomicValueMatchingStrategyProvider).matches(oTarget);

                if (!match) {
                    // build message for log
                    sb.append(String.format("%s did not match:%n%s%nwith%n%s%n%n", TypeUtils.getName(condition),
                            describeThing(condition), oTarget));
                }
                return match;

            } else if (matcherReference != null) {
                // Falls back to equality between the condition's stored value and the target,
                // using the same atomic strategy provider.
                boolean match = AlgorithmUtils.matchEquals(matcherReference, oTarget,
                        atomicValueMatchingStrategyProvider);
                if (!match) {
                    // build message for log
                    sb.append(String.format("%s did not match:%n%s%nwith%n%s%n%n", TypeUtils.getName(condition),
                            describeThing(condition), oTarget));
                }
                return match;
            } else {
                // Reached when the condition carries neither a valid matcher nor a reference
                // value, which is treated as a mismatch.
                sb.append(String.format("%s did not match because the pattern was null.%n",
                        TypeUtils.getName(condition)));
                return false;
            }
        }
    }

    /**
     * Serializes a Thing with the DSL writer for failure messages; a new writer factory is built
     * on each call.
     */
    private static String describeThing(Thing thing) {
        DslSubConWriterFactory factory = new DslSubConWriterFactory();
        return factory.newWriter().writeObjectToString(thing);
    }

    /**
     * Parses the reference string into a variable expression and resolves it against the map,
     * using a plain-text thing factory for anything the resolution must create.
     */
    private static Object resolveVariable(String variableReference, Map<String, Object> inputVariables,
            TokenParser tokenParser) {
        return tokenParser.parseVariable(variableReference).resolve(inputVariables, ThingFactoryNlg.newPlainText());
    }
}
