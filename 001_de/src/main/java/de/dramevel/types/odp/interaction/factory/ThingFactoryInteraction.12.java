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
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.FocusedTaskContext;
import de.dramevel.types.odp.interaction.GenerationContext;
import de.dramevel.types.odp.interaction.GrammarActivationFilter;
import de.dramevel.types.odp.interaction.HistoryAnnotationFilterDefinition;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

/**
 * Holds the implementation classes for the interaction types. Each one is bound to its interface
 * by the ThingImplementationOf annotation.
 */
public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the common container, so the implementations here sit alongside those defined
         * there.
         */
        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            // Implementation Classes
            @ThingImplementationOf(GenerationContext.class)
            protected static class GenerationContextImpl extends AbstractImpl implements GenerationContext, Generated {

                GenerationContextImpl() {
                    // The package-private no-argument constructor fixes the type to the interface
                    // itself. Subclasses use the protected constructor to register their own type.
                    this(GenerationContext.class);
                }

                /**
                 * Lets subclasses pass their own type.
                 */
                protected GenerationContextImpl(Class<? extends GenerationContext> type) {
                    // The superclass must be set up before the filler restriction below is applied
                    // to it.
                    super(type);
                    // The change log slot accepts only TaskUpdates fillers. The deprecated setter
                    // below and canSetSquintChangeLog enforce the same rule, so all three must be
                    // changed together if the allowed type changes.
                    this.setFillerRestriction(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
                }

                @Override
                public String prefix() {
                    // Every implementation in this container returns the same prefix, which
                    // matches the Ia-named accessors.
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Type metadata comes from TypeInfoInteraction. A subclass passing its own
                    // type to the protected constructor still gets this info unless it overrides
                    // this method.
                    return TypeInfoInteraction.getGenerationContextInfo();
                }

                @Override
                public Thing newInstance() {
                    // Builds a new instance through the pattern factory rather than calling this
                    // class's constructor.
                    return PatternFactoryInteraction.newGenerationContext();
                }

                @Override
                public void setCommonLanguage(String language) {
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }

                @Override
                public String getCommonLanguage() {
                    // With null as the default, an absent language comes back as null. Use the
                    // overload below to get a fallback value instead.
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }

                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }

                @Override
                public void markCommonLanguageAsVariable(String variable, FunctionalAssignMethod assignMethod) {
                    // Marks the language slot as a variable. The assign method controls how a
                    // bound value is written back into this functional property.
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher filler) {
                    // Uses the assignMatcher overload for a ValueMatcher, which constrains the
                    // filler value. The overload for a PropertyMatcher is used above.
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, filler);
                }

                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }

                @Override
                public void setIaUserIntention(UserIntention userIntention) {
                    setFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, userIntention);
                }

                @Override
                public UserIntention getIaUserIntention() {
                    // The class argument tells the lookup which type is expected, and the cast
                    // then narrows the returned Thing to that type.
                    return (UserIntention) getThingFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY,
                            UserIntention.class);
                }

                @Override
                public boolean hasIaUserIntention() {
                    return hasProperty(PropertiesInteraction.USERINTENTION_PROPERTY);
                }

                @Override
                public void markIaUserIntentionAsVariable(String variable, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesInteraction.USERINTENTION_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignIaUserIntentionPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesInteraction.USERINTENTION_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignIaUserIntentionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.USERINTENTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaUserIntention(UserIntention filler) {
                    // The parameter is already a UserIntention, so this is true for every non-null
                    // argument and false only for null.
                    return filler instanceof UserIntention;
                }

                @Override
                public void setMmSpeechStyle(SpeechStyle speechstyle) {
                    setFunctionalPropertyValue(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, speechstyle);
                }

                @Override
                public SpeechStyle getMmSpeechStyle() {
                    return (SpeechStyle) getThingFunctionalPropertyValue(PropertiesMultimodal.SPEECHSTYLE_PROPERTY,
                            SpeechStyle.class);
                }

                @Override
                public boolean hasMmSpeechStyle() {
                    return hasProperty(PropertiesMultimodal.SPEECHSTYLE_PROPERTY);
                }

                @Override
                public void markMmSpeechStyleAsVariable(String variable, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignMmSpeechStylePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignMmSpeechStyleRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmSpeechStyle(SpeechStyle filler) {
                    // True for any non-null SpeechStyle and false for null, since instanceof never
                    // matches null.
                    return filler instanceof SpeechStyle;
                }

                @Override
                public void setMmVerbosity(Verbosity verbosity) {
                    setFunctionalPropertyValue(PropertiesMultimodal.VERBOSITY_PROPERTY, verbosity);
                }

                @Override
                public Verbosity getMmVerbosity() {
                    return (Verbosity) getThingFunctionalPropertyValue(PropertiesMultimodal.VERBOSITY_PROPERTY, Verbosity.class);
                }

                @Override
                public boolean hasMmVerbosity() {
                    return hasProperty(PropertiesMultimodal.VERBOSITY_PROPERTY);
                }

                @Override
                public void markMmVerbosityAsVariable(String variable, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.VERBOSITY_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignMmVerbosityPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesMultimodal.VERBOSITY_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignMmVerbosityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.VERBOSITY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmVerbosity(Verbosity filler) {
                    // True for any non-null Verbosity and false for null.
                    return filler instanceof Verbosity;
                }

                @Override
                @Deprecated
                public void setSquintChangeLog(ChangeLog changeLog) {
                    // A null value is passed through to the property setter instead of being
                    // rejected. Any other ChangeLog that is not a TaskUpdates fails here. The
                    // overload that takes TaskUpdates needs no check because the compiler already
                    // narrows the type.
                    if (changeLog == null || changeLog instanceof TaskUpdates) {
                        setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, changeLog);
                    } else {
                        // This is an unchecked exception, so callers holding a plain ChangeLog get
                        // no compile-time warning. They can call canSetSquintChangeLog first to
                        // avoid it.
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setSquintChangeLog(TaskUpdates changeLog) {
                    setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, changeLog);
                }

                @Override
                @Deprecated
                public TaskUpdates getSquintChangeLog() {
                    // Reads exactly what getSquintChangeLogAsSquintTaskUpdates reads, so both
                    // return the same value. It is kept only for callers of the old signature.
                    return (TaskUpdates) this.getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,
                            TaskUpdates.class);
                }

                @Override
                public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
                    return (TaskUpdates) this.getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,
                            TaskUpdates.class);
                }

                @Override
                public boolean hasSquintChangeLog() {
                    return hasProperty(PropertiesSquint.CHANGELOG_PROPERTY);
                }

                @Override
                public void markSquintChangeLogAsVariable(String variable, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.CHANGELOG_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSquintChangeLogPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesSquint.CHANGELOG_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSquintChangeLogRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CHANGELOG_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintChangeLog(ChangeLog filler) {
                    // Returns true only for TaskUpdates, matching the restriction set in the
                    // constructor. It returns false for null, even though the deprecated setter
                    // accepts null.
                    return filler instanceof TaskUpdates;
                }

            }

            /**
             * Adds relevance and a filler check for the task classification, plus the change log
             * accessors. The change log accessors follow the same TaskUpdates-only rule as in
             * GenerationContextImpl.
             */
            @ThingImplementationOf(FocusedTaskContext.class)
            protected static class FocusedTaskContextImpl extends AbstractImpl implements FocusedTaskContext, Generated {

                @Override
                public void assignIaTaskClassificationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetIaTaskClassification(TaskClassification filler) {
                    // True for any non-null TaskClassification and false for null.
                    return filler instanceof TaskClassification;
                }

                @Override
                @Deprecated
                public void setSquintChangeLog(ChangeLog changeLog) {
                    // null is let through, and any ChangeLog other than TaskUpdates is refused
                    // with an unchecked exception, as in GenerationContextImpl.
                    if (changeLog == null || changeLog instanceof TaskUpdates) {
                        setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, changeLog);
                    } else {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                }

                @Override
                public void setSquintChangeLog(TaskUpdates changeLog) {
                    setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, changeLog);
                }

                @Override
                @Deprecated
                public TaskUpdates getSquintChangeLog() {
                    return (TaskUpdates) this.getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,
                            TaskUpdates.class);
                }

                @Override
                public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
                    return (TaskUpdates) this.getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY,
                            TaskUpdates.class);
                }

                @Override
                public boolean hasSquintChangeLog() {
                    return hasProperty(PropertiesSquint.CHANGELOG_PROPERTY);
                }

                @Override
                public void markSquintChangeLogAsVariable(String variable, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.CHANGELOG_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSquintChangeLogPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesSquint.CHANGELOG_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSquintChangeLogRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSquint.CHANGELOG_PROPERTY, relevance);
                }

                @Override
                public boolean canSetSquintChangeLog(ChangeLog filler) {
                    // True only for TaskUpdates, and false for null.
                    return filler instanceof TaskUpdates;
                }

            }

            /**
             * Extends MarkupObjectImpl instead of AbstractImpl, so it inherits that base's
             * behaviour as well as the pattern list defined here.
             */
            @ThingImplementationOf(GrammarActivationFilter.class)
            protected static class GrammarActivationFilterImpl extends MarkupObjectImpl
                    implements GrammarActivationFilter, Generated {

                GrammarActivationFilterImpl() {
                    this(GrammarActivationFilter.class);
                }

                /**
                 * Lets subclasses pass their own type.
                 */
                protected GrammarActivationFilterImpl(Class<? extends GrammarActivationFilter> type) {
                    super(type);
                    // Pattern fillers are limited to SystemAct. canAddAlgPatterns and both pattern
                    // getters use the same type, so keep them in step with this line.
                    this.setFillerRestriction(PropertiesAlgorithms.PATTERNS_PROPERTY, SystemAct.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getGrammarActivationFilterInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newGrammarActivationFilter();
                }

                @Override
                @Deprecated
                public List<Thing> getAlgPatterns() {
                    // The list is read with SystemAct as the filler type but typed as Thing for
                    // the deprecated signature. getAlgPatternsAsSquintSystemAct returns the same
                    // entries typed as SystemAct.
                    return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, SystemAct.class,
                            Thing.class);
                }

                @Override
                public List<SystemAct> getAlgPatternsAsSquintSystemAct() {
                    return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, SystemAct.class,
                            SystemAct.class);
                }

                @Override
                public boolean hasAlgPatterns() {
                    return hasProperty(PropertiesAlgorithms.PATTERNS_PROPERTY);
                }

                @Override
                public void assignAlgPatternsSizeMatcher(int size) {
                    // The given size is wrapped as is; any range check is left to SizeMatcher.
                    assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeAlgPatternsSizeMatcher() {
                    // Passing null instead of a SizeMatcher is how the size constraint is cleared.
                    assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, null);
                }

                @Override
                public void markAlgPatternsAsVariable(String variable, BindingQuantor bindingQuantor,
                                                      ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesAlgorithms.PATTERNS_PROPERTY, variable, bindingQuantor, assignMethod);
                }

                @Override
                public void assignAlgPatternsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignAlgPatternsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAlgorithms.PATTERNS_PROPERTY, relevance);
                }

                @Override
                public void assignAlgPatternsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    // The matching quantor controls how the entries of the pattern list are
                    // matched, and is set independently of the size matcher.
                    assignMatchingQuantor(PropertiesAlgorithms.PATTERNS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddAlgPatterns(Thing filler) {
                    // Takes any Thing, but returns true only for a SystemAct, per the restriction
                    // set in the constructor. It returns false for null.
                    return filler instanceof SystemAct;
                }

            }

            /**
             * Defines two annotation lists, one to include and one to exclude. Each has its own
             * size matcher, variable binding, relevance and matching quantor.
             */
            @ThingImplementationOf(HistoryAnnotationFilterDefinition.class)
            protected static class HistoryAnnotationFilterDefinitionImpl extends AbstractImpl
                    implements HistoryAnnotationFilterDefinition, Generated {

                HistoryAnnotationFilterDefinitionImpl() {
                    this(HistoryAnnotationFilterDefinition.class);
                }

                /**
                 * Lets subclasses pass their own type.
                 */
                protected HistoryAnnotationFilterDefinitionImpl(
                        Class<? extends HistoryAnnotationFilterDefinition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getHistoryAnnotationFilterDefinitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newHistoryAnnotationFilterDefinition();
                }

                @Override
                public List<Annotation> getIaExcludeAnnotations() {
                    // Unlike the pattern getters, this uses the two-argument lookup, because
                    // Annotation is both the element type and the returned type.
                    return getThingListPropertyValue(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY,
                            Annotation.class);
                }

                @Override
                public boolean hasIaExcludeAnnotations() {
                    return hasProperty(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY);
                }

                @Override
                public void assignIaExcludeAnnotationsSizeMatcher(int size) {
                    // Replaces any size constraint already set on the exclude list.
                    assignSizeMatcher(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaExcludeAnnotationsSizeMatcher() {
                    // Passing null clears the exclude list's size constraint.
                    assignSizeMatcher(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, null);
                }

                @Override
                public void markIaExcludeAnnotationsAsVariable(String variable, BindingQuantor bindingQuantor,
                                                               ListAssignMethod assignMethod) {
                    // List properties take a BindingQuantor in addition to the assign method.
                    // Functional properties such as the language pass only the assign method.
                    markAsVariable(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, variable, bindingQuantor,
                            assignMethod);
                }

                @Override
                public void assignIaExcludeAnnotationsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignIaExcludeAnnotationsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, relevance);
                }

                @Override
                public void assignIaExcludeAnnotationsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddIaExcludeAnnotations(Annotation filler) {
                    // True for any non-null Annotation and false for null. No filler restriction
                    // is set for this class, so the declared type is the only limit.
                    return filler instanceof Annotation;
                }

                @Override
                public List<Annotation> getIaIncludeAnnotations() {
                    return getThingListPropertyValue(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY,
                            Annotation.class);
                }

                @Override
                public boolean hasIaIncludeAnnotations() {
                    return hasProperty(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY);
                }

                @Override
                public void assignIaIncludeAnnotationsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaIncludeAnnotationsSizeMatcher() {
                    // Passing null clears the include list's size constraint, separately from the
                    // exclude list's.
                    assignSizeMatcher(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, null);
                }

                @Override
                public void markIaIncludeAnnotationsAsVariable(String variable, BindingQuantor bindingQuantor,
                                                               ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, variable, bindingQuantor,
                            assignMethod);
                }

                @Override
                public void assignIaIncludeAnnotationsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignIaIncludeAnnotationsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, relevance);
                }

                @Override
                public void assignIaIncludeAnnotationsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, matchingQuantor);
                }

                @Override
                public boolean canAddIaIncludeAnnotations(Annotation filler) {
                    // Same rule as the exclude list: true for any non-null Annotation, false for
                    // null.
                    return filler instanceof Annotation;
                }

            }

            /**
             * Carries an id and a Boolean inclusive flag. Neither property has a filler
             * restriction, so the constructor only passes the type on.
             */
            @ThingImplementationOf(HistoryBacktrackingDirective.class)
            protected static class HistoryBacktrackingDirectiveImpl extends AbstractImpl
                    implements HistoryBacktrackingDirective, Generated {

                HistoryBacktrackingDirectiveImpl() {
                    this(HistoryBacktrackingDirective.class);
                }

                /**
                 * Lets subclasses pass their own type.
                 */
                protected HistoryBacktrackingDirectiveImpl(Class<? extends HistoryBacktrackingDirective> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getHistoryBacktrackingDirectiveInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryInteraction.newHistoryBacktrackingDirective();
                }

                @Override
                public void setCommonId(String id) {
                    setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, id);
                }

                @Override
                public String getCommonId() {
                    // Returns null when no id is set. Callers wanting a fallback should use the
                    // overload taking a default.
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
                }

                @Override
                public String getCommonId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonId() {
                    return hasProperty(PropertiesCommon.ID_PROPERTY);
                }

                @Override
                public void markCommonIdAsVariable(String variable, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.ID_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignCommonIdPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignCommonIdValueMatcher(ValueMatcher filler) {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, filler);
                }

                @Override
                public void assignCommonIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
                }

                @Override
                public void setIaIsInclusive(Boolean isInclusive) {
                    setFunctionalPropertyValue(PropertiesInteraction.ISINCLUSIVE_PROPERTY, isInclusive);
                }

                @Override
                public Boolean getIaIsInclusive() {
                    // The result is a boxed Boolean and is null when the property is absent.
                    // Unboxing it into a primitive boolean would then throw a
                    // NullPointerException.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISINCLUSIVE_PROPERTY, null);
                }

                @Override
                public Boolean getIaIsInclusive(Boolean defaultValue) {
                    // The default is returned only when the property is absent, and it may itself
                    // be null.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISINCLUSIVE_PROPERTY, defaultValue);
                }

            }

        }
    }
}
