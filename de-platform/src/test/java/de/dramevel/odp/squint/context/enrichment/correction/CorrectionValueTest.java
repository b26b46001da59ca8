/*
 * Covers two correction paths on a user-profile task whose nickname and a string slot are both
 * bound to variable "name". The first selects correction candidates for a new value containing a
 * regex character. The second applies an update token that extends the slot's last value. Each
 * test builds a history manager from a persisted state holding one interaction on the task, and
 * the code under test gets the task and its TaskState from that history.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.state.StateFactory;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.types.common.PersonalName;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.usermodel.UpdateUserProfile;
import de.dramevel.types.odp.usermodel.User;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

class CorrectionValueTest {

    /** A task whose user nickname is bound to the variable "name". */
    private static UpdateUserProfile task(String nickName) {
        PersonalName name = ThingFactoryCommon.newPersonalName();
        name.setCommonNickName(nickName);
        // Binds the nickname to "name", the same variable the slot binds its string value to,
        // which ties the two together.
        PatternUtils.markPropertyAsVariable("name", name, PropertiesCommon.NICKNAME_PROPERTY, FunctionalAssignMethod.OVERWRITE);
        User user = ThingFactoryUsermodel.newUser();
        user.setCommonNamedBy(name);
        UpdateUserProfile task = ThingFactoryUsermodel.newUpdateUserProfile();
        task.setUmProfile(ThingFactoryUsermodel.newUserProfile());
        task.getUmProfile().setUmUser(user);
        // The task id identifies the task in the history.
        task.setMmTaskId("profile");
        return task;
    }

    /** A string slot anchored at the variable "name". */
    private static PrimitiveSingleSlotToFill slot() {
        PrimitiveSingleSlotToFill slot = ThingFactorySquint.newPrimitiveSingleSlotToFill();
        PatternUtils.markPropertyAsVariable("name", slot, PropertiesCommon.STRINGVALUE_PROPERTY, FunctionalAssignMethod.OVERWRITE);
        return slot;
    }

    /** A history whose last interaction works on the task in the given state. */
    private static HistoryManager history(UserTask task, TaskState state) {
        // Puts the task into the given state and marks its status Ongoing.
        state.setMmTask(task);
        state.setMmTaskStatus(ThingFactoryInteraction.newOngoing());
        Interaction interaction = ThingFactoryInteraction.newInteraction();
        interaction.setIaTaskState(state);
        DialogManagerState persisted = ThingFactoryInteraction.newDialogManagerState();
        persisted.setIaInteractionHistory(ThingFactoryInteraction.newInteractionHistory());
        // The persisted history holds just this one interaction.
        persisted.getIaInteractionHistory().getIaInteractions().add(interaction);
        DialogConfiguration config = new DialogConfiguration(null);
        // The dialog and task state managers are built with the same configuration as the history
        // manager.
        return new InteractionFactory().newInteractionHistoryManager(config, null, null, null, null,
                StateFactory.newDialogStateManager(null, null, null, StateFactory.newUnimplementedHook(), config),
                StateFactory.newTaskStateManager(null, config), null, null, null, () -> null, persisted);
    }

    @Test
    void newValueWithRegexCharacterMatchesTheAllowedValue() {
        PrimitiveSingleSlotToFill slot = slot();
        // The slot uses fixed selection with allowed values "A+B" and "C" and an explicit
        // correction directive.
        slot.setSquintSelectionType(ThingFactorySquint.newFixedSelection());
        slot.getSquintPossibleValues().addAll(List.of("A+B", "C"));
        slot.getSquintCorrectionDirectives().add(ThingFactorySquint.newExplicitCorrection());
        FillerProvided toConfirm = ThingFactoryInteraction.newFillerProvided();
        // The change log holds a filler for this slot that still needs confirmation.
        toConfirm.setIaNeedsConfirmation(true);
        toConfirm.setSquintSlotDefinition(slot);
        TaskUpdates updates = ThingFactorySquint.newTaskUpdates();
        updates.getSquintSlotUpdates().add(toConfirm);
        TaskState state = ThingFactoryInteraction.newTaskState();
        state.setSquintChangeLog(updates);
        StringBinding newValue = ThingFactoryAlgorithms.newStringBinding();
        // "A+B" contains +, so read as a regex it would match "AB" or "AAB" but not the literal
        // text "A+B".
        newValue.setCommonStringValue("A+B");
        CorrectSlot correctSlot = ThingFactoryInteraction.newCorrectSlot();
        correctSlot.setIaNewContent(newValue);
        Correct correct = ThingFactoryInteraction.newCorrect();
        correct.setIaInstruction(correctSlot);

        // The task's current nickname is "C", the other allowed value.
        CorrectionCandidatesMatch match = new CorrectionCandidateSelector(null, history(task("C"), state), null, null)
                .select(correctSlot, correct);

        // Exactly one candidate means "A+B" was matched as literal text against the allowed
        // values.
        assertEquals(1, match.getIaCorrectionCandidates().size());
    }

    @Test
    void updateThatExtendsTheLastTokenReplacesTheValue() {
        PrimitiveSingleSlotToFill slot = slot();
        // The slot holds "12" under a slot-filling loop, and the state focuses it.
        slot.setCommonStringValue("12");
        slot.setSquintSlotFillingDirective(ThingFactorySquint.newSlotFillingLoop());
        TaskState state = ThingFactoryInteraction.newTaskState();
        state.getSquintFocusedSlots().add(slot);
        UpdateToken update = ThingFactoryInteraction.newUpdateToken();
        // The new token "123" begins with the current value "12".
        update.setSquintFillerToken(SlotFactory.newPrimitiveSingleSlotFiller("123"));
        Correct correct = ThingFactoryInteraction.newCorrect();
        correct.setIaInstruction(update);
        // Wraps a no-speech-event hypothesis for the correction as the hypothesis to enrich.
        SingleHypo hypo = SemanticHypoFactory.newHypoToEnrich(new SemanticHypoFactory().newSemanticNoSpeechEventHypothesis(correct));

        // Passes " " as the separator.
        new SlotValueEditEnricher(history(task("12"), state), " ").enrichSlotValueEdit(update, hypo);

        UpdateUserProfile corrected = (UpdateUserProfile) hypo.getResolutionInfo().getUserTask();
        // The nickname becomes "123", not "12 123", so the extending token replaced the value
        // rather than being appended.
        assertEquals("123", corrected.getUmProfile().getUmUser().getCommonNamedByAsCommonPersonalName().getCommonNickName());
    }
}
