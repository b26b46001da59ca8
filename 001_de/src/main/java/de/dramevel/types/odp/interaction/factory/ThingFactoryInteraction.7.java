package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectLastStepMatch;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.CorrectionFailure;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.CounterOperation;
import de.dramevel.types.odp.interaction.DataSourceNotAvailable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;

public class ThingFactoryInteraction implements Generated {

    /**
     * Container for the generated implementation classes.
     */
    public static class _InternalContainer {

        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Declares only the accessors for 'IsPossibilitiesMatch'. It does not override the
             * constructor, prefix, type info or newInstance, so those come from AbstractImpl.
             */
            @ThingImplementationOf(CorrectionCandidatesMatch.class)
            protected static class CorrectionCandidatesMatchImpl
                    extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated,
                    CorrectionCandidatesMatch {

                /** Sets the value of the property 'IsPossibilitiesMatch'. */
                @Override
                public void setIaIsPossibilitiesMatch(Boolean filler) {
                    setFunctionalPropertyValue(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY, filler);
                }

                /** Returns the value of the property 'IsPossibilitiesMatch', or null if it is not set. */
                @Override
                public Boolean getIaIsPossibilitiesMatch() {
                    // Passing null as the default makes an unset property read as null. Callers
                    // must therefore tell null apart from false before unboxing.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY, null);
                }

                /** Returns the value of the property 'IsPossibilitiesMatch', or the given default if it is not set. */
                @Override
                public Boolean getIaIsPossibilitiesMatch(Boolean defaultValue) {
                    // The default is returned only when the property is unset. A stored value,
                    // true or false, always wins over it.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY,
                            defaultValue);
                }

                /** Returns true if the property 'IsPossibilitiesMatch' is defined for this object. */
                @Override
                public boolean hasIaIsPossibilitiesMatch() {
                    return hasProperty(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY);
                }

                /** Marks the property 'IsPossibilitiesMatch' as the given variable. */
                @Override
                public void markIaIsPossibilitiesMatchAsVariable(String variableName,
                                                                 FunctionalAssignMethod overwriteIfDefined) {
                    // overwriteIfDefined is passed through unchanged, so this method adds no
                    // overwrite policy of its own.
                    markAsVariable(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY, variableName,
                            overwriteIfDefined);
                }

                /** Assigns the property matcher to the property 'IsPossibilitiesMatch'. */
                @Override
                public void assignIaIsPossibilitiesMatchPropertyMatcher(PropertyMatcher matcher) {
                    // PropertyMatcher and ValueMatcher get separate methods. Java picks the
                    // assignMatcher overload from the static argument type, so each call reaches
                    // the overload for its matcher kind.
                    assignMatcher(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY, matcher);
                }

                /** Assigns the value matcher to the property 'IsPossibilitiesMatch'. */
                @Override
                public void assignIaIsPossibilitiesMatchValueMatcher(ValueMatcher matcher) {
                    // Same property as the PropertyMatcher variant. Only the matcher kind differs,
                    // and it selects a different assignMatcher overload.
                    assignMatcher(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY, matcher);
                }

                /** Assigns the relevance of the property 'IsPossibilitiesMatch' to the factor */
                @Override
                public void assignIaIsPossibilitiesMatchRelevance(Relevance factor) {
                    assignRelevance(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY, factor);
                }

            }

