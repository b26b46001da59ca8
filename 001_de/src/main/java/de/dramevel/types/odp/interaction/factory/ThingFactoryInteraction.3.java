package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.ActiveDialogInterruption;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.AnswerType;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.AsrInfo;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        /**
         * IaCommon extends the common container, so the common base implementations such as
         * AnnotationImpl, EnumerationImpl and AbstractImpl are reachable from here.
         */
        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * This class adds only its own prefix, type info and factory to
             * DialogSuspensionReasonImpl.
             */
            @ThingImplementationOf(ActiveDialogInterruption.class)
            protected static class ActiveDialogInterruptionImpl extends DialogSuspensionReasonImpl
                    implements Generated, ActiveDialogInterruption {
                /**
                 * The package-private no-arg constructor binds the instance to its own interface
                 * class. Subclasses use the protected constructor to pass a narrower type.
                 */
                ActiveDialogInterruptionImpl() {
                    this(ActiveDialogInterruption.class);
                }

                /**
                 * This is protected so subclasses can pass their own interface class up through
                 * super(type).
                 */
                protected ActiveDialogInterruptionImpl(Class<? extends ActiveDialogInterruption> type) {
                    super(type);
                }

                /**
                 * Every implementation in this container returns "ia", so all these types share
                 * one prefix.
                 */
                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each type looks up its own getter on TypeInfoInteraction. Copying this line
                    // from a sibling class without changing the getter would attach another type's
                    // metadata.
                    return TypeInfoInteraction.getActiveDialogInterruptionInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactoryInteraction rather than from the
                    // constructors here.
                    return PatternFactoryInteraction.newActiveDialogInterruption();
                }

            }

            /**
             * This class narrows the content filler to UserAct and the change log filler to
             * TaskUpdates, and adds a list of slot matches.
             */
            @ThingImplementationOf(ActiveTaskMatch.class)
            protected static class ActiveTaskMatchImpl extends ExpectedMatchImpl
                    implements Generated, ActiveTaskMatch {
                ActiveTaskMatchImpl() {
                    this(ActiveTaskMatch.class);
                }

                protected ActiveTaskMatchImpl(Class<? extends ActiveTaskMatch> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getActiveTaskMatchInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newActiveTaskMatch();
                }

                @Override
                @Deprecated
                public void setCommonContent(Thing thing) {
                    // The deprecated overload takes any Thing, but this property only allows
                    // UserAct fillers. Anything other than null or a UserAct throws before the
                    // property is touched. Null passes the check and is handed on unchanged.
                    if (!(thing == null || thing instanceof UserAct)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
                }

                @Override
                public void setCommonContent(UserAct act) {
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, act);
                }

                @Override
                @Deprecated
                public UserAct getCommonContent() {
                    // The deprecated getter and getCommonContentAsSquintUserAct read the same
                    // property with the same class, so they return the same value. The cast throws
                    // ClassCastException if anything other than a UserAct or null comes back.
                    return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                            UserAct.class);
                }

                @Override
                public UserAct getCommonContentAsSquintUserAct() {
                    return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,
                            UserAct.class);
                }

                @Override
                public boolean canSetCommonContent(Thing thing) {
                    // This returns false for null because instanceof is false on null, even though
                    // both setCommonContent overloads accept null.
                    return thing instanceof UserAct;
                }

                @Override
                public List<SlotMatch> getIaSlotMatches() {
                    return getThingListPropertyValue(PropertiesInteraction.SLOTMATCHES_PROPERTY, SlotMatch.class);
                }

                @Override
                public boolean hasIaSlotMatches() {
                    return hasProperty(PropertiesInteraction.SLOTMATCHES_PROPERTY);
                }

                @Override
                public void assignIaSlotMatchesSizeMatcher(int size) {
                    // A fresh SizeMatcher is built from the given size on every call.
                    // removeIaSlotMatchesSizeMatcher uses the same call with null in its place.
                    assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaSlotMatchesSizeMatcher() {
                    assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, null);
                }

                /**
                 * Slot matches are a list property. Marking it as a variable therefore takes a
                 * BindingQuantor and a ListAssignMethod, whereas the single-valued properties take
                 * a FunctionalAssignMethod.
                 */
                @Override
                public void markIaSlotMatchesAsVariable(String variableName,
                        BindingQuantor quantor,
                        ListAssignMethod method) {
                    markAsVariable(PropertiesInteraction.SLOTMATCHES_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignIaSlotMatchesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, matcher);
                }

                @Override
                public void assignIaSlotMatchesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.SLOTMATCHES_PROPERTY, relevance);
                }

                @Override
                public void assignIaSlotMatchesMatchingQuantor(ListMatchingQuantor quantor) {
                    // A matching quantor applies only to list properties. It is offered here for
                    // slot matches and for no single-valued property.
                    assignMatchingQuantor(PropertiesInteraction.SLOTMATCHES_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaSlotMatches(SlotMatch match) {
                    // The parameter is already a SlotMatch, so this is true for every non-null
                    // argument and false only for null.
                    return match instanceof SlotMatch;
                }

                @Override
                @Deprecated
                public void setSquintChangeLog(ChangeLog log) {
                    // Same filler restriction as setCommonContent. Only null or a TaskUpdates gets
                    // past the check; any other ChangeLog throws before anything is stored.
                    if (!(log == null || log instanceof TaskUpdates)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, log);
                }

                @Override
                public void setSquintChangeLog(TaskUpdates updates) {
                    setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, updates);
                }

                @Override
                @Deprecated
                public TaskUpdates getSquintChangeLog() {
                    // This is identical to getSquintChangeLogAsSquintTaskUpdates. Both cast to
                    // TaskUpdates.
                    return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,
                            TaskUpdates.class);
                }

                @Override
                public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
                    return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,
                            TaskUpdates.class);
                }

                @Override
                public boolean canSetSquintChangeLog(ChangeLog log) {
                    // This is false for null and for any ChangeLog that is not a TaskUpdates,
                    // matching the check in the deprecated setter.
                    return log instanceof TaskUpdates;
                }

            }

            /**
             * This class adds only its own prefix, type info and factory to AnnotationImpl.
             */
            @ThingImplementationOf(AmbiguousResourceResolutionFailed.class)
            protected static class AmbiguousResourceResolutionFailedImpl
                    extends ThingFactoryCommon._InternalContainer.Common.AnnotationImpl
                    implements Generated, AmbiguousResourceResolutionFailed {
                AmbiguousResourceResolutionFailedImpl() {
                    this(AmbiguousResourceResolutionFailed.class);
                }

                protected AmbiguousResourceResolutionFailedImpl(Class<? extends AmbiguousResourceResolutionFailed> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getAmbiguousResourceResolutionFailedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newAmbiguousResourceResolutionFailed();
                }

            }

            /**
             * This class adds only its own prefix, type info and factory to EnumerationImpl.
             */
            @ThingImplementationOf(AnswerType.class)
            protected static class AnswerTypeImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
                    implements Generated, AnswerType {
                AnswerTypeImpl() {
                    this(AnswerType.class);
                }

                protected AnswerTypeImpl(Class<? extends AnswerType> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getAnswerTypeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newAnswerType();
                }

            }

            /**
             * This class narrows the context to UserTask and the slot definition to
             * UserSlotToFill. The filler token takes any SlotFiller.
             */
            @ThingImplementationOf(AppendToken.class)
            protected static class AppendTokenImpl extends SlotValueEditImpl implements Generated, AppendToken {
                AppendTokenImpl() {
                    this(AppendToken.class);
                }

                protected AppendTokenImpl(Class<? extends AppendToken> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getAppendTokenInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newAppendToken();
                }

                @Override
                @Deprecated
                public void setIaContext(Thing thing) {
                    // The context property only allows UserTask fillers. Any other non-null Thing
                    // throws here, so the wider deprecated overload can never store some other
                    // type.
                    if (!(thing == null || thing instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, thing);
                }

                @Override
                public void setIaContext(UserTask task) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, task);
                }

                @Override
                @Deprecated
                public UserTask getIaContext() {
                    // This is identical to getIaContextAsMmUserTask. Keep the two in step if the
                    // property or class changes.
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }

                @Override
                public UserTask getIaContextAsMmUserTask() {
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,
                            UserTask.class);
                }

                @Override
                public boolean canSetIaContext(Thing thing) {
                    // This is false for null, while setIaContext accepts null.
                    return thing instanceof UserTask;
                }

                @Override
                public void setSquintFillerToken(SlotFiller filler) {
                    setFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY, filler);
                }

                @Override
                public SlotFiller getSquintFillerToken() {
                    return (SlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.FILLERTOKEN_PROPERTY,
                            SlotFiller.class);
                }

                @Override
                public boolean hasSquintFillerToken() {
                    return hasProperty(PropertiesSquint.FILLERTOKEN_PROPERTY);
                }

                @Override
                public void markSquintFillerTokenAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.FILLERTOKEN_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintFillerTokenPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.FILLERTOKEN_PROPERTY, matcher);
                }

                @Override
                public void assignSquintFillerTokenRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.FILLERTOKEN_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintFillerToken(SlotFiller filler) {
                    // The parameter is already a SlotFiller, so this is true for every non-null
                    // filler and false for null.
                    return filler instanceof SlotFiller;
                }

                @Override
                @Deprecated
                public void setSquintSlotDefinition(SlotDefinition definition) {
                    // Only null or a UserSlotToFill passes. Any other SlotDefinition throws before
                    // the property is written.
                    if (!(definition == null || definition instanceof UserSlotToFill)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, definition);
                }

                @Override
                public void setSquintSlotDefinition(UserSlotToFill fill) {
                    setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, fill);
                }

                @Override
                @Deprecated
                public UserSlotToFill getSquintSlotDefinition() {
                    // This is identical to getSquintSlotDefinitionAsSquintUserSlotToFill.
                    return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                            UserSlotToFill.class);
                }

                @Override
                public UserSlotToFill getSquintSlotDefinitionAsSquintUserSlotToFill() {
                    return (UserSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                            UserSlotToFill.class);
                }

                @Override
                public boolean canSetSquintSlotDefinition(SlotDefinition definition) {
                    return definition instanceof UserSlotToFill;
                }

            }

            /**
             * This class carries two Boolean flags and one grammar activation directive whose
             * filler is limited to GrammarActivationDirective.
             */
            @ThingImplementationOf(AsrDirective.class)
            protected static class AsrDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, AsrDirective {
                AsrDirectiveImpl() {
                    this(AsrDirective.class);
                }

                protected AsrDirectiveImpl(Class<? extends AsrDirective> type) {
                    super(type);
                    // The restriction is registered in the protected constructor, so subclasses
                    // built through super(type) inherit it. It has to come after super(type), as
                    // Java requires.
                    setFillerRestriction(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,
                            GrammarActivationDirective.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getAsrDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newAsrDirective();
                }

                @Override
                public void setIaActivateAsr(Boolean value) {
                    setFunctionalPropertyValue(PropertiesInteraction.ACTIVATEASR_PROPERTY, value);
                }

                @Override
                public Boolean getIaActivateAsr() {
                    // Null is passed where the overload below passes the caller's value. Unboxing
                    // this result to a primitive boolean without a null check can throw
                    // NullPointerException.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ACTIVATEASR_PROPERTY, null);
                }

                @Override
                public Boolean getIaActivateAsr(Boolean value) {
                    // The caller's value is passed as the second argument. Only this overload lets
                    // the caller choose it.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ACTIVATEASR_PROPERTY, value);
                }

                @Override
                public boolean hasIaActivateAsr() {
                    return hasProperty(PropertiesInteraction.ACTIVATEASR_PROPERTY);
                }

                @Override
                public void markIaActivateAsrAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.ACTIVATEASR_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaActivateAsrPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.ACTIVATEASR_PROPERTY, matcher);
                }

                @Override
                public void assignIaActivateAsrValueMatcher(ValueMatcher matcher) {
                    // The property matcher and value matcher for ActivateAsr both go through
                    // assignMatcher on the same property. Which assignMatcher overload runs
                    // depends on the argument's static type.
                    assignMatcher(PropertiesInteraction.ACTIVATEASR_PROPERTY, matcher);
                }

                @Override
                public void assignIaActivateAsrRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.ACTIVATEASR_PROPERTY, relevance);
                }

                @Override
                public void setIaProposedAsr(Boolean value) {
                    setFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, value);
                }

                @Override
                public Boolean getIaProposedAsr() {
                    // Null is passed as the second argument, so the Boolean result may be null and
                    // must be checked before unboxing.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, null);
                }

                @Override
                public Boolean getIaProposedAsr(Boolean value) {
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, value);
                }

                @Override
                public boolean hasIaProposedAsr() {
                    return hasProperty(PropertiesInteraction.PROPOSEDASR_PROPERTY);
                }

                @Override
                public void markIaProposedAsrAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.PROPOSEDASR_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaProposedAsrPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.PROPOSEDASR_PROPERTY, matcher);
                }

                @Override
                public void assignIaProposedAsrValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesInteraction.PROPOSEDASR_PROPERTY, matcher);
                }

                @Override
                public void assignIaProposedAsrRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.PROPOSEDASR_PROPERTY, relevance);
                }

                @Override
                @Deprecated
                public void setSquintGrammarActivation(AbstractGrammarActivationDirective directive) {
                    // This check names the same type that the constructor registers with
                    // setFillerRestriction. If the allowed filler type changes, both places must
                    // change together.
                    if (!(directive == null || directive instanceof GrammarActivationDirective)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, directive);
                }

                @Override
                public void setSquintGrammarActivation(GrammarActivationDirective directive) {
                    setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, directive);
                }

                @Override
                @Deprecated
                public GrammarActivationDirective getSquintGrammarActivation() {
                    // This is identical to
                    // getSquintGrammarActivationAsSquintGrammarActivationDirective.
                    return (GrammarActivationDirective) getThingFunctionalPropertyValue(
                            PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                }

                @Override
                public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
                    return (GrammarActivationDirective) getThingFunctionalPropertyValue(
                            PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
                }

                @Override
                public boolean hasSquintGrammarActivation() {
                    return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY);
                }

                @Override
                public void markSquintGrammarActivationAsVariable(String variableName,
                        FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher);
                }

                @Override
                public void assignSquintGrammarActivationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective directive) {
                    // This is false for null and for any other AbstractGrammarActivationDirective
                    // subtype.
                    return directive instanceof GrammarActivationDirective;
                }

            }

            /**
             * This class carries two Integer counters. Both are boxed, so each may be unset or
             * null.
             */
            @ThingImplementationOf(AsrInfo.class)
            protected static class AsrInfoImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, AsrInfo {
                AsrInfoImpl() {
                    this(AsrInfo.class);
                }

                protected AsrInfoImpl(Class<? extends AsrInfo> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getAsrInfoInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newAsrInfo();
                }

                @Override
                public void setIaConsecutiveAsrErrors(Integer integer) {
                    // Any Integer, including null, is passed on unchanged. No range is checked
                    // here.
                    setFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY, integer);
                }

                @Override
                public Integer getIaConsecutiveAsrErrors() {
                    // Null is passed as the second argument. Treat the Integer result as possibly
                    // null before using it as an int.
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY,
                            null);
                }

                @Override
                public Integer getIaConsecutiveAsrErrors(Integer integer) {
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY,
                            integer);
                }

                @Override
                public boolean hasIaConsecutiveAsrErrors() {
                    return hasProperty(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY);
                }

                @Override
                public void markIaConsecutiveAsrErrorsAsVariable(String variableName,
                        FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaConsecutiveAsrErrorsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY, matcher);
                }

                @Override
                public void assignIaConsecutiveAsrErrorsValueMatcher(ValueMatcher matcher) {
                    // The value and property matchers share one property key here, just as for the
                    // Boolean flags.
                    assignMatcher(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY, matcher);
                }

                @Override
                public void assignIaConsecutiveAsrErrorsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY, relevance);
                }

                @Override
                public void setIaConsecutiveNoMatches(Integer integer) {
                    setFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY, integer);
                }

                @Override
                public Integer getIaConsecutiveNoMatches() {
                    // As with the ASR error count, null is passed as the second argument, so the
                    // result may be null.
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY,
                            null);
                }

                @Override
                public Integer getIaConsecutiveNoMatches(Integer integer) {
                    return getIntegerFunctionalPropertyValue(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY,
                            integer);
                }

                @Override
                public boolean hasIaConsecutiveNoMatches() {
                    return hasProperty(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY);
                }

            }
        }
    }
}
