/*
 * Evaluates preconditions for four kinds of subjects: user tasks, slot-filling variants,
 * subsequent reactions and resources. Situational preconditions are matched against the
 * SituationalContext. Backend preconditions fill a request, send it through the
 * ServiceInvokerProxy, and match the response against a success pattern and an optional binding
 * pattern. Each outcome is wrapped in an anonymous result object that carries a success flag, a
 * PreconditionError on failure, the evaluated subject and the bound variables. For tasks, variants
 * and reactions, the caller's boundVariables map is extended in place and that same map instance
 * is returned. Resources only get a situational check here, and their results always report a new
 * empty map.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.interaction.extension.precondition.AbstractPreconditionEvaluator;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.BackendPreconditionDefinition;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SituationalPreconditionDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.TaskBasedValidity;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TimeBasedValidity;
import de.dramevel.types.odp.squint.TurnBasedValidity;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The {@link InteractionPreconditionEvaluator} evaluates interaction level preconditions
 * and provides corresponding evaluation results.
 */
class InteractionPreconditionEvaluator
        extends AbstractPreconditionEvaluator {

    /**
     * Context that every situational precondition pattern is checked against through isSatisfied;
     * the returned MatcherResult decides success and supplies the variables bound by the match.
     */
    private SituationalContext situationalContext;
    /**
     * Proxy that invokeBackendService sends every backend precondition request through; it picks
     * one of the proxy's overloads depending on the validity directive.
     */
    private ServiceInvokerProxy serviceInvoker;

    /**
     * Initializes instance with {@link SituationalContext}
     * and {@link CommunicationContext}.
     */
    InteractionPreconditionEvaluator(SituationalContext situationalContext, CommunicationContext context) {
        // Both fields are assigned only here. context must be non-null, because getServiceInvoker
        // is called on it at once and a null context throws NullPointerException.
        this.situationalContext = situationalContext;
        // The invoker reference is read once, so this instance keeps using that proxy for its
        // whole lifetime.
        this.serviceInvoker = context.getServiceInvoker();
    }

    // Implementation of abstract methods

    @Override
    protected TaskEvaluationResult processSituationalPrecondition(UserTask userTask,
                                                                  SituationalPreconditionDefinition preconditionDefinition,
                                                                  TaskDefinition taskDefinition,
                                                                  Map<String, Object> boundVariables) {
        // no situational-precondition
        if ( !preconditionDefinition.hasSquintPrecondition() ) {
            // A task without a situational precondition pattern counts as passed; boundVariables
            // is handed on untouched, so bindings the caller made earlier stay visible.
            return InteractionFactory.newEvaluationResult(true, userTask, taskDefinition, null, boundVariables);
        }

        // check situational-precondition
        MatcherResult result = situationalContext.isSatisfied(preconditionDefinition.getSquintPrecondition());

        // .. success
        if ( result.successfullyCompleted() ) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor matches:\n %s",
                    preconditionDefinition.getSquintPrecondition());
            // Merges into the caller's own map, which is also the map the result returns.
            // Map.putAll replaces existing keys, so if the map holds x=1 and the match binds x=2,
            // the task continues with x=2.
            boundVariables.putAll(result.boundVariables());

        // .. error
        } else {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor doesn't match:\n %s",
                    preconditionDefinition.getSquintPrecondition());
            // On a mismatch a failed result is returned at once and the map is not extended. The
            // anonymous class captures the effectively final parameters userTask, taskDefinition,
            // preconditionDefinition and boundVariables.
            return new TaskEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                // The error is built on each call, not cached. Every call deep-copies the
                // configured on-precondition-failed error and fills it from boundVariables as the
                // map stands at that moment. Two calls therefore return distinct objects, and both
                // reflect later changes to the map.
                @Override
                public PreconditionError getError() {
                    // return user-defined error
                    if ( preconditionDefinition.hasSquintOnPreconditionFailed() ) {
                        // assign external variables to it
                        PreconditionError e = ThingUtils.deepCopy(preconditionDefinition.getSquintOnPreconditionFailed());
                        // Variables are assigned into the object returned by deepCopy rather than
                        // into the definition's own template, so the template is the same for the
                        // next evaluation.
                        Assigner.assignVariables(e, boundVariables);
                        return e;

                    // return default error
                    } else {
                        // Without a configured error, each call returns a fresh default
                        // PreconditionError from the factory.
                        return ThingFactoryMultimodal.newPreconditionError();
                    }
                }

                @Override
                public TaskDefinition getTaskDefinition() {
                    return taskDefinition;
                }

                @Override
                public UserTask getUserTask() {
                    return userTask;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    // Returns the caller's map itself, not a copy, so changes made by either side
                    // are seen by both.
                    return boundVariables;
                }
            };
        }

        // .. success
        return InteractionFactory.newEvaluationResult(true, userTask, taskDefinition, null, boundVariables);
    }
    
    /**
     * Sends an already prepared request and returns the raw response; the three
     * processBackendPrecondition methods call it after filling the request. The overload depends
     * on the validity directive. No directive or a TaskBasedValidity passes the task id. A
     * TimeBasedValidity passes the validity period as a long. A TurnBasedValidity passes true. Any
     * other directive type uses the request-only overload. CALL and RESPONSE log markers surround
     * the invocation.
     */
    private ServiceRequest invokeBackendService(BackendPreconditionDefinition definition,
                                                String taskId,
                                                ServiceRequest request) {
        // TODO duplicated
        // invoke external service
        ServiceRequest response = null;
        // Logged before the call; if invokeService throws, the exception leaves this method and
        // the RESPONSE marker below is never written.
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2,
                DmLogger.ExternalCallMarker.CALL,
                "TaskProcessor", "backend-precondition (%s)", DmLogger.toString(request));

        // A missing directive takes the same path as TaskBasedValidity, so taskId matters only in
        // these two cases.
        if ( !definition.hasSquintValidityDirective() ) {
            response = serviceInvoker.invokeService(request, taskId);

        } else {
            // The directive getter is called again for each instanceof test. The tests run in the
            // order task, time, turn, so the first type that matches decides the overload.
            if (definition.getSquintValidityDirectiveAsSquintPreconditionValidityDirective() instanceof TaskBasedValidity) {
                response = serviceInvoker.invokeService(request, taskId);
            } else if (definition.getSquintValidityDirectiveAsSquintPreconditionValidityDirective() instanceof TimeBasedValidity) {
                // longValue() turns the configured period into a long; if the period type carries
                // a fraction it is dropped, so 2.5 becomes 2.
                long validityTimeout = ((TimeBasedValidity) definition.getSquintValidityDirectiveAsSquintPreconditionValidityDirective()).getSquintValidityPeriod().longValue();
                response = serviceInvoker.invokeService(request, validityTimeout);
            } else if (definition.getSquintValidityDirectiveAsSquintPreconditionValidityDirective() instanceof TurnBasedValidity) {
                // For turn-based validity only the boolean overload is used; neither task id nor
                // period is passed.
                response = serviceInvoker.invokeService(request, true);
            } else {
                // default case: invoke the service without validity handling
                response = serviceInvoker.invokeService(request);
            }
        }
        
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2,
                DmLogger.ExternalCallMarker.RESPONSE,
                "TaskProcessor", "backend-precondition - (%s)",
                        DmLogger.toString(response));
        // Returned as received; the callers match it against the success pattern and the optional
        // response binding.
        return response;
    }

    /**
     * Task-level backend check. It fills a copy of the configured request from variables and calls
     * the backend with the user task's id. It then matches the response against the success
     * pattern and, if one is configured, the response binding. The binding is merged before
     * success is decided, so its variables reach boundVariables even when the check fails, where
     * the error lookup below can use them.
     */
    @Override
    protected TaskEvaluationResult processBackendPrecondition(UserTask userTask,
                                                              BackendPreconditionDefinition definition,
                                                              TaskDefinition taskDefinition,
                                                              Map<String, Object> boundVariables,
                                                              Map<String, Object> variables) {
        // no backend-precondition
        if ( !definition.hasIntRequest() ) {
            // No request configured means there is nothing to call, so the check passes with the
            // map unchanged.
            return InteractionFactory.newEvaluationResult(true, userTask, taskDefinition, null, boundVariables);
        }

        // clone, assign and execute service request
        ServiceRequest request = ThingUtils.deepCopy(definition.getIntRequest());
        // Request variables come from variables, while the failure error is later filled from
        // boundVariables; the two maps serve different steps.
        Assigner.assignVariables(request, variables);
        // The task id is taken from the user task here, whereas the variant and reaction versions
        // receive it as a parameter.
        ServiceRequest response = invokeBackendService(definition, userTask.getMmTaskId(), request);
        // The success match is computed right after the call, but its bindings are merged only in
        // the success branch below, after the response binding.
        MatcherResult result = PatternMatcher.matches(response, definition.getSquintSuccessPatternAsIntServiceRequest());

        // bind variables and add them to task variables
        if ( definition.hasRulesResponseBinding() ) {
            // The binding pattern is matched independently of the success pattern. If it does not
            // match, nothing is merged and no error is raised.
            MatcherResult bindResult = PatternMatcher.matches(response, definition.getRulesResponseBinding());
            if ( bindResult.successfullyCompleted() ) {
                // This merge runs before the success merge, so for a key both produce, the success
                // pattern's value wins. For example, binding status=open and then success
                // status=ok leaves status=ok.
                boundVariables.putAll(bindResult.boundVariables());
            }
        }

        // .. success
        if ( result.successfullyCompleted() ) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[backend-precondition] matches:\n %s",
                    definition.getSquintSuccessPatternAsIntServiceRequest());
            // Success bindings are added last and overwrite earlier values under the same key.
            boundVariables.putAll(result.boundVariables());

        // .. error
        } else {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[backend-precondition] response: %s",
                    response);
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[backend-precondition] doesn't match:\n %s",
                    definition.getSquintSuccessPatternAsIntServiceRequest());

            // if no value for on-precondition-failed was found,
            // use default error
            PreconditionError error = ThingFactoryMultimodal.newPreconditionError();
            // TODO duplicate
            String variableName = PatternUtils.getVariableName(definition, PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY);

            // use user-defined error
            if ( definition.hasSquintOnPreconditionFailed() ) {
                // The error is chosen in order: first a configured on-precondition-failed error,
                // copied and filled from boundVariables (which now include the response binding).
                // Next comes a PreconditionError stored in boundVariables under the variable name
                // PatternUtils reports for that property, used as is. Last is the default error
                // created above, which the first two cases discard.
                error = ThingUtils.deepCopy(definition.getSquintOnPreconditionFailed());
                Assigner.assignVariables(error, boundVariables);

            // if a PreconditionError is located in boundVars
            } else if (variableName != null
                    && boundVariables.get(variableName) != null
                    && boundVariables.get(variableName) instanceof PreconditionError) {
                // assign this PreconditionError
                error = (PreconditionError)(boundVariables.get(variableName));

            }

            // error is reassigned in the branches above, so it is copied into an effectively final
            // local. Java only lets the anonymous class capture locals that are effectively final.
            final PreconditionError finalError = error;

            // Unlike the situational task failure, the error here is fixed at evaluation time, and
            // every getError call returns the same object.
            return new TaskEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public PreconditionError getError() {
                    return finalError;
                }

                @Override
                public TaskDefinition getTaskDefinition() {
                    return taskDefinition;
                }

                @Override
                public UserTask getUserTask() {
                    return userTask;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // .. success
        return InteractionFactory.newEvaluationResult(true, userTask, taskDefinition, null, boundVariables);
    }

    // *************************** SLOTFILLING PRECONDITION EVALUATION ***********************************

    @Override
    protected VariantEvaluationResult processSituationalPrecondition(SlotFillingVariant slotFillingVariant,
                                                                     SituationalPreconditionDefinition preconditionDefinition,
                                                                     Map<String, Object> boundVariables) {

        // no situational-precondition
        if ( !preconditionDefinition.hasSquintPrecondition() ) {
            // Slot-filling variant situational check, following the task version's steps. Without
            // a pattern it passes with a null error and the caller's map.
            return new VariantEvaluationResult() {
                @Override
                public boolean success() {
                    return true;
                }

                @Override
                public SlotFillingVariant getSlotFillingVariant() {
                    return slotFillingVariant;
                }

                @Override
                public PreconditionError getError() {
                    return null;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // check situational-precondition
        MatcherResult result = situationalContext.isSatisfied(preconditionDefinition.getSquintPrecondition());

        // .. success
        if ( result.successfullyCompleted() ) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor matches:\n %s",
                    preconditionDefinition.getSquintPrecondition());
            // On a match the bindings are merged into the caller's map, which the success result
            // returns; existing keys are replaced.
            boundVariables.putAll(result.boundVariables());

        // .. error
        } else {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor doesn't match:\n %s",
                    preconditionDefinition.getSquintPrecondition());
            // Failed variant result. Its getError, unlike the task version, neither copies the
            // configured error nor assigns bound variables into it.
            return new VariantEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public SlotFillingVariant getSlotFillingVariant() {
                    return slotFillingVariant;
                }

                @Override
                public PreconditionError getError() {
                    // return user-defined error
                    if ( preconditionDefinition.hasSquintOnPreconditionFailed() ) {
                        // Returns the definition's configured error object itself on every call;
                        // no values from boundVariables are assigned into it.
                        return preconditionDefinition.getSquintOnPreconditionFailed();

                    // return default error
                    } else {
                        // Each call returns a newly created default error, so two calls give
                        // distinct objects.
                        return ThingFactoryMultimodal.newPreconditionError();
                    }
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // .. success
        return new VariantEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public SlotFillingVariant getSlotFillingVariant() {
                return slotFillingVariant;
            }

            @Override
            public PreconditionError getError() {
                return null;
            }

            @Override
            public Map<String, Object> getBoundVariables() {
                return boundVariables;
            }
        };
    }

    /**
     * Variant-level backend check with the same steps as the task version. The task id arrives as
     * a parameter, and the result carries the slot-filling variant instead of a task.
     */
    @Override
    protected VariantEvaluationResult processBackendPrecondition(SlotFillingVariant slotFillingVariant,
                                                                 BackendPreconditionDefinition definition,
                                                                 Map<String, Object> boundVariables,
                                                                 Map<String, Object> variables,
                                                                 String taskId) {
        // no backend-precondition
        if ( !definition.hasIntRequest() ) {
            // No request configured, so no backend call is made and the variant passes with the
            // map unchanged.
            return new VariantEvaluationResult() {
                @Override
                public boolean success() {
                    return true;
                }

                @Override
                public SlotFillingVariant getSlotFillingVariant() {
                    return slotFillingVariant;
                }

                @Override
                public PreconditionError getError() {
                    return null;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // clone, assign and execute service request
        ServiceRequest request = ThingUtils.deepCopy(definition.getIntRequest());
        // Request placeholders are filled from variables; bound variables are used only for the
        // failure error.
        Assigner.assignVariables(request, variables);
        // taskId is forwarded unchanged and only reaches the invoker when there is no directive or
        // the directive is a TaskBasedValidity.
        ServiceRequest response = invokeBackendService(definition, taskId, request);
        MatcherResult result = PatternMatcher.matches(response, definition.getSquintSuccessPatternAsIntServiceRequest());

        // bind variables and add them to task variables
        if ( definition.hasRulesResponseBinding() ) {
            MatcherResult bindResult = PatternMatcher.matches(response, definition.getRulesResponseBinding());
            if ( bindResult.successfullyCompleted() ) {
                // Response-binding values are merged even if the success pattern fails below, so
                // the error lookup can find a PreconditionError among them.
                boundVariables.putAll(bindResult.boundVariables());
            }
        }

        // .. success
        if ( result.successfullyCompleted() ) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[backend-precondition] matches:\n %s",
                    definition.getSquintSuccessPatternAsIntServiceRequest());
            // Merged after the binding values, so success-pattern bindings take precedence on
            // equal keys.
            boundVariables.putAll(result.boundVariables());

        // .. error
        } else {
            // Only the unmatched success pattern is logged in this branch.
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[backend-precondition] doesn't match:\n %s",
                    definition.getSquintSuccessPatternAsIntServiceRequest());

            // if no value for on-precondition-failed was found,
            // use default error
            PreconditionError error = ThingFactoryMultimodal.newPreconditionError();
            // TODO duplicate
            String variableName = PatternUtils.getVariableName(definition, PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY);

            // use user-defined error
            if ( definition.hasSquintOnPreconditionFailed() ) {
                // The same three-step error choice as the task version applies: copied and filled
                // configured error, then a PreconditionError bound under the property's variable
                // name, then the default.
                error = ThingUtils.deepCopy(definition.getSquintOnPreconditionFailed());
                Assigner.assignVariables(error, boundVariables);

            // if a PreconditionError is located in boundVars
            } else if (variableName != null
                    && boundVariables.get(variableName) != null
                    && boundVariables.get(variableName) instanceof PreconditionError) {
                // assign this PreconditionError
                error = (PreconditionError)(boundVariables.get(variableName));

            }

            // Captured by the anonymous result, so every getError call returns this one object.
            final PreconditionError finalError = error;

            return new VariantEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public SlotFillingVariant getSlotFillingVariant() {
                    return slotFillingVariant;
                }

                @Override
                public PreconditionError getError() {
                    return finalError;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // .. success
        return new VariantEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public SlotFillingVariant getSlotFillingVariant() {
                return slotFillingVariant;
            }

            @Override
            public PreconditionError getError() {
                return null;
            }

            @Override
            public Map<String, Object> getBoundVariables() {
                return boundVariables;
            }
        };
    }

    // *************************** Subsequent-Reaction PRECONDITION EVALUATION ***********************************

    @Override
    protected SubsequentReactionEvaluationResult processSituationalPrecondition(SubsequentReaction subsequentReaction,
                                                                           SituationalPreconditionDefinition preconditionDefinition,
                                                                           Map<String, Object> boundVariables) {

        // no situational-precondition
        if ( !preconditionDefinition.hasSquintPrecondition() ) {
            // Subsequent-reaction situational check. Without a pattern it passes with a null error
            // and returns the caller's map.
            return new SubsequentReactionEvaluationResult() {
                @Override
                public boolean success() {
                    return true;
                }

                @Override
                public SubsequentReaction getSubsequentReaction() {
                    return subsequentReaction;
                }

                @Override
                public PreconditionError getError() {
                    return null;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // check situational-precondition
        MatcherResult result = situationalContext.isSatisfied(preconditionDefinition.getSquintPrecondition());

        // .. success
        if ( result.successfullyCompleted() ) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor matches:\n %s",
                    preconditionDefinition.getSquintPrecondition());
            // Bindings from a successful match go into the caller's map, replacing existing values
            // under the same keys.
            boundVariables.putAll(result.boundVariables());

            // .. error
        } else {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor doesn't match:\n %s",
                    preconditionDefinition.getSquintPrecondition());
            // On a mismatch a failed reaction result is returned at once, and boundVariables keeps
            // only what the caller passed.
            return new SubsequentReactionEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public SubsequentReaction getSubsequentReaction() {
                    return subsequentReaction;
                }

                @Override
                public PreconditionError getError() {
                    // return user-defined error
                    if ( preconditionDefinition.hasSquintOnPreconditionFailed() ) {
                        // The configured error object is returned directly on each call, without a
                        // copy or any assignment of bound variables.
                        return preconditionDefinition.getSquintOnPreconditionFailed();

                        // return default error
                    } else {
                        // A fresh default PreconditionError is created whenever no error is
                        // configured.
                        return ThingFactoryMultimodal.newPreconditionError();
                    }
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // .. success
        return new SubsequentReactionEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public SubsequentReaction getSubsequentReaction() {
                return subsequentReaction;
            }

            @Override
            public PreconditionError getError() {
                return null;
            }

            @Override
            public Map<String, Object> getBoundVariables() {
                return boundVariables;
            }
        };
    }

    /**
     * Reaction-level backend check with the same request, call, binding and error-choice steps as
     * the task and variant versions; the result carries the subsequent reaction.
     */
    @Override
    protected SubsequentReactionEvaluationResult processBackendPrecondition(SubsequentReaction subsequentReaction,
                                                                    BackendPreconditionDefinition definition,
                                                                    Map<String, Object> boundVariables,
                                                                    Map<String, Object> variables,
                                                                    String taskId) {
        // no backend-precondition
        if ( !definition.hasIntRequest() ) {
            // Without a configured request the reaction passes at once, and no service call or
            // logging takes place.
            return new SubsequentReactionEvaluationResult() {
                @Override
                public boolean success() {
                    return true;
                }

                @Override
                public SubsequentReaction getSubsequentReaction() {
                    return subsequentReaction;
                }

                @Override
                public PreconditionError getError() {
                    return null;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // clone, assign and execute service request
        ServiceRequest request = ThingUtils.deepCopy(definition.getIntRequest());
        // Request variables come from variables, not boundVariables.
        Assigner.assignVariables(request, variables);
        // The task id is forwarded unchanged and only reaches the invoker when there is no
        // directive or the directive is a TaskBasedValidity.
        ServiceRequest response = invokeBackendService(definition, taskId, request);
        MatcherResult result = PatternMatcher.matches(response, definition.getSquintSuccessPatternAsIntServiceRequest());

        // bind variables and add them to variables
        if ( definition.hasRulesResponseBinding() ) {
            MatcherResult bindResult = PatternMatcher.matches(response, definition.getRulesResponseBinding());
            if ( bindResult.successfullyCompleted() ) {
                // Binding results are merged before success is known, so they stay in the caller's
                // map even when the check fails.
                boundVariables.putAll(bindResult.boundVariables());
            }
        }

        // .. success
        if ( result.successfullyCompleted() ) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[backend-precondition] matches:\n %s",
                    definition.getSquintSuccessPatternAsIntServiceRequest());
            // Merged after the response binding; on a key clash the success-pattern value remains.
            boundVariables.putAll(result.boundVariables());

            // .. error
        } else {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[backend-precondition] doesn't match:\n %s",
                    definition.getSquintSuccessPatternAsIntServiceRequest());

            // if no value for on-precondition-failed was found,
            // use default error
            PreconditionError error = ThingFactoryMultimodal.newPreconditionError();
            // TODO duplicate
            String variableName = PatternUtils.getVariableName(definition, PropertiesSquint.ONPRECONDITIONFAILED_PROPERTY);

            // use user-defined error
            if ( definition.hasSquintOnPreconditionFailed() ) {
                // A configured error is copied and filled from boundVariables, which now hold the
                // response binding. Otherwise a PreconditionError bound under the property's
                // variable name is used; failing both, the default error created above is kept.
                error = ThingUtils.deepCopy(definition.getSquintOnPreconditionFailed());
                Assigner.assignVariables(error, boundVariables);

                // if a PreconditionError is located in boundVars
            } else if (variableName != null
                    && boundVariables.get(variableName) != null
                    && boundVariables.get(variableName) instanceof PreconditionError) {
                // assign this PreconditionError
                error = (PreconditionError)(boundVariables.get(variableName));

            }

            // Effectively final copy of the reassigned error, as the anonymous result requires.
            final PreconditionError finalError = error;

            // Failed reaction result whose error is fixed at this point and identical across
            // getError calls.
            return new SubsequentReactionEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public SubsequentReaction getSubsequentReaction() {
                    return subsequentReaction;
                }

                @Override
                public PreconditionError getError() {
                    return finalError;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return boundVariables;
                }
            };
        }

        // .. success
        return new SubsequentReactionEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public SubsequentReaction getSubsequentReaction() {
                return subsequentReaction;
            }

            @Override
            public PreconditionError getError() {
                return null;
            }

            @Override
            public Map<String, Object> getBoundVariables() {
                return boundVariables;
            }
        };
    }

    /**
     * Resource situational check. Unlike the other overloads, it takes no bound-variables map and
     * gives none back: each result's getBoundVariables builds a new empty HashMap. A missing
     * pattern passes; a match passes; a mismatch fails with the configured or default error.
     */
    @Override
    protected ResourceEvaluationResult processSituationalPrecondition(Resource resource,
                                                                      SituationalPreconditionDefinition preconditionDefinition,
                                                                      ResourceDefinition resourceDefinition) {
        // no situational-precondition
        if ( !preconditionDefinition.hasSquintPrecondition() ) {
            return new ResourceEvaluationResult() {
                @Override
                public boolean success() {
                    return true;
                }

                @Override
                public PreconditionError getError() {
                    return null;
                }

                @Override
                public ResourceDefinition getResourceDefinition() {
                    return resourceDefinition;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    // A new empty map is created on each call, so anything a caller puts into it
                    // is lost on the next call.
                    return new HashMap<>();
                }
            };
        }

        // check situational-precondition
        MatcherResult result = situationalContext.isSatisfied(preconditionDefinition.getSquintPrecondition());

        // .. success
        if ( result.successfullyCompleted() ) {
            // On a match the matcher's bindings are not passed on; the success result below still
            // reports an empty map.
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor matches:\n %s",
                    preconditionDefinition.getSquintPrecondition());

        // .. error
        } else {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, getName(),
                    "[situational-precondition] factor doesn't match:\n %s",
                    preconditionDefinition.getSquintPrecondition());
            // Failed resource result that reports the resource definition together with the error.
            return new ResourceEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public PreconditionError getError() {
                    // return user-defined error
                    if ( preconditionDefinition.hasSquintOnPreconditionFailed() ) {
                        // Returns the definition's own configured error object on each call, with
                        // no variables assigned.
                        return preconditionDefinition.getSquintOnPreconditionFailed();

                        // return default error
                    } else {
                        // Default error, newly created on each call.
                        return ThingFactoryMultimodal.newPreconditionError();
                    }
                }

                @Override
                public ResourceDefinition getResourceDefinition() {
                    return resourceDefinition;
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return new HashMap<>();
                }
            };
        }

        // .. success
        return new ResourceEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public PreconditionError getError() {
                return null;
            }

            @Override
            public Map<String, Object> getBoundVariables() {
                // Even after a successful match the result reports an empty map, newly created on
                // each call.
                return new HashMap<>();
            }

            @Override
            public ResourceDefinition getResourceDefinition() {
                return resourceDefinition;
            }
        };
    }
}
