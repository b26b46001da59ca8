/*
 * Evaluates the preconditions attached to tasks, slot-filling variants, subsequent reactions and
 * resources, and reports the first failure or an overall success. Each public process overload
 * walks the owner's precondition list in order and sends situational definitions to
 * processSituationalPrecondition and backend definitions to processBackendPrecondition; subclasses
 * implement both. It returns the first result whose success() is false. Unsupported definition
 * types and null per-definition results are skipped, so an empty list, or one of only unsupported
 * types, ends in success. Variant and reaction backend checks run through the caller's
 * CallDelegate, while task backend checks are called directly.
 */
package de.dramevel.odp.squint.interaction.extension.precondition;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.BackendPreconditionDefinition;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SituationalPreconditionDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Subclasses supply the actual checks through the protected abstract methods; this class owns only
 * the iteration, the stop on the first failure and the construction of the result objects.
 */
public abstract class AbstractPreconditionEvaluator implements PreconditionEvaluator {
    /**
     * For a slot-filling variant. Returns null, rather than a failure, when the variant or the
     * delegate is null, so callers must handle a missing result as well. Example: preconditions
     * [situational passing, unsupported, backend failing] yield the backend's failure result, with
     * a warning logged for the unsupported one.
     */
    @Override
    public VariantEvaluationResult process(final SlotFillingVariant slotFillingVariant,
                                           final Map<String, Object> boundVariables,
                                           final Map<String, Object> inputVariables,
                                           Joinable.ProceedAndCall.CallDelegate delegate, UserTask userTask) {
        if (slotFillingVariant == null) {
            return null;
        }

        if (delegate == null) {
            return null;
        }

        // loop over preconditions
        for (final PreconditionDefinition definition : slotFillingVariant.getSquintPreconditions()) {
            // Stays null for unsupported types, which the check after the branches treats as
            // satisfied.
            VariantEvaluationResult result = null;

            if (definition instanceof SituationalPreconditionDefinition) {
                result = processSituationalPrecondition(slotFillingVariant,
                                                        (SituationalPreconditionDefinition) definition,
                                                        boundVariables);
            } else if (definition instanceof BackendPreconditionDefinition) {
                // The backend check is wrapped in a Callable so that the delegate decides how and
                // when it runs; userTask.getMmTaskId() is read only when the callable is invoked,
                // not while the loop builds it.
                Callable<VariantEvaluationResult> callable = new Callable<VariantEvaluationResult>() {
                    @Override
                    public VariantEvaluationResult call() throws Exception {
                        return processBackendPrecondition(slotFillingVariant,
                                                          (BackendPreconditionDefinition) definition,
                                                          boundVariables,
                                                          inputVariables, userTask.getMmTaskId());
                    }
                };

                try {
                    // If the call is interrupted, the exception is printed and this precondition
                    // fails, since it could not be checked.
                    result = delegate.call(callable);
                } catch (Joinable.ProceedAndCall.CallInterruptedException e) {
                    // The interruption is printed to standard error rather than through DmLogger.
                    e.printStackTrace();
                    // A failing result carrying a newly created PreconditionError together with
                    // the original variant and bindings, so the check below returns it at once.
                    result = new VariantEvaluationResult() {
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
                            return ThingFactoryMultimodal.newPreconditionError();
                        }

                        @Override
                        public Map<String, Object> getBoundVariables() {
                            return boundVariables;
                        }
                    };
                }
            } else {
                // Logged at warn level with the definition's type name; evaluation continues with
                // the next definition.
                DmLogger.warn(getName(), "Unsupported precondition: %s", TypeUtils.getName(definition));
            }

            // if result is not there or evaluates to true, then continue, otherwise abort processing
            if (result != null && !result.success()) {
                // First failure wins: the remaining preconditions are neither evaluated nor
                // logged.
                return result;
            }
        }

