package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.IsTaskNotActive;
import de.dramevel.types.odp.squint.IsTopTask;
import de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint;
import de.dramevel.types.odp.squint.LastTokenDeleted;
import de.dramevel.types.odp.squint.LastTokenReplaced;
import de.dramevel.types.odp.squint.LoopFinished;
import de.dramevel.types.odp.squint.LoopStarted;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.MandatorySlotFillingRejected;
import de.dramevel.types.odp.squint.MandatorySystemSlotFillingFailed;
import de.dramevel.types.odp.squint.MatchHypothesesFirst;
import de.dramevel.types.odp.squint.MatchRulesFirst;
import de.dramevel.types.odp.squint.MatchesPattern;
import de.dramevel.types.odp.squint.MultiPriorityElement;
import de.dramevel.types.odp.squint.MultiResultDirective;
import de.dramevel.types.odp.squint.MultiSlotFiller;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.NarrowingDownProperty;
import de.dramevel.types.odp.squint.NeverConfirmExecution;
import de.dramevel.types.odp.squint.NeverConfirmFilling;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Type info factory for all types in "squint".
 */
public class TypeInfoSquint implements Generated {

    private enum NeverConfirmExecutionInfo implements TypeInfo {
        /**
         * The single enum constant is the only instance of this type info, and enum serialization
         * keeps that true.
         */
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the simple name of the Java class, so this name and getJavaClass
            // always agree.
            return NeverConfirmExecution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            // The short form is the prefix "squint" plus '#' plus the simple name, e.g.
            // "squint#NeverConfirmExecution". The long form puts the full namespace in front of
            // the same '#' and name. Both come from the Java class name, so renaming the class
            // changes both identifiers.
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh HashMap is built on each call, so iteration order over the entries is
            // unspecified and callers must not depend on it. It is wrapped read-only before
            // return, so a put on the result throws UnsupportedOperationException and callers
            // can't alter the type's declared properties.
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The one property this type adds is the multimodal task execution confirmation flag,
            // typed as a primitive boolean.
            p.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is built on every call, so a caller that writes into it affects no other
            // caller. Because the supertype is fetched when the method runs rather than held in a
            // field, no enum constant depends on another one being initialized first.
            return new TypeInfo[] { TypeInfoSquint.getBuiltinTaskConfirmationDirectiveInfo() };
        }

