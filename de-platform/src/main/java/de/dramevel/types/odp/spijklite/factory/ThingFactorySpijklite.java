/*
 * Builds the runtime objects for the spijklite type vocabulary: each static new… method
 * instantiates a nested implementation class and returns it through its interface type. The
 * implementation classes sit in two containers. SpijkliteCommon holds classes that derive from the
 * shared base classes of ThingFactoryCommon, and SpijkliteSpijkCommon holds classes that derive
 * from the grammar and ambiguity classes of ThingFactorySpijk. Every implementation class reports
 * the spijklite prefix, answers its own TypeInfoSpijklite record and delegates newInstance to
 * PatternFactorySpijklite. Property access is a thin layer: each accessor passes a fixed key from
 * PropertiesSpijklite, PropertiesSpijk, PropertiesMultimodal or PropertiesAsr to an inherited
 * storage, matcher or variable-marking method, and none of these classes declares fields of its
 * own.
 */
package de.dramevel.types.odp.spijklite.factory;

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
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.Grammar;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.odp.spijklite.AmbiguityHandlingDirective;
import de.dramevel.types.odp.spijklite.AssertEmpty;
import de.dramevel.types.odp.spijklite.AssertFilled;
import de.dramevel.types.odp.spijklite.AssertId;
import de.dramevel.types.odp.spijklite.AssertPlugin;
import de.dramevel.types.odp.spijklite.AssertValue;
import de.dramevel.types.odp.spijklite.AssignMethod;
import de.dramevel.types.odp.spijklite.DiscardResult;
import de.dramevel.types.odp.spijklite.EmptyHandlingDirective;
import de.dramevel.types.odp.spijklite.KeepAllValues;
import de.dramevel.types.odp.spijklite.KeepNValues;
import de.dramevel.types.odp.spijklite.KeepResult;
import de.dramevel.types.odp.spijklite.KeepTopFilled;
import de.dramevel.types.odp.spijklite.LiftParameter;
import de.dramevel.types.odp.spijklite.LiftResults;
import de.dramevel.types.odp.spijklite.LiftingElement;
import de.dramevel.types.odp.spijklite.LiftingGrammar;
import de.dramevel.types.odp.spijklite.Overlay;
import de.dramevel.types.odp.spijklite.Overwrite;
import de.dramevel.types.odp.spijklite.ParameterAssertion;
import de.dramevel.types.odp.spijklite.ParameterAssignmentDirective;
import de.dramevel.types.odp.spijklite.ParameterCase;
import de.dramevel.types.odp.spijklite.ParameterHandlerResult;
import de.dramevel.types.odp.spijklite.ParameterHandlingCall;
import de.dramevel.types.odp.spijklite.ParameterHandlingDirective;
import de.dramevel.types.odp.spijklite.ParameterInterpretation;
import de.dramevel.types.odp.spijklite.ParameterLiftingGrammar;
import de.dramevel.types.odp.spijklite.ParameterSwitch;
import de.dramevel.types.odp.spijklite.ResultLiftingDirective;
import de.dramevel.types.odp.spijklite.ResultMatch;
import de.dramevel.types.odp.spijklite.Unify;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;
import de.dramevel.types.odp.spijklite.properties.PropertiesSpijklite;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.List;

/**
 * Fassade for the building of {@link de.dramevel.subcon.data.Thing}s.
 * 
 * This class provides builder methods for {@link de.dramevel.subcon.data.Thing}s.
 * The {@link de.dramevel.subcon.data.Thing}s are part of the
 * {@link #NAMESPACE_URI} taxonomy.
 * 
 * This class is generated automatically, do not change this source code.
 */
public class ThingFactorySpijklite implements Generated {

	/**
	 * The name of the package, of the ontology, upon which this class has been
	 * generated.
	 */
	public static final String PACKAGE_NAME = "de.dramevel.types.odp.spijklite";

	/**
	 * The fixed namespace of the ontology upon which this class has been
	 * generated.
	 */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/odp/spijklite";

	/**
	 * This specifies the <em>external</em> namespace prefix, that is usually
	 * seen for the {@link #NAMESPACE_URI}.
	 */
	public static final String NAMESPACE_PREFIX = "spijklite";

	// default constructor
	protected ThingFactorySpijklite() {
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:AmbiguityHandlingDirective".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static AmbiguityHandlingDirective newAmbiguityHandlingDirective() {
		// The factory methods only construct, and each call runs new, so two calls give two
		// distinct objects; this method sets no property itself. The protected nested class and
		// its package-private constructor are reachable here because the outer class may use the
		// members of its nested classes. The no-argument constructor fixes the recorded type to
		// AmbiguityHandlingDirective.class.
		return new _InternalContainer.SpijkliteCommon.AmbiguityHandlingDirectiveImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:AssertEmpty".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static AssertEmpty newAssertEmpty() {
		// AssertEmptyImpl extends ParameterAssertionImpl. The returned object is therefore also a
		// ParameterAssertion at runtime, which is the value type of the spijklite:assertion
		// property on ParameterHandlingCallImpl.
		return new _InternalContainer.SpijkliteCommon.AssertEmptyImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:AssertFilled".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static AssertFilled newAssertFilled() {
		// AssertFilledImpl is itself a base class, because AssertIdImpl and AssertValueImpl extend
		// it. Objects from newAssertId and newAssertValue therefore also pass an instanceof
		// AssertFilled check, while the object returned here has no spijk:value accessors.
		return new _InternalContainer.SpijkliteCommon.AssertFilledImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:AssertId".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static AssertId newAssertId() {
		// The returned object's class chain runs AssertIdImpl, AssertFilledImpl,
		// ParameterAssertionImpl, EnumerationImpl. Of these four classes, only the first adds
		// spijk:value accessors.
		return new _InternalContainer.SpijkliteCommon.AssertIdImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:AssertPlugin".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static AssertPlugin newAssertPlugin() {
		// AssertPluginImpl adds the spijklite:processWith string. Four other classes expose the
		// same key with their own copy of the same accessor group:
		// ParameterAssignmentDirectiveImpl, ResultLiftingDirectiveImpl, LiftParameterImpl and
		// LiftResultsImpl.
		return new _InternalContainer.SpijkliteCommon.AssertPluginImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:AssertValue".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static AssertValue newAssertValue() {
		// AssertValueImpl and AssertIdImpl are siblings under AssertFilledImpl with identical
		// spijk:value accessors. The two types differ only in their class, their TypeInfo record
		// and the PatternFactorySpijklite method that newInstance calls.
		return new _InternalContainer.SpijkliteCommon.AssertValueImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:DiscardResult".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static DiscardResult newDiscardResult() {
		// DiscardResultImpl and KeepResultImpl are the two subclasses of
		// EmptyHandlingDirectiveImpl declared here. EmptyHandlingDirective is the value type of
		// spijklite:ifEmpty on ParameterAssignmentDirectiveImpl.
		return new _InternalContainer.SpijkliteCommon.DiscardResultImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:EmptyHandlingDirective".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static EmptyHandlingDirective newEmptyHandlingDirective() {
		// Returns the base EmptyHandlingDirective rather than one of its two subclasses. Like
		// them, its class declares no accessors beyond what EnumerationImpl provides.
		return new _InternalContainer.SpijkliteCommon.EmptyHandlingDirectiveImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:KeepAllValues".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static KeepAllValues newKeepAllValues() {
		// KeepAllValuesImpl lives in SpijkliteSpijkCommon because it extends
		// CreateSlotAmbiguityImpl from ThingFactorySpijk. Its inherited behaviour therefore comes
		// from the spijk container and not directly from ThingFactoryCommon.
		return new _InternalContainer.SpijkliteSpijkCommon.KeepAllValuesImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:KeepNValues".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static KeepNValues newKeepNValues() {
		// KeepNValuesImpl shares the CreateSlotAmbiguityImpl base with KeepAllValuesImpl and adds
		// only an Integer spijklite:count property.
		return new _InternalContainer.SpijkliteSpijkCommon.KeepNValuesImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:KeepResult".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static KeepResult newKeepResult() {
		// KeepResultImpl, like DiscardResultImpl, declares no accessors, so the two are told apart
		// only by class, TypeInfo and newInstance target.
		return new _InternalContainer.SpijkliteCommon.KeepResultImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:KeepTopFilled".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static KeepTopFilled newKeepTopFilled() {
		// KeepTopFilledImpl extends AmbiguityDirectiveImpl from ThingFactorySpijk. That is a
		// different base from the CreateSlotAmbiguityImpl used by KeepAllValuesImpl and
		// KeepNValuesImpl.
		return new _InternalContainer.SpijkliteSpijkCommon.KeepTopFilledImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:LiftParameter".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static LiftParameter newLiftParameter() {
		// The new object's class descends through LiftingElementImpl into GrammarElementImpl of
		// ThingFactorySpijk. It therefore passes the canAddSpijkElements checks of both
		// LiftingGrammarImpl, which asks for LiftingElement, and ParameterLiftingGrammarImpl,
		// which asks for LiftParameter.
		return new _InternalContainer.SpijkliteSpijkCommon.LiftParameterImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:LiftResults".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static LiftResults newLiftResults() {
		// LiftResultsImpl is the second LiftingElementImpl subclass. Its objects therefore pass
		// the canAddSpijkElements check of LiftingGrammarImpl, which asks only for LiftingElement.
		return new _InternalContainer.SpijkliteSpijkCommon.LiftResultsImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:LiftingGrammar".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static LiftingGrammar newLiftingGrammar() {
		// The LiftingGrammarImpl constructor records filler restrictions on the inherited elements
		// and imports lists before this method returns. A fresh grammar therefore already carries
		// both restrictions.
		return new _InternalContainer.SpijkliteSpijkCommon.LiftingGrammarImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:Overlay".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static Overlay newOverlay() {
		// OverlayImpl, OverwriteImpl and UnifyImpl are the three AssignMethodImpl subclasses. None
		// of them declares accessors, and their objects fit the spijklite:method property of
		// ParameterAssignmentDirectiveImpl.
		return new _InternalContainer.SpijkliteCommon.OverlayImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:Overwrite".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static Overwrite newOverwrite() {
		// Like newOverlay, this returns an AssignMethodImpl subclass whose only own members are
		// the constructors and the prefix, resolveTypeInfo and newInstance overrides.
		return new _InternalContainer.SpijkliteCommon.OverwriteImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ParameterAssignmentDirective".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ParameterAssignmentDirective newParameterAssignmentDirective() {
		// ParameterAssignmentDirectiveImpl groups five single-valued properties: assignTo,
		// ifAmbiguous, ifEmpty, method and processWith. None of them is set by this method.
		return new _InternalContainer.SpijkliteCommon.ParameterAssignmentDirectiveImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ParameterCase".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ParameterCase newParameterCase() {
		// ParameterCaseImpl extends ParameterInterpretationImpl. The object therefore carries the
		// inherited mm:interpretation accessors in addition to its own spijk:value.
		return new _InternalContainer.SpijkliteCommon.ParameterCaseImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ParameterHandlerResult".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ParameterHandlerResult newParameterHandlerResult() {
		// ParameterHandlerResultImpl is the only class in either container built directly on
		// AbstractImpl. The others use MarkupObjectImpl, EnumerationImpl or a ThingFactorySpijk
		// class.
		return new _InternalContainer.SpijkliteCommon.ParameterHandlerResultImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ParameterHandlingCall".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ParameterHandlingCall newParameterHandlingCall() {
		// ParameterHandlingCallImpl holds an assertion plus three strings: assignTo, handleWith
		// and onParameter. Objects of this type are the elements of spijklite:withParameters on
		// ResultLiftingDirectiveImpl.
		return new _InternalContainer.SpijkliteCommon.ParameterHandlingCallImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ParameterInterpretation".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ParameterInterpretation newParameterInterpretation() {
		// ParameterInterpretationImpl extends ParameterHandlingDirectiveImpl. Its objects
		// therefore pass the checks for spijklite:defaultCase and spijklite:onEmpty, which ask for
		// ParameterInterpretation, and also the wider ParameterHandlingDirective check of
		// spijklite:onFilled.
		return new _InternalContainer.SpijkliteCommon.ParameterInterpretationImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ParameterLiftingGrammar".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ParameterLiftingGrammar newParameterLiftingGrammar() {
		// The returned grammar extends LiftingGrammarImpl, and its own constructor then names
		// LiftParameter as the filler of its elements list.
		return new _InternalContainer.SpijkliteSpijkCommon.ParameterLiftingGrammarImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ParameterSwitch".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ParameterSwitch newParameterSwitch() {
		// ParameterSwitchImpl holds a list of ParameterCase objects, a ParameterInterpretation
		// default case and the onVar string. Because it subclasses ParameterHandlingDirectiveImpl,
		// its objects pass LiftParameterImpl's onFilled check.
		return new _InternalContainer.SpijkliteCommon.ParameterSwitchImpl();
	}

