package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.FillerPreset;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.TaskSelectingReference;
import de.dramevel.types.odp.interaction.ValidateLoopSlotValue;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.ValidationFailed;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.FillerValidationFailed;
import de.dramevel.types.odp.squint.LoopFinished;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusNoService;

import java.util.ArrayList;
import java.util.List;

/**
 * Process slot-related events (fill, validate etc.)
 */
class TaskSlotProcessor
{
    private static final String logTag = "TaskProcessor";

    // collaborators
    private ServiceInvokerProxy serviceInvoker;
    private HistoryManager historyManager;


    // CONSTRUCTOR --------------------------------------------------------------------------------

    TaskSlotProcessor(InteractionContext context)
    {
        this.serviceInvoker = context.getCommunicationContext().getServiceInvoker();
        this.historyManager = context.getInteractionHistoryManager();
    }



    // PUBLIC INTERFACE ---------------------------------------------------------------------------

    /**
     * Processes slot - prepare and executes validation and other activities
     * NOTE : exceptions thrown by called services/backend are passed to the caller
     *
     * @param slot  the slot to process
     * @param slotState  state of slot filling
     * @param processor  the task processor
     */
    void processSlot(SlotToFill slot, SlotCompletionState slotState, TaskProcessor2 processor)
    {
        TaskUpdates taskUpdates = processor.getChangeLog();
        UserAct currentUserAct = processor.getUserAct();

        // Branch order matters. A complex slot with a pattern takes the first branch, and an
        // object slot without a pattern that is not complex gets no processing here.
        if (slot instanceof ObjectSlotToFill && SlotUtils.getPattern(slot) != null)
        {
            // object slot with a pattern
            processObjectSlot((ObjectSlotToFill) slot, slotState, taskUpdates);
        }
        else if (slot instanceof ComplexSlotToFill)
        {
            // TODO what about complex slots of none-entity-slots?
            processObjectSlot((ComplexSlotToFill) slot, slotState, taskUpdates);
        }
        else if (slot instanceof PrimitiveSlotToFill)
        {
            validatePrimitiveSlot((PrimitiveSlotToFill) slot, slotState, currentUserAct);
        }

        // if invalid slot its value should be removed
        if (SlotUtils.isInvalid(slot))
        {
            // The cast throws ClassCastException if an invalid slot is not a UserSlotToFill. The
            // content is removed after any validation above, so an auto-corrected value is kept
            // unless the slot is still invalid.
            SlotUtils.removeContent((UserSlotToFill) slot);
        }
    }



    // PRIVATE METHODS ----------------------------------------------------------------------------

    /**
     * Object slot is validated with its current filler (if the filler is provided and validation was not
     * carried out before on the current slot filler). If the first filler does not match the pattern
     * of the slot's validation, no validation is triggered
     *
     * @param slot  slot to validate
     * @param slotState  slot filling progress state
     * @param taskUpdates  updates for the current task
     * @param fillers  fillers to validate
     */
    private void validateObjectSlot(ObjectSlotToFill slot, SlotCompletionState slotState, TaskUpdates taskUpdates, Thing... fillers)
    {
        // check if slot is to be validated
        if (shouldValidateSlot(slot, slotState, fillers))
        {
            return;
        }
        // Reaching this point means a validation is defined, at least one filler exists and the
        // task definition is a TaskExecutionDefinition.
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] checking validation state slot '%s'", SlotUtils.getAnchorVar(slot));

