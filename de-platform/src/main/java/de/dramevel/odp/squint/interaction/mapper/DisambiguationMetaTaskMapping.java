/*
 * Narrows a request whose content is a DisambiguationMetaTask and whose first reference issue is a
 * ReferenceAmbiguity, deciding whether that ambiguity matters for the system's reaction. matches
 * selects such requests unless they are last-step corrections. map then annotates the ambiguity's
 * heterogeneity; for a heterogeneous one it first drops possibilities whose type has no trigger on
 * an unprocessed partial utterance, and otherwise checks whether the resource's trigger acts use
 * the resource's name as a variable. Depending on the outcome, the request task is returned with
 * its reference issues kept, cleared or collapsed to a single resource, all changed in place. When
 * nothing usable is left, the request is replaced by an UnrecognizedAct that carries a
 * ContextInterpretationFailed.
 */
package de.dramevel.odp.squint.interaction.mapper;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.DefaultUnrecognizedActProcessor;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This maps filters the disambiguation meta task request
 * ambiguities to detect whether this are relevant for them
 * system reaction or not and for the latter the reset the
 * ambiguity.
 */
class DisambiguationMetaTaskMapping implements IntentionMapping {

    /**
     * Supplies the task model processor used to look up resource definitions; it is handed to the
     * static helpers as a parameter because they cannot reach this field.
     */
    private InteractionContext context;
    private static String logTag = "DisambiguationMetaTaskMapping";

    DisambiguationMetaTaskMapping(InteractionContext context){
        this.context = context;
    }

    @Override
    public boolean matches(HypothesisClassification hypothesisClassification) {
        // Last-step corrections are excluded first and left to other mappings; the ambiguity test
        // then confirms the exact shape that map later casts to without checking again.
        UserAct intention = hypothesisClassification.getCommonContentAsSquintUserAct();
        return !ActUtils.isLastStepCorrection((UserIntention) intention) && isDisambiguationMetaTaskAmbiguity(intention);
    }

    @Override
    public HypothesisClassification map(HypothesisClassification hypothesisClassification, Joinable.ProceedAndCall.CallDelegate delegate) {
        // These casts hold only because matches has already confirmed a RequestTask holding a
        // DisambiguationMetaTask, so map must only be called after matches returned true.
        RequestTask request = (RequestTask) hypothesisClassification.getCommonContentAsSquintUserAct();
        UserAct processedAct = resolveReferenceAmbiguity((DisambiguationMetaTask) request.getCommonContentAsMmUserTask(), request);
         // Any successful resolution returns the same RequestTask, changed in place, so the
         // original classification is kept; only the failure act needs a new wrapper, a
         // task-independent unexpected match.
         if (processedAct instanceof UnrecognizedAct) {
             hypothesisClassification = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
             hypothesisClassification.setCommonContent(processedAct);
         }
         return hypothesisClassification;
    }