	/**
	 * Creates and returns a new instance of the type
	 * "spijklite:ResultLiftingDirective".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ResultLiftingDirective newResultLiftingDirective() {
		// ResultLiftingDirectiveImpl combines two lists, applyTo of ResultMatch and withParameters
		// of ParameterHandlingCall, with one processWith string.
		return new _InternalContainer.SpijkliteCommon.ResultLiftingDirectiveImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:ResultMatch".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static ResultMatch newResultMatch() {
		// ResultMatchImpl pairs an asr:source value of type RecognitionSource with the
		// spijklite:refs list of plain strings.
		return new _InternalContainer.SpijkliteCommon.ResultMatchImpl();
	}

	/**
	 * Creates and returns a new instance of the type "spijklite:Unify".
	 * 
	 * @return a newly created {@link de.dramevel.subcon.data.Thing}
	 */
	public static Unify newUnify() {
		// Last of the three AssignMethodImpl subclasses; the object fits the spijklite:method
		// property of ParameterAssignmentDirectiveImpl.
		return new _InternalContainer.SpijkliteCommon.UnifyImpl();
	}

	// container for the implementation classes of the types of this taxonomy
	public static class _InternalContainer {

		/**
		 * SpijkliteCommon holds the implementation classes rooted in ThingFactoryCommon's Common
		 * container (MarkupObjectImpl, EnumerationImpl, AbstractImpl) and their subclasses within
		 * this container. The container declares no state or methods of its own; it only scopes
		 * the nested classes, which extend one another freely, as AssertIdImpl extends
		 * AssertFilledImpl.
		 */
		public static class SpijkliteCommon
				extends
				ThingFactoryCommon._InternalContainer.Common {

			// Impl
			@ThingImplementationOf(AmbiguityHandlingDirective.class)
			protected static class AmbiguityHandlingDirectiveImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, AmbiguityHandlingDirective {
				/**
				 * This package-private no-argument constructor is the one
				 * newAmbiguityHandlingDirective calls. It forwards the class literal to the
				 * protected constructor instead of calling super directly, so both paths end in
				 * the same place.
				 */
				AmbiguityHandlingDirectiveImpl() {
					this(AmbiguityHandlingDirective.class);
				}

				// Extended Impl constructor
				protected AmbiguityHandlingDirectiveImpl(
						Class<? extends AmbiguityHandlingDirective> type) {
					// This protected constructor takes the type as a parameter, so a subclass
					// could pass its own, more specific class. No subclass of
					// AmbiguityHandlingDirectiveImpl is declared in either container.
					super(type);
				}

				/**
				 * Overrides the prefix inherited from MarkupObjectImpl with the spijklite one.
				 * Every implementation class in both containers repeats this override, including
				 * those whose direct superclass is another spijklite class that already returns
				 * the same value.
				 */
				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				/**
				 * Supplies the TypeInfoSpijklite record for this exact type. Because each subclass
				 * overrides this method as well, an AssertIdImpl reports AssertId info and not the
				 * info of its parent AssertFilledImpl.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite
							.getAmbiguityHandlingDirectiveInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// This does not call ThingFactorySpijklite.newAmbiguityHandlingDirective. It
					// calls the same-named method of PatternFactorySpijklite, so the object it
					// yields is whatever that factory builds.
					return PatternFactorySpijklite.newAmbiguityHandlingDirective();
				}

				// ***** ThingAccessor methods
				// spijklite:ambiguityDirective
				public void setSpijkliteAmbiguityDirective(AmbiguityDirective val) {
					// Stores the directive under AMBIGUITYDIRECTIVE_PROPERTY through the inherited
					// single-value setter. The getter, has, mark, matcher and relevance methods
					// below use the same constant, and that key is the only link between them.
					setFunctionalPropertyValue(
							PropertiesSpijklite.AMBIGUITYDIRECTIVE_PROPERTY,
							val);
				}

				public AmbiguityDirective getSpijkliteAmbiguityDirective() {
					// Passes AmbiguityDirective.class so the inherited getter returns the value
					// already typed, without a cast in this class.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.AMBIGUITYDIRECTIVE_PROPERTY,
							AmbiguityDirective.class);
				}

				public boolean hasSpijkliteAmbiguityDirective() {
					// Uses the same key as the setter and getter above, so all three refer to one
					// property entry of this object.
					return hasProperty(PropertiesSpijklite.AMBIGUITYDIRECTIVE_PROPERTY);
				}

				public void markSpijkliteAmbiguityDirectiveAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Single-valued properties are marked with a FunctionalAssignMethod only. List
					// properties such as spijklite:cases take a BindingQuantor and a
					// ListAssignMethod instead.
					markAsVariable(
							PropertiesSpijklite.AMBIGUITYDIRECTIVE_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteAmbiguityDirectivePropertyMatcher(
						PropertyMatcher matcher) {
					// Thing-valued properties such as this one get only a PropertyMatcher
					// overload. The ValueMatcher overload is generated only for literal-valued
					// ones, such as sortByIndex below.
					assignMatcher(
							PropertiesSpijklite.AMBIGUITYDIRECTIVE_PROPERTY,
							matcher);
				}

				public void assignSpijkliteAmbiguityDirectiveRelevance(
						Relevance relevance) {
					// Attaches a Relevance to this property key through the inherited
					// assignRelevance. Each property in this file has exactly one such method.
					assignRelevance(
							PropertiesSpijklite.AMBIGUITYDIRECTIVE_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteAmbiguityDirective(AmbiguityDirective val) {
					// The parameter is already typed AmbiguityDirective, so instanceof can only be
					// false for a null argument. For example,
					// canSetSpijkliteAmbiguityDirective(null) returns false, and any non-null
					// directive returns true.
					return val instanceof AmbiguityDirective;
				}

				// spijklite:sortByIndex
				public void setSpijkliteSortByIndex(Boolean val) {
					// sortByIndex is literal-valued. Unlike the directive above, it therefore has
					// no canSet check and does get a ValueMatcher overload.
					setFunctionalPropertyValue(
							PropertiesSpijklite.SORTBYINDEX_PROPERTY, val);
				}

				public Boolean getSpijkliteSortByIndex() {
					// Passes null as the fallback to getBooleanFunctionalPropertyValue. Unboxing
					// the result straight into a boolean can therefore throw NullPointerException
					// if null comes back; the overload below avoids that with an explicit default.
					return getBooleanFunctionalPropertyValue(
							PropertiesSpijklite.SORTBYINDEX_PROPERTY, null);
				}

				public Boolean getSpijkliteSortByIndex(Boolean defaultVal) {
					// The caller's default is handed through unchanged. For example,
					// getSpijkliteSortByIndex(Boolean.FALSE) gives FALSE to
					// getBooleanFunctionalPropertyValue as its fallback.
					return getBooleanFunctionalPropertyValue(
							PropertiesSpijklite.SORTBYINDEX_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteSortByIndex() {
					// Refers to the same SORTBYINDEX_PROPERTY entry as both getters above.
					return hasProperty(PropertiesSpijklite.SORTBYINDEX_PROPERTY);
				}

				public void markSpijkliteSortByIndexAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the flag as a variable with the same FunctionalAssignMethod form as
					// the directive property above.
					markAsVariable(PropertiesSpijklite.SORTBYINDEX_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteSortByIndexPropertyMatcher(
						PropertyMatcher matcher) {
					// Both matcher overloads call an assignMatcher method of the same name. Java
					// picks the superclass overload by the static type of the matcher argument.
					assignMatcher(
							PropertiesSpijklite.SORTBYINDEX_PROPERTY, matcher);
				}

				public void assignSpijkliteSortByIndexValueMatcher(
						ValueMatcher matcher) {
					// Same key as the PropertyMatcher overload above. A caller holding a
					// ValueMatcher lands here, for example to match on the literal true or false.
					assignMatcher(
							PropertiesSpijklite.SORTBYINDEX_PROPERTY, matcher);
				}

				public void assignSpijkliteSortByIndexRelevance(
						Relevance relevance) {
					// Relevance is tracked per key, so the flag and the directive property above
					// carry separate relevance settings.
					assignRelevance(
							PropertiesSpijklite.SORTBYINDEX_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(AssertEmpty.class)
			protected static class AssertEmptyImpl
					extends
					ParameterAssertionImpl
					implements Generated, AssertEmpty {
				/**
				 * Package-private no-argument constructor used by newAssertEmpty. It hands
				 * AssertEmpty.class to the protected constructor below.
				 */
				AssertEmptyImpl() {
					this(AssertEmpty.class);
				}

				// Extended Impl constructor
				protected AssertEmptyImpl(Class<? extends AssertEmpty> type) {
					// ParameterAssertionImpl(type) passes the token on to EnumerationImpl. The
					// chain for this type is therefore AssertEmptyImpl, ParameterAssertionImpl,
					// EnumerationImpl, with AssertEmpty.class carried unchanged.
					super(type);
				}

				@Override
				public String prefix() {
					// ParameterAssertionImpl already returns the same prefix; this override
					// repeats it with the same value.
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overrides the ParameterAssertion record of the superclass, so an AssertEmpty
					// object reports its own TypeInfo.
					return TypeInfoSpijklite.getAssertEmptyInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newAssertEmpty rather than to the
					// public factory method of the outer class.
					return PatternFactorySpijklite.newAssertEmpty();
				}
			}

			// Impl
			@ThingImplementationOf(AssertFilled.class)
			protected static class AssertFilledImpl
					extends
					ParameterAssertionImpl
					implements Generated, AssertFilled {
				/**
				 * Used by newAssertFilled. It starts the same token-forwarding chain that
				 * AssertIdImpl and AssertValueImpl enter through the protected constructor below.
				 */
				AssertFilledImpl() {
					this(AssertFilled.class);
				}

				// Extended Impl constructor
				protected AssertFilledImpl(Class<? extends AssertFilled> type) {
					// Reached by this class's own no-argument constructor and by AssertIdImpl and
					// AssertValueImpl, which pass AssertId.class or AssertValue.class here.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// An AssertFilled object reports this record, while its two subclasses
					// override the method again with their own records.
					return TypeInfoSpijklite.getAssertFilledInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newAssertFilled.
					return PatternFactorySpijklite.newAssertFilled();
				}
			}

			// Impl
			@ThingImplementationOf(AssertId.class)
			protected static class AssertIdImpl
					extends
					AssertFilledImpl
					implements Generated, AssertId {
				/**
				 * Fixes the token to AssertId.class for the public factory method newAssertId.
				 */
				AssertIdImpl() {
					this(AssertId.class);
				}

				// Extended Impl constructor
				protected AssertIdImpl(Class<? extends AssertId> type) {
					// AssertId.class travels through three protected constructors,
					// AssertIdImpl(type), AssertFilledImpl(type) and ParameterAssertionImpl(type),
					// and none of them replaces it.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getAssertIdInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newAssertId.
					return PatternFactorySpijklite.newAssertId();
				}

				// ***** ThingAccessor methods
				// spijk:value
				public void setSpijkValue(String val) {
					// AssertIdImpl declares this accessor group itself because its superclass
					// AssertFilledImpl has none. The key comes from PropertiesSpijk, not
					// PropertiesSpijklite, and AssertValueImpl and ParameterCaseImpl use the same
					// constant.
					setFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							val);
				}

				/**
				 * The no-argument getter and the one taking a default both read VALUE_PROPERTY and
				 * differ only in the fallback passed on.
				 */
				public String getSpijkValue() {
					// Passes null as the fallback for an absent value.
					return getStringFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							null);
				}

				/**
				 * The caller picks the fallback. For example, getSpijkValue("none") passes "none"
				 * to getStringFunctionalPropertyValue.
				 */
				public String getSpijkValue(String defaultVal) {
					// Same inherited string getter and key as the overload above; only the second
					// argument differs.
					return getStringFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							defaultVal);
				}

				/**
				 * Refers to the spijk:value key, which comes from a different properties class
				 * than the spijklite keys elsewhere in this file.
				 */
				public boolean hasSpijkValue() {
					return hasProperty(PropertiesSpijk.VALUE_PROPERTY);
				}