        @Override
        public Class<NeverConfirmExecution> getJavaClass() {
            return NeverConfirmExecution.class;
        }
    }

    private enum NeverConfirmFillingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return NeverConfirmFilling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The quality property ranges over the recognition quality type from the ASR package,
            // not over a primitive.
            p.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the slot filler confirmation directive with the quality entry.
            return new TypeInfo[] { TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo() };
        }

        @Override
        public Class<NeverConfirmFilling> getJavaClass() {
            return NeverConfirmFilling.class;
        }
    }

    private enum NarrowingDownPropertyInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return NarrowingDownProperty.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The range is another squint type, the grammar activation directive, fetched through
            // the outer class's static getter.
            p.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the resource processing property type and adds the grammar activation entry.
            return new TypeInfo[] { TypeInfoSquint.getResourceProcessingPropertyInfo() };
        }

        @Override
        public Class<NarrowingDownProperty> getJavaClass() {
            return NarrowingDownProperty.class;
        }
    }

    private enum MultiSlotToFillInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiSlotToFill.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The default filler must be a MultiSlotFiller, which in turn extends SlotFiller (see
            // MultiSlotFillerInfo).
            p.put(PropertiesSquint.DEFAULTFILLER_PROPERTY, TypeInfoSquint.getMultiSlotFillerInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the simple slot-to-fill type, replacing nothing and adding the default
            // filler entry.
            return new TypeInfo[] { TypeInfoSquint.getSimpleSlotToFillInfo() };
        }

        @Override
        public Class<MultiSlotToFill> getJavaClass() {
            return MultiSlotToFill.class;
        }
    }

    private enum MultiSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // Types that add no properties of their own return the shared empty map, which is
            // read-only just like the filled maps.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // MultiSlotFiller adds no properties to SlotFiller. It exists as a distinct range for
            // the default filler of MultiSlotToFill.
            return new TypeInfo[] { TypeInfoSquint.getSlotFillerInfo() };
        }

        @Override
        public Class<MultiSlotFiller> getJavaClass() {
            return MultiSlotFiller.class;
        }
    }

    private enum MultiResultDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiResultDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The only supertype is the common Abstract type, and no properties are declared.
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }

        @Override
        public Class<MultiResultDirective> getJavaClass() {
            return MultiResultDirective.class;
        }
    }

    private enum MultiPriorityElementInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MultiPriorityElement.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The patterns property ranges over DialogContribution. By contrast, the single
            // pattern property in MatchesPattern ranges over Thing.
            p.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the priority element type with the patterns entry.
            return new TypeInfo[] { TypeInfoSquint.getPriorityElementInfo() };
        }

        @Override
        public Class<MultiPriorityElement> getJavaClass() {
            return MultiPriorityElement.class;
        }
    }

    private enum MatchRulesFirstInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MatchRulesFirst.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // MatchRulesFirst and MatchHypothesesFirst share this supertype and declare no
            // properties. They differ only in name and Java class.
            return new TypeInfo[] { TypeInfoSquint.getArbitrationRuleMatchingModeInfo() };
        }

        @Override
        public Class<MatchRulesFirst> getJavaClass() {
            return MatchRulesFirst.class;
        }
    }

    private enum MatchesPatternInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MatchesPattern.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The range is the type info registered for Thing, fetched through TypeUtils rather
            // than through a getter of this class.
            p.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // MatchesPattern, IsTopTask and IsTaskNotActive all extend the hypothesis matching
            // constraint.
            return new TypeInfo[] { TypeInfoSquint.getHypothesisMatchingConstraintInfo() };
        }

        @Override
        public Class<MatchesPattern> getJavaClass() {
            return MatchesPattern.class;
        }
    }

    private enum MatchHypothesesFirstInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MatchHypothesesFirst.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getArbitrationRuleMatchingModeInfo() };
        }

        @Override
        public Class<MatchHypothesesFirst> getJavaClass() {
            return MatchHypothesesFirst.class;
        }
    }

    private enum MandatorySystemSlotFillingFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MandatorySystemSlotFillingFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Two supertypes: this type is both a multimodal precondition error and a system slot
            // filling failure. The array keeps them in the order written, and both are looked up
            // on every call.
            return new TypeInfo[] {
                    TypeInfoMultimodal.getPreconditionErrorInfo(),
                    TypeInfoSquint.getSystemSlotFillingFailedInfo() };
        }

        @Override
        public Class<MandatorySystemSlotFillingFailed> getJavaClass() {
            return MandatorySystemSlotFillingFailed.class;
        }
    }

    private enum MandatorySlotInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MandatorySlot.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // MandatorySlot adds no properties; it only narrows the slot type.
            return new TypeInfo[] { TypeInfoSquint.getSlotTypeInfo() };
        }

        @Override
        public Class<MandatorySlot> getJavaClass() {
            return MandatorySlot.class;
        }
    }

    private enum MandatorySlotFillingRejectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return MandatorySlotFillingRejected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Same two-parent shape as MandatorySystemSlotFillingFailed: a multimodal precondition
            // error that is also a slot filling rejection, listed in that order.
            return new TypeInfo[] {
                    TypeInfoMultimodal.getPreconditionErrorInfo(),
                    TypeInfoSquint.getSlotFillingRejectedInfo() };
        }

        @Override
        public Class<MandatorySlotFillingRejected> getJavaClass() {
            return MandatorySlotFillingRejected.class;
        }
    }

    private enum LoopStartedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LoopStarted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // LoopStarted, LoopFinished, LastTokenReplaced and LastTokenDeleted all share the
            // filling loop state supertype. Only the two token states declare properties.
            return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
        }

        @Override
        public Class<LoopStarted> getJavaClass() {
            return LoopStarted.class;
        }
    }

    private enum LoopFinishedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LoopFinished.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
        }

        @Override
        public Class<LoopFinished> getJavaClass() {
            return LoopFinished.class;
        }
    }

    private enum LastTokenReplacedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LastTokenReplaced.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // Both the new filler token and the replaced token range over SlotFiller.
            // LastTokenDeleted declares only the filler token.
            p.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            p.put(PropertiesSquint.REPLACEDTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
        }

        @Override
        public Class<LastTokenReplaced> getJavaClass() {
            return LastTokenReplaced.class;
        }
    }

    private enum LastTokenDeletedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LastTokenDeleted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            p.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getFillingLoopStateInfo() };
        }

        @Override
        public Class<LastTokenDeleted> getJavaClass() {
            return LastTokenDeleted.class;
        }
    }

    private enum LanguageSpecificAsrThresholdConstraintInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return LanguageSpecificAsrThresholdConstraint.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The language is a plain String with no check here on its form. The cloud and
            // embedded confidence thresholds are separate Double values, and no bounds are
            // enforced by this type info.
            p.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            p.put(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
            p.put(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, PrimitiveRangeInfo.Double);
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Extends the general ASR threshold constraint and adds the language plus the
            // per-recognizer thresholds.
            return new TypeInfo[] { TypeInfoSquint.getAsrThresholdConstraintInfo() };
        }

        @Override
        public Class<LanguageSpecificAsrThresholdConstraint> getJavaClass() {
            return LanguageSpecificAsrThresholdConstraint.class;
        }
    }

    private enum IsTopTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return IsTopTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // IsTopTask declares no properties of its own.
            return new TypeInfo[] { TypeInfoSquint.getHypothesisMatchingConstraintInfo() };
        }

        @Override
        public Class<IsTopTask> getJavaClass() {
            return IsTopTask.class;
        }
    }

    private enum IsTaskNotActiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return IsTaskNotActive.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(final boolean shortForm) {
            if (shortForm) {
                return StringUtils.concat("squint", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> p = new HashMap<>();
            // The task property ranges over the multimodal UserTask type.
            p.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(p);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoSquint.getHypothesisMatchingConstraintInfo() };
        }

        @Override
        public Class<IsTaskNotActive> getJavaClass() {
            return IsTaskNotActive.class;
        }
    }

}
