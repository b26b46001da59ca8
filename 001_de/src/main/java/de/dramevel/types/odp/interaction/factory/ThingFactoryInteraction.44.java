package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CancelDialog;
import de.dramevel.types.odp.interaction.DialogCanceled;
import de.dramevel.types.odp.interaction.DialogContinued;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.DialogResumed;
import de.dramevel.types.odp.interaction.DialogSuspended;
import de.dramevel.types.odp.interaction.DisposeDialog;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.PauseDialog;
import de.dramevel.types.odp.interaction.ResetDialog;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.UnexpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.ValidateLoopSlotValue;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

/**
 * Holds the "ia" thing implementations. Each is nested in a container that extends the matching
 * multimodal container, so base implementations such as NewTaskMatchImpl resolve without
 * qualification.
 */
public class ThingFactoryInteraction implements Generated {

  /**
   * Grouping only; the nested containers and their classes carry all behaviour.
   */
  public static class _InternalContainer {

    /**
     * Multimodal based thing implementations for prefix "ia".
     */
    public static class IaMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {
    	/**
         * UnexpectedNewTaskMatch thing implementation.
         */
        @ThingImplementationOf(UnexpectedNewTaskMatch.class)
        protected static class UnexpectedNewTaskMatchImpl extends NewTaskMatchImpl implements Generated, UnexpectedNewTaskMatch {

          @Deprecated
          @Override //This method must not be used directly
          public TaskUpdates getSquintChangeLog() {
            // The cast narrows the inherited return type to TaskUpdates. The typed getter below
            // reads the same property in the same way.
            return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
          }

          /**
           * @see UnexpectedNewTaskMatch#getSquintChangeLog().
           */
          @Override
          public TaskUpdates getSquintChangeLogAsSquintTaskUpdates(){ //typed getter
            return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
          }

          @Override
          public boolean canSetSquintChangeLog(ChangeLog changeLog) { //for strict check
            // Null gives false here, although the setters store null without complaint. Only a
            // TaskUpdates passes, which matches the cast in both getters.
            return changeLog instanceof TaskUpdates;
          }

        }

        /**
         * UnexpectedTaskIndependentMatch thing implementation for prefix "ia".
         */
        @ThingImplementationOf(UnexpectedTaskIndependentMatch.class)
        protected static class UnexpectedTaskIndependentMatchImpl extends UnexpectedMatchImpl implements Generated, UnexpectedTaskIndependentMatch {

          /**
           * The package-private default constructor fixes the type to this interface. Subclasses
           * use the protected constructor to pass a narrower type.
           */
          UnexpectedTaskIndependentMatchImpl() {
            this(UnexpectedTaskIndependentMatch.class);
          }

          protected UnexpectedTaskIndependentMatchImpl(Class<? extends UnexpectedTaskIndependentMatch> type) {
            super(type);
          }

          @Override
          public String prefix() {
            // Same "ia" prefix as every implementation in this container.
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            // Type metadata for this implementation comes from TypeInfoInteraction, not from the
            // inherited base.
            return TypeInfoInteraction.getUnexpectedTaskIndependentMatchInfo();
          }

          @Override
          public Thing newInstance() {
            // Fresh instances come from the pattern factory rather than from this class's
            // constructors.
            return PatternFactoryInteraction.newUnexpectedTaskIndependentMatch();
          }

          @Deprecated
          @Override //This method must not be used directly
          public void setCommonContent(Thing content) { //with functional type check
            // Null passes and is stored. Any Thing that is not a UserAct throws before the
            // property is touched, leaving the previous content unchanged.
            if(content != null && ! (content instanceof UserAct))
                  throw new RuntimeException("Wrong method call: Filler type is restricted.");
            setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,content);
          }
          
          /**
           * @see UnexpectedTaskIndependentMatch#setCommonContent(Thing).
           */
          @Override
          public void setCommonContent(UserAct content){ //overloaded setter
            // Overload resolution picks this method whenever the argument's static type is
            // UserAct, so no runtime check is needed. An argument declared as Thing still goes to
            // the checked variant above, even if it is a UserAct at runtime.
            setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
          }

          @Deprecated
          @Override //This method must not be used directly
          public UserAct getCommonContent() {
          	// The covariant return type is UserAct. This reads the same property, with the same
          	// class, as getCommonContentAsSquintUserAct.
          	return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
          }

          /**
           * @see UnexpectedTaskIndependentMatch#getCommonContent().
           */
          @Override
          public UserAct getCommonContentAsSquintUserAct(){ //typed getter
            return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
          }

          @Override
          public boolean canSetCommonContent(Thing co) {
            // False for null and for any Thing that is not a UserAct. This is the same type the
            // setter enforces.
            return co instanceof UserAct;
          }
        }
      }