				public void markSpijkValueAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// The value can be left open as a named variable with a FunctionalAssignMethod
					// instead of being set to a literal.
					markAsVariable(PropertiesSpijk.VALUE_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkValuePropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form of the matcher for spijk:value; the ValueMatcher form
					// follows.
					assignMatcher(
							PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				public void assignSpijkValueValueMatcher(
						ValueMatcher matcher) {
					// Strings are literals, so spijk:value also gets this ValueMatcher overload.
					assignMatcher(
							PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				public void assignSpijkValueRelevance(
						Relevance relevance) {
					// Relevance for spijk:value on this AssertId object.
					assignRelevance(
							PropertiesSpijk.VALUE_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(AssertPlugin.class)
			protected static class AssertPluginImpl
					extends
					ParameterAssertionImpl
					implements Generated, AssertPlugin {
				/**
				 * Fixes the token to AssertPlugin.class for newAssertPlugin.
				 */
				AssertPluginImpl() {
					this(AssertPlugin.class);
				}

				// Extended Impl constructor
				protected AssertPluginImpl(Class<? extends AssertPlugin> type) {
					// Passes the token straight to ParameterAssertionImpl, so AssertPluginImpl
					// sits beside AssertFilledImpl, not under it.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getAssertPluginInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newAssertPlugin.
					return PatternFactorySpijklite.newAssertPlugin();
				}

				// ***** ThingAccessor methods
				// spijklite:processWith
				public void setSpijkliteProcessWith(String val) {
					// processWith is a String stored under
					// PropertiesSpijklite.PROCESSWITH_PROPERTY. The same accessor group appears in
					// five classes, each declared separately because none of the five inherits
					// from another.
					setFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							val);
				}

				public String getSpijkliteProcessWith() {
					// The no-argument getter falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							null);
				}

				public String getSpijkliteProcessWith(String defaultVal) {
					// This overload falls back to the caller's defaultVal instead of null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteProcessWith() {
					// Shares the PROCESSWITH_PROPERTY key with the setter and both getters above.
					return hasProperty(PropertiesSpijklite.PROCESSWITH_PROPERTY);
				}

				public void markSpijkliteProcessWithAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks processWith as a variable with the single-value FunctionalAssignMethod
					// form.
					markAsVariable(PropertiesSpijklite.PROCESSWITH_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteProcessWithPropertyMatcher(
						PropertyMatcher matcher) {
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher overload, present because processWith is a String literal.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithRelevance(
						Relevance relevance) {
					// Relevance for processWith on this assertion object.
					assignRelevance(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(AssertValue.class)
			protected static class AssertValueImpl
					extends
					AssertFilledImpl
					implements Generated, AssertValue {
				/**
				 * Fixes the token to AssertValue.class for newAssertValue.
				 */
				AssertValueImpl() {
					this(AssertValue.class);
				}

				// Extended Impl constructor
				protected AssertValueImpl(Class<? extends AssertValue> type) {
					// Passes AssertValue.class up through AssertFilledImpl, so an AssertValue
					// object is also an AssertFilled at runtime.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getAssertValueInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newAssertValue.
					return PatternFactorySpijklite.newAssertValue();
				}

				// ***** ThingAccessor methods
				// spijk:value
				public void setSpijkValue(String val) {
					// Same key and the same set of methods as in AssertIdImpl. AssertValueImpl is
					// not a subclass of AssertIdImpl, so it has its own copy, and a change to one
					// copy does not reach the other.
					setFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							val);
				}

				public String getSpijkValue() {
					// Falls back to null when called without a default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							null);
				}

				public String getSpijkValue(String defaultVal) {
					// Falls back to the caller's default, for example getSpijkValue("n/a").
					return getStringFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkValue() {
					return hasProperty(PropertiesSpijk.VALUE_PROPERTY);
				}

				public void markSpijkValueAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks spijk:value on the AssertValue object as a variable.
					markAsVariable(PropertiesSpijk.VALUE_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkValuePropertyMatcher(
						PropertyMatcher matcher) {
					assignMatcher(
							PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				public void assignSpijkValueValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher overload for the string spijk:value.
					assignMatcher(
							PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				public void assignSpijkValueRelevance(
						Relevance relevance) {
					assignRelevance(
							PropertiesSpijk.VALUE_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(AssignMethod.class)
			protected static class AssignMethodImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
					implements Generated, AssignMethod {
				/**
				 * Fixes the token to AssignMethod.class. The three subclasses OverlayImpl,
				 * OverwriteImpl and UnifyImpl bypass this constructor through the protected one
				 * below.
				 */
				AssignMethodImpl() {
					this(AssignMethod.class);
				}

				// Extended Impl constructor
				protected AssignMethodImpl(Class<? extends AssignMethod> type) {
					// Passes the token on to EnumerationImpl, the same base that
					// EmptyHandlingDirectiveImpl and ParameterAssertionImpl use.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Subclasses override this method, so only an object whose class is
					// AssignMethodImpl itself reports this record.
					return TypeInfoSpijklite.getAssignMethodInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newAssignMethod.
					return PatternFactorySpijklite.newAssignMethod();
				}
			}

			// Impl
			@ThingImplementationOf(DiscardResult.class)
			protected static class DiscardResultImpl
					extends
					EmptyHandlingDirectiveImpl
					implements Generated, DiscardResult {
				/**
				 * Fixes the token to DiscardResult.class for newDiscardResult.
				 */
				DiscardResultImpl() {
					this(DiscardResult.class);
				}

				// Extended Impl constructor
				protected DiscardResultImpl(Class<? extends DiscardResult> type) {
					// DiscardResult.class goes through EmptyHandlingDirectiveImpl(type) into
					// EnumerationImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getDiscardResultInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newDiscardResult.
					return PatternFactorySpijklite.newDiscardResult();
				}
			}

			// Impl
			@ThingImplementationOf(EmptyHandlingDirective.class)
			protected static class EmptyHandlingDirectiveImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
					implements Generated, EmptyHandlingDirective {
				/**
				 * Fixes the token to EmptyHandlingDirective.class; DiscardResultImpl and
				 * KeepResultImpl use the protected constructor instead.
				 */
				EmptyHandlingDirectiveImpl() {
					this(EmptyHandlingDirective.class);
				}

				// Extended Impl constructor
				protected EmptyHandlingDirectiveImpl(
						Class<? extends EmptyHandlingDirective> type) {
					// Shared entry point for this class and its two subclasses, and it forwards
					// the token to EnumerationImpl unchanged.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getEmptyHandlingDirectiveInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newEmptyHandlingDirective.
					return PatternFactorySpijklite.newEmptyHandlingDirective();
				}
			}

			// Impl
			@ThingImplementationOf(KeepResult.class)
			protected static class KeepResultImpl
					extends
					EmptyHandlingDirectiveImpl
					implements Generated, KeepResult {
				/**
				 * Fixes the token to KeepResult.class for newKeepResult.
				 */
				KeepResultImpl() {
					this(KeepResult.class);
				}

				// Extended Impl constructor
				protected KeepResultImpl(Class<? extends KeepResult> type) {
					// Forwards KeepResult.class through EmptyHandlingDirectiveImpl, mirroring
					// DiscardResultImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getKeepResultInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newKeepResult.
					return PatternFactorySpijklite.newKeepResult();
				}
			}

			// Impl
			@ThingImplementationOf(Overlay.class)
			protected static class OverlayImpl
					extends
					AssignMethodImpl
					implements Generated, Overlay {
				/**
				 * Fixes the token to Overlay.class for newOverlay.
				 */
				OverlayImpl() {
					this(Overlay.class);
				}

				// Extended Impl constructor
				protected OverlayImpl(Class<? extends Overlay> type) {
					// Forwards through AssignMethodImpl into EnumerationImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getOverlayInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newOverlay.
					return PatternFactorySpijklite.newOverlay();
				}
			}

			// Impl
			@ThingImplementationOf(Overwrite.class)
			protected static class OverwriteImpl
					extends
					AssignMethodImpl
					implements Generated, Overwrite {
				/**
				 * Fixes the token to Overwrite.class for newOverwrite.
				 */
				OverwriteImpl() {
					this(Overwrite.class);
				}

				// Extended Impl constructor
				protected OverwriteImpl(Class<? extends Overwrite> type) {
					// Forwards through AssignMethodImpl, like OverlayImpl and UnifyImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getOverwriteInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newOverwrite.
					return PatternFactorySpijklite.newOverwrite();
				}
			}

			// Impl
			@ThingImplementationOf(ParameterAssertion.class)
			protected static class ParameterAssertionImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
					implements Generated, ParameterAssertion {
				/**
				 * Root of the assertion types. AssertEmptyImpl, AssertFilledImpl and
				 * AssertPluginImpl extend it directly, and AssertIdImpl and AssertValueImpl extend
				 * it through AssertFilledImpl.
				 */
				ParameterAssertionImpl() {
					this(ParameterAssertion.class);
				}

				// Extended Impl constructor
				protected ParameterAssertionImpl(
						Class<? extends ParameterAssertion> type) {
					// All five assertion subclasses reach EnumerationImpl through this
					// constructor.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overridden in every assertion subclass, so an object reports this record
					// only if its class is ParameterAssertionImpl itself.
					return TypeInfoSpijklite.getParameterAssertionInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterAssertion.
					return PatternFactorySpijklite.newParameterAssertion();
				}
			}

			// Impl
			@ThingImplementationOf(ParameterAssignmentDirective.class)
			protected static class ParameterAssignmentDirectiveImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, ParameterAssignmentDirective {
				/**
				 * Fixes the token to ParameterAssignmentDirective.class for
				 * newParameterAssignmentDirective.
				 */
				ParameterAssignmentDirectiveImpl() {
					this(ParameterAssignmentDirective.class);
				}

				// Extended Impl constructor
				protected ParameterAssignmentDirectiveImpl(
						Class<? extends ParameterAssignmentDirective> type) {
					// Passes the token to MarkupObjectImpl, the base also used by
					// AmbiguityHandlingDirectiveImpl, ParameterHandlingCallImpl and the result
					// classes.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite
							.getParameterAssignmentDirectiveInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterAssignmentDirective.
					return PatternFactorySpijklite.newParameterAssignmentDirective();
				}

				// ***** ThingAccessor methods
				// spijklite:assignTo
				public void setSpijkliteAssignTo(String val) {
					// The target name is stored as a plain String. ParameterHandlingCallImpl uses
					// the same ASSIGNTO_PROPERTY key for its own assignTo.
					setFunctionalPropertyValue(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							val);
				}

				public String getSpijkliteAssignTo() {
					// Falls back to null when assignTo has no value to return.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							null);
				}

				public String getSpijkliteAssignTo(String defaultVal) {
					// Falls back to the caller's default instead.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteAssignTo() {
					// Refers to the assignTo key shared with both getters.
					return hasProperty(PropertiesSpijklite.ASSIGNTO_PROPERTY);
				}

				public void markSpijkliteAssignToAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks assignTo as a variable.
					markAsVariable(PropertiesSpijklite.ASSIGNTO_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteAssignToPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for assignTo.
					assignMatcher(
							PropertiesSpijklite.ASSIGNTO_PROPERTY, matcher);
				}

				public void assignSpijkliteAssignToValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form, present because assignTo is a String.
					assignMatcher(
							PropertiesSpijklite.ASSIGNTO_PROPERTY, matcher);
				}

				public void assignSpijkliteAssignToRelevance(
						Relevance relevance) {
					// Relevance for assignTo.
					assignRelevance(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							relevance);
				}

				// spijklite:ifAmbiguous
				public void setSpijkliteIfAmbiguous(AmbiguityHandlingDirective val) {
					// Holds a spijklite AmbiguityHandlingDirective, which itself carries an
					// AmbiguityDirective and a sortByIndex flag. The ambiguity setting therefore
					// sits one level of nesting below this object.
					setFunctionalPropertyValue(
							PropertiesSpijklite.IFAMBIGUOUS_PROPERTY, val);
				}

				public AmbiguityHandlingDirective getSpijkliteIfAmbiguous() {
					// Reads the value back typed as AmbiguityHandlingDirective through the class
					// literal.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.IFAMBIGUOUS_PROPERTY,
							AmbiguityHandlingDirective.class);
				}

				public boolean hasSpijkliteIfAmbiguous() {
					// Refers to the IFAMBIGUOUS_PROPERTY key used by the setter and getter.
					return hasProperty(PropertiesSpijklite.IFAMBIGUOUS_PROPERTY);
				}

				public void markSpijkliteIfAmbiguousAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks ifAmbiguous as a variable with the single-value assign method.
					markAsVariable(
							PropertiesSpijklite.IFAMBIGUOUS_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteIfAmbiguousPropertyMatcher(
						PropertyMatcher matcher) {
					// Thing-valued, so only a PropertyMatcher overload exists for ifAmbiguous.
					assignMatcher(
							PropertiesSpijklite.IFAMBIGUOUS_PROPERTY, matcher);
				}

				public void assignSpijkliteIfAmbiguousRelevance(
						Relevance relevance) {
					// Relevance for ifAmbiguous.
					assignRelevance(
							PropertiesSpijklite.IFAMBIGUOUS_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteIfAmbiguous(AmbiguityHandlingDirective val) {
					// For example, canSetSpijkliteIfAmbiguous(newAmbiguityHandlingDirective()) is
					// true; only null fails, since the parameter type already guarantees the rest.
					return val instanceof AmbiguityHandlingDirective;
				}

				// spijklite:ifEmpty
				public void setSpijkliteIfEmpty(EmptyHandlingDirective val) {
					// Holds one EmptyHandlingDirective. DiscardResultImpl and KeepResultImpl
					// objects qualify because both extend EmptyHandlingDirectiveImpl.
					setFunctionalPropertyValue(
							PropertiesSpijklite.IFEMPTY_PROPERTY, val);
				}

				public EmptyHandlingDirective getSpijkliteIfEmpty() {
					// Reads the value back typed as EmptyHandlingDirective.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.IFEMPTY_PROPERTY,
							EmptyHandlingDirective.class);
				}

				public boolean hasSpijkliteIfEmpty() {
					// Refers to the IFEMPTY_PROPERTY key.
					return hasProperty(PropertiesSpijklite.IFEMPTY_PROPERTY);
				}

				public void markSpijkliteIfEmptyAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks ifEmpty as a variable.
					markAsVariable(
							PropertiesSpijklite.IFEMPTY_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteIfEmptyPropertyMatcher(
						PropertyMatcher matcher) {
					// Thing-valued, so only a PropertyMatcher overload exists for ifEmpty.
					assignMatcher(
							PropertiesSpijklite.IFEMPTY_PROPERTY, matcher);
				}

				public void assignSpijkliteIfEmptyRelevance(
						Relevance relevance) {
					// Relevance for ifEmpty.
					assignRelevance(
							PropertiesSpijklite.IFEMPTY_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteIfEmpty(EmptyHandlingDirective val) {
					// Returns false only for null, since any non-null argument already has the
					// declared type.
					return val instanceof EmptyHandlingDirective;
				}

				// spijklite:method
				public void setSpijkliteMethod(AssignMethod val) {
					// The value here is de.dramevel.types.odp.spijklite.AssignMethod, for example an
					// Overlay, Overwrite or Unify instance. It is not the matcher's
					// FunctionalAssignMethod.
					setFunctionalPropertyValue(
							PropertiesSpijklite.METHOD_PROPERTY, val);
				}

				public AssignMethod getSpijkliteMethod() {
					// Reads the value back typed as AssignMethod through
					// getThingFunctionalPropertyValue.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.METHOD_PROPERTY,
							AssignMethod.class);
				}

				public boolean hasSpijkliteMethod() {
					// Refers to the METHOD_PROPERTY key.
					return hasProperty(PropertiesSpijklite.METHOD_PROPERTY);
				}

				public void markSpijkliteMethodAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// This assignMethod parameter configures how the variable binds; it is not a
					// value for the property.
					markAsVariable(
							PropertiesSpijklite.METHOD_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteMethodPropertyMatcher(
						PropertyMatcher matcher) {
					// Thing-valued, so spijklite:method has only the PropertyMatcher overload.
					assignMatcher(
							PropertiesSpijklite.METHOD_PROPERTY, matcher);
				}

				public void assignSpijkliteMethodRelevance(
						Relevance relevance) {
					// Relevance for spijklite:method.
					assignRelevance(
							PropertiesSpijklite.METHOD_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteMethod(AssignMethod val) {
					// False only for null; objects from newOverlay, newOverwrite and newUnify pass
					// because their classes extend AssignMethodImpl.
					return val instanceof AssignMethod;
				}

				// spijklite:processWith
				public void setSpijkliteProcessWith(String val) {
					// processWith copy on the assignment directive, keyed the same as in
					// AssertPluginImpl.
					setFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							val);
				}

				public String getSpijkliteProcessWith() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							null);
				}

				public String getSpijkliteProcessWith(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteProcessWith() {
					return hasProperty(PropertiesSpijklite.PROCESSWITH_PROPERTY);
				}

				public void markSpijkliteProcessWithAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks processWith as a variable on this directive.
					markAsVariable(PropertiesSpijklite.PROCESSWITH_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteProcessWithPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for processWith.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form for the string processWith.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithRelevance(
						Relevance relevance) {
					// Relevance for processWith.
					assignRelevance(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(ParameterCase.class)
			protected static class ParameterCaseImpl
					extends
					ParameterInterpretationImpl
					implements Generated, ParameterCase {
				/**
				 * Fixes the token to ParameterCase.class for newParameterCase.
				 */
				ParameterCaseImpl() {
					this(ParameterCase.class);
				}

				// Extended Impl constructor
				protected ParameterCaseImpl(Class<? extends ParameterCase> type) {
					// Forwards through ParameterInterpretationImpl and
					// ParameterHandlingDirectiveImpl to MarkupObjectImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getParameterCaseInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterCase.
					return PatternFactorySpijklite.newParameterCase();
				}

				// ***** ThingAccessor methods
				// spijk:value
				public void setSpijkValue(String val) {
					// ParameterCaseImpl declares spijk:value itself because neither
					// ParameterInterpretationImpl nor ParameterHandlingDirectiveImpl above it has
					// such accessors.
					setFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							val);
				}

				public String getSpijkValue() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							null);
				}

				public String getSpijkValue(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijk.VALUE_PROPERTY,
							defaultVal);
				}

				/**
				 * Refers to the spijk:value key on the case object.
				 */
				public boolean hasSpijkValue() {
					return hasProperty(PropertiesSpijk.VALUE_PROPERTY);
				}

				public void markSpijkValueAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the case value as a variable.
					markAsVariable(PropertiesSpijk.VALUE_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkValuePropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for the case value.
					assignMatcher(
							PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				public void assignSpijkValueValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form, since the case value is a String.
					assignMatcher(
							PropertiesSpijk.VALUE_PROPERTY, matcher);
				}

				public void assignSpijkValueRelevance(
						Relevance relevance) {
					// Relevance for the case value.
					assignRelevance(
							PropertiesSpijk.VALUE_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(ParameterHandlerResult.class)
			protected static class ParameterHandlerResultImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.AbstractImpl
					implements Generated, ParameterHandlerResult {
				/**
				 * Fixes the token to ParameterHandlerResult.class for newParameterHandlerResult.
				 */
				ParameterHandlerResultImpl() {
					this(ParameterHandlerResult.class);
				}

				// Extended Impl constructor
				protected ParameterHandlerResultImpl(
						Class<? extends ParameterHandlerResult> type) {
					// Passes the token to AbstractImpl, unlike every other root class here.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getParameterHandlerResultInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterHandlerResult.
					return PatternFactorySpijklite.newParameterHandlerResult();
				}

				// ***** ThingAccessor methods
				// spijklite:boxedInterpretation
				public void setSpijkliteBoxedInterpretation(Binding val) {
					// The value type is Binding from de.dramevel.types.subcon.algorithms, read back
					// with Binding.class.
					setFunctionalPropertyValue(
							PropertiesSpijklite.BOXEDINTERPRETATION_PROPERTY,
							val);
				}

				public Binding getSpijkliteBoxedInterpretation() {
					// The getter uses the same getThingFunctionalPropertyValue call as the
					// spijklite thing-valued properties, even though Binding comes from another
					// package.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.BOXEDINTERPRETATION_PROPERTY,
							Binding.class);
				}

				public boolean hasSpijkliteBoxedInterpretation() {
					// Refers to the BOXEDINTERPRETATION_PROPERTY key.
					return hasProperty(PropertiesSpijklite.BOXEDINTERPRETATION_PROPERTY);
				}

				public void markSpijkliteBoxedInterpretationAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the boxed interpretation as a variable.
					markAsVariable(
							PropertiesSpijklite.BOXEDINTERPRETATION_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteBoxedInterpretationPropertyMatcher(
						PropertyMatcher matcher) {
					// Thing-valued, so only a PropertyMatcher overload exists.
					assignMatcher(
							PropertiesSpijklite.BOXEDINTERPRETATION_PROPERTY,
							matcher);
				}

				public void assignSpijkliteBoxedInterpretationRelevance(
						Relevance relevance) {
					// Relevance for the boxed interpretation.
					assignRelevance(
							PropertiesSpijklite.BOXEDINTERPRETATION_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteBoxedInterpretation(Binding val) {
					// Because the parameter is already a Binding, this check fails only for null.
					return val instanceof Binding;
				}

				// spijklite:hesitant
				public void setSpijkliteHesitant(Boolean val) {
					// Boolean flag with the same getter pair as sortByIndex: one overload falls
					// back to null and the other to the caller's default.
					setFunctionalPropertyValue(
							PropertiesSpijklite.HESITANT_PROPERTY, val);
				}

				public Boolean getSpijkliteHesitant() {
					// Null fallback, so unboxing the result unchecked can throw
					// NullPointerException.
					return getBooleanFunctionalPropertyValue(
							PropertiesSpijklite.HESITANT_PROPERTY, null);
				}

				public Boolean getSpijkliteHesitant(Boolean defaultVal) {
					// For example, getSpijkliteHesitant(Boolean.TRUE) hands TRUE over as the
					// fallback.
					return getBooleanFunctionalPropertyValue(
							PropertiesSpijklite.HESITANT_PROPERTY, defaultVal);
				}

				public boolean hasSpijkliteHesitant() {
					// Refers to the HESITANT_PROPERTY key.
					return hasProperty(PropertiesSpijklite.HESITANT_PROPERTY);
				}

				public void markSpijkliteHesitantAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the hesitant flag as a variable.
					markAsVariable(PropertiesSpijklite.HESITANT_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteHesitantPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for hesitant.
					assignMatcher(
							PropertiesSpijklite.HESITANT_PROPERTY, matcher);
				}

				public void assignSpijkliteHesitantValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form, present because hesitant is a literal.
					assignMatcher(
							PropertiesSpijklite.HESITANT_PROPERTY, matcher);
				}

				public void assignSpijkliteHesitantRelevance(
						Relevance relevance) {
					// Relevance for hesitant.
					assignRelevance(
							PropertiesSpijklite.HESITANT_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(ParameterHandlingCall.class)
			protected static class ParameterHandlingCallImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, ParameterHandlingCall {
				/**
				 * Fixes the token to ParameterHandlingCall.class for newParameterHandlingCall.
				 */
				ParameterHandlingCallImpl() {
					this(ParameterHandlingCall.class);
				}

				// Extended Impl constructor
				protected ParameterHandlingCallImpl(
						Class<? extends ParameterHandlingCall> type) {
					// Passes the token to MarkupObjectImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getParameterHandlingCallInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterHandlingCall.
					return PatternFactorySpijklite.newParameterHandlingCall();
				}

				// ***** ThingAccessor methods
				// spijklite:assertion
				public void setSpijkliteAssertion(ParameterAssertion val) {
					// Takes any ParameterAssertion. Objects from newAssertEmpty, newAssertFilled,
					// newAssertId, newAssertPlugin and newAssertValue all have classes that
					// descend from ParameterAssertionImpl.
					setFunctionalPropertyValue(
							PropertiesSpijklite.ASSERTION_PROPERTY,
							val);
				}

				public ParameterAssertion getSpijkliteAssertion() {
					// Reads the value back typed as ParameterAssertion.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.ASSERTION_PROPERTY,
							ParameterAssertion.class);
				}

				public boolean hasSpijkliteAssertion() {
					// Refers to the ASSERTION_PROPERTY key.
					return hasProperty(PropertiesSpijklite.ASSERTION_PROPERTY);
				}

				public void markSpijkliteAssertionAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the assertion as a variable.
					markAsVariable(
							PropertiesSpijklite.ASSERTION_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteAssertionPropertyMatcher(
						PropertyMatcher matcher) {
					// Thing-valued, so only a PropertyMatcher overload exists.
					assignMatcher(
							PropertiesSpijklite.ASSERTION_PROPERTY,
							matcher);
				}

				public void assignSpijkliteAssertionRelevance(
						Relevance relevance) {
					// Relevance for the assertion.
					assignRelevance(
							PropertiesSpijklite.ASSERTION_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteAssertion(ParameterAssertion val) {
					// False only for null.
					return val instanceof ParameterAssertion;
				}

				// spijklite:assignTo
				public void setSpijkliteAssignTo(String val) {
					// Same ASSIGNTO_PROPERTY key as on ParameterAssignmentDirectiveImpl, but
					// stored on this call object.
					setFunctionalPropertyValue(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							val);
				}

				public String getSpijkliteAssignTo() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							null);
				}

				public String getSpijkliteAssignTo(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteAssignTo() {
					return hasProperty(PropertiesSpijklite.ASSIGNTO_PROPERTY);
				}

				public void markSpijkliteAssignToAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks assignTo on the call as a variable.
					markAsVariable(PropertiesSpijklite.ASSIGNTO_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteAssignToPropertyMatcher(
						PropertyMatcher matcher) {
					assignMatcher(
							PropertiesSpijklite.ASSIGNTO_PROPERTY, matcher);
				}

				public void assignSpijkliteAssignToValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form for the string assignTo.
					assignMatcher(
							PropertiesSpijklite.ASSIGNTO_PROPERTY, matcher);
				}

				public void assignSpijkliteAssignToRelevance(
						Relevance relevance) {
					assignRelevance(
							PropertiesSpijklite.ASSIGNTO_PROPERTY,
							relevance);
				}

				// spijklite:handleWith
				public void setSpijkliteHandleWith(String val) {
					// handleWith is a String under HANDLEWITH_PROPERTY and appears only on this
					// class.
					setFunctionalPropertyValue(
							PropertiesSpijklite.HANDLEWITH_PROPERTY,
							val);
				}

				public String getSpijkliteHandleWith() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.HANDLEWITH_PROPERTY,
							null);
				}

				public String getSpijkliteHandleWith(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.HANDLEWITH_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteHandleWith() {
					return hasProperty(PropertiesSpijklite.HANDLEWITH_PROPERTY);
				}

				public void markSpijkliteHandleWithAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks handleWith as a variable.
					markAsVariable(PropertiesSpijklite.HANDLEWITH_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteHandleWithPropertyMatcher(
						PropertyMatcher matcher) {
					assignMatcher(
							PropertiesSpijklite.HANDLEWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteHandleWithValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form for handleWith.
					assignMatcher(
							PropertiesSpijklite.HANDLEWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteHandleWithRelevance(
						Relevance relevance) {
					// Relevance for handleWith.
					assignRelevance(
							PropertiesSpijklite.HANDLEWITH_PROPERTY,
							relevance);
				}

				// spijklite:onParameter
				public void setSpijkliteOnParameter(String val) {
					// onParameter is a String under ONPARAMETER_PROPERTY, declared only on this
					// class.
					setFunctionalPropertyValue(
							PropertiesSpijklite.ONPARAMETER_PROPERTY,
							val);
				}

				public String getSpijkliteOnParameter() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ONPARAMETER_PROPERTY,
							null);
				}

				public String getSpijkliteOnParameter(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ONPARAMETER_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteOnParameter() {
					return hasProperty(PropertiesSpijklite.ONPARAMETER_PROPERTY);
				}

				public void markSpijkliteOnParameterAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks onParameter as a variable.
					markAsVariable(PropertiesSpijklite.ONPARAMETER_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteOnParameterPropertyMatcher(
						PropertyMatcher matcher) {
					assignMatcher(
							PropertiesSpijklite.ONPARAMETER_PROPERTY, matcher);
				}

				public void assignSpijkliteOnParameterValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form for onParameter.
					assignMatcher(
							PropertiesSpijklite.ONPARAMETER_PROPERTY, matcher);
				}

				public void assignSpijkliteOnParameterRelevance(
						Relevance relevance) {
					// Relevance for onParameter.
					assignRelevance(
							PropertiesSpijklite.ONPARAMETER_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(ParameterHandlingDirective.class)
			protected static class ParameterHandlingDirectiveImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, ParameterHandlingDirective {
				/**
				 * Fixes the token to ParameterHandlingDirective.class. The class is the base of
				 * ParameterInterpretationImpl and ParameterSwitchImpl and declares no accessors,
				 * so those subclasses add every property.
				 */
				ParameterHandlingDirectiveImpl() {
					this(ParameterHandlingDirective.class);
				}

				// Extended Impl constructor
				protected ParameterHandlingDirectiveImpl(
						Class<? extends ParameterHandlingDirective> type) {
					// Both subclasses enter here and forward the token to MarkupObjectImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite
							.getParameterHandlingDirectiveInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterHandlingDirective.
					return PatternFactorySpijklite.newParameterHandlingDirective();
				}
			}

			// Impl
			@ThingImplementationOf(ParameterInterpretation.class)
			protected static class ParameterInterpretationImpl
					extends
					ParameterHandlingDirectiveImpl
					implements Generated, ParameterInterpretation {
				/**
				 * Fixes the token to ParameterInterpretation.class for newParameterInterpretation.
				 */
				ParameterInterpretationImpl() {
					this(ParameterInterpretation.class);
				}

				// Extended Impl constructor
				protected ParameterInterpretationImpl(
						Class<? extends ParameterInterpretation> type) {
					// Reached by this class's constructor and by ParameterCaseImpl, which passes
					// ParameterCase.class.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getParameterInterpretationInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterInterpretation.
					return PatternFactorySpijklite.newParameterInterpretation();
				}

				// ***** ThingAccessor methods
				// mm:interpretation
				public void setMmInterpretation(Thing val) {
					// mm:interpretation accepts any Thing and is keyed from PropertiesMultimodal.
					// LiftResultsImpl declares the same accessors on the same key.
					setFunctionalPropertyValue(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							val);
				}

				public Thing getMmInterpretation() {
					// Thing.class gives the loosest typing, so a caller must check the concrete
					// type of the result.
					return getThingFunctionalPropertyValue(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							Thing.class);
				}

				public boolean hasMmInterpretation() {
					// Refers to the INTERPRETATION_PROPERTY key.
					return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY);
				}

				public void markMmInterpretationAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the interpretation as a variable.
					markAsVariable(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							variableName, assignMethod);
				}

				public void assignMmInterpretationPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only, since the value is a Thing.
					assignMatcher(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							matcher);
				}

				public void assignMmInterpretationRelevance(
						Relevance relevance) {
					// Relevance for the interpretation.
					assignRelevance(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							relevance);
				}

				public boolean canSetMmInterpretation(Thing val) {
					// With the parameter typed Thing, this check rejects only null.
					return val instanceof Thing;
				}

			}

			// Impl
			@ThingImplementationOf(ParameterSwitch.class)
			protected static class ParameterSwitchImpl
					extends
					ParameterHandlingDirectiveImpl
					implements Generated, ParameterSwitch {
				/**
				 * Fixes the token to ParameterSwitch.class for newParameterSwitch.
				 */
				ParameterSwitchImpl() {
					this(ParameterSwitch.class);
				}

				// Extended Impl constructor
				protected ParameterSwitchImpl(
						Class<? extends ParameterSwitch> type) {
					// Forwards through ParameterHandlingDirectiveImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getParameterSwitchInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterSwitch.
					return PatternFactorySpijklite.newParameterSwitch();
				}

				// ***** ThingAccessor methods
				// spijklite:cases
				public List<ParameterCase> getSpijkliteCases() {
					// Unlike the single-valued properties, the cases list has no set method here.
					// Reading goes through getThingListPropertyValue with ParameterCase.class as
					// the element type.
					return this.<ParameterCase>getThingListPropertyValue(
							PropertiesSpijklite.CASES_PROPERTY,
							ParameterCase.class);
				}

				/**
				 * Refers to the CASES_PROPERTY key.
				 */
				public boolean hasSpijkliteCases() {
					return hasProperty(PropertiesSpijklite.CASES_PROPERTY);
				}

				public void assignSpijkliteCasesSizeMatcher(int expectedSize) {
					// Builds a new SizeMatcher on each call; for example,
					// assignSpijkliteCasesSizeMatcher(3) assigns new SizeMatcher(3) to the cases
					// key.
					assignSizeMatcher(PropertiesSpijklite.CASES_PROPERTY,
							new SizeMatcher(expectedSize));
				}

				public void removeSpijkliteCasesSizeMatcher() {
					// Clearing works by passing null to the same assignSizeMatcher that the method
					// above feeds a fresh matcher.
					assignSizeMatcher(PropertiesSpijklite.CASES_PROPERTY, null);
				}

				public void markSpijkliteCasesAsVariable(String variableName,
						BindingQuantor quantor, ListAssignMethod assignMethod) {
					// List properties are marked with a BindingQuantor as well as a
					// ListAssignMethod, unlike the FunctionalAssignMethod used for single values.
					markAsVariable(PropertiesSpijklite.CASES_PROPERTY,
							variableName, quantor, assignMethod);
				}

				public void assignSpijkliteCasesPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only, since cases holds Things.
					assignMatcher(PropertiesSpijklite.CASES_PROPERTY, matcher);
				}

				public void assignSpijkliteCasesRelevance(Relevance relevance) {
					// Relevance for the cases list.
					assignRelevance(PropertiesSpijklite.CASES_PROPERTY,
							relevance);
				}

				public void assignSpijkliteCasesMatchingQuantor(
						ListMatchingQuantor quantor) {
					// The ListMatchingQuantor goes to assignMatchingQuantor for the cases key;
					// single-valued properties have no such method.
					assignMatchingQuantor(PropertiesSpijklite.CASES_PROPERTY,
							quantor);
				}

				public boolean canAddSpijkliteCases(ParameterCase element) {
					// False only for null; this is the element check for the cases list.
					return element instanceof ParameterCase;
				}

				// spijklite:defaultCase
				public void setSpijkliteDefaultCase(ParameterInterpretation val) {
					// Takes ParameterInterpretation, so a ParameterCase object also qualifies,
					// since ParameterCaseImpl extends ParameterInterpretationImpl.
					setFunctionalPropertyValue(
							PropertiesSpijklite.DEFAULTCASE_PROPERTY, val);
				}

				public ParameterInterpretation getSpijkliteDefaultCase() {
					// Reads the default case back typed as ParameterInterpretation.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.DEFAULTCASE_PROPERTY,
							ParameterInterpretation.class);
				}

				public boolean hasSpijkliteDefaultCase() {
					// Refers to the DEFAULTCASE_PROPERTY key.
					return hasProperty(PropertiesSpijklite.DEFAULTCASE_PROPERTY);
				}

				public void markSpijkliteDefaultCaseAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the default case as a variable.
					markAsVariable(PropertiesSpijklite.DEFAULTCASE_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteDefaultCasePropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(PropertiesSpijklite.DEFAULTCASE_PROPERTY,
							matcher);
				}

				public void assignSpijkliteDefaultCaseRelevance(
						Relevance relevance) {
					// Relevance for the default case.
					assignRelevance(
							PropertiesSpijklite.DEFAULTCASE_PROPERTY, relevance);
				}

				public boolean canSetSpijkliteDefaultCase(ParameterInterpretation val) {
					// False only for null.
					return val instanceof ParameterInterpretation;
				}

				// spijklite:onVar
				public void setSpijkliteOnVar(String val) {
					// onVar is a String under ONVAR_PROPERTY.
					setFunctionalPropertyValue(
							PropertiesSpijklite.ONVAR_PROPERTY,
							val);
				}

				public String getSpijkliteOnVar() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ONVAR_PROPERTY,
							null);
				}

				public String getSpijkliteOnVar(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.ONVAR_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteOnVar() {
					return hasProperty(PropertiesSpijklite.ONVAR_PROPERTY);
				}

				public void markSpijkliteOnVarAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks onVar as a variable.
					markAsVariable(PropertiesSpijklite.ONVAR_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteOnVarPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for onVar.
					assignMatcher(
							PropertiesSpijklite.ONVAR_PROPERTY, matcher);
				}

				public void assignSpijkliteOnVarValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form, since onVar is a String.
					assignMatcher(
							PropertiesSpijklite.ONVAR_PROPERTY, matcher);
				}

				public void assignSpijkliteOnVarRelevance(
						Relevance relevance) {
					// Relevance for onVar.
					assignRelevance(
							PropertiesSpijklite.ONVAR_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(ResultLiftingDirective.class)
			protected static class ResultLiftingDirectiveImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, ResultLiftingDirective {
				/**
				 * Fixes the token to ResultLiftingDirective.class for newResultLiftingDirective.
				 */
				ResultLiftingDirectiveImpl() {
					this(ResultLiftingDirective.class);
				}

				// Extended Impl constructor
				protected ResultLiftingDirectiveImpl(
						Class<? extends ResultLiftingDirective> type) {
					// Passes the token to MarkupObjectImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getResultLiftingDirectiveInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newResultLiftingDirective.
					return PatternFactorySpijklite.newResultLiftingDirective();
				}

				// ***** ThingAccessor methods
				// spijklite:applyTo
				public List<ResultMatch> getSpijkliteApplyTo() {
					// Reads applyTo as a list typed by ResultMatch.class; like the other lists, it
					// has no set method here.
					return this.<ResultMatch>getThingListPropertyValue(
							PropertiesSpijklite.APPLYTO_PROPERTY,
							ResultMatch.class);
				}

				public boolean hasSpijkliteApplyTo() {
					// Refers to the APPLYTO_PROPERTY key.
					return hasProperty(PropertiesSpijklite.APPLYTO_PROPERTY);
				}

				public void assignSpijkliteApplyToSizeMatcher(int expectedSize) {
					// Same SizeMatcher pattern as the cases list: a fresh matcher per call.
					assignSizeMatcher(PropertiesSpijklite.APPLYTO_PROPERTY,
							new SizeMatcher(expectedSize));
				}

				public void removeSpijkliteApplyToSizeMatcher() {
					// Passing null removes the size matcher for applyTo.
					assignSizeMatcher(PropertiesSpijklite.APPLYTO_PROPERTY,
							null);
				}

				public void markSpijkliteApplyToAsVariable(
						String variableName, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					// Marks applyTo as a list variable with quantor and list assign method.
					markAsVariable(PropertiesSpijklite.APPLYTO_PROPERTY,
							variableName, quantor, assignMethod);
				}

				public void assignSpijkliteApplyToPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(PropertiesSpijklite.APPLYTO_PROPERTY,
							matcher);
				}

				public void assignSpijkliteApplyToRelevance(
						Relevance relevance) {
					// Relevance for applyTo.
					assignRelevance(PropertiesSpijklite.APPLYTO_PROPERTY,
							relevance);
				}

				public void assignSpijkliteApplyToMatchingQuantor(
						ListMatchingQuantor quantor) {
					// Matching quantor for the applyTo list.
					assignMatchingQuantor(PropertiesSpijklite.APPLYTO_PROPERTY,
							quantor);
				}

				public boolean canAddSpijkliteApplyTo(ResultMatch element) {
					// False only for null.
					return element instanceof ResultMatch;
				}

				// spijklite:processWith
				public void setSpijkliteProcessWith(String val) {
					// processWith copy on the result directive, using the same key as the other
					// four classes.
					setFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							val);
				}

				public String getSpijkliteProcessWith() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							null);
				}

				public String getSpijkliteProcessWith(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteProcessWith() {
					return hasProperty(PropertiesSpijklite.PROCESSWITH_PROPERTY);
				}

				public void markSpijkliteProcessWithAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks processWith as a variable.
					markAsVariable(PropertiesSpijklite.PROCESSWITH_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteProcessWithPropertyMatcher(
						PropertyMatcher matcher) {
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form for processWith.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithRelevance(
						Relevance relevance) {
					// Relevance for processWith.
					assignRelevance(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							relevance);
				}

				// spijklite:withParameters
				public List<ParameterHandlingCall> getSpijkliteWithParameters() {
					// Reads withParameters as a list of ParameterHandlingCall. Each element
					// carries its own assertion, assignTo, handleWith and onParameter.
					return this
							.<ParameterHandlingCall>getThingListPropertyValue(
									PropertiesSpijklite.WITHPARAMETERS_PROPERTY,
									ParameterHandlingCall.class);
				}

				public boolean hasSpijkliteWithParameters() {
					// Refers to the WITHPARAMETERS_PROPERTY key.
					return hasProperty(PropertiesSpijklite.WITHPARAMETERS_PROPERTY);
				}

				public void assignSpijkliteWithParametersSizeMatcher(
						int expectedSize) {
					// A fresh SizeMatcher for the withParameters list on each call.
					assignSizeMatcher(
							PropertiesSpijklite.WITHPARAMETERS_PROPERTY,
							new SizeMatcher(expectedSize));
				}

				public void removeSpijkliteWithParametersSizeMatcher() {
					// Passing null removes the size matcher.
					assignSizeMatcher(
							PropertiesSpijklite.WITHPARAMETERS_PROPERTY, null);
				}

				public void markSpijkliteWithParametersAsVariable(
						String variableName, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					// Marks withParameters as a list variable.
					markAsVariable(
							PropertiesSpijklite.WITHPARAMETERS_PROPERTY,
							variableName, quantor, assignMethod);
				}

				public void assignSpijkliteWithParametersPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.WITHPARAMETERS_PROPERTY,
							matcher);
				}

				public void assignSpijkliteWithParametersRelevance(
						Relevance relevance) {
					// Relevance for withParameters.
					assignRelevance(
							PropertiesSpijklite.WITHPARAMETERS_PROPERTY,
							relevance);
				}

				public void assignSpijkliteWithParametersMatchingQuantor(
						ListMatchingQuantor quantor) {
					// Matching quantor for withParameters.
					assignMatchingQuantor(
							PropertiesSpijklite.WITHPARAMETERS_PROPERTY,
							quantor);
				}

				public boolean canAddSpijkliteWithParameters(ParameterHandlingCall element) {
					// False only for null.
					return element instanceof ParameterHandlingCall;
				}

			}

			// Impl
			@ThingImplementationOf(ResultMatch.class)
			protected static class ResultMatchImpl
					extends
					ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
					implements Generated, ResultMatch {
				/**
				 * Fixes the token to ResultMatch.class for newResultMatch.
				 */
				ResultMatchImpl() {
					this(ResultMatch.class);
				}

				// Extended Impl constructor
				protected ResultMatchImpl(Class<? extends ResultMatch> type) {
					// Passes the token to MarkupObjectImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getResultMatchInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newResultMatch.
					return PatternFactorySpijklite.newResultMatch();
				}

				// ***** ThingAccessor methods
				// asr:source
				public void setAsrSource(RecognitionSource val) {
					// asr:source is keyed from PropertiesAsr and holds a RecognitionSource.
					setFunctionalPropertyValue(
							PropertiesAsr.SOURCE_PROPERTY, val);
				}

				public RecognitionSource getAsrSource() {
					// Reads the value back typed as RecognitionSource.
					return getThingFunctionalPropertyValue(
							PropertiesAsr.SOURCE_PROPERTY,
							RecognitionSource.class);
				}

				public boolean hasAsrSource() {
					// Refers to the SOURCE_PROPERTY key.
					return hasProperty(PropertiesAsr.SOURCE_PROPERTY);
				}

				public void markAsrSourceAsVariable(String variableName,
						FunctionalAssignMethod assignMethod) {
					// Marks the source as a variable.
					markAsVariable(PropertiesAsr.SOURCE_PROPERTY, variableName,
							assignMethod);
				}

				public void assignAsrSourcePropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only, since the source is a Thing.
					assignMatcher(PropertiesAsr.SOURCE_PROPERTY, matcher);
				}

				public void assignAsrSourceRelevance(Relevance relevance) {
					// Relevance for the source.
					assignRelevance(PropertiesAsr.SOURCE_PROPERTY, relevance);
				}

				public boolean canSetAsrSource(RecognitionSource val) {
					// False only for null.
					return val instanceof RecognitionSource;
				}

				// spijklite:refs
				public List<String> getSpijkliteRefs() {
					// Strings are not Things, so this list goes through
					// getSimpleRangeListPropertyValue with String.class instead of
					// getThingListPropertyValue.
					return this.<String>getSimpleRangeListPropertyValue(
							PropertiesSpijklite.REFS_PROPERTY,
							String.class);
				}

				public boolean hasSpijkliteRefs() {
					// Refers to the REFS_PROPERTY key.
					return hasProperty(PropertiesSpijklite.REFS_PROPERTY);
				}

				public void assignSpijkliteRefsSizeMatcher(int expectedSize) {
					// A fresh SizeMatcher for refs on each call.
					assignSizeMatcher(PropertiesSpijklite.REFS_PROPERTY,
							new SizeMatcher(expectedSize));
				}

				public void removeSpijkliteRefsSizeMatcher() {
					// Passing null removes the size matcher for refs.
					assignSizeMatcher(PropertiesSpijklite.REFS_PROPERTY, null);
				}

				public void markSpijkliteRefsAsVariable(String variableName,
						BindingQuantor quantor, ListAssignMethod assignMethod) {
					// Marks refs as a list variable.
					markAsVariable(PropertiesSpijklite.REFS_PROPERTY,
							variableName, quantor, assignMethod);
				}

				public void assignSpijkliteRefsPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for refs.
					assignMatcher(PropertiesSpijklite.REFS_PROPERTY, matcher);
				}

				public void assignSpijkliteRefsValueMatcher(ValueMatcher matcher) {
					// Because its elements are literals, refs is the only list here with a
					// ValueMatcher overload. The cases, applyTo, withParameters, onResults and
					// withAssignments lists take only a PropertyMatcher.
					assignMatcher(PropertiesSpijklite.REFS_PROPERTY, matcher);
				}

				public void assignSpijkliteRefsRelevance(Relevance relevance) {
					// Relevance for refs.
					assignRelevance(PropertiesSpijklite.REFS_PROPERTY,
							relevance);
				}

				public void assignSpijkliteRefsMatchingQuantor(
						ListMatchingQuantor quantor) {
					// Matching quantor for the refs list.
					assignMatchingQuantor(PropertiesSpijklite.REFS_PROPERTY,
							quantor);
				}

			}

			// Impl
			@ThingImplementationOf(Unify.class)
			protected static class UnifyImpl
					extends
					AssignMethodImpl
					implements Generated, Unify {
				/**
				 * Fixes the token to Unify.class for newUnify.
				 */
				UnifyImpl() {
					this(Unify.class);
				}

				// Extended Impl constructor
				protected UnifyImpl(Class<? extends Unify> type) {
					// Forwards through AssignMethodImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getUnifyInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newUnify.
					return PatternFactorySpijklite.newUnify();
				}
			}
		}

		/**
		 * Holds the spijklite classes whose root superclass comes from ThingFactorySpijk's
		 * SpijkCommon container: the ambiguity directive subtypes and the lifting element and
		 * grammar types. Prefix, type info and newInstance are still the spijklite ones.
		 */
		public static class SpijkliteSpijkCommon
				extends
				ThingFactorySpijk._InternalContainer.SpijkCommon {

			// Impl
			@ThingImplementationOf(KeepAllValues.class)
			protected static class KeepAllValuesImpl
					extends
					ThingFactorySpijk._InternalContainer.SpijkCommon.CreateSlotAmbiguityImpl
					implements Generated, KeepAllValues {
				/**
				 * Fixes the token to KeepAllValues.class for newKeepAllValues.
				 */
				KeepAllValuesImpl() {
					this(KeepAllValues.class);
				}

				// Extended Impl constructor
				protected KeepAllValuesImpl(Class<? extends KeepAllValues> type) {
					// Passes the token to CreateSlotAmbiguityImpl in ThingFactorySpijk.
					super(type);
				}

				@Override
				public String prefix() {
					// The superclass comes from ThingFactorySpijk, so this override makes
					// KeepAllValues objects report the spijklite prefix instead of whatever that
					// superclass supplies.
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overrides the superclass's type info with the spijklite record.
					return TypeInfoSpijklite.getKeepAllValuesInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newKeepAllValues.
					return PatternFactorySpijklite.newKeepAllValues();
				}
			}

			// Impl
			@ThingImplementationOf(KeepNValues.class)
			protected static class KeepNValuesImpl
					extends
					ThingFactorySpijk._InternalContainer.SpijkCommon.CreateSlotAmbiguityImpl
					implements Generated, KeepNValues {
				/**
				 * Fixes the token to KeepNValues.class for newKeepNValues.
				 */
				KeepNValuesImpl() {
					this(KeepNValues.class);
				}

				// Extended Impl constructor
				protected KeepNValuesImpl(Class<? extends KeepNValues> type) {
					// Passes the token to CreateSlotAmbiguityImpl, like KeepAllValuesImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getKeepNValuesInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newKeepNValues.
					return PatternFactorySpijklite.newKeepNValues();
				}

				// ***** ThingAccessor methods
				// spijklite:count
				public void setSpijkliteCount(Integer val) {
					// count is a boxed Integer stored under COUNT_PROPERTY.
					setFunctionalPropertyValue(
							PropertiesSpijklite.COUNT_PROPERTY, val);
				}

				public Integer getSpijkliteCount() {
					// Falls back to null, so unboxing into an int without a check can throw
					// NullPointerException.
					return getIntegerFunctionalPropertyValue(
							PropertiesSpijklite.COUNT_PROPERTY, null);
				}

				public Integer getSpijkliteCount(Integer defaultVal) {
					// For example, getSpijkliteCount(0) passes 0 as the fallback.
					return getIntegerFunctionalPropertyValue(
							PropertiesSpijklite.COUNT_PROPERTY, defaultVal);
				}

				public boolean hasSpijkliteCount() {
					// Refers to the COUNT_PROPERTY key.
					return hasProperty(PropertiesSpijklite.COUNT_PROPERTY);
				}

				public void markSpijkliteCountAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks count as a variable.
					markAsVariable(PropertiesSpijklite.COUNT_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteCountPropertyMatcher(
						PropertyMatcher matcher) {
					assignMatcher(
							PropertiesSpijklite.COUNT_PROPERTY, matcher);
				}

				public void assignSpijkliteCountValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form, present because count is an Integer literal.
					assignMatcher(
							PropertiesSpijklite.COUNT_PROPERTY, matcher);
				}

				public void assignSpijkliteCountRelevance(
						Relevance relevance) {
					// Relevance for count.
					assignRelevance(
							PropertiesSpijklite.COUNT_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(KeepTopFilled.class)
			protected static class KeepTopFilledImpl
					extends
					ThingFactorySpijk._InternalContainer.SpijkCommon.AmbiguityDirectiveImpl
					implements Generated, KeepTopFilled {
				/**
				 * Fixes the token to KeepTopFilled.class for newKeepTopFilled.
				 */
				KeepTopFilledImpl() {
					this(KeepTopFilled.class);
				}

				// Extended Impl constructor
				protected KeepTopFilledImpl(Class<? extends KeepTopFilled> type) {
					// Passes the token to AmbiguityDirectiveImpl in ThingFactorySpijk.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overrides the superclass's type info with the spijklite record.
					return TypeInfoSpijklite.getKeepTopFilledInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newKeepTopFilled.
					return PatternFactorySpijklite.newKeepTopFilled();
				}
			}

			// Impl
			@ThingImplementationOf(LiftingElement.class)
			protected static class LiftingElementImpl
					extends
					ThingFactorySpijk._InternalContainer.SpijkCommon.GrammarElementImpl
					implements Generated, LiftingElement {
				/**
				 * LiftingElementImpl is the base of LiftParameterImpl and LiftResultsImpl and the
				 * element type LiftingGrammarImpl accepts. It declares no accessors of its own.
				 */
				LiftingElementImpl() {
					this(LiftingElement.class);
				}

				// Extended Impl constructor
				protected LiftingElementImpl(Class<? extends LiftingElement> type) {
					// Both subclasses reach GrammarElementImpl in ThingFactorySpijk through this
					// constructor.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overridden in both subclasses.
					return TypeInfoSpijklite.getLiftingElementInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newLiftingElement.
					return PatternFactorySpijklite.newLiftingElement();
				}
			}

			// Impl
			@ThingImplementationOf(LiftingGrammar.class)
			protected static class LiftingGrammarImpl
					extends
					ThingFactorySpijk._InternalContainer.SpijkCommon.StandaloneGrammarImpl
					implements Generated, LiftingGrammar {
				/**
				 * Fixes the token to LiftingGrammar.class for newLiftingGrammar.
				 */
				LiftingGrammarImpl() {
					this(LiftingGrammar.class);
				}

				// Extended Impl constructor
				protected LiftingGrammarImpl(Class<? extends LiftingGrammar> type) {
					// Java requires super(type) first, so the StandaloneGrammarImpl constructor
					// has finished before the two restrictions below are recorded.
					super(type);
					// Narrows the inherited spijk:elements list to LiftingElement fillers. The
					// getters and canAddSpijkElements below use the same class.
					setFillerRestriction(PropertiesSpijk.ELEMENTS_PROPERTY,
							LiftingElement.class);
					// Narrows imports to ParameterLiftingGrammar, and canAddSpijkImports below
					// checks the same type.
					setFillerRestriction(PropertiesSpijk.IMPORTS_PROPERTY,
							ParameterLiftingGrammar.class);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overrides the StandaloneGrammarImpl info with the LiftingGrammar record.
					return TypeInfoSpijklite.getLiftingGrammarInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newLiftingGrammar.
					return PatternFactorySpijklite.newLiftingGrammar();
				}

				// ***** ThingAccessor methods
				// spijk:elements
				/**
				 * @Deprecated use {@link #getSpijkElementsAsSpijkliteLiftingElement()}
				 */
				@Override
				@Deprecated
				public List<GrammarElement> getSpijkElements() {
					// Keeps the superclass's List<GrammarElement> return type. In each two-class
					// call here, the first class matches the filler restriction set in the
					// constructor and the second matches the declared element type of the returned
					// list.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.ELEMENTS_PROPERTY,
									LiftingElement.class, GrammarElement.class);
				}

				/**
				 * @return List of {@link LiftingElement}
				 */
				@Override
				public List<LiftingElement> getSpijkElementsAsSpijkliteLiftingElement() {
					// Same key and filler class as the deprecated getter, but the list comes back
					// typed as LiftingElement.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.ELEMENTS_PROPERTY,
									LiftingElement.class, LiftingElement.class);
				}

				/**
				 * Can add only {@link LiftingElement}.
				 */
				@Override
				public boolean canAddSpijkElements(GrammarElement element) {
					// A GrammarElement that is not a LiftingElement gets false, as does null. An
					// object from newLiftParameter or newLiftResults gets true, because both
					// classes extend LiftingElementImpl.
					return element instanceof LiftingElement;
				}

				// spijk:imports
				/**
				 * @Deprecated use {@link #getSpijkImportsAsSpijkliteParameterLiftingGrammar()}
				 */
				@Override
				@Deprecated
				public List<Grammar> getSpijkImports() {
					// Uses ParameterLiftingGrammar.class as filler, matching the imports
					// restriction, while keeping the superclass's List<Grammar> return type.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.IMPORTS_PROPERTY,
									ParameterLiftingGrammar.class, Grammar.class);
				}

				/**
				 * @return List of {@link ParameterLiftingGrammar}
				 */
				@Override
				public List<ParameterLiftingGrammar> getSpijkImportsAsSpijkliteParameterLiftingGrammar() {
					// Same key and filler, typed as ParameterLiftingGrammar.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.IMPORTS_PROPERTY,
									ParameterLiftingGrammar.class, ParameterLiftingGrammar.class);
				}

				/**
				 * Can add only {@link ParameterLiftingGrammar}.
				 */
				@Override
				public boolean canAddSpijkImports(Grammar grammar) {
					// An object from newParameterLiftingGrammar passes, since
					// ParameterLiftingGrammarImpl extends this class and implements
					// ParameterLiftingGrammar; null fails.
					return grammar instanceof ParameterLiftingGrammar;
				}

				// spijklite:loadIf
				public void setSpijkliteLoadIf(SituationalCondition val) {
					// loadIf holds a SituationalCondition from the multimodal package.
					setFunctionalPropertyValue(
							PropertiesSpijklite.LOADIF_PROPERTY, val);
				}

				public SituationalCondition getSpijkliteLoadIf() {
					// Reads loadIf back typed as SituationalCondition.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.LOADIF_PROPERTY,
							SituationalCondition.class);
				}

				public boolean hasSpijkliteLoadIf() {
					// Refers to the LOADIF_PROPERTY key.
					return hasProperty(PropertiesSpijklite.LOADIF_PROPERTY);
				}

				public void markSpijkliteLoadIfAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks loadIf as a variable.
					markAsVariable(
							PropertiesSpijklite.LOADIF_PROPERTY,
							variableName,
							assignMethod);
				}

				public void assignSpijkliteLoadIfPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.LOADIF_PROPERTY,
							matcher);
				}

				public void assignSpijkliteLoadIfRelevance(
						Relevance relevance) {
					// Relevance for loadIf.
					assignRelevance(
							PropertiesSpijklite.LOADIF_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteLoadIf(SituationalCondition val) {
					// False only for null.
					return val instanceof SituationalCondition;
				}

			}

			// Impl
			@ThingImplementationOf(LiftParameter.class)
			protected static class LiftParameterImpl
					extends
					LiftingElementImpl
					implements Generated, LiftParameter {
				/**
				 * Fixes the token to LiftParameter.class for newLiftParameter.
				 */
				LiftParameterImpl() {
					this(LiftParameter.class);
				}

				// Extended Impl constructor
				protected LiftParameterImpl(
						Class<? extends LiftParameter> type) {
					// Forwards through LiftingElementImpl to GrammarElementImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getLiftParameterInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newLiftParameter.
					return PatternFactorySpijklite.newLiftParameter();
				}

				// ***** ThingAccessor methods
				// spijk:activator
				public void setSpijkActivator(SituationalCondition val) {
					// activator is keyed from PropertiesSpijk and, like loadIf, holds a
					// SituationalCondition.
					setFunctionalPropertyValue(
							PropertiesSpijk.ACTIVATOR_PROPERTY, val);
				}

				public SituationalCondition getSpijkActivator() {
					// Reads activator back typed as SituationalCondition.
					return getThingFunctionalPropertyValue(
							PropertiesSpijk.ACTIVATOR_PROPERTY,
							SituationalCondition.class);
				}

				public boolean hasSpijkActivator() {
					// Refers to the ACTIVATOR_PROPERTY key.
					return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY);
				}

				public void markSpijkActivatorAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks activator as a variable.
					markAsVariable(
							PropertiesSpijk.ACTIVATOR_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkActivatorPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijk.ACTIVATOR_PROPERTY, matcher);
				}

				public void assignSpijkActivatorRelevance(
						Relevance relevance) {
					// Relevance for activator.
					assignRelevance(
							PropertiesSpijk.ACTIVATOR_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkActivator(SituationalCondition val) {
					// False only for null.
					return val instanceof SituationalCondition;
				}

				// spijklite:loadIf
				public void setSpijkliteLoadIf(SituationalCondition val) {
					// LiftingGrammarImpl has the same loadIf accessors, but LiftParameterImpl
					// descends from LiftingElementImpl rather than LiftingGrammarImpl, so it
					// declares its own.
					setFunctionalPropertyValue(
							PropertiesSpijklite.LOADIF_PROPERTY, val);
				}

				public SituationalCondition getSpijkliteLoadIf() {
					// Same key and return typing as the grammar's getter.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.LOADIF_PROPERTY,
							SituationalCondition.class);
				}

				public boolean hasSpijkliteLoadIf() {
					// Refers to the LOADIF_PROPERTY key.
					return hasProperty(PropertiesSpijklite.LOADIF_PROPERTY);
				}

				public void markSpijkliteLoadIfAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks loadIf as a variable on the element.
					markAsVariable(
							PropertiesSpijklite.LOADIF_PROPERTY,
							variableName,
							assignMethod);
				}

				public void assignSpijkliteLoadIfPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.LOADIF_PROPERTY,
							matcher);
				}

				public void assignSpijkliteLoadIfRelevance(
						Relevance relevance) {
					// Relevance for loadIf.
					assignRelevance(
							PropertiesSpijklite.LOADIF_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteLoadIf(SituationalCondition val) {
					// False only for null.
					return val instanceof SituationalCondition;
				}

				// spijklite:onEmpty
				public void setSpijkliteOnEmpty(ParameterInterpretation val) {
					// onEmpty accepts only a ParameterInterpretation, for example a ParameterCase
					// object, but not a ParameterSwitch object.
					setFunctionalPropertyValue(
							PropertiesSpijklite.ONEMPTY_PROPERTY, val);
				}

				public ParameterInterpretation getSpijkliteOnEmpty() {
					// Reads onEmpty back typed as ParameterInterpretation.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.ONEMPTY_PROPERTY,
							ParameterInterpretation.class);
				}

				public boolean hasSpijkliteOnEmpty() {
					// Refers to the ONEMPTY_PROPERTY key.
					return hasProperty(PropertiesSpijklite.ONEMPTY_PROPERTY);
				}

				public void markSpijkliteOnEmptyAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks onEmpty as a variable.
					markAsVariable(
							PropertiesSpijklite.ONEMPTY_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteOnEmptyPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.ONEMPTY_PROPERTY, matcher);
				}

				public void assignSpijkliteOnEmptyRelevance(
						Relevance relevance) {
					// Relevance for onEmpty.
					assignRelevance(
							PropertiesSpijklite.ONEMPTY_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteOnEmpty(ParameterInterpretation val) {
					// False only for null.
					return val instanceof ParameterInterpretation;
				}

				// spijklite:onFilled
				public void setSpijkliteOnFilled(ParameterHandlingDirective val) {
					// Accepts the wider ParameterHandlingDirective, so a ParameterSwitch object or
					// a ParameterInterpretation object both fit, since both classes extend
					// ParameterHandlingDirectiveImpl.
					setFunctionalPropertyValue(
							PropertiesSpijklite.ONFILLED_PROPERTY, val);
				}

				public ParameterHandlingDirective getSpijkliteOnFilled() {
					// Reads onFilled back typed as ParameterHandlingDirective; a caller must check
					// for the switch or interpretation subtype.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.ONFILLED_PROPERTY,
							ParameterHandlingDirective.class);
				}

				public boolean hasSpijkliteOnFilled() {
					// Refers to the ONFILLED_PROPERTY key.
					return hasProperty(PropertiesSpijklite.ONFILLED_PROPERTY);
				}

				public void markSpijkliteOnFilledAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks onFilled as a variable.
					markAsVariable(
							PropertiesSpijklite.ONFILLED_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteOnFilledPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.ONFILLED_PROPERTY, matcher);
				}

				public void assignSpijkliteOnFilledRelevance(
						Relevance relevance) {
					// Relevance for onFilled.
					assignRelevance(
							PropertiesSpijklite.ONFILLED_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteOnFilled(ParameterHandlingDirective val) {
					// False only for null.
					return val instanceof ParameterHandlingDirective;
				}

				// spijklite:processWith
				public void setSpijkliteProcessWith(String val) {
					// processWith copy on the lifting parameter.
					setFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							val);
				}

				public String getSpijkliteProcessWith() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							null);
				}

				public String getSpijkliteProcessWith(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteProcessWith() {
					// Refers to the PROCESSWITH_PROPERTY key.
					return hasProperty(PropertiesSpijklite.PROCESSWITH_PROPERTY);
				}

				public void markSpijkliteProcessWithAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks processWith as a variable.
					markAsVariable(PropertiesSpijklite.PROCESSWITH_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteProcessWithPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for processWith.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form for processWith.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithRelevance(
						Relevance relevance) {
					// Relevance for processWith.
					assignRelevance(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							relevance);
				}

				// spijklite:tag
				public void setSpijkliteTag(String val) {
					// tag is a String under TAG_PROPERTY, declared only on LiftParameterImpl.
					setFunctionalPropertyValue(
							PropertiesSpijklite.TAG_PROPERTY,
							val);
				}

				public String getSpijkliteTag() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.TAG_PROPERTY,
							null);
				}

				public String getSpijkliteTag(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.TAG_PROPERTY,
							defaultVal);
				}

				public boolean hasSpijkliteTag() {
					// Refers to the TAG_PROPERTY key.
					return hasProperty(PropertiesSpijklite.TAG_PROPERTY);
				}

				public void markSpijkliteTagAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks tag as a variable.
					markAsVariable(PropertiesSpijklite.TAG_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteTagPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for tag.
					assignMatcher(
							PropertiesSpijklite.TAG_PROPERTY, matcher);
				}

				public void assignSpijkliteTagValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form, since tag is a String.
					assignMatcher(
							PropertiesSpijklite.TAG_PROPERTY, matcher);
				}

				public void assignSpijkliteTagRelevance(
						Relevance relevance) {
					// Relevance for tag.
					assignRelevance(
							PropertiesSpijklite.TAG_PROPERTY,
							relevance);
				}

			}

			// Impl
			@ThingImplementationOf(LiftResults.class)
			protected static class LiftResultsImpl
					extends
					LiftingElementImpl
					implements Generated, LiftResults {
				/**
				 * Fixes the token to LiftResults.class for newLiftResults.
				 */
				LiftResultsImpl() {
					this(LiftResults.class);
				}

				// Extended Impl constructor
				protected LiftResultsImpl(Class<? extends LiftResults> type) {
					// Forwards through LiftingElementImpl, the same path as LiftParameterImpl.
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijklite.getLiftResultsInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newLiftResults.
					return PatternFactorySpijklite.newLiftResults();
				}

				// ***** ThingAccessor methods
				// mm:interpretation
				public void setMmInterpretation(Thing val) {
					// Same mm:interpretation accessors and key as ParameterInterpretationImpl,
					// declared again because the two classes have no common superclass that
					// defines them.
					setFunctionalPropertyValue(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							val);
				}

				public Thing getMmInterpretation() {
					// Reads the value back as a plain Thing.
					return getThingFunctionalPropertyValue(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							Thing.class);
				}

				public boolean hasMmInterpretation() {
					// Refers to the INTERPRETATION_PROPERTY key.
					return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY);
				}

				public void markMmInterpretationAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks the interpretation as a variable.
					markAsVariable(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							variableName, assignMethod);
				}

				public void assignMmInterpretationPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							matcher);
				}

				public void assignMmInterpretationRelevance(
						Relevance relevance) {
					// Relevance for the interpretation.
					assignRelevance(
							PropertiesMultimodal.INTERPRETATION_PROPERTY,
							relevance);
				}

				public boolean canSetMmInterpretation(Thing val) {
					// Rejects only null.
					return val instanceof Thing;
				}

				// spijk:activator
				public void setSpijkActivator(SituationalCondition val) {
					// activator copy, identical in key and typing to LiftParameterImpl's.
					setFunctionalPropertyValue(
							PropertiesSpijk.ACTIVATOR_PROPERTY, val);
				}

				public SituationalCondition getSpijkActivator() {
					// Reads activator back typed as SituationalCondition.
					return getThingFunctionalPropertyValue(
							PropertiesSpijk.ACTIVATOR_PROPERTY,
							SituationalCondition.class);
				}

				public boolean hasSpijkActivator() {
					// Refers to the ACTIVATOR_PROPERTY key.
					return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY);
				}

				public void markSpijkActivatorAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks activator as a variable.
					markAsVariable(
							PropertiesSpijk.ACTIVATOR_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkActivatorPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijk.ACTIVATOR_PROPERTY, matcher);
				}

				public void assignSpijkActivatorRelevance(
						Relevance relevance) {
					// Relevance for activator.
					assignRelevance(
							PropertiesSpijk.ACTIVATOR_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkActivator(SituationalCondition val) {
					// False only for null.
					return val instanceof SituationalCondition;
				}

				// spijklite:loadIf
				public void setSpijkliteLoadIf(SituationalCondition val) {
					// loadIf copy, the third in this container after LiftingGrammarImpl and
					// LiftParameterImpl.
					setFunctionalPropertyValue(
							PropertiesSpijklite.LOADIF_PROPERTY, val);
				}

				public SituationalCondition getSpijkliteLoadIf() {
					// Reads loadIf back typed as SituationalCondition.
					return getThingFunctionalPropertyValue(
							PropertiesSpijklite.LOADIF_PROPERTY,
							SituationalCondition.class);
				}

				public boolean hasSpijkliteLoadIf() {
					// Refers to the LOADIF_PROPERTY key.
					return hasProperty(PropertiesSpijklite.LOADIF_PROPERTY);
				}

				public void markSpijkliteLoadIfAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks loadIf as a variable.
					markAsVariable(
							PropertiesSpijklite.LOADIF_PROPERTY,
							variableName,
							assignMethod);
				}

				public void assignSpijkliteLoadIfPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.LOADIF_PROPERTY,
							matcher);
				}

				public void assignSpijkliteLoadIfRelevance(
						Relevance relevance) {
					// Relevance for loadIf.
					assignRelevance(
							PropertiesSpijklite.LOADIF_PROPERTY,
							relevance);
				}

				public boolean canSetSpijkliteLoadIf(SituationalCondition val) {
					// False only for null.
					return val instanceof SituationalCondition;
				}

				// spijklite:onResults
				public List<ResultLiftingDirective> getSpijkliteOnResults() {
					// Reads onResults as a list of ResultLiftingDirective, each of which carries
					// its own applyTo and withParameters lists.
					return this
							.<ResultLiftingDirective>getThingListPropertyValue(
									PropertiesSpijklite.ONRESULTS_PROPERTY,
									ResultLiftingDirective.class);
				}

				public boolean hasSpijkliteOnResults() {
					// Refers to the ONRESULTS_PROPERTY key.
					return hasProperty(PropertiesSpijklite.ONRESULTS_PROPERTY);
				}

				public void assignSpijkliteOnResultsSizeMatcher(
						int expectedSize) {
					// A fresh SizeMatcher for onResults on each call.
					assignSizeMatcher(
							PropertiesSpijklite.ONRESULTS_PROPERTY,
							new SizeMatcher(expectedSize));
				}

				public void removeSpijkliteOnResultsSizeMatcher() {
					// Passing null removes the size matcher.
					assignSizeMatcher(
							PropertiesSpijklite.ONRESULTS_PROPERTY, null);
				}

				public void markSpijkliteOnResultsAsVariable(
						String variableName, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					// Marks onResults as a list variable.
					markAsVariable(
							PropertiesSpijklite.ONRESULTS_PROPERTY,
							variableName, quantor, assignMethod);
				}

				public void assignSpijkliteOnResultsPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.ONRESULTS_PROPERTY,
							matcher);
				}

				public void assignSpijkliteOnResultsRelevance(
						Relevance relevance) {
					// Relevance for onResults.
					assignRelevance(
							PropertiesSpijklite.ONRESULTS_PROPERTY,
							relevance);
				}

				public void assignSpijkliteOnResultsMatchingQuantor(
						ListMatchingQuantor quantor) {
					// Matching quantor for onResults.
					assignMatchingQuantor(
							PropertiesSpijklite.ONRESULTS_PROPERTY,
							quantor);
				}

				public boolean canAddSpijkliteOnResults(ResultLiftingDirective element) {
					// False only for null.
					return element instanceof ResultLiftingDirective;
				}

				// spijklite:processWith
				public void setSpijkliteProcessWith(String val) {
					// processWith copy on LiftResults.
					setFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							val);
				}

				public String getSpijkliteProcessWith() {
					// Falls back to null.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							null);
				}

				public String getSpijkliteProcessWith(String defaultVal) {
					// Falls back to the caller's default.
					return getStringFunctionalPropertyValue(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							defaultVal);
				}

				/**
				 * Refers to the PROCESSWITH_PROPERTY key.
				 */
				public boolean hasSpijkliteProcessWith() {
					return hasProperty(PropertiesSpijklite.PROCESSWITH_PROPERTY);
				}

				public void markSpijkliteProcessWithAsVariable(
						String variableName, FunctionalAssignMethod assignMethod) {
					// Marks processWith as a variable.
					markAsVariable(PropertiesSpijklite.PROCESSWITH_PROPERTY,
							variableName, assignMethod);
				}

				public void assignSpijkliteProcessWithPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form for processWith.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithValueMatcher(
						ValueMatcher matcher) {
					// ValueMatcher form for processWith.
					assignMatcher(
							PropertiesSpijklite.PROCESSWITH_PROPERTY, matcher);
				}

				public void assignSpijkliteProcessWithRelevance(
						Relevance relevance) {
					// Relevance for processWith.
					assignRelevance(
							PropertiesSpijklite.PROCESSWITH_PROPERTY,
							relevance);
				}

				// spijklite:withAssignments
				public List<ParameterAssignmentDirective> getSpijkliteWithAssignments() {
					// Reads withAssignments as a list of ParameterAssignmentDirective, each with
					// its own assignTo, method and ambiguity and empty handling.
					return this
							.<ParameterAssignmentDirective>getThingListPropertyValue(
									PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY,
									ParameterAssignmentDirective.class);
				}

				public boolean hasSpijkliteWithAssignments() {
					// Refers to the WITHASSIGNMENTS_PROPERTY key.
					return hasProperty(PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY);
				}

				public void assignSpijkliteWithAssignmentsSizeMatcher(
						int expectedSize) {
					// A fresh SizeMatcher for withAssignments on each call.
					assignSizeMatcher(
							PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY,
							new SizeMatcher(expectedSize));
				}

				public void removeSpijkliteWithAssignmentsSizeMatcher() {
					// Passing null removes the size matcher.
					assignSizeMatcher(
							PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY, null);
				}

				public void markSpijkliteWithAssignmentsAsVariable(
						String variableName, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					// Marks withAssignments as a list variable.
					markAsVariable(
							PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY,
							variableName, quantor, assignMethod);
				}

				public void assignSpijkliteWithAssignmentsPropertyMatcher(
						PropertyMatcher matcher) {
					// PropertyMatcher form only.
					assignMatcher(
							PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY,
							matcher);
				}

				public void assignSpijkliteWithAssignmentsRelevance(
						Relevance relevance) {
					// Relevance for withAssignments.
					assignRelevance(
							PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY,
							relevance);
				}

				public void assignSpijkliteWithAssignmentsMatchingQuantor(
						ListMatchingQuantor quantor) {
					// Matching quantor for withAssignments.
					assignMatchingQuantor(
							PropertiesSpijklite.WITHASSIGNMENTS_PROPERTY,
							quantor);
				}

				public boolean canAddSpijkliteWithAssignments(ParameterAssignmentDirective element) {
					// False only for null.
					return element instanceof ParameterAssignmentDirective;
				}

			}

			// Impl
			@ThingImplementationOf(ParameterLiftingGrammar.class)
			protected static class ParameterLiftingGrammarImpl
					extends
					LiftingGrammarImpl
					implements Generated, ParameterLiftingGrammar {
				/**
				 * Fixes the token to ParameterLiftingGrammar.class for newParameterLiftingGrammar.
				 */
				ParameterLiftingGrammarImpl() {
					this(ParameterLiftingGrammar.class);
				}

				// Extended Impl constructor
				protected ParameterLiftingGrammarImpl(
						Class<? extends ParameterLiftingGrammar> type) {
					// super(type) runs the LiftingGrammarImpl constructor, which records
					// LiftingElement for elements and ParameterLiftingGrammar for imports. The
					// call below then names LiftParameter for elements, and the imports
					// restriction from the superclass stays as it was.
					super(type);
					// Gives the elements list the narrower LiftParameter filler, which the getters
					// and canAddSpijkElements below also use.
					setFillerRestriction(PropertiesSpijk.ELEMENTS_PROPERTY,
							LiftParameter.class);
				}

				@Override
				public String prefix() {
					return ThingFactorySpijklite.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Overrides the LiftingGrammar record with the ParameterLiftingGrammar one.
					return TypeInfoSpijklite.getParameterLiftingGrammarInfo();
				}

				// ***** ThingConstructor methods
				@Override
				public Thing newInstance() {
					// Delegates to PatternFactorySpijklite.newParameterLiftingGrammar.
					return PatternFactorySpijklite.newParameterLiftingGrammar();
				}

				// ***** ThingAccessor methods
				// spijk:elements
				/**
				 * @Deprecated use {@link #getSpijkElementsAsSpijkliteLiftParameter()}
				 */
				@Override
				@Deprecated
				public List<GrammarElement> getSpijkElements() {
					// Uses LiftParameter.class as the filler argument, matching this constructor's
					// restriction rather than the LiftingElement one of the superclass.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.ELEMENTS_PROPERTY,
									LiftParameter.class, GrammarElement.class);
				}

				/**
				 * @Deprecated use {@link #getSpijkElementsAsSpijkliteLiftParameter()}
				 */
				@Override
				@Deprecated
				public List<LiftingElement> getSpijkElementsAsSpijkliteLiftingElement() {
					// Overrides LiftingGrammarImpl's getter, which is not deprecated there, and
					// marks it deprecated here; it returns the same elements typed as
					// LiftingElement.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.ELEMENTS_PROPERTY,
									LiftParameter.class, LiftingElement.class);
				}

				/**
				 * @return List of {@link LiftParameter}
				 */
				@Override
				public List<LiftParameter> getSpijkElementsAsSpijkliteLiftParameter() {
					// Same key and filler, with the list typed as LiftParameter.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.ELEMENTS_PROPERTY,
									LiftParameter.class, LiftParameter.class);
				}

				/**
				 * Can add only {@link LiftParameter}.
				 */
				@Override
				public boolean canAddSpijkElements(GrammarElement element) {
					// Narrower than the superclass check: a LiftResults object, though a
					// LiftingElement at runtime, passes only if it is also a LiftParameter.
					return element instanceof LiftParameter;
				}

				// spijk:imports
				/**
				 * @Deprecated use {@link #getSpijkImportsAsSpijkliteParameterLiftingGrammar()}
				 */
				@Override
				@Deprecated
				public List<Grammar> getSpijkImports() {
					// The imports accessors repeat LiftingGrammarImpl's versions with the same key
					// and the same two classes.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.IMPORTS_PROPERTY,
									ParameterLiftingGrammar.class, Grammar.class);
				}

				/**
				 * @return List of {@link ParameterLiftingGrammar}
				 */
				@Override
				public List<ParameterLiftingGrammar> getSpijkImportsAsSpijkliteParameterLiftingGrammar() {
					// Same key and filler as the superclass, typed as ParameterLiftingGrammar.
					return this
							.getThingListPropertyValue(
									PropertiesSpijk.IMPORTS_PROPERTY,
									ParameterLiftingGrammar.class, ParameterLiftingGrammar.class);
				}

				/**
				 * Can add only {@link ParameterLiftingGrammar}.
				 */
				@Override
				public boolean canAddSpijkImports(Grammar grammar) {
					// Same check as the superclass: only ParameterLiftingGrammar objects pass, and
					// null fails.
					return grammar instanceof ParameterLiftingGrammar;
				}

			}
		}
	}
}
