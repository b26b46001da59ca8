package de.dramevel.types.odp.squint.factory;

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
import de.dramevel.types.asr.CustomRecognition;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ApplicationPoint;
import de.dramevel.types.odp.squint.ReadOutPossibleValues;
import de.dramevel.types.odp.squint.ReadOutPropertyReference;
import de.dramevel.types.odp.squint.RecognitionSourceClassifier;
import de.dramevel.types.odp.squint.RecognitionState;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.RequestBasedSideEffect;
import de.dramevel.types.odp.squint.RequestNewFiller;
import de.dramevel.types.odp.squint.ResetSlots;
import de.dramevel.types.odp.squint.ResetSlotsLastTurn;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Binds the ReadOutPossibleValues interface to this implementation. Its only property
			 * is the list squintPossibleValues, so only list-style matchers and variable binding
			 * are offered.
			 */
			@ThingImplementationOf(ReadOutPossibleValues.class)
			protected static
			class ReadOutPossibleValuesImpl extends ValueOrientedReadOutDirectiveImpl implements Generated, ReadOutPossibleValues {

				// Property: squintPossibleValues
				// Property-Filler restriction: none

				@Override
				public void assignSquintPossibleValuesSizeMatcher(int size) {
					// The expected list size is wrapped in a new SizeMatcher for every call.
					// Calling this twice with 2 and then 3 goes to the same property slot both
					// times.
					assignSizeMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintPossibleValuesSizeMatcher() {
					// Passing null is how this class drops the size matcher. The assign overload
					// is the only path used for both setting and removing.
					assignSizeMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, null);
				}

				/**
				 * Lists take a BindingQuantor and a ListAssignMethod, unlike the functional
				 * properties below, which take only a FunctionalAssignMethod.
				 */
				@Override
				public void markSquintPossibleValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSquint.POSSIBLEVALUES_PROPERTY, variableName, quantor, method);
				}

				@Override
				public void assignSquintPossibleValuesPropertyMatcher(PropertyMatcher matcher) {
					// The PropertyMatcher and ValueMatcher overloads both route to assignMatcher
					// for the same property, so they target one slot rather than two.
					assignMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintPossibleValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.POSSIBLEVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintPossibleValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.POSSIBLEVALUES_PROPERTY, relevance);
				}

				@Override
				public void assignSquintPossibleValuesMatchingQuantor(ListMatchingQuantor quantor) {
					// The ListMatchingQuantor governs how the possibleValues list is compared when
					// matching.
					assignMatchingQuantor(PropertiesSquint.POSSIBLEVALUES_PROPERTY, quantor);
				}

			}

			@ThingImplementationOf(ReadOutPropertyReference.class)
			protected static
			class ReadOutPropertyReferenceImpl extends ObjectOrientedReadOutDirectiveImpl implements Generated, ReadOutPropertyReference {
				
				/**
				 * The package-private no-argument constructor fixes the type to the interface
				 * itself. The protected one lets a subclass pass its own, narrower interface class
				 * instead.
				 */
				ReadOutPropertyReferenceImpl() {
					this(ReadOutPropertyReference.class);
				}

				/**
				 * Subclasses must call this constructor with their own type, or they would be
				 * registered as ReadOutPropertyReference.
				 */
				protected ReadOutPropertyReferenceImpl(Class<? extends ReadOutPropertyReference> type) {
					super(type);
				}

				/**
				 * Every implementation in this container returns the same "squint" prefix, the
				 * same prefix carried by its property names such as squintPossibleValues.
				 */
				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getReadOutPropertyReferenceInfo();
				}

				/**
				 * Creation goes through PatternFactorySquint rather than a constructor call,
				 * matching how every other class in this container builds a new instance.
				 */
				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newReadOutPropertyReference();
				}

				// Property: mmContext
				// Property-Filler restriction: none

				@Override
				public void setMmContext(Thing thing) {
					setFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, thing);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				public Thing getMmContext() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasMmContext() {
					return hasProperty(PropertiesMultimodal.CONTEXT_PROPERTY);
				}

				@Override
				public void markMmContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.CONTEXT_PROPERTY, variableName, method);
				}

				@Override
				public void assignMmContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignMmContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CONTEXT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmContext(Thing thing){
					// Every non-null argument is already a Thing, so this is a null check: any
					// value gives true and only null gives false.
					return thing instanceof Thing;
				}

			}

			/**
			 * Both properties of this class carry a narrower filler type. Each has a deprecated
			 * wide-typed setter checked at runtime and a typed setter checked at compile time.
			 */
			@ThingImplementationOf(RecognitionSourceClassifier.class)
			protected static
			class RecognitionSourceClassifierImpl extends AbstractImpl implements Generated, RecognitionSourceClassifier {
				
				RecognitionSourceClassifierImpl() {
					this(RecognitionSourceClassifier.class);
				}

				/**
				 * The filler restrictions are set after super(type), so they apply to every
				 * subclass built through this constructor as well.
				 */
				protected RecognitionSourceClassifierImpl(Class<? extends RecognitionSourceClassifier> type) {
					super(type);
					// functional properties
					setFillerRestriction(PropertiesAsr.SOURCE_PROPERTY, CustomRecognition.class);
					setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY, StartRecognition.class);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getRecognitionSourceClassifierInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newRecognitionSourceClassifier();
				}

				// Property: algPattern
				// Property-Filler restriction: StartRecognition

				@Override
				@Deprecated
				public void setAlgPattern(Thing thing) {
					// Null is let through, so this deprecated setter can clear the property; any
					// other filler must be a StartRecognition, which the wider Thing parameter
					// cannot enforce at compile time. A wrong type throws a RuntimeException
					// before anything is stored, so the old value stays.
					if (thing != null && !(thing instanceof StartRecognition)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
				}

				@Override
				public void setAlgPattern(StartRecognition recognition) {
					// No runtime check is needed because the parameter type already enforces the
					// StartRecognition restriction. Passing null still clears the value.
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, recognition);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				@Deprecated
				public StartRecognition getAlgPattern() {
					// Returns exactly what getAlgPatternAsAsrStartRecognition returns; both read
					// the same property with the same StartRecognition type.
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, StartRecognition.class);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				public StartRecognition getAlgPatternAsAsrStartRecognition() {
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, StartRecognition.class);
				}

				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				@Override
				public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
				}

				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}

				@Override
				public void assignAlgPatternRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAlgPattern(Thing thing){
					// This answers false for null because instanceof is false for null, yet the
					// deprecated setter accepts null. So canSetAlgPattern(null) is false while
					// setAlgPattern((Thing) null) succeeds; callers must not use this check to
					// decide whether clearing is allowed.
					return thing instanceof StartRecognition;
				}

				// Property: asrSource
				// Property-Filler restriction: CustomRecognition

				@Override
				@Deprecated
				public void setAsrSource(RecognitionSource source) {
					// Same rule as the deprecated algPattern setter: null passes and clears, and
					// any RecognitionSource that is not a CustomRecognition throws before the
					// value is written.
					if (source != null && !(source instanceof CustomRecognition)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, source);
				}

				@Override
				public void setAsrSource(CustomRecognition recognition) {
					setFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, recognition);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				@Deprecated
				public CustomRecognition getAsrSource() {
					// Identical in effect to getAsrSourceAsAsrCustomRecognition.
					return getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, CustomRecognition.class);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				public CustomRecognition getAsrSourceAsAsrCustomRecognition() {
					return getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, CustomRecognition.class);
				}

				@Override
				public boolean hasAsrSource() {
					return hasProperty(PropertiesAsr.SOURCE_PROPERTY);
				}

				@Override
				public void markAsrSourceAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.SOURCE_PROPERTY, variableName, method);
				}

				@Override
				public void assignAsrSourcePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SOURCE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrSourceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SOURCE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrSource(RecognitionSource source){
					// As with canSetAlgPattern, null gives false here even though the deprecated
					// setter accepts null.
					return source instanceof CustomRecognition;
				}

			}

			@ThingImplementationOf(RecognitionState.class)
			protected static
			class RecognitionStateImpl extends EnumerationImpl implements Generated, RecognitionState {
				
				RecognitionStateImpl() {
					this(RecognitionState.class);
				}

				protected RecognitionStateImpl(Class<? extends RecognitionState> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getRecognitionStateInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newRecognitionState();
				}

			}

			/**
			 * Unlike the other implementations here, this class is public, so it can be named from
			 * outside this package.
			 */
			@ThingImplementationOf(ReferenceIssue.class)
			public static
			class ReferenceIssueImpl extends AbstractImpl implements Generated, ReferenceIssue {
				
				ReferenceIssueImpl() {
					this(ReferenceIssue.class);
				}

				protected ReferenceIssueImpl(Class<? extends ReferenceIssue> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getReferenceIssueInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newReferenceIssue();
				}

			}

			@ThingImplementationOf(RejectionOnTaskConfirmationBehavior.class)
			protected static
			class RejectionOnTaskConfirmationBehaviorImpl extends EnumerationImpl implements Generated, RejectionOnTaskConfirmationBehavior {
				
				RejectionOnTaskConfirmationBehaviorImpl() {
					this(RejectionOnTaskConfirmationBehavior.class);
				}

				protected RejectionOnTaskConfirmationBehaviorImpl(Class<? extends RejectionOnTaskConfirmationBehavior> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getRejectionOnTaskConfirmationBehaviorInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newRejectionOnTaskConfirmationBehavior();
				}

			}

			/**
			 * intRequest accepts any ServiceRequest, while squintApplicationPoint is restricted to
			 * SideEffectApplicationPoint.
			 */
			@ThingImplementationOf(RequestBasedSideEffect.class)
			protected static
			class RequestBasedSideEffectImpl extends SideEffectImpl implements Generated, RequestBasedSideEffect {
				
				RequestBasedSideEffectImpl() {
					this(RequestBasedSideEffect.class);
				}

				protected RequestBasedSideEffectImpl(Class<? extends RequestBasedSideEffect> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getRequestBasedSideEffectInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newRequestBasedSideEffect();
				}

				// Property: intRequest
				// Property-Filler restriction: none

				@Override
				public void setIntRequest(ServiceRequest request) {
					setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, request);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				public ServiceRequest getIntRequest() {
					return getThingFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, ServiceRequest.class);
				}

				@Override
				public boolean hasIntRequest() {
					return hasProperty(PropertiesIntegration.REQUEST_PROPERTY);
				}

				@Override
				public void markIntRequestAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.REQUEST_PROPERTY, variableName, method);
				}

				@Override
				public void assignIntRequestPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.REQUEST_PROPERTY, matcher);
				}

				@Override
				public void assignIntRequestRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.REQUEST_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntRequest(ServiceRequest request){
					// Effectively a null check, since the parameter type already guarantees
					// ServiceRequest for any non-null argument.
					return request instanceof ServiceRequest;
				}

				// Property: squintApplicationPoint
				// Property-Filler restriction: SideEffectApplicationPoint

				@Override
				@Deprecated
				public void setSquintApplicationPoint(ApplicationPoint point) {
					// Null clears the value; any ApplicationPoint other than a
					// SideEffectApplicationPoint is rejected with a RuntimeException and nothing
					// is stored.
					if (point != null && !(point instanceof SideEffectApplicationPoint)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, point);
				}

				@Override
				public void setSquintApplicationPoint(SideEffectApplicationPoint point) {
					setFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, point);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				@Deprecated
				public SideEffectApplicationPoint getSquintApplicationPoint() {
					// Same lookup as getSquintApplicationPointAsSquintSideEffectApplicationPoint.
					return getThingFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, SideEffectApplicationPoint.class);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				public SideEffectApplicationPoint getSquintApplicationPointAsSquintSideEffectApplicationPoint() {
					return getThingFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, SideEffectApplicationPoint.class);
				}

				@Override
				public boolean canSetSquintApplicationPoint(ApplicationPoint point){
					return point instanceof SideEffectApplicationPoint;
				}

			}

			@ThingImplementationOf(RequestNewFiller.class)
			protected static
			class RequestNewFillerImpl extends InvalidFillerDirectiveImpl implements Generated, RequestNewFiller {
				
				RequestNewFillerImpl() {
					this(RequestNewFiller.class);
				}

				protected RequestNewFillerImpl(Class<? extends RequestNewFiller> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getRequestNewFillerInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newRequestNewFiller();
				}

			}

			@ThingImplementationOf(ResetSlots.class)
			protected static
			class ResetSlotsImpl extends RejectionOnTaskConfirmationBehaviorImpl implements Generated, ResetSlots {
				
				ResetSlotsImpl() {
					this(ResetSlots.class);
				}

				/**
				 * The type is passed up through RejectionOnTaskConfirmationBehaviorImpl's
				 * protected constructor, so the parent records ResetSlots, not its own class.
				 */
				protected ResetSlotsImpl(Class<? extends ResetSlots> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getResetSlotsInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newResetSlots();
				}

			}

			@ThingImplementationOf(ResetSlotsLastTurn.class)
			protected static
			class ResetSlotsLastTurnImpl extends RejectionOnTaskConfirmationBehaviorImpl implements Generated, ResetSlotsLastTurn {
				
				ResetSlotsLastTurnImpl() {
					this(ResetSlotsLastTurn.class);
				}

				protected ResetSlotsLastTurnImpl(Class<? extends ResetSlotsLastTurn> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getResetSlotsLastTurnInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newResetSlotsLastTurn();
				}

			}

			/**
			 * It holds a string variable reference and a boxed recursion flag; both getters have a
			 * default-value overload.
			 */
			@ThingImplementationOf(ResolutionDirective.class)
			protected static
			class ResolutionDirectiveImpl extends MarkupObjectImpl implements Generated, ResolutionDirective {
				
				ResolutionDirectiveImpl() {
					this(ResolutionDirective.class);
				}

				protected ResolutionDirectiveImpl(Class<? extends ResolutionDirective> type) {
					super(type);
				}

				@Override public String prefix() {
					return "squint";
				}

				@Override protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getResolutionDirectiveInfo();
				}

				@Override public Thing newInstance()
				{
					return PatternFactorySquint.newResolutionDirective();
				}

				// Property: algVariableReference
				// Property-Filler restriction: none

				@Override
				public void setAlgVariableReference(String value) {
					setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, value);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				public String getAlgVariableReference() {
					// Returns null when no value is set; use the overload with a default to get a
					// fallback instead.
					return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, null);
				}

				@Override
				public String getAlgVariableReference(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasAlgVariableReference() {
					return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
				}

				@Override
				public void markAlgVariableReferenceAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, variableName, method);
				}

				@Override
				public void assignAlgVariableReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
				}

				@Override
				public void assignAlgVariableReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
				}

				@Override
				public void assignAlgVariableReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, relevance);
				}

				// Property: squintIsRecursive
				// Property-Filler restriction: none

				@Override
				public void setSquintIsRecursive(Boolean value) {
					setFunctionalPropertyValue(PropertiesSquint.ISRECURSIVE_PROPERTY, value);
				}

				/**
				 * @return The property value or {@code null} if no value is
				 *         set. The existence of a value may be invalid if the
				 *         property definition is not consistent!
				 */
				@Override
				public Boolean getSquintIsRecursive() {
					// The result is a boxed Boolean, so an unset property yields null here.
					// Unboxing it straight into a boolean would throw a NullPointerException.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISRECURSIVE_PROPERTY, null);
				}

				@Override
				public Boolean getSquintIsRecursive(Boolean defaultValue) {
					// The caller's default is returned when no value is set; a null default
					// behaves like the no-argument getter.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISRECURSIVE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSquintIsRecursive() {
					return hasProperty(PropertiesSquint.ISRECURSIVE_PROPERTY);
				}

				@Override
				public void markSquintIsRecursiveAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.ISRECURSIVE_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintIsRecursivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.ISRECURSIVE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintIsRecursiveValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.ISRECURSIVE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintIsRecursiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ISRECURSIVE_PROPERTY, relevance);
				}

			}

			@ThingImplementationOf(ResolvedDialogReference.class)
			protected static
			class ResolvedDialogReferenceImpl extends AbstractImpl implements Generated, ResolvedDialogReference {
				
				ResolvedDialogReferenceImpl() {
					this(ResolvedDialogReference.class);
				}

				protected ResolvedDialogReferenceImpl(Class<? extends ResolvedDialogReference> type) {
					super(type);
				}

			}


		}


	}

}