    /**
     * Multimodal interaction based thing implementations for prefix "ia".
     */
    public static class IaMmIntCommon extends ThingFactoryMultimodal._InternalContainer.MmIntCommon {
    	/**
         * DialogResumed thing implementation for prefix "ia".
         */
        @ThingImplementationOf(DialogResumed.class)
        protected static class DialogResumedImpl extends DialogStateEventImpl implements Generated, DialogResumed {
          /**
           * The default constructor binds to DialogResumed. The protected one lets subclasses
           * supply their own subtype.
           */
          DialogResumedImpl() {
            this(DialogResumed.class);
          }

          protected DialogResumedImpl(Class<? extends DialogResumed> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getDialogResumedInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newDialogResumed();
          }

          @Override
          public void setMmInputModality(Modality modality) {
            // The modality is stored with no check beyond the parameter type, and null is passed
            // through unchanged.
            setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, modality);
          }

          @Override
          public Modality getMmInputModality() {
            return (Modality) getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
          }

          @Override
          public boolean hasMmInputModality() {
            return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
          }

          @Override
          public void markMmInputModalityAsVariable(String s, FunctionalAssignMethod method) {
            markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, s, method);
          }

          @Override
          public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
          }

          @Override
          public void assignMmInputModalityRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
          }

          @Override
          public boolean canSetMmInputModality(Modality modality) {
            // The parameter is already typed Modality, so this returns false only for null.
            return modality instanceof Modality;
          }
        }

        /**
         * DialogSuspended thing implementation for prefix "ia".
         */
        @ThingImplementationOf(DialogSuspended.class)
        protected static class DialogSuspendedImpl extends DialogStateEventImpl implements Generated, DialogSuspended {
          DialogSuspendedImpl() {
            this(DialogSuspended.class);
          }

          protected DialogSuspendedImpl(Class<? extends DialogSuspended> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getDialogSuspendedInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newDialogSuspended();
          }

          @Override
          public void setIaProposedAsr(Boolean b) {
            setFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, b);
          }

          @Override
          public Boolean getIaProposedAsr() {
            // Passing null as the default means an unset property reads as null, not false.
            return getBooleanFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, null);
          }

          @Override
          public Boolean getIaProposedAsr(Boolean b) {
            // The caller's default is returned when the property is unset. For example,
            // getIaProposedAsr(Boolean.FALSE) yields false on a fresh instance.
            return getBooleanFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, b);
          }

          @Override
          public boolean hasIaProposedAsr() {
            return hasProperty(PropertiesInteraction.PROPOSEDASR_PROPERTY);
          }

          @Override
          public void markIaProposedAsrAsVariable(String s, FunctionalAssignMethod method) {
            markAsVariable(PropertiesInteraction.PROPOSEDASR_PROPERTY, s, method);
          }

          @Override
          public void assignIaProposedAsrPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.PROPOSEDASR_PROPERTY, matcher);
          }

          @Override
          public void assignIaProposedAsrValueMatcher(ValueMatcher matcher) {
            // Value matchers and property matchers both go through assignMatcher on the same
            // property.
            assignMatcher(PropertiesInteraction.PROPOSEDASR_PROPERTY, matcher);
          }

          @Override
          public void assignIaProposedAsrRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.PROPOSEDASR_PROPERTY, relevance);
          }
        }

        /**
         * DialogContinued thing implementation for prefix "ia".
         */
        @ThingImplementationOf(DialogContinued.class)
        protected static class DialogContinuedImpl extends DialogStateEventImpl implements Generated, DialogContinued {
          DialogContinuedImpl() {
            this(DialogContinued.class);
          }

          protected DialogContinuedImpl(Class<? extends DialogContinued> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getDialogContinuedInfo();
          }

          @Override
          public Thing newInstance() {
            // DialogContinued adds no properties beyond those inherited from DialogStateEventImpl.
            return PatternFactoryInteraction.newDialogContinued();
          }
        }

        /**
         * DialogPaused thing implementation for prefix "ia".
         */
        @ThingImplementationOf(DialogPaused.class)
        protected static class DialogPausedImpl extends DialogStateEventImpl implements Generated, DialogPaused {
          DialogPausedImpl() {
            this(DialogPaused.class);
          }

          protected DialogPausedImpl(Class<? extends DialogPaused> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getDialogPausedInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newDialogPaused();
          }

          @Override
          public void setIaLastSystemAct(SystemAct act) {
            // Stored without a runtime check, because the parameter type already limits the filler
            // to SystemAct.
            setFunctionalPropertyValue(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, act);
          }

          @Override
          public SystemAct getIaLastSystemAct() {
            return (SystemAct) getThingFunctionalPropertyValue(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, SystemAct.class);
          }

          @Override
          public boolean hasIaLastSystemAct() {
            return hasProperty(PropertiesInteraction.LASTSYSTEMACT_PROPERTY);
          }

          @Override
          public void markIaLastSystemActAsVariable(String s, FunctionalAssignMethod method) {
            markAsVariable(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, s, method);
          }

          @Override
          public void assignIaLastSystemActPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, matcher);
          }

          @Override
          public void assignIaLastSystemActRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, relevance);
          }

          @Override
          public boolean canSetIaLastSystemAct(SystemAct act) {
            // False only for null, since the parameter type already guarantees a SystemAct.
            return act instanceof SystemAct;
          }

          @Override
          public void setIaReason(Thing thing) {
            setFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, thing);
          }

          @Override
          public Thing getIaReason() {
            // Any Thing is accepted as a reason, so no cast or filler restriction applies.
            return getThingFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, Thing.class);
          }

          @Override
          public boolean hasIaReason() {
            return hasProperty(PropertiesInteraction.REASON_PROPERTY);
          }

          @Override
          public void markIaReasonAsVariable(String s, FunctionalAssignMethod method) {
            markAsVariable(PropertiesInteraction.REASON_PROPERTY, s, method);
          }

          @Override
          public void assignIaReasonPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.REASON_PROPERTY, matcher);
          }

          @Override
          public void assignIaReasonRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.REASON_PROPERTY, relevance);
          }

          @Override
          public boolean canSetIaReason(Thing thing) {
            // Any Thing is a valid reason, so only null gives false.
            return thing instanceof Thing;
          }
        }

        /**
         * DialogCanceled thing implementation for prefix "ia".
         */
        @ThingImplementationOf(DialogCanceled.class)
        protected static class DialogCanceledImpl extends DialogStateEventImpl implements Generated, DialogCanceled {
          DialogCanceledImpl() {
            this(DialogCanceled.class);
          }

          protected DialogCanceledImpl(Class<? extends DialogCanceled> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getDialogCanceledInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newDialogCanceled();
          }

          @Override
          public void setIaReason(Thing thing) {
            setFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, thing);
          }

          @Override
          public Thing getIaReason() {
            // Same unrestricted Thing reason as in DialogPausedImpl.
            return getThingFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, Thing.class);
          }

          @Override
          public boolean hasIaReason() {
            return hasProperty(PropertiesInteraction.REASON_PROPERTY);
          }

          @Override
          public void markIaReasonAsVariable(String s, FunctionalAssignMethod method) {
            markAsVariable(PropertiesInteraction.REASON_PROPERTY, s, method);
          }

          @Override
          public void assignIaReasonPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.REASON_PROPERTY, matcher);
          }

          @Override
          public void assignIaReasonRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.REASON_PROPERTY, relevance);
          }

          @Override
          public boolean canSetIaReason(Thing thing) {
            // Same as in DialogPausedImpl: false only for null.
            return thing instanceof Thing;
          }
        }

        /**
         * CancelDialog thing implementation for prefix "ia".
         */
        @ThingImplementationOf(CancelDialog.class)
        protected static class CancelDialogImpl extends InputEventImpl implements Generated, CancelDialog {
          CancelDialogImpl() {
            this(CancelDialog.class);
          }

          protected CancelDialogImpl(Class<? extends CancelDialog> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getCancelDialogInfo();
          }

          @Override
          public Thing newInstance() {
            // CancelDialog adds no properties beyond those inherited from InputEventImpl.
            return PatternFactoryInteraction.newCancelDialog();
          }
        }

        /**
         * PauseDialog thing implementation for prefix "ia".
         */
        @ThingImplementationOf(PauseDialog.class)
        protected static class PauseDialogImpl extends InputEventImpl implements Generated, PauseDialog {
          PauseDialogImpl() {
            this(PauseDialog.class);
          }

          protected PauseDialogImpl(Class<? extends PauseDialog> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getPauseDialogInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newPauseDialog();
          }
        }

        /**
         * DisposeDialog thing implementation for prefix "ia".
         */
        @ThingImplementationOf(DisposeDialog.class)
        protected static class DisposeDialogImpl extends InputEventImpl implements Generated, DisposeDialog {
          DisposeDialogImpl() {
            this(DisposeDialog.class);
          }

          protected DisposeDialogImpl(Class<? extends DisposeDialog> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getDisposeDialogInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newDisposeDialog();
          }
        }

        /**
         * ResetDialog thing implementation for prefix "ia".
         */
        @ThingImplementationOf(ResetDialog.class)
        protected static class ResetDialogImpl extends InputEventImpl implements Generated, ResetDialog {
          ResetDialogImpl() {
            this(ResetDialog.class);
          }

          protected ResetDialogImpl(Class<? extends ResetDialog> type) {
            super(type);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getResetDialogInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newResetDialog();
          }

          @Override
          public void setIaReactivateGrammars(Boolean b) {
            setFunctionalPropertyValue(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, b);
          }

          @Override
          public Boolean getIaReactivateGrammars() {
            // A null default makes an unset flag read as null, so callers must unbox with care.
            return getBooleanFunctionalPropertyValue(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, null);
          }

          @Override
          public Boolean getIaReactivateGrammars(Boolean b) {
            // The caller-supplied default stands in for an unset flag.
            return getBooleanFunctionalPropertyValue(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, b);
          }

          @Override
          public boolean hasIaReactivateGrammars() {
            return hasProperty(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY);
          }

          @Override
          public void markIaReactivateGrammarsAsVariable(String s, FunctionalAssignMethod method) {
            markAsVariable(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, s, method);
          }

          @Override
          public void assignIaReactivateGrammarsPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, matcher);
          }

          @Override
          public void assignIaReactivateGrammarsValueMatcher(ValueMatcher matcher) {
            // Same assignMatcher path as the property matcher above, on the same property.
            assignMatcher(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, matcher);
          }

          @Override
          public void assignIaReactivateGrammarsRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, relevance);
          }
        }

        /**
         * ValidateLoopSlotValue thing implementation for prefix "ia".
         */
        @ThingImplementationOf(ValidateLoopSlotValue.class)
        protected static class ValidateLoopSlotValueImpl extends ValidateValueImpl implements Generated, ValidateLoopSlotValue {
          /**
           * Delegates so that the filler restriction in the protected constructor runs for
           * default-built instances too.
           */
          ValidateLoopSlotValueImpl() {
            this(ValidateLoopSlotValue.class);
          }

          protected ValidateLoopSlotValueImpl(Class<? extends ValidateLoopSlotValue> type) {
            super(type);
            // Every instance restricts the instruction filler to SlotValueEdit, including
            // subclasses built through this constructor. Java makes super run first, so the
            // restriction is laid on top of whatever the base constructor sets up.
            setFillerRestriction(PropertiesInteraction.INSTRUCTION_PROPERTY, SlotValueEdit.class);
          }

          @Override
          public String prefix() {
            return "ia";
          }

          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getValidateLoopSlotValueInfo();
          }

          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newValidateLoopSlotValue();
          }

          @Deprecated
          @Override //This method must not be used directly
          public void setIaInstruction(Instruction instr) { //with functional type check
            // Null passes this check and is stored as is. Any other Instruction that is not a
            // SlotValueEdit throws before the property is written, so the old value stays in
            // place.
            if(instr != null && ! (instr instanceof SlotValueEdit))
                  throw new RuntimeException("Wrong method call: Filler type is restricted.");
            setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY,instr);
          }
          
          /**
           * @see ValidateLoopSlotValue#setIaInstruction(Instruction).
           */
          @Override
          public void setIaInstruction(SlotValueEdit instr){ //overloaded setter
            // Chosen by overload resolution when the argument is declared as SlotValueEdit, so the
            // filler restriction already holds. A variable declared as Instruction reaches the
            // checked setter instead.
            setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, instr);
          }

          @Deprecated
          @Override //This method must not be used directly
          public SlotValueEdit getIaInstruction(){
            // Returns exactly what the typed getter below returns; both cast to SlotValueEdit.
            return (SlotValueEdit) getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, SlotValueEdit.class);
          }

          /**
           * @see ValidateLoopSlotValue#getIaInstruction().
           */
          @Override
          public SlotValueEdit getIaInstructionAsIaSlotValueEdit(){ //typed getter
            return (SlotValueEdit) getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, SlotValueEdit.class);
          }

          @Override
          public boolean hasIaInstruction() {
            return hasProperty(PropertiesInteraction.INSTRUCTION_PROPERTY);
          }

          @Override
          public void markIaInstructionAsVariable(String s, FunctionalAssignMethod method) {
            markAsVariable(PropertiesInteraction.INSTRUCTION_PROPERTY, s, method);
          }

          @Override
          public void assignIaInstructionPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.INSTRUCTION_PROPERTY, matcher);
          }

          @Override
          public void assignIaInstructionRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.INSTRUCTION_PROPERTY, relevance);
          }

          /**
           * Strict check mirrors the setter restriction, except that null yields false here while
           * the setter accepts it.
           */
          @Override
          public boolean canSetIaInstruction (Instruction instr) { //for strict check
            return instr instanceof SlotValueEdit;
          }
          
          @Deprecated
          @Override //This method must not be used directly
          public void setMmAutoCorrection(AutoCorrection autoCor) { //with functional type check
            // Same rule for the auto-correction filler: null is stored, and any AutoCorrection
            // that is not an AutoValueCorrection throws before anything is written.
            if(autoCor != null && ! (autoCor instanceof AutoValueCorrection))
              throw new RuntimeException("Wrong method call: Filler type is restricted.");
            setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY,autoCor);
          }
        }
      }
  }
}
