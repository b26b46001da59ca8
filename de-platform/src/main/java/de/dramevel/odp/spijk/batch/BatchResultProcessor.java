/*
 * Merges interpretation results that match the same multi-slot directive into one result.
 * Directives sit in a set ordered by pattern score. process first assigns each result to a
 * BatchProcessingOperation: it joins the first open operation that accepts it, or else opens one
 * for the highest-scoring directive whose grammar-reference check and pattern match succeed. Only
 * after all results are grouped does each operation apply its changes, editing the caller's list
 * in place. For each ambiguity directive it gathers the slot values bound in its candidates and
 * fills the directive's stub. It then either writes that stub into the first candidate or builds a
 * multi-slot result whose alternatives cover the one ambiguous slot.
 */
package de.dramevel.odp.spijk.batch;

import de.dramevel.commons.config.Configuration;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.MultiSlotInterpretationResult;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.CreateSlotAmbiguity;
import de.dramevel.types.odp.spijk.DiscardValues;
import de.dramevel.types.odp.spijk.KeepTopValue;
import de.dramevel.types.odp.spijk.MultiSlotDirective;
import de.dramevel.types.odp.spijk.MultiSlotDirectives;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.SortedSet;
import java.util.TreeSet;

public class BatchResultProcessor {

    /**
     * Highest pattern score comes first, so evaluate tries better-scoring directives before weaker
     * ones. Equal scores fall back to hash-code order. Two directives with the same score and hash
     * code compare as 0, and the set keeps only the one added first.
     */
    protected final SortedSet<MultiSlotDirective> directives = new TreeSet<MultiSlotDirective>( /* highest score first */new Comparator<MultiSlotDirective>() {
        @Override
        public int compare(final MultiSlotDirective o1, final MultiSlotDirective o2) {
            int o1Score = scoreOf(o1);
            int o2Score = scoreOf(o2);
            if (o1Score == o2Score) {
                Integer o1Hash = Integer.valueOf(o1.hashCode());
                Integer o2Hash = Integer.valueOf(o2.hashCode());
                // make the orderings "consistent with equals"!
                return o1Hash.compareTo(o2Hash);
            }

            Integer o2ScoreInteger = Integer.valueOf(o2Score);
            Integer o1ScoreInteger = Integer.valueOf(o1Score);

            // Reversed order gives descending scores. Example: scores 5 and 3 compare as 3 against
            // 5, a negative value, so the score-5 directive sorts first.
            return o2ScoreInteger.compareTo(o1ScoreInteger);
        }

        /**
         * Returns the cached score of the directive, calculating and caching it from its pattern if missing.
         */
        private int scoreOf(final MultiSlotDirective directive) {
            if (directive.hasCommonScore()) {
                return directive.getCommonScore().intValue();
            }
            int ret = Scoring.calculatePatternScore(directive.getAlgPattern());
            // The score is stored on the directive itself, so later comparisons reuse it and the
            // directive carries it from then on.
            directive.setCommonScore(Integer.valueOf(ret));
            return ret;
        }
    });

    public BatchResultProcessor() {
        super();
    }

    /**
     * Ctor.
     *
     * @param pConfiguration
     */
    public BatchResultProcessor(final Configuration pConfiguration) {
        this();
        // With no "multi-slot-directives" property the set stays empty and process returns its
        // input untouched.
        loadMultiSlotDirectives(pConfiguration);
    }

    public BatchResultProcessor(final MultiSlotDirectives pDirectives) {
        this(pDirectives.getSpijkDirectives());
    }

    public BatchResultProcessor(final Collection<MultiSlotDirective> pDirectives) {
        this();
        // Directives enter through the sorted set, so their iteration order comes from the
        // comparator, not from the given collection.
        directives.addAll(pDirectives);
    }