            @ThingImplementationOf(CorrectionFailure.class)
            protected static class CorrectionFailureImpl
                    extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated,
                    CorrectionFailure {

                /**
                 * This package-private constructor passes the exact interface this class
                 * implements. Use it to create instances of this type directly.
                 */
                CorrectionFailureImpl() {
                    this(CorrectionFailure.class);
                }

                /**
                 * Subclasses such as CorrectionNoMatchImpl and CorrectionNotApplicableImpl call
                 * this with their own interface. As a result, the class handed to the base is
                 * always the most specific one.
                 */
                protected CorrectionFailureImpl(Class<? extends CorrectionFailure> thingClass) {
                    super(thingClass);
                }

                /**
                 * Every implementation in this container returns "ia", the same prefix that
                 * appears in accessor names such as setIaInstruction. Subclasses repeat the
                 * override with the same value.
                 */
                @Override
                public String prefix() {
                    return "ia";
                }

                /**
                 * Like newInstance, this is overridden in every subclass, so an instance always
                 * reports the type info of its own class rather than its parent's.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectionFailureInfo();
                }

                /**
                 * Each subclass overrides this with its own factory method. If a subclass omitted
                 * the override, its instances would create a plain CorrectionFailure instead of
                 * their own type.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectionFailure();
                }

            }

            @ThingImplementationOf(Correction.class)
            protected static class CorrectionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, Correction {

                CorrectionImpl() {
                    this(Correction.class);
                }

                protected CorrectionImpl(Class<? extends Correction> thingClass) {
                    super(thingClass);
                    // Every constructor path, including those of subclasses that pass their own
                    // class, ends here, so each instance carries the CorrectionInstruction
                    // restriction on 'Instruction'. The deprecated setter and canSetIaInstruction
                    // enforce the same type with their own instanceof checks.
                    setFillerRestriction(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrection();
                }

                /**
                 * Sets the value of the property 'Instruction' in case the filler fits the restriction.
                 * Otherwise an exception is thrown.
                 */
                @Deprecated
                @Override
                public void setIaInstruction(Instruction filler) {
                    // A null filler passes this check and is stored like any other value. Only a
                    // non-null filler that is not a CorrectionInstruction is rejected. The check
                    // repeats the restriction registered in the constructor, so the two must
                    // change together.
                    if (filler != null && !(filler instanceof CorrectionInstruction)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, filler);
                }

                /** Sets the value of the property 'Instruction' to the filler */
                @Override
                public void setIaInstruction(CorrectionInstruction filler) {
                    // The parameter type enforces the restriction at compile time, so no runtime
                    // check is needed. Null is still accepted.
                    setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, filler);
                }

                /** Returns the value of the property 'Instruction'. */
                @Deprecated
                @Override
                public CorrectionInstruction getIaInstruction() {
                    // This is the same lookup as getIaInstructionAsIaCorrectionInstruction. The
                    // class argument and the cast both assume the stored filler is a
                    // CorrectionInstruction, which is the type the setters of this class enforce.
                    return (CorrectionInstruction) getThingFunctionalPropertyValue(
                            PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                /** Returns the value of the property 'Instruction'. */
                @Override
                public CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() {
                    // Returns the same value as the deprecated getIaInstruction and is the
                    // non-deprecated way to read it.
                    return (CorrectionInstruction) getThingFunctionalPropertyValue(
                            PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
                }

                /** Returns true if the property 'Instruction' is defined for this object. */
                @Override
                public boolean hasIaInstruction() {
                    return hasProperty(PropertiesInteraction.INSTRUCTION_PROPERTY);
                }

                /** Marks the property 'Instruction' as the given variable. */
                @Override
                public void markIaInstructionAsVariable(String variableName,
                                                        FunctionalAssignMethod overwriteIfDefined) {
                    // The variable name and overwrite policy go straight to markAsVariable for
                    // 'Instruction'. The filler restriction is not consulted here.
                    markAsVariable(PropertiesInteraction.INSTRUCTION_PROPERTY, variableName, overwriteIfDefined);
                }

                /** Assigns the property matcher to the property 'Instruction'. */
                @Override
                public void assignIaInstructionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.INSTRUCTION_PROPERTY, matcher);
                }

                /** Assigns the relevance of the property 'Instruction' to the factor */
                @Override
                public void assignIaInstructionRelevance(Relevance factor) {
                    assignRelevance(PropertiesInteraction.INSTRUCTION_PROPERTY, factor);
                }

                /** Returns whether the filler has a correct type for the property 'Instruction'. */
                @Override
                public boolean canSetIaInstruction(Instruction filler) {
                    // instanceof is false for null, so this returns false for null even though
                    // both setters accept null.
                    return filler instanceof CorrectionInstruction;
                }

            }