        // check filler status - has it been provided in the previous or in current turn?
        if (isAmbiguityAlreadyValidated(slot, slotState.getMmTask(), taskUpdates, fillers))
        {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] slot filler was already validated or not provided yet");
            return;
        }

        // check if filler matches validation pattern - pattern is applied to the first filler
        if (!matchesValidationPattern(slot, fillers))
        {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] no validation as validation-pattern doesn't match");
            return;
        }

        // validate, INVALID marked after service call, propose alternative fillers after alternative proposal from validation
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] fillers amount=%s ", fillers.length);
        // TODO validate all values, if invalid put to invalidValues-list, add AmbiguityResource in case of multiSlots etc.

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[validate-slot] checking first filler %s", fillers[0]);
        // Only the first filler is sent to validation, even for multi slots. The rest of the list
        // is not checked against the service.
        Thing fillerToValidate = fillers[0];
        ValidateObject validation = prepareObjectValidation(slot, fillerToValidate);
        ValidateObject validationResult = invokeValidation(validation, slot);

        // apply auto-correction if provided, mark slot filler invalid otherwise - move it to INVALID SLOT FILLERS list
        if (validationResult.hasMmAutoCorrection() && validationResult.getMmAutoCorrectionAsMmAutoObjectCorrection().hasMmNewObject())
        {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot]  doing auto-correction");
            applyObjectAutoCorrection(slot, fillerToValidate, validationResult);

        }
        else if (isValidationError(validationResult)) // add to invalid slots
        {
            // TODO - get provided alternative (both AMBIGUITY and CORRECTION)
            provideObjectAlternatives(slot, validationResult); // set possible values

            // Alternatives are stored before marking invalid. For a complex slot,
            // markInvalidFiller also removes the slot content.
            markInvalidFiller(slot, fillerToValidate, slotState);

            // register internal slot filler failure
            SlotFillerNotApplicable slotFillerNotApplicable = createFillerNotApplicable(slot, validationResult);
            slotState.getSquintSlotFillingFailures().add(slotFillerNotApplicable);
        }
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[validate-slot] slot after validation: %s", slot);
    }

    private void validatePrimitiveSlot(PrimitiveSlotToFill slot, SlotCompletionState slotState, UserAct currentUserAct)
    {
        // check if slot was filled in current interaction
        boolean filledInTurn = isFilledInCurrentTurn(slot, historyManager.getLastFillingStepsFromPreviousInteractions(slotState.getMmTask()), null);

        // reset loop state (could be left over from previous filling round)
        if (filledInTurn)
        {
            resetLoopState(slot);
        }

        // validate only slots filled in this interaction
        if (!shouldValidatePrimitive(slot, slotState, filledInTurn))
        {
            // The value in the request may be null for a multi slot whose value list is empty.
            ValidateValue validation = preparePrimitiveValidation(slot, currentUserAct);
            ValidateValue validationResult = invokeValidation(validation, slot);

            if (hasValueAutoCorrection(validationResult))
            {
                applyPrimitiveAutoCorrection(slot, validationResult);
            }
            else if (isValidationError(validationResult))
            {
                providePrimitiveAlternatives(slot, validationResult);
                markPrimitiveInvalid(slot);

                // register internal slot filler failure
                SlotFillerNotApplicable slotFillerNotApplicable = createFillerNotApplicable(slot, validationResult);
                slotState.getSquintSlotFillingFailures().add(slotFillerNotApplicable);
            }
        }
    }

    private void processObjectSlot(ObjectSlotToFill slot, SlotCompletionState slotState, TaskUpdates taskUpdates)
    {
        // Single and multi slots are tested before the complex branch. A slot matching an earlier
        // branch never reaches the complex handling.
        if (isSingleObjectFilled(slot))
        {
            ObjectSingleSlotToFill singleSlot = (ObjectSingleSlotToFill) slot;
            Thing commonContent = singleSlot.getCommonContent();

            // A pattern mismatch marks the filler invalid without calling the validation service.
            if (!PatternMatcher.matches(commonContent, singleSlot.getAlgPattern()).successfullyCompleted())
            {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[process-slot] object multi slot filler doesn't match slot pattern - INVALID");
                singleSlot.setSquintInvalidUserObject(commonContent);

                // register slot filling failure
                SlotFillerNotApplicable slotFillerNotApplicable = SlotFactory.newSlotFillerNotApplicable(slot, ThingFactorySquint.newFillerMatchingFailed());
                slotState.getSquintSlotFillingFailures().add(slotFillerNotApplicable);
            }
            else
            {
                validateObjectSlot(singleSlot, slotState, taskUpdates, commonContent);
            }
        }

        else if (isMultiObjectFilled(slot))
        {
            ObjectMultiSlotToFill multiObjectSlot = (ObjectMultiSlotToFill) slot;
            List<Thing> commonContentList = multiObjectSlot.getCommonContentList();

            // The whole list is matched against the slot's pattern property. On failure every
            // filler in the list is marked invalid, not just the non-matching ones.
            if (!PatternMatcher.matchThingList(PropertiesAlgorithms.PATTERNS_PROPERTY, slot, commonContentList).successfullyCompleted())
            {
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[process-slot] object single slot filler doesn't match slot pattern - INVALID");
                multiObjectSlot.getSquintInvalidUserObjects().addAll(commonContentList);

                // register slot filling failure
                SlotFillerNotApplicable slotFillerNotApplicable = SlotFactory.newSlotFillerNotApplicable(slot, ThingFactorySquint.newFillerMatchingFailed());
                slotState.getSquintSlotFillingFailures().add(slotFillerNotApplicable);
            }
            else
            {
                // validate the whole list in one step
                Thing[] fillers = commonContentList.toArray(new Thing[commonContentList.size()]);
                validateObjectSlot(slot, slotState, taskUpdates, fillers);
            }
        }
        else if (slot instanceof ComplexSlotToFill)
        {
            ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
            String anchorVar = SlotUtils.getAnchorVar(complexSlot);
            Thing filler = (Thing) AnnotationUtils.getVariableBindings(slotState.getMmTask()).get(anchorVar);

            // remove obsolete references
            if (filler instanceof Resource && !complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState().getSquintFilledSlots().isEmpty())
            {
                removeObsoleteReferences((Resource) filler);
            }

            validateObjectSlot(complexSlot, slotState, taskUpdates, filler);
        }
    }

    private <T extends Validate> T invokeValidation(T validateRequest, UserSlotToFill slot)
    {
        T result = null;

        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, logTag, "validate (%s)", slot.getCommonId());
        // Exceptions from the service are not caught here and reach the caller of processSlot.
        T validation = serviceInvoker.invokeService(validateRequest, true);
        // The service response replaces the slot's validation, so later reads of the slot's
        // validation see the response rather than the request.
        slot.setSquintValidation(validation); // set validation to slot
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.RESPONSE, logTag, "validate (%s, %s)", slot.getCommonId(), DmLogger.toString(validation.getIntResponseStatus()));
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] response: %s", validation);

        return validation;
    }

    private boolean isSingleObjectFilled(ObjectSlotToFill slotToFill)
    {
        return slotToFill instanceof ObjectSingleSlotToFill
                && ((ObjectSingleSlotToFill) slotToFill).hasCommonContent();
    }

    private boolean isMultiObjectFilled(ObjectSlotToFill slotToFill)
    {
        return slotToFill instanceof ObjectMultiSlotToFill
                && !((ObjectMultiSlotToFill)slotToFill).getCommonContentList().isEmpty();
    }

    private boolean matchesValidationPattern(ObjectSlotToFill mmObjectSlot, Thing... fillers)
    {
        // TODO pattern applied to the first filler (program processing)
        ValidateObject validation = mmObjectSlot.getSquintValidationAsMmValidateObject();
        Thing contentToValidate = fillers[0];
        boolean result = true;

        // Without a validation pattern every filler matches. The fillers[0] read relies on callers
        // having rejected empty filler arrays.
        if (validation.hasAlgPattern())
        {
            result = PatternMatcher.matches(contentToValidate, validation.getAlgPattern()).successfullyCompleted();
        }
        return result;
    }

    private void markInvalidFiller(ObjectSlotToFill slot, Thing invalidFiller, SlotCompletionState slotState)
    {
        if (slot instanceof ObjectSingleSlotToFill)
        {
            ((ObjectSingleSlotToFill) slot).setSquintInvalidUserObject(invalidFiller);
        }
        else if (slot instanceof ObjectMultiSlotToFill)
        {
            ((ObjectMultiSlotToFill) slot).getSquintInvalidUserObjects().add(invalidFiller);
        }
        else if (slot instanceof ComplexSlotToFill)
        {
            ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
            complexSlot.setSquintInvalidUserObject(invalidFiller);

            // reset complete state
            SlotUtils.setAllFillersToInvalid((ComplexSlotToFill) slot);
            // The slot moves back from filled to possible slots so it is offered for filling
            // again.
            if (slotState.getSquintFilledSlots().contains(slot))
            {
                slotState.getSquintFilledSlots().remove(slot);
                slotState.getSquintPossibleSlots().add(slot);
            }
            SlotUtils.removeContent(slot);
        }
        else
        {
            DmLogger.error(logTag, "[validate-slot] unknown object slot type: %s", slot);
        }
    }

    private void markPrimitiveInvalid(PrimitiveSlotToFill slot)
    {
        // For multi slots only the first value is recorded as invalid, and it is null when the
        // list is empty.
        String invalidContent = getPrimitiveValue(slot);

        if (slot instanceof PrimitiveSingleSlotToFill)
        {
            ((PrimitiveSingleSlotToFill) slot).setSquintInvalidUserValue(invalidContent);
        }
        else if (slot instanceof PrimitiveMultiSlotToFill)
        {
            ((PrimitiveMultiSlotToFill) slot).getSquintInvalidUserValues().add(invalidContent);
        }
        else
        {
            DmLogger.error(logTag, "[validate-slot] unknown primitive slot type: %s", slot);
        }
    }

    private void provideObjectAlternatives(ObjectSlotToFill objectSlot, ValidateObject validation)
    {
        if (!validation.getMmAlternatives().isEmpty())
        {
            // Existing possibilities are cleared only when the service returns alternatives.
            // Otherwise the earlier possibilities remain on the slot.
            objectSlot.getSquintPossibilities().clear();
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] is invalid - providing alternative proposals");
            objectSlot.setSquintSelectionType(ThingFactorySquint.newProposal()); // TODO maybe not good idea, could be rather proposals from config?
            objectSlot.getSquintPossibilities().addAll(validation.getMmAlternatives()); // TODO provide alternatives already with SEUs?
        }
    }

    private void providePrimitiveAlternatives(PrimitiveSlotToFill primitiveSlot, ValidateValue validation)
    {
        if (!validation.getMmAlternativeValues().isEmpty())
        {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] is invalid - providing alternative proposals");
            // Existing possible values are replaced only when alternatives are returned. Otherwise
            // they are left as they were.
            primitiveSlot.getSquintPossibleValues().clear();
            primitiveSlot.getSquintPossibleValues().addAll(validation.getMmAlternativeValues());
            primitiveSlot.setSquintSelectionType(ThingFactorySquint.newProposal());
        }
    }

    private SlotFillerNotApplicable createFillerNotApplicable(UserSlotToFill slot, Validate validation)
    {
        FillerValidationFailed reason = ThingFactorySquint.newFillerValidationFailed();
        reason.setIntResponseStatus(validation.getIntResponseStatus());
        return SlotFactory.newSlotFillerNotApplicable(slot, reason);
    }

    private void applyObjectAutoCorrection(ObjectSlotToFill slot, Thing objectBeforeCorrection, ValidateObject validationResult)
    {
        // add MM AutoCorrection used for post processing
        AutoObjectCorrection autoCorrection = validationResult.getMmAutoCorrectionAsMmAutoObjectCorrection();
        // The uncorrected filler is recorded on the correction object before the slot content is
        // replaced.
        autoCorrection.setMmOldObject(objectBeforeCorrection);
        // set new filler to slot
        Thing objectAfterCorrection = validationResult.getMmAutoCorrectionAsMmAutoObjectCorrection().getMmNewObject();
        // A complex slot matches neither branch, so its content stays unchanged while the
        // correction is still recorded below.
        if (slot instanceof ObjectSingleSlotToFill)
        {
            ((ObjectSingleSlotToFill) slot).setCommonContent(objectAfterCorrection);
        }
        else if (slot instanceof ObjectMultiSlotToFill)
        {
            // TODO remove validation info from the slot ?
            ((ObjectMultiSlotToFill)slot).getCommonContentList().clear();
            ((ObjectMultiSlotToFill)slot).getCommonContentList().add(objectAfterCorrection);
        }

        // add correction info (for the case of post processing)
        slot.setMmAutoCorrection(autoCorrection);
    }

    private boolean isValidationError(Validate validationResult)
    {
        // TODO this can be simplified I guess - one or two statuses will be enough
        boolean validError = validationResult.hasIntResponseStatus()
                && !(validationResult.getIntResponseStatus() instanceof StatusNoService)
                && (validationResult.getIntResponseStatus() instanceof ValidationFailed
                    || validationResult.getIntResponseStatus() instanceof StatusError);
        return validError;
    }

    private boolean shouldValidateSlot(ObjectSlotToFill slotToFill, SlotCompletionState slotState, Thing... fillers)
    {
        // skip validation if no validation is defined, no fillers are given or the task definition is not an execution definition
        return (!slotToFill.hasSquintValidation() || fillers.length == 0 || !slotState.hasSquintTaskDefinition() || !(slotState.getSquintTaskDefinition() instanceof TaskExecutionDefinition));
    }

    private boolean shouldValidatePrimitive(PrimitiveSlotToFill slot, SlotCompletionState slotState, boolean filledInTurn)
    {
        // This returns true when validation is to be skipped. Unlike the object path, it does not
        // require the task definition to be a TaskExecutionDefinition.
        return !filledInTurn
                || !slot.hasSquintValidation() // no validation defined
                || !slotState.hasSquintTaskDefinition();
    }

    private void applyPrimitiveAutoCorrection(PrimitiveSlotToFill slot, ValidateValue validationResult)
    {
        // mark old value for post processing
        AutoValueCorrection autoCorrection = validationResult.getMmAutoCorrectionAsMmAutoValueCorrection();
        // The old value must be read before setContent overwrites it, otherwise the correction
        // would record the new value as the old one.
        autoCorrection.setMmOldValue(getPrimitiveValue(slot));

        // set new value
        String newValue = validationResult.getMmAutoCorrectionAsMmAutoValueCorrection().getMmNewValue();
        SlotUtils.setContent(slot, newValue);

        // mark it for later processing
        slot.setMmAutoCorrection(autoCorrection);
    }

    private boolean hasValueAutoCorrection(ValidateValue validationResult)
    {
        return validationResult.hasMmAutoCorrection() && validationResult.getMmAutoCorrectionAsMmAutoValueCorrection().hasMmNewValue();
    }

    private String getPrimitiveValue(PrimitiveSlotToFill primitiveSlot)
    {
        // This returns null when a single slot has no string value or a multi slot's list is
        // empty. Multi slots contribute only their first value.
        String result = null;
        if (primitiveSlot instanceof PrimitiveSingleSlotToFill)
        {
            result = ((PrimitiveSingleSlotToFill) primitiveSlot).getCommonStringValue();
        }
        else if (primitiveSlot instanceof PrimitiveMultiSlotToFill
                && ((PrimitiveMultiSlotToFill) primitiveSlot).getCommonStringValues().size() > 0)
        {
            // take always first from list (if present)
            result = ((PrimitiveMultiSlotToFill) primitiveSlot).getCommonStringValues().get(0);
        }
        return result;
    }

    private ValidateObject prepareObjectValidation(ObjectSlotToFill slotToValidate, Thing filler)
    {
        // The request is built on the slot's own validation object, with the slot context and the
        // filler to check.
        ValidateObject validateRequest = slotToValidate.getSquintValidationAsMmValidateObject();
        validateRequest.setMmContext(slotToValidate.getSquintContextAsMmUserTask());
        validateRequest.setMmObject(filler);
        return validateRequest;
    }

    /**
     * Prepares validation request
     *
     * @param slotToValidate  slot to be validated
     * @param currentUserAct  current user act
     * @return  validation request (see {@link de.dramevel.types.odp.multimodal.ValidateValue})
     */
    private ValidateValue preparePrimitiveValidation(PrimitiveSlotToFill slotToValidate, UserAct currentUserAct)
    {
        ValidateValue validateRequest = slotToValidate.getSquintValidationAsMmValidateValue();

        validateRequest.setMmContext(slotToValidate.getSquintContextAsMmUserTask());
        validateRequest.setMmValue(getPrimitiveValue(slotToValidate));

        // if inside loop / handle loop-specific instruction together with validation
        if (SlotUtils.isInsideFillingLoop(slotToValidate))
        {
            // The instruction may be null, in which case an empty ValidateLoopSlotValue is still
            // unified with the request.
            SlotValueEdit instruction = SlotUtils.getCorrespondingSlotValueEditInstruction(slotToValidate, currentUserAct);
            ValidateLoopSlotValue instructionToUnify = ThingFactoryInteraction.newValidateLoopSlotValue();
            if (instruction != null)
            {
                // A deep copy is attached, so the request holds its own instance rather than the
                // one referenced by the user act.
                instructionToUnify.setIaInstruction(ThingUtils.deepCopy(instruction));
            }
            // unify validation request with the instruction
            Thing unificatorResult = Unifier.unify(validateRequest, instructionToUnify);
            // If unification does not yield a ValidateValue, the request built above is used
            // unchanged.
            validateRequest = unificatorResult instanceof ValidateValue ?
                    (ValidateValue) unificatorResult :
                    validateRequest;
        }
        // TODO add independent attribute mmReadspec (true) - alternatively use uninformed values from MM-URL
        return validateRequest;
    }

    private boolean isFilledInCurrentTurn(SlotToFill slotToTest, List<SlotUpdateStep> lastFillingSteps, List<FillerPreset> fillerPresets)
    {
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[filled-in-current-turn] slot to test: %s", slotToTest);
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[filled-in-current-turn] previously filled slots (size=%s)):", lastFillingSteps.size());

        boolean result = false;
        // The filling steps are converted once so the simple-slot check can search the earlier
        // fillers.
        List<SlotToFill> previouslyFilledSlots = SlotUtils.convertToSlotToFillList(lastFillingSteps);
        if (slotToTest instanceof SimpleSlotToFill)
        {
            result = isSimpleSlotFilledInTurn((SimpleSlotToFill) slotToTest, lastFillingSteps, previouslyFilledSlots, fillerPresets);
        }
        else if (slotToTest instanceof ComplexSlotToFill)
        {
            // Besides answering the question, this sets the complex slot's filled-by-one-shot flag
            // as a side effect.
            result = markComplexFilledByOneShot((ComplexSlotToFill) slotToTest, lastFillingSteps);
        }
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[test-filled-in-current-turn] slot is filled in current turn:%s\n %s", result, slotToTest);

        return result;
    }

    private boolean wasFilledInPreviousInteractions(SlotToFill tayloredSlotToFill, UserTask task)
    {
        boolean fillingStatusInCurrentRound =
                isFilledInCurrentTurn(tayloredSlotToFill, historyManager.getLastFillingStepsFromPreviousInteractions(task), null);
        return fillingStatusInCurrentRound;
    }

    private boolean markComplexFilledByOneShot(ComplexSlotToFill complexSlot, List<SlotUpdateStep> lastTurnFillingSteps)
    {
        boolean allSubslotsFilled = true;
        boolean anySubslotFilled = false;

        for (SlotDefinition subslotDefinition : complexSlot.getSquintSubSlots())
        {
            if (subslotDefinition instanceof SlotFillingVariants)
            {
                // TODO test if it works properly for multi-subslots
                subslotDefinition = SlotUtils.getSimplifiedVariantsSubstitute((SlotFillingVariants) subslotDefinition, complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState());
            }
            // Subslots that are not UserSlotToFill, or variants without a substitute, are ignored.
            // If none remain, the method returns false and the flag is false.
            if (subslotDefinition != null && subslotDefinition instanceof UserSlotToFill)
            {
                List<FillerPreset> presetList = new ArrayList<>();
                // a subslot filled by exactly one preset also counts as "filled in one shot"
                boolean subslotFilledInTurn = isFilledInCurrentTurn((UserSlotToFill) subslotDefinition, lastTurnFillingSteps, presetList);
                // This is true when exactly one preset was collected for the subslot. Such a
                // subslot counts toward "all filled" even if the user did not fill it this turn.
                boolean indelicateSubslot = presetList.size() == 1;
                anySubslotFilled = anySubslotFilled || subslotFilledInTurn;
                allSubslotsFilled = allSubslotsFilled && (subslotFilledInTurn || indelicateSubslot);
            }
        }
        if (anySubslotFilled)
        {
            // For example, with subslot A filled this turn and B filled by a single preset, the
            // flag is true. With A filled and B empty, the flag is false, but the method still
            // returns true.
            complexSlot.setSquintFilledByOneShot(allSubslotsFilled); // and complexSlot filled in this turn
        }
        else
        {
            // we cannot say that it was only one shot without even one provided subslot
            complexSlot.setSquintFilledByOneShot(false);
        }
        return anySubslotFilled;
    }

    private boolean isSimpleSlotFilledInTurn(SimpleSlotToFill simpleSlotToTest, List<SlotUpdateStep> lastFillingSteps, List<SlotToFill> previousSlotFillers, List<FillerPreset> fillerPresets)
    {
        // check if slot is filled
        boolean result = false;
        boolean slotHasValue = !SlotUtils.isEmpty(simpleSlotToTest);
        boolean simpleSlotFilledInTurn = slotHasValue && (simpleSlotToTest instanceof SimpleSlotToFill);

        // With no earlier filling steps, any value counts as new. This early return never collects
        // presets, so the one-shot preset rule only applies when history exists.
        if (lastFillingSteps.isEmpty())
        {
            // no previous filling steps - slot counts as filled if it has a value
            result = simpleSlotFilledInTurn;
            return result;
        }

        // check if slot is not in the list of previously provided values
        boolean notInProvidedValues = SlotUtils.exist(simpleSlotToTest, previousSlotFillers, true, false) == null;

        // check also for filling by presets
        if (fillerPresets != null)
        {
            // collect the preset the slot was filled by, if any
            FillerPreset preset = SlotUtils.isFilledByPreset(simpleSlotToTest, lastFillingSteps);
            // The preset is collected whether or not the slot counts as filled in this turn.
            if (preset != null)
            {
                fillerPresets.add(preset);
            }
        }

        // slot is filled in turn if it has a value that was not provided before
        result = simpleSlotFilledInTurn && notInProvidedValues;
        return result;
    }

    /**
     * Checks if validation is needed or was passed already by given slot
     * (corresponding information has to be provided by processor)
     *
     * @return "true" if the for the given object slot "validation" was already passed
     * or the slot was not filled in the current turn
     */
    private boolean isAmbiguityAlreadyValidated(ObjectSlotToFill slot, UserTask task, TaskUpdates taskUpdates, Thing... values)
    {
        boolean isAlreadyValidated = false;

        // check if values were validated (e.g. by Ambiguity handling) and if matching slot-values are available
        for (SlotUpdateStep slotUpdate : taskUpdates.getSquintSlotUpdates())
        {
            // Only FillerProvided updates on AmbiguityIssue slots count here. The loop does not
            // stop at the first match, and a later match still sets the flag to true.
            if (slotUpdate instanceof FillerProvided && slotUpdate.getSquintSlotDefinitionAsSquintSlotToFill() instanceof AmbiguityIssue)
            {
                DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, logTag, "[validate-slot] ambiguitySlot filled in current turn: %s", slotUpdate.getSquintSlotDefinitionAsSquintSlotToFill());
                Resource ambiguitySlotFiller = ((AmbiguityIssue) slotUpdate.getSquintSlotDefinitionAsSquintSlotToFill()).getCommonContentAsCommonResource();
                Thing resultContent = values[0];
                // check the object
                if (!slot.getSquintValidationAsMmValidateObject().getMmSuppressValidationOnAmbiguity(false)
                        && ThingUtils.isEqual(ambiguitySlotFiller, resultContent))
                {
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[validate-slot] slot filler was already validated at ambiguity level");
                    isAlreadyValidated = true;
                }
            }
        }

        boolean previouslyFilled = wasFilledInPreviousInteractions(slot, task);

        // if still not validated -> skip validation when the slot was not filled in the current turn
        if (!isAlreadyValidated)
        {
            // Here "previouslyFilled" is true when the slot holds a value not found among the
            // filling steps of previous interactions. If it is false, the filler counts as already
            // validated and no service call is made.
            boolean unchanged = !previouslyFilled;
            if (unchanged)
            {
                isAlreadyValidated = true;
            }
        }
        return isAlreadyValidated;
    }

    private void removeObsoleteReferences(Resource complexSlotContent)
    {
        // References are collected first and removed afterwards, because removing from the list
        // inside the for-each loop would throw ConcurrentModificationException on standard Java
        // lists.
        List<TaskSelectingReference> obsoleteReferences = new ArrayList<>();
        for (Annotation annotation : complexSlotContent.getCommonAnnotations())
        {
            if (annotation instanceof TaskSelectingReference)
            {
                obsoleteReferences.add((TaskSelectingReference) annotation);
            }
        }
        if (!obsoleteReferences.isEmpty())
        {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L4, logTag, "removing obsolete taskSelectingReference on resource: %s", complexSlotContent);
        }
        complexSlotContent.getCommonAnnotations().removeAll(obsoleteReferences);
    }

    private void resetLoopState(PrimitiveSlotToFill slot)
    {
        // Only a loop in the LoopFinished state is reset to null. A loop still in progress keeps
        // its state.
        if (slot.hasSquintSlotFillingDirective()
                && slot.getSquintSlotFillingDirective() instanceof SlotFillingLoop
                && ((SlotFillingLoop) slot.getSquintSlotFillingDirective()).getSquintLoopState() instanceof LoopFinished)
        {
            ((SlotFillingLoop) slot.getSquintSlotFillingDirective()).setSquintLoopState(null);
        }
    }

}