    /**
     * Instantiates the {@link ThingLoader} class named by the "multi-slot-directives" property and adds the loaded directives.
     *
     * @param pConfiguration
     */
    @SuppressWarnings("unchecked")
    protected void loadMultiSlotDirectives(final Configuration pConfiguration) {
        if (pConfiguration.hasProperty("multi-slot-directives")) {
            try {
                // The property holds a class name. That class needs an accessible no-argument
                // constructor and must load a MultiSlotDirectives, or the cast fails.
                final ThingLoader loader = (ThingLoader) Class.forName(pConfiguration.getValue("multi-slot-directives")).newInstance();

                final MultiSlotDirectives dir = (MultiSlotDirectives) loader.loadThing();

                directives.addAll(dir.getSpijkDirectives());

            } catch (Exception e) {
                // Any lookup, instantiation, loading or cast failure is rethrown unchecked, so the
                // constructor fails.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Works on the caller's list in place and returns that same instance.
     */
    public List<InterpretationResult> process(final List<InterpretationResult> pInterpretationResults) {
        if (directives.isEmpty()) {
            return pInterpretationResults;
        }
        final List<BatchProcessingOperation> operations = new ArrayList<BatchProcessingOperation>();

        // Grouping covers the whole list before any operation applies, because apply inserts into
        // and removes from the list this loop iterates.
        for (InterpretationResult interpretationResult : pInterpretationResults) {
            evaluate(interpretationResult, operations);
        }

        // Operations apply in the order they were opened. Results matched by no directive stay
        // where they are.
        for (BatchProcessingOperation operation : operations) {
            operation.apply(pInterpretationResults);
        }
        return pInterpretationResults;
    }

    /**
     * Adds the result to the first existing operation that accepts it, otherwise starts a new operation
     * with the first matching directive.
     *
     * @param pInterpretationResult
     * @param pOperations
     */
    protected void evaluate(final InterpretationResult pInterpretationResult, final List<BatchProcessingOperation> pOperations) {
        // A result joins at most one operation: the first open one, in creation order, that
        // accepts it.
        for (BatchProcessingOperation operation : pOperations) {
            if (operation.evaluate(pInterpretationResult)) {
                return;
            }
        }

        // A fresh operation is tried for each directive in score order and kept only if it accepts
        // the result. If none accepts, the result stays ungrouped.
        for (MultiSlotDirective directive : directives) {
            BatchProcessingOperation operation = new BatchProcessingOperation(directive);
            if (operation.evaluate(pInterpretationResult)) {
                pOperations.add(operation);
                return;
            }
        }
    }

    /**
     * Collects the results accepted for one directive during a single process call and later
     * merges them.
     */
    protected static class BatchProcessingOperation {

        /**
         * Accepted results with their bound variables, in list order, so index 0 is the earliest
         * matching result.
         */
        protected List<Candidate> candidates = new ArrayList<Candidate>();
        /**
         * Grammar reference fixed by the first accepted result when the directive requires equal
         * references; null until then.
         */
        protected String grammarRefToBeAsserted = null;
        protected MultiSlotDirective directive;

        public BatchProcessingOperation(final MultiSlotDirective pDirective) {
            super();
            directive = pDirective;
        }

        /**
         * Merges the collected candidates into a single result, replacing them in the given list.
         *
         * @param pInterpretationResults
         */
        @SuppressWarnings("unchecked")
        public void apply(final List<InterpretationResult> pInterpretationResults) {
            // A single match has nothing to merge and keeps its original interpretation.
            if (candidates.size() < 2) {
                return;
            }
            // One Ambiguity for each slot variable named in the directive's ambiguity directives,
            // keyed by that variable.
            Map<String, Ambiguity> ambiguityMap = new HashMap<String, Ambiguity>();
            for (Entry<String, AmbiguityDirective> entry : directive.getSpijkAmbiguityDirectives().entrySet()) {
                ambiguityMap.put(entry.getKey(), new Ambiguity(entry.getValue()));
            }

            for (BatchProcessingOperation.Candidate candidate : candidates) {
                for (Entry<String, Ambiguity> entry : ambiguityMap.entrySet()) {
                    // A variable that a candidate's match did not bind contributes null, which
                    // collapse later drops.
                    Object value = candidate.getBoundVariables().get(entry.getKey());
                    entry.getValue().add(value);
                }
            }

            Thing resultStub = ThingUtils.deepCopy(directive.getSpijkStub());

            // only one ambiguous slot is allowed
            String ambiguousSlotVar = null;
            List<Object> ambiguousValues = null;
            Map<String, Object> assignments = new HashMap<String, Object>();
            // Example: candidates bind city to Berlin and Bonn. Under CreateSlotAmbiguity collapse
            // yields two values, so city becomes the ambiguous slot. Under KeepTopValue it yields
            // [Berlin], and city is assigned Berlin. Under DiscardValues the differing Bonn
            // empties the list, and city is assigned null.
            for (Entry<String, Ambiguity> entry : ambiguityMap.entrySet()) {
                List<Object> result = entry.getValue().collapse();

                if (result.isEmpty()) {
                    assignments.put(entry.getKey(), null);
                } else if (result.size() == 1) {
                    assignments.put(entry.getKey(), result.get(0));
                } else {
                    if (ambiguousSlotVar == null) {
                        ambiguousSlotVar = entry.getKey();
                        ambiguousValues = result;
                    } else {
                        // A second slot with several values aborts the whole process call.
                        throw new RuntimeException("More than one ambiguity is not allowed!");
                    }
                }
            }

            Assigner.assignVariables(resultStub, assignments, true);
            InterpretationResult origResult;
            // Without ambiguity the first candidate is kept with the filled stub as its
            // interpretation, and every other candidate is removed from the list.
            if (ambiguousSlotVar == null) {

                origResult = candidates.get(0).getResult();

                origResult.setMmInterpretation(resultStub);
                for (int i = 1; i < candidates.size(); i++) {
                    InterpretationResult candidate = candidates.get(i).getResult();
                    pInterpretationResults.remove(candidate);
                }
            } else {
                // With one ambiguous slot all candidates, the first included, are replaced by a
                // new multi-slot result.
                origResult = candidates.get(0).getResult();
                InterpretationResult result = newMultiSlotResult(resultStub, ambiguousSlotVar, ambiguousValues, origResult);

                //replace the original object
                replaceCandidates(result, origResult, pInterpretationResults);
            }
        }

        /**
         * Inserts before removing so that indexOf still finds the original. The original then
         * shifts one place right and is removed with the other candidates, leaving the new result
         * where it stood. Removal goes by List.remove(Object), which uses equals.
         */
        protected void replaceCandidates(final InterpretationResult pResult, final InterpretationResult pOrigResult, final List<InterpretationResult> pInterpretationResults) {
            int idx = pInterpretationResults.indexOf(pOrigResult);
            pInterpretationResults.add(idx, pResult);

            for (BatchProcessingOperation.Candidate candidate : candidates) {
                InterpretationResult res = candidate.getResult();
                pInterpretationResults.remove(res);
            }

        }

        /**
         * Takes source, score, matching type and recognition input from the first candidate. The
         * interpretation shows the first ambiguous value, while the stub, which never received the
         * anchor variable, is stored alongside it with the anchor name.
         */
        protected MultiSlotInterpretationResult newMultiSlotResult(final Thing pResultStub, final String pAmbiguousSlotVar, final List<Object> pAmbiguousValues,
                final InterpretationResult pOrigResult) {
            MultiSlotInterpretationResult ret = ThingFactoryNlu.newMultiSlotInterpretationResult();

            ret.setCommonDerivedFrom(pOrigResult.getCommonDerivedFrom());
            ret.setCommonScore(pOrigResult.getCommonScore());
            ret.setNluMatchingType(pOrigResult.getNluMatchingType());
            ret.setNluSource(pOrigResult.getNluSource());

            Thing resultClone = ThingUtils.deepCopy(pResultStub);
            Assigner.assignVariable(resultClone, pAmbiguousSlotVar, pAmbiguousValues.get(0), true);

            ret.setMmInterpretation(resultClone);
            ret.setNluAnchorVar(pAmbiguousSlotVar);
            ret.setNluInterpretationStub(pResultStub);

            // Only Thing values become alternatives. A non-Thing first value still fills the
            // interpretation above but is not listed.
            for (Object object : pAmbiguousValues) {
                if (object instanceof Thing) {
                    ret.getNluAlternatives().add((Thing) object);
                }
            }
            return ret;
        }

        public boolean evaluate(final InterpretationResult pInterpretationResult) {
            // Saved because evaluateGrammarRefs may fix the reference from this result. If the
            // pattern then fails, the reference is restored, so a rejected result does not
            // constrain later ones.
            final String previousGrammarRef = grammarRefToBeAsserted;
            if (!evaluateGrammarRefs(pInterpretationResult)) {
                return false;
            }

            PatternMatcher.MatcherResult result = PatternMatcher.matches(pInterpretationResult.getMmInterpretation(), directive.getAlgPattern());
            if (!result.successfullyCompleted()) {
                grammarRefToBeAsserted = previousGrammarRef;
                return false;
            }
            // Recorded only after both checks pass, keeping candidates in the order results were
            // offered.
            candidates.add(new Candidate(pInterpretationResult, result.boundVariables()));
            return true;
        }

        /**
         * Checks the result's grammar reference against the directive's references and, if required,
         * against the grammar reference of the first accepted result.
         *
         * @param pInterpretationResult
         * @return
         */
        protected boolean evaluateGrammarRefs(final InterpretationResult pInterpretationResult) {
            String refs = getGrammarRef(pInterpretationResult);

            // With no listed references any reference, null included, is accepted, subject only to
            // the equality check below.
            if (directive.getAsrGrammarReferences().isEmpty()) {
                // The first accepted result fixes the reference, and later ones must carry an
                // equal non-null one. If the first reference is null nothing is fixed, and the
                // next result sets it.
                if (directive.getSpijkAssertEqualGrammarRef(Boolean.FALSE)) {
                    if (grammarRefToBeAsserted == null) {
                        grammarRefToBeAsserted = refs;
                    } else if (!grammarRefToBeAsserted.equals(refs)) {
                        return false;
                    }
                }
            } else {
                // With listed references the result must have a reference, and it must be one of
                // them.
                if (refs == null) {
                    return false;
                }
                if (!directive.getAsrGrammarReferences().contains(refs)) {
                    return false;
                }
                if (directive.getSpijkAssertEqualGrammarRef(Boolean.FALSE)) {
                    if (grammarRefToBeAsserted == null) {
                        grammarRefToBeAsserted = refs;
                    } else if (!grammarRefToBeAsserted.equals(refs)) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Returns the first grammar reference of the recognition result the interpretation was derived from, or null.
         *
         * @param pInterpretationResult
         * @return
         */
        protected String getGrammarRef(final InterpretationResult pInterpretationResult) {
            RecognitionResult input = pInterpretationResult.getCommonDerivedFrom();
            if (input == null) {
                return null;
            }

            // Only the first reference counts. An input that is neither a SemanticResult nor a
            // GrammarResult, or that has no references, yields null.
            if (input instanceof SemanticResult) {
                if (((SemanticResult) input).hasAsrGrammarReferences()) {
                    return ((SemanticResult) input).getAsrGrammarReferences().get(0);
                }
            } else if (input instanceof GrammarResult) {
                if (((GrammarResult) input).hasAsrGrammarReferences()) {
                    return ((GrammarResult) input).getAsrGrammarReferences().get(0);
                }
            }
            return null;
        }

        /**
         * Pairs an accepted result with the variables its pattern match bound, keyed by variable
         * name.
         */
        protected static class Candidate {

            protected InterpretationResult result;
            protected Map<String, Object> boundVariables;

            public Candidate(final InterpretationResult pResult, final Map<String, Object> pBoundVariables) {
                super();
                result = pResult;
                boundVariables = pBoundVariables;
            }

            /**
             * @return the boundVariables
             */
            public Map<String, Object> getBoundVariables() {
                return boundVariables;
            }

            /**
             * @return the result
             */
            public InterpretationResult getResult() {
                return result;
            }
        }

        /**
         * Gathers the values of one slot across candidates under one ambiguity directive.
         */
        protected static class Ambiguity {

            protected final List<Object> alternatives = new ArrayList<Object>();
            protected final AmbiguityDirective directive;
            /**
             * Set once DiscardValues sees a differing value, so later values cannot refill the
             * emptied list.
             */
            protected boolean closed = false;

            public Ambiguity(final AmbiguityDirective pDirective) {
                super();
                directive = pDirective;
            }

            /**
             * Removes null values and returns the remaining alternatives.
             *
             * @return
             */
            public List<Object> collapse() {
                // Returns the internal list itself, after every null is removed.
                alternatives.removeAll(Collections.singleton(null));
                return alternatives;
            }

            /**
             * Collects a value according to the directive: all distinct values, only the first value,
             * or the first value unless a differing one appears, which discards all values.
             *
             * @param pValue
             */
            public void add(final Object pValue) {
                if (closed) {
                    return;
                }
                if (directive instanceof CreateSlotAmbiguity) {
                    // Duplicates are found with isEqual, so Things count once when
                    // ThingUtils.isEqual holds for them.
                    if (!contains(pValue)) {
                        alternatives.add(pValue);
                    }
                } else if (directive instanceof KeepTopValue) {
                    // The first value is kept even when null. So under KeepTopValue, a first
                    // candidate without a binding leaves the slot null after collapse.
                    if (alternatives.isEmpty()) {
                        alternatives.add(pValue);
                    }
                } else if (directive instanceof DiscardValues) {
                    if (alternatives.isEmpty()) {
                        alternatives.add(pValue);
                    } else {
                        // A repeat of the kept value is ignored. Any different value, null after a
                        // non-null included, empties the list for good.
                        if (!contains(pValue)) {
                            alternatives.clear();
                            closed = true;
                        }
                    }
                } else {
                    // Any other directive type is rejected with its type name.
                    throw new IllegalArgumentException(TypeUtils.getName(directive));
                }
            }

            protected boolean contains(final Object pValue) {
                for (Object obj : alternatives) {
                    if (isEqual(obj, pValue)) {
                        return true;
                    }
                }
                return false;
            }

            /**
             * Two nulls are equal, and a null never equals a non-null. Two Things compare with
             * ThingUtils.isEqual, a Thing never equals a non-Thing, and other values use equals.
             */
            protected boolean isEqual(final Object pObj, final Object pValue) {
                if (pObj == null && pValue == null) {
                    return true;
                }

                if (pObj == null || pValue == null) {
                    return false;
                }

                if (pObj instanceof Thing && pValue instanceof Thing) {
                    return ThingUtils.isEqual((Thing) pObj, (Thing) pValue);
                }
                if (pObj instanceof Thing || pValue instanceof Thing) {
                    return false;
                }
                return pObj.equals(pValue);
            }
        }
    }
}