            /**
             * Extends InstructionImpl, so it inherits the instruction behaviour and only changes
             * the type info and factory method.
             */
            @ThingImplementationOf(CorrectionInstruction.class)
            protected static class CorrectionInstructionImpl extends InstructionImpl
                    implements Generated, CorrectionInstruction {

                CorrectionInstructionImpl() {
                    this(CorrectionInstruction.class);
                }

                protected CorrectionInstructionImpl(Class<? extends CorrectionInstruction> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectionInstructionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectionInstruction();
                }

            }

            /**
             * Shares all behaviour with CorrectionFailureImpl. Only its type info and factory
             * method differ.
             */
            @ThingImplementationOf(CorrectionNoMatch.class)
            protected static class CorrectionNoMatchImpl extends CorrectionFailureImpl
                    implements Generated, CorrectionNoMatch {

                CorrectionNoMatchImpl() {
                    this(CorrectionNoMatch.class);
                }

                protected CorrectionNoMatchImpl(Class<? extends CorrectionNoMatch> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectionNoMatchInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectionNoMatch();
                }

            }

            /**
             * Like CorrectionNoMatchImpl, a CorrectionFailureImpl that differs only in type info
             * and factory method.
             */
            @ThingImplementationOf(CorrectionNotApplicable.class)
            protected static class CorrectionNotApplicableImpl extends CorrectionFailureImpl
                    implements Generated, CorrectionNotApplicable {

                CorrectionNotApplicableImpl() {
                    this(CorrectionNotApplicable.class);
                }

                protected CorrectionNotApplicableImpl(Class<? extends CorrectionNotApplicable> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectionNotApplicableInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectionNotApplicable();
                }

            }

            /**
             * Adds only a prefix, type info and a factory method. Its properties are inherited
             * from SlotCorrectionInstructionImpl.
             */
            @ThingImplementationOf(CorrectLastStep.class)
            protected static class CorrectLastStepImpl extends SlotCorrectionInstructionImpl
                    implements Generated, CorrectLastStep {

                CorrectLastStepImpl() {
                    this(CorrectLastStep.class);
                }

                protected CorrectLastStepImpl(Class<? extends CorrectLastStep> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectLastStepInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectLastStep();
                }

            }

            /**
             * Deprecated. It extends AbstractImpl directly rather than
             * SlotCorrectionInstructionImpl, so it shares no property code with
             * CorrectLastStepImpl.
             */
            @Deprecated
            @ThingImplementationOf(CorrectLastStepMatch.class)
            protected static class CorrectLastStepMatchImpl
                    extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated,
                    CorrectLastStepMatch {

                CorrectLastStepMatchImpl() {
                    this(CorrectLastStepMatch.class);
                }

                protected CorrectLastStepMatchImpl(Class<? extends CorrectLastStepMatch> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectLastStepMatchInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectLastStepMatch();
                }

                /** Sets the value of the property 'Interaction' to the filler */
                @Override
                public void setIaInteraction(Interaction filler) {
                    // 'Interaction' has no filler restriction here. Any Interaction, or null, is
                    // stored as given.
                    setFunctionalPropertyValue(PropertiesInteraction.INTERACTION_PROPERTY, filler);
                }

                /** Returns the value of the property 'Interaction'. */
                @Override
                public Interaction getIaInteraction() {
                    return (Interaction) getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTION_PROPERTY,
                            Interaction.class);
                }

                /** Returns true if the property 'Interaction' is defined for this object. */
                @Override
                public boolean hasIaInteraction() {
                    return hasProperty(PropertiesInteraction.INTERACTION_PROPERTY);
                }

                /** Marks the property 'Interaction' as the given variable. */
                @Override
                public void markIaInteractionAsVariable(String variableName,
                                                        FunctionalAssignMethod overwriteIfDefined) {
                    markAsVariable(PropertiesInteraction.INTERACTION_PROPERTY, variableName, overwriteIfDefined);
                }

