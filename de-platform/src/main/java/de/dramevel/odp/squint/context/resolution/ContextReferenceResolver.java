package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.model.RecognitionInfo;
import de.dramevel.odp.squint.context.resolution.issues.AmbiguityMarker;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionIssues;
import de.dramevel.odp.squint.context.resolution.ltm.LtmResolver;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.BooleanAnswer;
import de.dramevel.types.odp.interaction.DoubleAnswer;
import de.dramevel.types.odp.interaction.EmptyAnswer;
import de.dramevel.types.odp.interaction.IntAnswer;
import de.dramevel.types.odp.interaction.LongAnswer;
import de.dramevel.types.odp.interaction.MultiContextAnswer;
import de.dramevel.types.odp.interaction.PrimitiveAnswer;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;
import de.dramevel.types.odp.interaction.StringAnswer;
import de.dramevel.types.odp.interaction.ThingAnswer;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The ContextReferenceResolver is responsible for detecting and resolving every type of context reference.
 */
final class ContextReferenceResolver implements QaResolutionStrategy {

    private static final String logTag = "Context:Resolution";

    private final StmResolver stmResolver;
    private final LtmResolver ltmResolver;
    private final DialogConfiguration dialogConfiguration;

    ContextReferenceResolver(LtmResolver ltmResolver, StmResolver stmResolver, DialogConfiguration dialogConfiguration) {
        this.ltmResolver = ltmResolver;
        this.stmResolver = stmResolver;
        this.dialogConfiguration = dialogConfiguration;
    }

    /**
     * <p>Resolve all types of context references of this ODP question.</p>
     *
     * <p>At first, it tries to resolve the STM references and saves the result in {@code resolutionInfo}.</p>
     *
     * <p>For all question answers it inspects the QueryProperty for serious resolution issues (using those saved
     * resolutionInfo). If any was found, the context reference couldn't be resolved.</p>
     *
     * <p>Otherwise it checks whether there was found an {@code AmbiguityIssue}. If found, it resolves every
     * possibility by using {@code LtmResolver#getResolutions} separately and merges the results afterwards. If no
     * ambiguity was found it resolves the current context by using {@code LtmResolver#getResolutions}.</p>
     *
     * <p>The resulting answer(s) are compared with the QueryProperty's focus to detect any pattern matches. Every
     * matching is processed adequately to fill the QueryProperty appropriately with the resolving answer(s).</p>
     */
    @Override
    public void resolveAllReferences(QueryProperty question, NluInfo nluInfo, RecognitionInfo recognitionInfo,
                                     EarlyLtmInfo preLtmInfo, Joinable.ProceedAndCall.CallDelegate delegate)
            throws Joinable.ProceedAndCall.CallInterruptedException {

        // Resolution issues
        ResolutionInfo resolutionInfo = IssueMarkerFactory.newResolutionInfo();


        // Resolve all STM-based context references (if exist) to the QueryProperty
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag,
                "[resolve-references] QueryProperty");

        // STM resolution runs first, so the original query saved next and the issue check both see
        // its outcome.
        stmResolver.resolveDeicticReferences(question, resolutionInfo, delegate);


        // Save the original request (for future context parts)
        saveOriginalQuery(question);


        // Check for any resolution problems that might have occurred (stm-based problems here)
        ResolutionIssues resolutionIssues = resolutionInfo.getResolutionIssues();
        // This index is passed to every issue marker created in this method, including the
        // per-answer markers in the rebuild loop.
        int asrResultIndex = recognitionInfo.getAsrResultIndex();

        // Prepare issue markers, if any problem occurred
        boolean hasErrors = resolutionIssues.addFirstResolutionIssue(question, null, resolutionInfo, nluInfo,
                asrResultIndex, dialogConfiguration);