    /**
     * Returns the request task itself when resolution works and a fresh failure act otherwise; a
     * null from either branch, or a request without a leading ReferenceAmbiguity, ends in
     * createContextFailedAct.
     */
    private UserAct resolveReferenceAmbiguity(DisambiguationMetaTask disambiguationMetaTaskRequest, RequestTask requestTask) {
        UserAct processedAct = null;
        if (requestTask.hasIaReferenceIssues() && requestTask.getIaReferenceIssues().get(0) instanceof ReferenceAmbiguity) {
            ReferenceAmbiguity ambiguity = (ReferenceAmbiguity) requestTask.getIaReferenceIssues().get(0);
            // The ambiguity is annotated before getSquintIsHeterogeneous is read, so the branch
            // below depends on this call having run first.
            AnnotationUtils.annotateHeterogeneity(ambiguity);
            if (ambiguity.getSquintIsHeterogeneous()) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] handle heterogeneous ambiguity");
                processedAct = filterAmbiguityPossibilities(disambiguationMetaTaskRequest, requestTask, ambiguity, context);
            } else {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] handle homogeneous ambiguity");
                processedAct = resolveHomogeneousAmbiguity(disambiguationMetaTaskRequest, requestTask, context);
            }
        }
        // A null here means either no leading ReferenceAmbiguity or a helper that found nothing
        // usable.
        if (processedAct == null) {
            processedAct = createContextFailedAct(requestTask);
        }
        return processedAct;
    }

    /**
     * Builds the fallback act: the UnrecognizedAct takes over the request's confidence, origin,
     * initiator and modality, and its ContextInterpretationFailed content points back to the
     * request as the contribution it was based on.
     */
    private UserAct createContextFailedAct(RequestTask requestTask) {
        UnrecognizedAct unrecognized = ThingFactoryInteraction.newUnrecognizedAct();
        ContextInterpretationFailed contextFailed = ThingFactoryInteraction.newContextInterpretationFailed();
        unrecognized.setCommonContent(contextFailed);
        contextFailed.setIaBasedOnDialogContribution(requestTask);
        unrecognized.setCommonConfidence(requestTask.getCommonConfidence());
        unrecognized.setCommonDerivedFrom(requestTask.getCommonDerivedFrom());
        unrecognized.setMmInitiator(requestTask.getMmInitiator());
        unrecognized.setMmInputModality(requestTask.getMmInputModality());
        contextFailed.setCommonDerivedFrom(requestTask.getCommonDerivedFrom());
        return unrecognized;
    }

    /**
     * Filters out the unuseful possibilities of a disambiguation meta task ambiguity
     * and returns the new intention
     */
    private static UserAct filterAmbiguityPossibilities(DisambiguationMetaTask
                                                                disambiguationMetaTaskRequest, RequestTask requestTask,
                                                        ReferenceAmbiguity previousAmbiguity,
                                                        InteractionContext context) {
        // Groups the possibilities by their concrete class, so each type's resource definition is
        // looked up only once.
        Map<Class<Resource>, List<Resource>> typeMaps = SubconUtils.getTypeMapForThingList(previousAmbiguity.getSquintPossibilitiesAsCommonResource());

        List<Resource> resourcesWithTriggerDefinition = new ArrayList<Resource>();
        for (Map.Entry<Class<Resource>, List<Resource>> entry : typeMaps.entrySet()) {
            Class clazz = entry.getKey();
            List<Resource> things = entry.getValue();
            // A blank instance of the type, created with this class loader, is used to look up the
            // type's resource definition, with an empty parameter map.
            Resource tempResource = (Resource) ThingFactory.newThing(clazz, DefaultUnrecognizedActProcessor.class.getClassLoader());
            ResourceDefinition tempTaskDefinition = null;
            tempTaskDefinition = context.getTaskModelProcessor().getResourceDefinition(tempResource, new HashMap<String, Object>(), null);

            // Types without a definition, or whose definition has no trigger on an unprocessed
            // partial utterance, lose all their possibilities; removeAll changes the ambiguity's
            // own list in place, while the loop runs over the separate type map.
            if (tempTaskDefinition == null || !tempTaskDefinition.hasSquintTriggerOnUnprocessedPartialUtterance()) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] no resource definition found for objects of type '%s'. removing '%s' possibilities",
                        DmLogger.toString(tempResource), things.size());
                previousAmbiguity.getSquintPossibilitiesAsCommonResource().removeAll(things);
            } else {
                // Holds one entry per kept type, not per possibility, so its size counts the types
                // that survive filtering.
                resourcesWithTriggerDefinition.add(tempResource);
            }
        }

        // Worked cases: possibilities A1 and A2 of a triggered type plus B1 of an untriggered type
        // leave A1, A2 and one kept type, so the ambiguity becomes homogeneous; only A1 and B1
        // leave A1 alone, which is written into the meta task while the issues are cleared; if
        // every type is dropped, null is returned and the caller builds the failure act.
        if (previousAmbiguity.getSquintPossibilitiesAsCommonResource().size() == 1) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] break up ambiguity construct as there is just one possibility left");
            disambiguationMetaTaskRequest.setCommonResource(previousAmbiguity.getSquintPossibilitiesAsCommonResource().get(0));
            requestTask.getIaReferenceIssues().clear();
            return requestTask;
        } else if (previousAmbiguity.getSquintPossibilitiesAsCommonResource().size() > 1) {
            if (resourcesWithTriggerDefinition.size() == 1) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] start autoprocess homogenous ambiguity (was heterogenous before filtering)");
                // The flag is reset so the ambiguity reads as homogeneous before the homogeneous
                // rule is applied to it.
                previousAmbiguity.setSquintIsHeterogeneous(false);
                return resolveHomogeneousAmbiguity(disambiguationMetaTaskRequest, requestTask, context);
            } else {
                // Two or more triggered types remain, so the request stays heterogeneous and goes
                // on with its filtered possibilities.
                return requestTask;
            }
        } else {
            return null;
        }
    }

    /**
     * Resolve a homogenous disambiguation meta task ambiguity.
     *
     * For this the SquintTriggerOnUnprocessedPartialUtterance of the first possibility will
     * be used to detect the handling. It a needed variable assignment is part of it
     * the ambiguity will path through otherwise not.
     */
    private static RequestTask resolveHomogeneousAmbiguity(DisambiguationMetaTask
                                                                   disambiguationMetaTaskRequest, RequestTask requestTask,
                                                           InteractionContext context) {
        //get unprocessed task trigger from first possibility
        Option<ResourceDefinition> resDef =
                TaskDefinitionUtils.getResourceDefWithAssignments(disambiguationMetaTaskRequest.getCommonResource(), context);
        // The lookup uses the meta task's own common resource; without a definition, or with an
        // empty trigger list, null is returned and the request ends as a failure act.
        if (resDef.isPresent() && !resDef.get().getSquintTriggerOnUnprocessedPartialUtterance().isEmpty()) {
            List<SystemAct> taskTrigger = resDef.get().getSquintTriggerOnUnprocessedPartialUtterance();
            String objectName = resDef.get().getCommonName();
            Set<String> collectedVariablesNoRequest = new HashSet<String>();
            Set<String> collectedVariablesRequest = new HashSet<String>();
            // Variables of every trigger act are gathered, split into those from RequestTask acts
            // and those from all other acts.
            for (SystemAct systemAct : taskTrigger) {
                Set<String> actVariables = AlgorithmUtils.listVariables(systemAct);
                if (systemAct instanceof RequestTask) {
                    collectedVariablesRequest.addAll(actVariables);
                } else {
                    collectedVariablesNoRequest.addAll(actVariables);
                }
            }
            // If the definition's name appears as a variable in any trigger act, the ambiguity
            // affects the reaction and is kept; when the triggers use only other variables, the
            // reference issues are cleared so the request goes on without the ambiguity.
            if (collectedVariablesNoRequest.contains(objectName) || collectedVariablesRequest.contains(objectName)) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] normal processing of homogeneous ambiguity for DisambiguationMetaTask");
                return requestTask;
            } else {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] reset ambiguity for DisambiguationMetaTask as it don't effect the reaction");
                requestTask.getIaReferenceIssues().clear();
                return requestTask;
            }
        } else {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[disambiguation-meta-task] unprocessable ambiguity for DisambiguationMetaTask as there is not resource def or on-unprocess-resource def");
            return null;
        }
    }

    private static boolean isDisambiguationMetaTaskAmbiguity(UserIntention intention) {
        // The tests short-circuit in order, so each cast and the get(0) call run only after the
        // checks before it have passed.
        return intention instanceof RequestTask && ((RequestTask) intention).hasCommonContent() &&
                ((RequestTask) intention).getCommonContentAsMmUserTask() instanceof DisambiguationMetaTask &&
                ((RequestTask) intention).hasIaReferenceIssues() &&
                ((RequestTask) intention).getIaReferenceIssues().get(0) instanceof ReferenceAmbiguity;
    }

}