                /** Assigns the property matcher to the property 'Interaction'. */
                @Override
                public void assignIaInteractionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.INTERACTION_PROPERTY, matcher);
                }

                /** Assigns the relevance of the property 'Interaction' to the factor */
                @Override
                public void assignIaInteractionRelevance(Relevance factor) {
                    assignRelevance(PropertiesInteraction.INTERACTION_PROPERTY, factor);
                }

                /** Returns whether the filler has a correct type for the property 'Interaction'. */
                @Override
                public boolean canSetIaInteraction(Interaction filler) {
                    // The parameter is already an Interaction, so this is true for every non-null
                    // filler and false only for null.
                    return filler instanceof Interaction;
                }

            }

            @ThingImplementationOf(CorrectSlot.class)
            protected static class CorrectSlotImpl extends SlotCorrectionInstructionImpl
                    implements Generated, CorrectSlot {

                CorrectSlotImpl() {
                    this(CorrectSlot.class);
                }

                protected CorrectSlotImpl(Class<? extends CorrectSlot> thingClass) {
                    super(thingClass);
                    // Every CorrectSlotImpl constructor path reaches this line, so the UserTask
                    // restriction on 'Context' also holds for subclasses that pass their own
                    // class. Keep it in step with the instanceof checks in setIaContext(Thing) and
                    // canSetIaContext.
                    setFillerRestriction(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCorrectSlotInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCorrectSlot();
                }

                /**
                 * Sets the value of the property 'Context' in case the filler fits the restriction.
                 * Otherwise an exception is thrown.
                 */
                @Deprecated
                @Override
                public void setIaContext(Thing filler) {
                    // Null passes. Any non-null filler that is not a UserTask throws an unchecked
                    // RuntimeException, so the compiler does not make callers handle it.
                    if (filler != null && !(filler instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }

                /** Sets the value of the property 'Context' to the filler */
                @Override
                public void setIaContext(UserTask filler) {
                    // Typed overload. The compiler rules out non-UserTask fillers, so there is no
                    // runtime check, and null is stored as given.
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }

                /** Returns the value of the property 'Context'. */
                @Deprecated
                @Override
                public UserTask getIaContext() {
                    // Deprecated duplicate of getIaContextAsMmUserTask. Both pass UserTask.class
                    // and cast the result.
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }

                /** Returns the value of the property 'Context'. */
                @Override
                public UserTask getIaContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }

                /** Returns true if the property 'Context' is defined for this object. */
                @Override
                public boolean hasIaContext() {
                    return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
                }

                /** Marks the property 'Context' as the given variable. */
                @Override
                public void markIaContextAsVariable(String variableName, FunctionalAssignMethod overwriteIfDefined) {
                    markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, variableName, overwriteIfDefined);
                }

                /** Assigns the property matcher to the property 'Context'. */
                @Override
                public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
                }

                /** Assigns the relevance of the property 'Context' to the factor */
                @Override
                public void assignIaContextRelevance(Relevance factor) {
                    assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, factor);
                }

                /** Returns whether the filler has a correct type for the property 'Context'. */
                @Override
                public boolean canSetIaContext(Thing filler) {
                    // Returns false for null and for any filler outside UserTask. This matches the
                    // check in the deprecated setter except for null, which that setter accepts.
                    return filler instanceof UserTask;
                }

                /** Sets the value of the property 'NewContent' to the filler */
                @Override
                public void setIaNewContent(Thing filler) {
                    setFunctionalPropertyValue(PropertiesInteraction.NEWCONTENT_PROPERTY, filler);
                }

                /** Returns the value of the property 'NewContent'. */
                @Override
                public Thing getIaNewContent() {
                    // Asks for Thing.class, so any stored filler qualifies and no cast is needed.
                    return getThingFunctionalPropertyValue(PropertiesInteraction.NEWCONTENT_PROPERTY, Thing.class);
                }

                /** Returns true if the property 'NewContent' is defined for this object. */
                @Override
                public boolean hasIaNewContent() {
                    return hasProperty(PropertiesInteraction.NEWCONTENT_PROPERTY);
                }

                /** Marks the property 'NewContent' as the given variable. */
                @Override
                public void markIaNewContentAsVariable(String variableName,
                                                       FunctionalAssignMethod overwriteIfDefined) {
                    markAsVariable(PropertiesInteraction.NEWCONTENT_PROPERTY, variableName, overwriteIfDefined);
                }

                /** Assigns the property matcher to the property 'NewContent'. */
                @Override
                public void assignIaNewContentPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.NEWCONTENT_PROPERTY, matcher);
                }

                /** Assigns the relevance of the property 'NewContent' to the factor */
                @Override
                public void assignIaNewContentRelevance(Relevance factor) {
                    assignRelevance(PropertiesInteraction.NEWCONTENT_PROPERTY, factor);
                }

                /** Returns whether the filler has a correct type for the property 'NewContent'. */
                @Override
                public boolean canSetIaNewContent(Thing filler) {
                    // True for any non-null filler. It is false for null, because instanceof never
                    // matches null.
                    return filler instanceof Thing;
                }

                /** Sets the value of the property 'OldContent' to the filler */
                @Override
                public void setIaOldContent(Thing filler) {
                    setFunctionalPropertyValue(PropertiesInteraction.OLDCONTENT_PROPERTY, filler);
                }

                /** Returns the value of the property 'OldContent'. */
                @Override
                public Thing getIaOldContent() {
                    // Same unrestricted lookup as getIaNewContent, applied to 'OldContent'.
                    return getThingFunctionalPropertyValue(PropertiesInteraction.OLDCONTENT_PROPERTY, Thing.class);
                }

                /** Returns true if the property 'OldContent' is defined for this object. */
                @Override
                public boolean hasIaOldContent() {
                    return hasProperty(PropertiesInteraction.OLDCONTENT_PROPERTY);
                }

                /** Marks the property 'OldContent' as the given variable. */
                @Override
                public void markIaOldContentAsVariable(String variableName,
                                                       FunctionalAssignMethod overwriteIfDefined) {
                    markAsVariable(PropertiesInteraction.OLDCONTENT_PROPERTY, variableName, overwriteIfDefined);
                }

                /** Assigns the property matcher to the property 'OldContent'. */
                @Override
                public void assignIaOldContentPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.OLDCONTENT_PROPERTY, matcher);
                }

                /** Assigns the relevance of the property 'OldContent' to the factor */
                @Override
                public void assignIaOldContentRelevance(Relevance factor) {
                    assignRelevance(PropertiesInteraction.OLDCONTENT_PROPERTY, factor);
                }

                /** Returns whether the filler has a correct type for the property 'OldContent'. */
                @Override
                public boolean canSetIaOldContent(Thing filler) {
                    // Same rule as canSetIaNewContent: only null yields false.
                    return filler instanceof Thing;
                }

            }

            /**
             * Unlike the other classes here, this one is built on EnumerationImpl instead of
             * AbstractImpl.
             */
            @ThingImplementationOf(CounterOperation.class)
            protected static class CounterOperationImpl
                    extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated,
                    CounterOperation {

                CounterOperationImpl() {
                    this(CounterOperation.class);
                }

                protected CounterOperationImpl(Class<? extends CounterOperation> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getCounterOperationInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newCounterOperation();
                }

            }

            /**
             * Repeats DefiniteReferenceNotFoundImpl's 'Content' and 'Context' restriction checks
             * unchanged and adds the UserTask-typed 'Context' accessors. These overrides take
             * precedence over the parent's, so a change to a restriction there has to be repeated
             * here.
             */
            @ThingImplementationOf(DataSourceNotAvailable.class)
            protected static class DataSourceNotAvailableImpl extends DefiniteReferenceNotFoundImpl
                    implements Generated, DataSourceNotAvailable {

                DataSourceNotAvailableImpl() {
                    this(DataSourceNotAvailable.class);
                }

                protected DataSourceNotAvailableImpl(Class<? extends DataSourceNotAvailable> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getDataSourceNotAvailableInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newDataSourceNotAvailable();
                }

                /**
                 * Sets the value of the property 'Content' in case the filler fits the restriction.
                 * Otherwise an exception is thrown.
                 */
                @Deprecated
                @Override
                public void setCommonContent(Thing filler) {
                    // Null passes. A non-null filler that is not a Resource throws before anything
                    // is stored, so a rejected call leaves the old value in place.
                    if (filler != null && !(filler instanceof Resource)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }

                /** Sets the value of the property 'Content' to the filler */
                @Override
                public void setCommonContent(Resource filler) {
                    // The Resource parameter makes the type check unnecessary. The deprecated
                    // Thing overload performs it at runtime instead.
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }

                /** Returns the value of the property 'Content'. */
                @Deprecated
                @Override
                public Resource getCommonContent() {
                    // The cast relies on the Resource restriction enforced by both 'Content'
                    // setters of this class.
                    return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                }

                /** Returns the value of the property 'Content'. */
                @Override
                public Resource getCommonContentAsCommonResource() {
                    return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                }

                /** Returns whether the filler has a correct type for the property 'Content'. */
                @Override
                public boolean canSetCommonContent(Thing filler) {
                    // Mirrors the check in the deprecated 'Content' setter, except that null
                    // yields false here while the setter accepts it.
                    return filler instanceof Resource;
                }

                /**
                 * Sets the value of the property 'Context' in case the filler fits the restriction.
                 * Otherwise an exception is thrown.
                 */
                @Deprecated
                @Override
                public void setIaContext(Thing filler) {
                    if (filler != null && !(filler instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }

                /** Sets the value of the property 'Context' to the filler */
                @Override
                public void setIaContext(UserTask filler) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }

                /** Returns the value of the property 'Context'. */
                @Deprecated
                @Override
                public UserTask getIaContext() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }

                /** Returns the value of the property 'Context'. */
                @Override
                public UserTask getIaContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }

                /** Returns whether the filler has a correct type for the property 'Context'. */
                @Override
                public boolean canSetIaContext(Thing filler) {
                    return filler instanceof UserTask;
                }

            }

            /**
             * Restricts 'Content' to Resource and the deprecated 'Context' setter to UserTask.
             * DataSourceNotAvailableImpl inherits from it and repeats these checks.
             */
            @ThingImplementationOf(DefiniteReferenceNotFound.class)
            protected static class DefiniteReferenceNotFoundImpl extends ReferenceNotFoundIssueImpl
                    implements Generated, DefiniteReferenceNotFound {

                DefiniteReferenceNotFoundImpl() {
                    this(DefiniteReferenceNotFound.class);
                }

                protected DefiniteReferenceNotFoundImpl(Class<? extends DefiniteReferenceNotFound> thingClass) {
                    super(thingClass);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getDefiniteReferenceNotFoundInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newDefiniteReferenceNotFound();
                }

                /**
                 * Sets the value of the property 'Content' in case the filler fits the restriction.
                 * Otherwise an exception is thrown.
                 */
                @Deprecated
                @Override
                public void setCommonContent(Thing filler) {
                    if (filler != null && !(filler instanceof Resource)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }

                /** Sets the value of the property 'Content' to the filler */
                @Override
                public void setCommonContent(Resource filler) {
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
                }

                /** Returns the value of the property 'Content'. */
                @Deprecated
                @Override
                public Resource getCommonContent() {
                    return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                }

                /** Returns the value of the property 'Content'. */
                @Override
                public Resource getCommonContentAsCommonResource() {
                    return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
                }

                /** Returns whether the filler has a correct type for the property 'Content'. */
                @Override
                public boolean canSetCommonContent(Thing filler) {
                    return filler instanceof Resource;
                }

                /**
                 * Sets the value of the property 'Context' in case the filler fits the restriction.
                 * Otherwise an exception is thrown.
                 */
                @Deprecated
                @Override
                public void setIaContext(Thing filler) {
                    // Null passes, and a non-UserTask filler throws before the value is written.
                    // This class overrides only the Thing overload for 'Context'. The UserTask
                    // overload and getters it uses come from its superclass chain.
                    if (filler != null && !(filler instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
                }

            }
        }
    }

}