        // all preconditions (we currently support) are satisfied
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
                // getError() is null on success, so a non-null error only ever comes with a
                // failure.
                return null;
            }

            @Override
            public Map<String, Object> getBoundVariables() {
                // The same map instance that was passed in is returned, not a copy.
                return boundVariables;
            }
        };
    }


    /**
     * Same flow as the variant overload, applied to a subsequent reaction's preconditions: a null
     * reaction or delegate gives null, backend checks run via the delegate, and an interrupted
     * call counts as a failed precondition.
     */
    @Override
    public SubsequentReactionEvaluationResult process(final SubsequentReaction reaction,
                                                      final Map<String, Object> boundVariables,
                                                      final Map<String, Object> inputVariables,
                                                      Joinable.ProceedAndCall.CallDelegate delegate, UserTask userTask) {
        if (reaction == null) {
            return null;
        }

        if (delegate == null) {
            return null;
        }

        // loop over preconditions
        for (final PreconditionDefinition definition : reaction.getSquintPreconditions()) {
            SubsequentReactionEvaluationResult result = null;

            if (definition instanceof SituationalPreconditionDefinition) {
                result = processSituationalPrecondition(reaction,
                        (SituationalPreconditionDefinition) definition,
                        boundVariables);
            } else if (definition instanceof BackendPreconditionDefinition) {
                Callable<SubsequentReactionEvaluationResult> callable = new Callable<SubsequentReactionEvaluationResult>() {
                    @Override
                    public SubsequentReactionEvaluationResult call() throws Exception {
                        return processBackendPrecondition(reaction,
                                                         (BackendPreconditionDefinition) definition,
                                                         boundVariables,
                                                         inputVariables,
                                                         userTask.getMmTaskId());
                    }
                };

                try {
                    // Interruption fails this precondition, since it could not be checked.
                    result = delegate.call(callable);
                } catch (Joinable.ProceedAndCall.CallInterruptedException e) {
                    // As in the variant overload, the interrupted check becomes a failure carrying
                    // a newly created PreconditionError.
                    e.printStackTrace();
                    result = new SubsequentReactionEvaluationResult() {
                        @Override
                        public boolean success() {
                            return false;
                        }

                        @Override
                        public SubsequentReaction getSubsequentReaction() {
                            return reaction;
                        }

                        @Override
                        public PreconditionError getError() {
                            return ThingFactoryMultimodal.newPreconditionError();
                        }

                        @Override
                        public Map<String, Object> getBoundVariables() {
                            return boundVariables;
                        }
                    };
                }
            } else {
                DmLogger.warn(getName(), "Unsupported precondition: %s", TypeUtils.getName(definition));
            }

            // if result is not there or evaluates to true, then continue, otherwise abort processing
            if (result != null && !result.success()) {
                // Stops at the first failing reaction precondition and returns its result
                // unchanged.
                return result;
            }
        }

        // all preconditions (we currently support) are satisfied
        return new SubsequentReactionEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public SubsequentReaction getSubsequentReaction() {
                return reaction;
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
     * For a task. A null definition is itself a failure with a NoTaskDefinitionAvailable error and
     * a null task definition in the result. Backend checks are called directly with
     * contextVariables, without any delegate.
     */
    @Override
    public TaskEvaluationResult process(final UserTask userTask, final TaskDefinition taskDefinition,
                                    final Map<String, Object> boundVariables, final Map<String, Object> contextVariables,
                                    final boolean intentionRecognition) {

        // no task -> no precondition
        if (taskDefinition == null) {
            return new TaskEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public TaskDefinition getTaskDefinition() {
                    return null;
                }

                @Override
                public PreconditionError getError() {
                    return ThingFactorySquint.newNoTaskDefinitionAvailable();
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

        // loop over preconditions
        for (PreconditionDefinition definition : taskDefinition.getSquintPreconditions()) {

            // skip all preconditions ignored for intention recognition (IR)
            if (definition.getSquintIgnoreForIntentionRecognition(false) && intentionRecognition) {
                // A precondition is skipped only when its ignore flag is true and
                // intentionRecognition is true. Outside intention recognition, every
                // precondition is evaluated.
                continue;
            }

            // Unsupported definition types leave this null and are skipped.
            TaskEvaluationResult result = null;

            if (definition instanceof SituationalPreconditionDefinition) {
                SituationalPreconditionDefinition situ = (SituationalPreconditionDefinition) definition;
                result = processSituationalPrecondition(userTask, situ, taskDefinition, boundVariables);
            } else if (definition instanceof BackendPreconditionDefinition) {
                BackendPreconditionDefinition backend = (BackendPreconditionDefinition) definition;
                // Unlike the variant and reaction overloads, the backend check is called
                // synchronously here, so an exception it throws propagates out of process.
                result = processBackendPrecondition(userTask, backend, taskDefinition, boundVariables, contextVariables);
            } else {
                DmLogger.warn(getName(), "Unsupported precondition: %s", TypeUtils.getName(definition));
            }

            // if result is not there or evaluates to true, then continue, otherwise abort processing
            if (result != null && !result.success()) {
                // Returns the subclass's failure result as is, including its error and bindings.
                return result;
            }
        }

        // all preconditions (we currently support) are satisfied
        return new TaskEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public TaskDefinition getTaskDefinition() {
                // The success result reports the definition that was evaluated, whereas the
                // null-definition failure reports null.
                return taskDefinition;
            }

            @Override
            public PreconditionError getError() {
                return null;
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

    /**
     * @return a name for the implementing class, useful for logging
     */
    protected String getName() {
        // Default log tag for every warning in this class; subclasses may override it to name
        // themselves.
        return "PreconditionEvaluator";
    }

    /**
     * For a resource. Only situational preconditions are read from the definition, so there is no
     * delegate or backend path here. A null definition fails with a NoTaskDefinitionAvailable
     * error and null bound variables.
     */
    @Override
    public ResourceEvaluationResult process(final Resource resource,
                                            final ResourceDefinition resourceDefinition,
                                            final Map<String, Object> boundVariables) {
        if (resourceDefinition == null) {
            // Both the resource definition and the bound variables are null in this failure.
            return new ResourceEvaluationResult() {
                @Override
                public boolean success() {
                    return false;
                }

                @Override
                public ResourceDefinition getResourceDefinition() {
                    return null;
                }

                @Override
                public PreconditionError getError() {
                    return ThingFactorySquint.newNoTaskDefinitionAvailable();
                }

                @Override
                public Map<String, Object> getBoundVariables() {
                    return null;
                }
            };
        }

        // loop over preconditions
        for (SituationalPreconditionDefinition definition : resourceDefinition.getSquintPreconditionsAsSquintSituationalPreconditionDefinition()) {
            // Assigner.assignVariables is applied to each definition with boundVariables before it
            // is checked. The resource form of processSituationalPrecondition takes no bindings,
            // so this call is the only way they reach the check.
            Assigner.assignVariables(definition, boundVariables);

            ResourceEvaluationResult result = processSituationalPrecondition(resource, definition, resourceDefinition);

            // if result is not there or evaluates to true, then continue, otherwise abort processing
            if (result != null && !result.success()) {
                return result;
            }
        }

        // all supported preconditions of a resource are satisfied
        return new ResourceEvaluationResult() {
            @Override
            public boolean success() {
                return true;
            }

            @Override
            public ResourceDefinition getResourceDefinition() {
                return resourceDefinition;
            }

            @Override
            public PreconditionError getError() {
                return null;
            }

            @Override
            public Map<String, Object> getBoundVariables() {
                // On success a new empty map is returned, not the boundVariables passed in, unlike
                // the other overloads.
                return new HashMap<>();
            }
        };
    }

    /**
     * Subclass hooks: each returns the result for one definition, and the loops above treat a null
     * return as satisfied.
     */
    protected abstract ResourceEvaluationResult processSituationalPrecondition(Resource resource,
                                                                               SituationalPreconditionDefinition definition,
                                                                               ResourceDefinition resourceDefinition);

    protected abstract TaskEvaluationResult processSituationalPrecondition(UserTask userTask,
                                                                           SituationalPreconditionDefinition definition,
                                                                           TaskDefinition taskDefinition,
                                                                           Map<String, Object> boundVariables);

    /**
     * Task backend hook; invoked directly from the task overload and given both the task
     * definition and the context variables.
     */
    protected abstract TaskEvaluationResult processBackendPrecondition(UserTask userTask,
                                                                       BackendPreconditionDefinition definition,
                                                                       TaskDefinition taskDefinition,
                                                                       Map<String, Object> boundVariables,
                                                                       Map<String, Object> contextVariables);

    protected abstract VariantEvaluationResult processSituationalPrecondition(SlotFillingVariant slotFillingVariant,
                                                                              SituationalPreconditionDefinition definition,
                                                                              Map<String, Object> boundVariables);

    /**
     * Variant backend hook; runs inside the delegate's callable and receives the task id read from
     * the UserTask at call time.
     */
    protected abstract VariantEvaluationResult processBackendPrecondition(SlotFillingVariant slotFillingVariant,
                                                                       BackendPreconditionDefinition definition,
                                                                       Map<String, Object> boundVariables,
                                                                       Map<String, Object> contextVariables,
                                                                       String taskId);

    protected abstract SubsequentReactionEvaluationResult processSituationalPrecondition(SubsequentReaction reaction,
                                                                              SituationalPreconditionDefinition definition,
                                                                              Map<String, Object> boundVariables);

    /**
     * Reaction backend hook, invoked through the delegate in the same way as the variant one.
     */
    protected abstract SubsequentReactionEvaluationResult processBackendPrecondition(SubsequentReaction reaction,
                                                                          BackendPreconditionDefinition definition,
                                                                          Map<String, Object> boundVariables,
                                                                          Map<String, Object> contextVariables,
                                                                          String taskId);
}