        // If there are no serious resolution problems (related to deixis resolution etc.), try to resolve the context
        // reference that is described in QueryProperty.
        Set<Resource> ltmContexts = new HashSet<>();
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag,
                "[resolve-references] serious issues added: %s", hasErrors);
        // When serious issues were found, ltmContexts stays empty. Every answer then ends with an
        // empty part list and becomes an EmptyAnswer with its own issue marker below.
        if (!hasErrors) {
            AmbiguityMarker ambigIssue = resolutionIssues.getAmbiguityIssue();
            if (ambigIssue != null) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag,
                        "[resolve-references] got ambiguityIssue: %s", ambigIssue);
                // Each possibility is resolved on its own and the results are merged. The HashSet
                // drops contexts that more than one possibility yields.
                for (Resource resource : ambigIssue.getPossibilities()) {
                    ltmContexts.addAll(ltmResolver.getResolutions(resource, nluInfo, preLtmInfo, delegate));
                }
            } else {
                ltmContexts = ltmResolver.getResolutions(question.getIaContextAsCommonResource(), nluInfo, preLtmInfo,
                        delegate);
            }

            // If there weren't any contextValues found, it may be that everything was a resolution from STM data.
            // That's okay and questionContext is the only context we need.
            if (ltmContexts.isEmpty() && resolutionInfo.hasResourcesResolved()) {
                // Falls back to the question's own context only when STM resolved something.
                // Otherwise an empty result leaves every answer unresolved.
                ltmContexts.add(question.getIaContextAsCommonResource());
            }

        }

        // Iterate over every provided answer and store appropriate content for further usage (due to MultiFocusRequest)
        List<SingleFocusAnswer> answers = question.getIaRequestedAnswers();

        Resource requestedContentType = null;
        if (ObjectUtils.nonEmpty(answers)) {
            // Copied before the requested answers are cleared and rebuilt, so it still holds the
            // first original answer's focus. It is used as the focus of every MultiContextAnswer.
            requestedContentType = ThingUtils.deepCopy(answers.get(0).getIaFocusAsCommonResource());
        }

        // Keyed by the identity of the original answer object, so answers that are equal under
        // equals keep separate entries. The rebuilt list follows the order in the question.
        Map<SingleFocusAnswer, List<SingleFocusAnswer>> multiFocusMap = new IdentityHashMap<>();

        for (SingleFocusAnswer answer : answers) {

            // Every answer gets an entry even when there are no contexts, so the rebuild loop
            // still produces an answer and an issue marker for it.
            multiFocusMap.put(answer, new ArrayList<SingleFocusAnswer>());

            for (Resource resolvedQuestionContext : ltmContexts) {

                // Now prepare the question context here with the appropriate focus, wher pattern matching only
                // makes sense.
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag,
                        "[resolve-references] trying pattern matching with resolvedQuestionContext: %s",
                        resolvedQuestionContext);

                // the focus from the answer represents the patterns
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, logTag,
                        "[resolve-references] focus of current answer serves as pattern: %s",
                        answer.getIaFocusAsCommonResource());

                // The resolved context is matched against the answer's focus, which serves as the
                // pattern. The bound variables are then written into a copy of the answer.
                PatternMatcher.MatcherResult matchResult = SubconUtils.getDefaultMatches(resolvedQuestionContext,
                        answer.getIaFocusAsCommonResource());


                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag,
                        "[resolve-references] ==> matching successfully completed: %s",
                        matchResult.successfullyCompleted());


                // And possible matches will be processed and also stored for further investigation (also in the
                // case of MultiFocusRequest).
                if (matchResult.successfullyCompleted()) {

                    // Do not change the question content, instead take a copy of the answer
                    SingleFocusAnswer copiedAnswer = ThingUtils.deepCopy(answer);

                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, logTag,
                            "[resolve-references] boundVariables: %s", matchResult.boundVariables());
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, logTag,
                            "[resolve-references] answer: %s", copiedAnswer);

                    // Set bound variables to the resolved QueryProperty's focus (set the found values to answers)
                    Assigner.assignVariables(copiedAnswer, matchResult.boundVariables());

                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, logTag,
                            "[resolve-references] answer after assignment: %s", copiedAnswer);

                    // If any of the values were assigned, we probably found a resolution. We have to be more sure
                    // and check for all possible populated answer values
                    if ((copiedAnswer instanceof ThingAnswer &&
                            ObjectUtils.nonEmpty(((ThingAnswer) copiedAnswer).getCommonContentList())) ||
                            (copiedAnswer instanceof StringAnswer &&
                                    ObjectUtils.nonEmpty(((StringAnswer) copiedAnswer).getCommonStringValues())) ||
                            (copiedAnswer instanceof IntAnswer &&
                                    ObjectUtils.nonEmpty(((IntAnswer) copiedAnswer).getCommonIntValues())) ||
                            (copiedAnswer instanceof BooleanAnswer &&
                                    ObjectUtils.nonEmpty(((BooleanAnswer) copiedAnswer).getCommonBooleanValues())) ||
                            (copiedAnswer instanceof DoubleAnswer &&
                                    ObjectUtils.nonEmpty(((DoubleAnswer) copiedAnswer).getCommonDoubleValues())) ||
                            (copiedAnswer instanceof LongAnswer &&
                                    ObjectUtils.nonEmpty(((LongAnswer) copiedAnswer).getCommonLongValues()))) {
                        ((PrimitiveAnswer) copiedAnswer).setIaContext(resolvedQuestionContext);
                        // A successful match that populates none of the value lists adds nothing
                        // here. If that holds for every context, the answer later falls into the
                        // no-answer branch.
                        multiFocusMap.get(answer).add(copiedAnswer);
                    }
                } else {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag,
                            "[resolve-references] context and focus doesn't match. Create an appropriate EmptyAnswer.");

                    // A failed match still yields a part for this context, as an EmptyAnswer that
                    // carries the context and the query.
                    EmptyAnswer emptyAnswer = ThingFactoryInteraction.newEmptyAnswer();
                    emptyAnswer.setIaQuery(question);
                    emptyAnswer.setIaAnswerType(answer.getIaAnswerType());
                    emptyAnswer.setIaContext(resolvedQuestionContext);

                    // And now set the appropriate focus
                    String variableName = variableNameOf((PrimitiveAnswer) answer);
                    Resource emptyFocusCopy = ThingUtils.deepCopy(answer.getIaFocusAsCommonResource());
                    // Upper bounds are assigned only when the answer's variable is still unbound
                    // in the copied focus, so an existing binding is kept.
                    if (SubconUtils.getVariableBindings(emptyFocusCopy).get(variableName) == null) {
                        Assigner.assignUpperBounds(emptyFocusCopy, variableName);
                    }
                    emptyAnswer.setIaFocus(emptyFocusCopy);

                    multiFocusMap.get(answer).add(emptyAnswer);
                }
            }
        }

        // Handle a MultiFocusRequest
        int focusCount = multiFocusMap.keySet().size();
        // Counts distinct answers, so more than one means several foci were requested in one
        // question.
        if (focusCount > 1) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag,
                    "[resolve-references] we have a MultiFocusRequest! #focus = %s", focusCount);
        }

        // Now create a new list of requested answers
        List<SingleFocusAnswer> originalAnswers = new ArrayList<>(answers);
        question.getIaRequestedAnswers().clear();
        // The requested answers were cleared just above. From here on each original answer is
        // replaced by exactly one answer: an EmptyAnswer, the single part, or a
        // MultiContextAnswer.
        for (final SingleFocusAnswer originalAnswer : originalAnswers) {

            final List<SingleFocusAnswer> answerPartList = multiFocusMap.get(originalAnswer);

            SingleFocusAnswer answer = null;

            // There is no answer.
            if (answerPartList.isEmpty()) {
                // Reached when there were no contexts at all, or when every match succeeded but
                // assigned no values. Unlike the EmptyAnswers built per context, this one keeps
                // the original answer's own context.
                answer = ThingFactoryInteraction.newEmptyAnswer();
                answer.setIaAnswerType(originalAnswer.getIaAnswerType());
                answer.setIaContext(originalAnswer.getIaContextAsCommonResource());
                String variableName = variableNameOf((PrimitiveAnswer) originalAnswer);
                Resource emptyFocus = ThingUtils.deepCopy(originalAnswer.getIaFocusAsCommonResource());
                if (SubconUtils.getVariableBindings(emptyFocus).get(variableName) == null) {
                    Assigner.assignUpperBounds(emptyFocus, variableName);
                }
                answer.setIaFocus(emptyFocus);
                ((EmptyAnswer) answer).setIaQuery(question);

                // Trigger an IssueMarker
                resolutionIssues.addFirstResolutionIssue(originalAnswer, null, resolutionInfo, nluInfo,
                        asrResultIndex, dialogConfiguration);
            }
            // There is just one single answer
            else if ((answerPartList.size() == 1) || allEmptyAnswers(answerPartList)) {
                // Covers a single part, or several parts that are all EmptyAnswers. In the second
                // case only the first EmptyAnswer is kept. The request is marked resolved even
                // when that part is an EmptyAnswer.
                answer = answerPartList.get(0);

                resolutionInfo.setResourcesResolved();
            }
            // There is more than one single answer. Every possible answer is meant to answer the current request.
            // That happens in a MultiContextAnswer.
            else {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag,
                        "[resolve-references] triggering a MultiContextAnswer");

                // More than one part, with at least one of them not an EmptyAnswer. All parts are
                // wrapped under the question's own context.
                answer = ThingFactoryInteraction.newMultiContextAnswer();
                ((MultiContextAnswer) answer).setIaContext(question.getIaContextAsCommonResource())	;
                answer.setIaAnswerType(originalAnswer.getIaAnswerType());
                answer.setIaFocus(answerPartList.get(0).getIaFocusAsCommonResource());

                // requestedContentType is set whenever the question had answers, which is always
                // true inside this loop. It therefore replaces the focus taken from the first
                // part, unless copying that focus gave null.
                if (requestedContentType != null) {
                    answer.setIaFocus(requestedContentType);
                }

                for (SingleFocusAnswer primAnswer : answerPartList) {
                    // Only PrimitiveAnswer parts are added. The request is marked resolved only
                    // once at least one of them was added.
                    if (primAnswer instanceof PrimitiveAnswer) {
                        ((MultiContextAnswer) answer).getIaRequestedAnswersAsIaPrimitiveAnswer().add((PrimitiveAnswer) primAnswer);

                        resolutionInfo.setResourcesResolved();
                    }
                }
            }

            // Finally add the just created answer (related to the current QueryProperty) to the QueryProperty
            question.getIaRequestedAnswers().add(answer);
        }

        // If there are no other resolution problems, but there is no answer to be displayed, we might provide an
        // appropriate EmptyAnswer
        if (question.getIaRequestedAnswers().size() == 0) {
            // Each map entry adds exactly one answer, so this applies only when the question asked
            // for no answers at all.
            final EmptyAnswer emptyAnswer = ThingFactoryInteraction.newEmptyAnswer();
            emptyAnswer.setIaContext(question.getIaContextAsCommonResource());
            emptyAnswer.setIaQuery(question);
            question.getIaRequestedAnswers().add(emptyAnswer);
        }


        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag,
                "[resolve-references] updated question: %s", question);
    }

    /**
     * Stores a deep copy on the query itself, so later changes to the requested answers do not
     * reach the saved original.
     */
    private void saveOriginalQuery(QueryProperty query) {
        // Clone the current QueryProperty and store it in the current one, so we will be able to resolve possible
        // following context references
        QueryProperty origClone = ThingUtils.deepCopy(query);
        query.setIaOriginalQueryProperty(origClone);
    }

    /**
     * Returns true for an empty list, but it is only called once the list is known to be
     * non-empty.
     */
    private boolean allEmptyAnswers(List<SingleFocusAnswer> list) {
        boolean itsEverythinkNothink = true;
        for (SingleFocusAnswer ans : list) {
            if (!(ans instanceof EmptyAnswer)) {
                itsEverythinkNothink = false;
            }
        }
        return itsEverythinkNothink;
    }

    /**
     * Maps the answer's concrete type to the property holding its values. For any other type the
     * property stays null when passed on.
     */
    private String variableNameOf(PrimitiveAnswer answer) {
        Property property = null;
        if (answer instanceof BooleanAnswer) property = PropertiesCommon.BOOLEANVALUES_PROPERTY;
        else if (answer instanceof DoubleAnswer) property = PropertiesCommon.DOUBLEVALUES_PROPERTY;
        else if (answer instanceof IntAnswer) property = PropertiesCommon.INTVALUES_PROPERTY;
        else if (answer instanceof LongAnswer) property = PropertiesCommon.LONGVALUES_PROPERTY;
        else if (answer instanceof StringAnswer) property = PropertiesCommon.STRINGVALUES_PROPERTY;
        else if (answer instanceof ThingAnswer) property = PropertiesCommon.CONTENTLIST_PROPERTY;
        return PatternUtils.getVariableName(answer, property);
    }
}
