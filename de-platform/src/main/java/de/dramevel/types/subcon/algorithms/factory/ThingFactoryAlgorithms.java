package de.dramevel.types.subcon.algorithms.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.AbstractCondition;
import de.dramevel.types.subcon.algorithms.AdvancedMatchingResult;
import de.dramevel.types.subcon.algorithms.Ascending;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BooleanBinding;
import de.dramevel.types.subcon.algorithms.BooleanListBinding;
import de.dramevel.types.subcon.algorithms.BooleanMapBinding;
import de.dramevel.types.subcon.algorithms.BooleanValuedBinding;
import de.dramevel.types.subcon.algorithms.BoundVariable;
import de.dramevel.types.subcon.algorithms.CompoundCondition;
import de.dramevel.types.subcon.algorithms.Condition;
import de.dramevel.types.subcon.algorithms.Descending;
import de.dramevel.types.subcon.algorithms.DoubleBinding;
import de.dramevel.types.subcon.algorithms.DoubleListBinding;
import de.dramevel.types.subcon.algorithms.DoubleMapBinding;
import de.dramevel.types.subcon.algorithms.DoubleValuedBinding;
import de.dramevel.types.subcon.algorithms.FunctionalBinding;
import de.dramevel.types.subcon.algorithms.IntegerBinding;
import de.dramevel.types.subcon.algorithms.IntegerListBinding;
import de.dramevel.types.subcon.algorithms.IntegerMapBinding;
import de.dramevel.types.subcon.algorithms.IntegerValuedBinding;
import de.dramevel.types.subcon.algorithms.ListBinding;
import de.dramevel.types.subcon.algorithms.LongBinding;
import de.dramevel.types.subcon.algorithms.LongListBinding;
import de.dramevel.types.subcon.algorithms.LongMapBinding;
import de.dramevel.types.subcon.algorithms.LongValuedBinding;
import de.dramevel.types.subcon.algorithms.MapBinding;
import de.dramevel.types.subcon.algorithms.MatchingResult;
import de.dramevel.types.subcon.algorithms.OrCondition;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.StringListBinding;
import de.dramevel.types.subcon.algorithms.StringMapBinding;
import de.dramevel.types.subcon.algorithms.StringValuedBinding;
import de.dramevel.types.subcon.algorithms.ThingBinding;
import de.dramevel.types.subcon.algorithms.ThingListBinding;
import de.dramevel.types.subcon.algorithms.ThingMapBinding;
import de.dramevel.types.subcon.algorithms.ThingValuedBinding;
import de.dramevel.types.subcon.algorithms.VariableBindings;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;
import java.util.Map;

/**
 * Factory for the Things of the algorithms collection.
 *
 * This class is generated.
 */
public class ThingFactoryAlgorithms implements Generated {
    /** Java subpackage for this factory **/
    public static final String PACKAGE_NAME = "de.dramevel.types.subcon.algorithms";

    /**  Namespace for types from this collection  **/
    public static final String NAMESPACE_URI = "http://www.dramevel.de/types/subcon/algorithms";

    /**  Initial namespace prefix for this collection  **/
    public static final String NAMESPACE_PREFIX = "alg";

    /**
     * The class only exposes static members. The constructor is protected rather than private, so
     * a subclass can still be declared, but no instance is ever needed to call the factory
     * methods.
     */
    protected ThingFactoryAlgorithms() {
        // static factory, no instances needed
    }
	
	/**
	 * @return an instance of {@link AdvancedMatchingResult}.
	 */
	public static AdvancedMatchingResult newAdvancedMatchingResult() {
		// Every factory method here uses `new` on the package-private no-argument constructor of
		// the matching Impl. Each call therefore returns a fresh, unshared object whose runtime
		// type is fixed to the named interface. Nothing is cached or reused between calls.
		return new _InternalContainer.AlgCommon.AdvancedMatchingResultImpl();
	}
	
	/**
	 * @return an instance of {@link Ascending}.
	 */
	public static Ascending newAscending() {
		// Ascending carries no properties of its own. The sort direction is expressed only by the
		// runtime type, which separates it from the object returned by newDescending().
		return new _InternalContainer.AlgCommon.AscendingImpl();
	}
	
	/**
	 * @return an instance of {@link BooleanBinding}.
	 */
	public static BooleanBinding newBooleanBinding() {
		// The returned object descends from BindingImpl, so it is a Binding. That means it passes
		// BoundVariableImpl's canAddCommonContentList check.
		return new _InternalContainer.AlgCommon.BooleanBindingImpl();
	}
	
	/**
	 * @return an instance of {@link BooleanListBinding}.
	 */
	public static BooleanListBinding newBooleanListBinding() {
		// This list variant shares BooleanValuedBindingImpl as a parent with the single-value and
		// map variants. It holds its values under BOOLEANVALUES, not BOOLEANVALUE.
		return new _InternalContainer.AlgCommon.BooleanListBindingImpl();
	}
	
	/**
	 * @return an instance of {@link BooleanMapBinding}.
	 */
	public static BooleanMapBinding newBooleanMapBinding() {
		// This map variant stores values under BOOLEANVALUEMAP with String keys. It inherits
		// nothing from the list variant.
		return new _InternalContainer.AlgCommon.BooleanMapBindingImpl();
	}
	
	/**
	 * @return an instance of {@link BoundVariable}.
	 */
	public static BoundVariable newBoundVariable() {
		// The object comes with a filler restriction on CONTENTLIST already installed by its
		// constructor. Only Binding objects are expected as list entries.
		return new _InternalContainer.AlgCommon.BoundVariableImpl();
	}
	
	/**
	 * @return an instance of {@link Condition}.
	 */
	public static Condition newCondition() {
		// This yields a ConditionImpl, the variant with pattern, strictness, namespace and name
		// properties. Use newOrCondition() for the compound form that holds a list of conditions.
		return new _InternalContainer.AlgCommon.ConditionImpl();
	}
	
	/**
	 * @return an instance of {@link Descending}.
	 */
	public static Descending newDescending() {
		// This is the counterpart of newAscending(). It also has no properties, and the direction
		// is carried by the runtime type alone.
		return new _InternalContainer.AlgCommon.DescendingImpl();
	}
	
	/**
	 * @return an instance of {@link DoubleBinding}.
	 */
	public static DoubleBinding newDoubleBinding() {
		// The value is stored under DOUBLEVALUE as a boxed Double. A binding created here starts
		// as a plain Binding with no value assigned by this factory.
		return new _InternalContainer.AlgCommon.DoubleBindingImpl();
	}
	
	/**
	 * @return an instance of {@link DoubleListBinding}.
	 */
	public static DoubleListBinding newDoubleListBinding() {
		// This is a list of Double values stored under DOUBLEVALUES. It shares the
		// DoubleValuedBindingImpl parent with the single-value and map variants.
		return new _InternalContainer.AlgCommon.DoubleListBindingImpl();
	}
	
	/**
	 * @return an instance of {@link DoubleMapBinding}.
	 */
	public static DoubleMapBinding newDoubleMapBinding() {
		// This is a String-keyed map of Double values stored under DOUBLEVALUEMAP.
		return new _InternalContainer.AlgCommon.DoubleMapBindingImpl();
	}
	
	/**
	 * @return an instance of {@link IntegerBinding}.
	 */
	public static IntegerBinding newIntegerBinding() {
		// IntegerBindingImpl descends from FunctionalBindingImpl, not from
		// IntegerValuedBindingImpl. The returned object is therefore not an
		// IntegerValuedBindingImpl, unlike the list and map integer bindings.
		return new _InternalContainer.AlgCommon.IntegerBindingImpl();
	}
	
	/**
	 * @return an instance of {@link IntegerListBinding}.
	 */
	public static IntegerListBinding newIntegerListBinding() {
		// This integer list binding descends from IntegerValuedBindingImpl. It stores its elements
		// under INTVALUES.
		return new _InternalContainer.AlgCommon.IntegerListBindingImpl();
	}
	
	/**
	 * @return an instance of {@link IntegerMapBinding}.
	 */
	public static IntegerMapBinding newIntegerMapBinding() {
		// This integer map binding descends from IntegerValuedBindingImpl. It stores its entries
		// under INTVALUEMAP with String keys.
		return new _InternalContainer.AlgCommon.IntegerMapBindingImpl();
	}
	
	/**
	 * @return an instance of {@link LongBinding}.
	 */
	public static LongBinding newLongBinding() {
		// LongBindingImpl descends from FunctionalBindingImpl, like the integer, string and thing
		// single-value bindings.
		return new _InternalContainer.AlgCommon.LongBindingImpl();
	}
	
	/**
	 * @return an instance of {@link LongListBinding}.
	 */
	public static LongListBinding newLongListBinding() {
		// LongListBindingImpl descends from ListBindingImpl, while the long map binding descends
		// from LongValuedBindingImpl. The two long collection bindings therefore have different
		// Impl parents.
		return new _InternalContainer.AlgCommon.LongListBindingImpl();
	}
	
	/**
	 * @return an instance of {@link LongMapBinding}.
	 */
	public static LongMapBinding newLongMapBinding() {
		// This long map binding descends from LongValuedBindingImpl. It stores its entries under
		// LONGVALUEMAP.
		return new _InternalContainer.AlgCommon.LongMapBindingImpl();
	}
	
	/**
	 * Callers get a deprecation warning here. The implementation class MatchingResultImpl carries
	 * the same annotation. AdvancedMatchingResult is the other result type built here; it holds
	 * its variables through VariableBindingsImpl.
	 */
	@Deprecated
	/**
	 * @return an instance of {@link MatchingResult}.
	 */
	public static MatchingResult newMatchingResult() {
		return new _InternalContainer.AlgCommon.MatchingResultImpl();
	}
	
	/**
	 * @return an instance of {@link OrCondition}.
	 */
	public static OrCondition newOrCondition() {
		// The OR-condition adds nothing to CompoundConditionImpl. Its meaning lies in its type,
		// and its operands live in the inherited CONDITIONS list.
		return new _InternalContainer.AlgCommon.OrConditionImpl();
	}
	
	/**
	 * @return an instance of {@link SortCriterion}.
	 */
	public static SortCriterion newSortCriterion() {
		// A sort criterion holds a pattern, a type precedence list of Things and a variable
		// precedence list of Strings.
		return new _InternalContainer.AlgCommon.SortCriterionImpl();
	}
	
	/**
	 * @return an instance of {@link StringBinding}.
	 */
	public static StringBinding newStringBinding() {
		// StringBindingImpl descends from FunctionalBindingImpl. Its value is stored under
		// STRINGVALUE.
		return new _InternalContainer.AlgCommon.StringBindingImpl();
	}
	
	/**
	 * @return an instance of {@link StringListBinding}.
	 */
	public static StringListBinding newStringListBinding() {
		// This String list binding descends from ListBindingImpl. Its elements are stored under
		// STRINGVALUES.
		return new _InternalContainer.AlgCommon.StringListBindingImpl();
	}
	
	/**
	 * @return an instance of {@link StringMapBinding}.
	 */
	public static StringMapBinding newStringMapBinding() {
		// This String map binding descends from MapBindingImpl. Its entries are stored under
		// STRINGVALUEMAP with String keys and values.
		return new _InternalContainer.AlgCommon.StringMapBindingImpl();
	}
	
	/**
	 * @return an instance of {@link ThingBinding}.
	 */
	public static ThingBinding newThingBinding() {
		// This single Thing binding descends from FunctionalBindingImpl. It holds one value under
		// CONTENT.
		return new _InternalContainer.AlgCommon.ThingBindingImpl();
	}
	
	/**
	 * @return an instance of {@link ThingListBinding}.
	 */
	public static ThingListBinding newThingListBinding() {
		// Unlike a BoundVariable, this list binding accepts any Thing in CONTENTLIST. Its
		// constructor installs no filler restriction.
		return new _InternalContainer.AlgCommon.ThingListBindingImpl();
	}
	
	/**
	 * @return an instance of {@link ThingMapBinding}.
	 */
	public static ThingMapBinding newThingMapBinding() {
		// This map binding holds Thing values under CONTENTMAP with String keys.
		return new _InternalContainer.AlgCommon.ThingMapBindingImpl();
	}
	
	/**
	 * @return an instance of {@link VariableBindings}.
	 */
	public static VariableBindings newVariableBindings() {
		// This factory also builds the base of AdvancedMatchingResult. Both types hold the
		// VARIABLES map of name to BoundVariable.
		return new _InternalContainer.AlgCommon.VariableBindingsImpl();
	}
	
	/**
	 * This class groups all Impl classes of this collection. The factory methods above reach them
	 * as _InternalContainer.AlgCommon.*.
	 */
	public static class _InternalContainer {
		/**
		 * Extending the common container makes its nested classes, such as AbstractImpl,
		 * AttributeImpl and EnumerationImpl, inherited members. That lets the Impl classes below
		 * name them without qualification.
		 */
		public static class AlgCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * This is the root of the condition implementations. ConditionImpl and
			 * CompoundConditionImpl both extend it, and it adds no properties beyond AbstractImpl.
			 * No factory method in this class creates it directly.
			 */
			@ThingImplementationOf(AbstractCondition.class)
			protected static class AbstractConditionImpl extends AbstractImpl implements Generated, AbstractCondition {
				/**
				 * The package-private constructor passes the class's own interface. An instance
				 * built this way reports AbstractCondition as its type.
				 */
				AbstractConditionImpl() {
					this(AbstractCondition.class);
				}
				
				/**
				 * Subclasses call this constructor with their own, narrower interface. The Class<?
				 * extends AbstractCondition> bound keeps an unrelated type from being passed up
				 * the chain.
				 */
				protected AbstractConditionImpl(Class<? extends AbstractCondition> type) {
					super(type);
				}
				
				/**
				 * This must stay equal to NAMESPACE_PREFIX. Every Impl in this container repeats
				 * the literal "alg" instead of reading the constant, so a change to the prefix has
				 * to be made in each of them.
				 */
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					// Each subclass overrides this method with its own info. A subclass that
					// dropped its override would report this class's type info instead of its own.
					return TypeInfoAlgorithms.getAbstractConditionInfo();
				}
				
				@Override
				public Thing newInstance() {
					// Fresh instances requested through the Thing interface come from
					// PatternFactoryAlgorithms, not from the static methods of this factory.
					return PatternFactoryAlgorithms.newAbstractCondition();
				}
			}
			
			/**
			 * This class extends VariableBindingsImpl, so it inherits the VARIABLES map of
			 * BoundVariable entries. On top of that it adds only the SUCCESS flag.
			 */
			@ThingImplementationOf(AdvancedMatchingResult.class)
			protected static class AdvancedMatchingResultImpl extends VariableBindingsImpl implements Generated, AdvancedMatchingResult {
				AdvancedMatchingResultImpl() {
					this(AdvancedMatchingResult.class);
				}
				
				protected AdvancedMatchingResultImpl(Class<? extends AdvancedMatchingResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getAdvancedMatchingResultInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newAdvancedMatchingResult();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonSuccess(Boolean value) {
					// SUCCESS is written through the functional, single-value setter.
					// MatchingResultImpl writes the same property the same way.
					setFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#SUCCESS_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Boolean getCommonSuccess() {
					// Passing null as the default makes this the plain getter. The boxed Boolean
					// is returned as is, so assigning it to a primitive boolean throws
					// NullPointerException when SUCCESS is unset.
					return getBooleanFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#SUCCESS_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public Boolean getCommonSuccess(Boolean defaultValue) {
					// Use this overload with a non-null default to get a non-null result when
					// SUCCESS may be unset. With a null default it behaves like the plain getter.
					return getBooleanFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#SUCCESS_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonSuccess() {
					// This reports only whether SUCCESS is assigned. It is true even when the
					// stored value is false.
					return hasProperty(PropertiesCommon.SUCCESS_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#SUCCESS_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonSuccessAsVariable(String variableName, FunctionalAssignMethod method) {
					// Functional properties take a FunctionalAssignMethod and no BindingQuantor.
					// The list and map properties in this file also require a quantor.
					markAsVariable(PropertiesCommon.SUCCESS_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonSuccessPropertyMatcher(PropertyMatcher matcher) {
					// Both matcher kinds end up in assignMatcher. The overload picked depends on
					// the declared parameter type, PropertyMatcher here.
					assignMatcher(PropertiesCommon.SUCCESS_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonSuccessValueMatcher(ValueMatcher matcher) {
					// The ValueMatcher variant has the same call shape as the PropertyMatcher one.
					// Its distinct parameter type is what selects the ValueMatcher overload of
					// assignMatcher.
					assignMatcher(PropertiesCommon.SUCCESS_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonSuccessRelevance(Relevance relevance) {
					// Relevance is attached per property. Here it is keyed to SUCCESS only.
					assignRelevance(PropertiesCommon.SUCCESS_PROPERTY, relevance);
				}
			}
			
			/**
			 * This class adds no properties. It differs from DescendingImpl only in its type, type
			 * info and pattern factory method.
			 */
			@ThingImplementationOf(Ascending.class)
			protected static class AscendingImpl extends SortOrderImpl implements Generated, Ascending {
				AscendingImpl() {
					this(Ascending.class);
				}
				
				protected AscendingImpl(Class<? extends Ascending> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getAscendingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newAscending();
				}
			}
			
			/**
			 * This is the base of every binding type in this container. BoundVariableImpl admits
			 * only Binding objects into its content list, so each binding Impl has to keep this
			 * class as an ancestor.
			 */
			@ThingImplementationOf(Binding.class)
			protected static class BindingImpl extends AttributeImpl implements Generated, Binding {
				BindingImpl() {
					this(Binding.class);
				}
				
				protected BindingImpl(Class<? extends Binding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newBinding();
				}
			}
			
			/**
			 * This is the single-value boolean binding. Its parent BooleanValuedBindingImpl is
			 * shared with the list and map boolean bindings.
			 */
			@ThingImplementationOf(BooleanBinding.class)
			protected static class BooleanBindingImpl extends BooleanValuedBindingImpl implements Generated, BooleanBinding {
				BooleanBindingImpl() {
					this(BooleanBinding.class);
				}
				
				protected BooleanBindingImpl(Class<? extends BooleanBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getBooleanBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newBooleanBinding();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonBooleanValue(Boolean value) {
					// BOOLEANVALUE holds one value, written through the functional setter.
					setFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Boolean getCommonBooleanValue() {
					// This returns null when BOOLEANVALUE is unset. Unboxing the result into a
					// primitive boolean would throw NullPointerException in that case.
					return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public Boolean getCommonBooleanValue(Boolean defaultValue) {
					// The default is returned only when the property is unset. A stored false is
					// returned as false, not replaced by the default.
					return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonBooleanValue() {
					// This is true whenever the property is assigned, including when the stored
					// value is false.
					return hasProperty(PropertiesCommon.BOOLEANVALUE_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonBooleanValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.BOOLEANVALUE_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonBooleanValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonBooleanValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#BOOLEANVALUE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonBooleanValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.BOOLEANVALUE_PROPERTY, relevance);
				}
			}
			
			/**
			 * This binding holds a list of Boolean values under BOOLEANVALUES. The list is
			 * distinct from the single BOOLEANVALUE property.
			 */
			@ThingImplementationOf(BooleanListBinding.class)
			protected static class BooleanListBindingImpl extends BooleanValuedBindingImpl implements Generated, BooleanListBinding {
				BooleanListBindingImpl() {
					this(BooleanListBinding.class);
				}
				
				protected BooleanListBindingImpl(Class<? extends BooleanListBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getBooleanListBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newBooleanListBinding();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY} of this instance.
				 */
				@Override
				public List<Boolean> getCommonBooleanValues() {
					// Elements are requested as Boolean.class, so the returned list is typed
					// List<Boolean>.
					return getSimpleRangeListPropertyValue(PropertiesCommon.BOOLEANVALUES_PROPERTY, Boolean.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonBooleanValues() {
					return hasProperty(PropertiesCommon.BOOLEANVALUES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignCommonBooleanValuesSizeMatcher(int size) {
					// A new SizeMatcher is built on each call. The remove method below passes null
					// to the same call to drop the size check.
					assignSizeMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY}.
				 */
				@Override
				public void removeCommonBooleanValuesSizeMatcher() {
					// Clearing is done by assigning null. There is no separate removal call on the
					// base class.
					assignSizeMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor the quantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonBooleanValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// List properties need a BindingQuantor in addition to a ListAssignMethod.
					// Functional properties take only a FunctionalAssignMethod.
					markAsVariable(PropertiesCommon.BOOLEANVALUES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonBooleanValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonBooleanValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.BOOLEANVALUES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonBooleanValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.BOOLEANVALUES_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesCommon#BOOLEANVALUES_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignCommonBooleanValuesMatchingQuantor(ListMatchingQuantor quantor) {
					// List properties take a ListMatchingQuantor. Map properties such as
					// BOOLEANVALUEMAP take a MapMatchingQuantor.
					assignMatchingQuantor(PropertiesCommon.BOOLEANVALUES_PROPERTY, quantor);
				}
			}
			
			/**
			 * This binding holds a String-keyed map of Boolean values under BOOLEANVALUEMAP.
			 */
			@ThingImplementationOf(BooleanMapBinding.class)
			protected static class BooleanMapBindingImpl extends BooleanValuedBindingImpl implements Generated, BooleanMapBinding {
				BooleanMapBindingImpl() {
					this(BooleanMapBinding.class);
				}
				
				protected BooleanMapBindingImpl(Class<? extends BooleanMapBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getBooleanMapBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newBooleanMapBinding();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, Boolean> getCommonBooleanValueMap() {
					// Keys are Strings and values are requested as Boolean.class.
					return getSimpleRangeMapPropertyValue(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, Boolean.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonBooleanValueMap() {
					return hasProperty(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignCommonBooleanValueMapSizeMatcher(int size) {
					// The size applies to the number of map entries. The remove method below
					// clears the check by passing null.
					assignSizeMatcher(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY}.
				 */
				@Override
				public void removeCommonBooleanValueMapSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonBooleanValueMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					// The map variant takes a MapAssignMethod together with the BindingQuantor.
					// The list variant takes a ListAssignMethod.
					markAsVariable(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonBooleanValueMapPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonBooleanValueMapValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonBooleanValueMapRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesCommon#BOOLEANVALUEMAP_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignCommonBooleanValueMapMatchingQuantor(MapMatchingQuantor quantor) {
					// The map variant takes a MapMatchingQuantor. The list properties in this
					// container use ListMatchingQuantor instead.
					assignMatchingQuantor(PropertiesCommon.BOOLEANVALUEMAP_PROPERTY, quantor);
				}
			}
			
			/**
			 * This is the common parent of the single, list and map boolean bindings. It adds no
			 * properties of its own.
			 */
			@ThingImplementationOf(BooleanValuedBinding.class)
			protected static class BooleanValuedBindingImpl extends BindingImpl implements Generated, BooleanValuedBinding {
				BooleanValuedBindingImpl() {
					this(BooleanValuedBinding.class);
				}
				
				protected BooleanValuedBindingImpl(Class<? extends BooleanValuedBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getBooleanValuedBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newBooleanValuedBinding();
				}
			}
			
			/**
			 * A BoundVariable carries a NAME and a CONTENTLIST restricted to Binding entries.
			 * VariableBindingsImpl stores these objects by name in its VARIABLES map.
			 */
			@ThingImplementationOf(BoundVariable.class)
			protected static class BoundVariableImpl extends AbstractImpl implements Generated, BoundVariable {
				BoundVariableImpl() {
					this(BoundVariable.class);
				}
				
				protected BoundVariableImpl(Class<? extends BoundVariable> type) {
					super(type);
					// The filler restriction is set in the protected constructor, after
					// super(type). Subclasses that chain through it get the same restriction. It
					// limits CONTENTLIST to Binding, in line with canAddCommonContentList below.
					setFillerRestriction(PropertiesCommon.CONTENTLIST_PROPERTY, Binding.class);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getBoundVariableInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newBoundVariable();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#CONTENTLIST_PROPERTY} of this instance.
				 */
				@Override
				@Deprecated
				public List<Thing> getCommonContentList() {
					// This deprecated getter is typed as List<Thing>. It reads the same property
					// with the same Binding restriction as getCommonContentListAsAlgBinding.
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Binding.class, Thing.class);
				}
	
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#CONTENTLIST_PROPERTY} of this instance.
				 */
				@Override
				public List<Binding> getCommonContentListAsAlgBinding() {
					// Prefer this getter, since elements come back typed as Binding and need no
					// cast.
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Binding.class, Binding.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#CONTENTLIST_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonContentList() {
					return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignCommonContentListSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 */
				@Override
				public void removeCommonContentListSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#CONTENTLIST_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonContentListAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonContentListRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}
	
				/**
				 * Checks if the provided object can be added to {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 * @param thing the object to be checked for addability
				 * @return true if the object can be added to this instance's property, false otherwise 
				 */
				@Override
				public boolean canAddCommonContentList(Thing thing) {
					// Only Binding instances pass this check. Null fails too, because instanceof
					// is false for null. ThingListBindingImpl's check is looser and accepts any
					// Thing.
					return thing instanceof Binding;
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonName(String value) {
					// NAME is a single String value. ConditionImpl declares the same NAME
					// accessors separately, since neither class inherits them from the other.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#NAME_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public String getCommonName() {
					// This returns null when NAME is unset. Use the overload with a default to
					// avoid handling null.
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#NAME_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#NAME_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#NAME_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}
			}
			
			/**
			 * This class extends AbstractConditionImpl, not ConditionImpl. It carries the
			 * CONDITIONS list but none of ConditionImpl's pattern, strict, namespace or name
			 * properties. OrConditionImpl builds on it.
			 */
			@ThingImplementationOf(CompoundCondition.class)
			protected static class CompoundConditionImpl extends AbstractConditionImpl implements Generated, CompoundCondition {
				CompoundConditionImpl() {
					this(CompoundCondition.class);
				}
				
				protected CompoundConditionImpl(Class<? extends CompoundCondition> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getCompoundConditionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newCompoundCondition();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY} of this instance.
				 */
				@Override
				public List<Condition> getAlgConditions() {
					// List elements are requested as Condition.class, so the result is typed
					// List<Condition>.
					return getThingListPropertyValue(PropertiesAlgorithms.CONDITIONS_PROPERTY, Condition.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgConditions() {
					return hasProperty(PropertiesAlgorithms.CONDITIONS_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignAlgConditionsSizeMatcher(int size) {
					// The size applies to the number of conditions in the list. The remove method
					// below passes null to clear it.
					assignSizeMatcher(PropertiesAlgorithms.CONDITIONS_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY}.
				 */
				@Override
				public void removeAlgConditionsSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.CONDITIONS_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markAlgConditionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.CONDITIONS_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgConditionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.CONDITIONS_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgConditionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.CONDITIONS_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesAlgorithms#CONDITIONS_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignAlgConditionsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.CONDITIONS_PROPERTY, quantor);
				}
	
				/**
				 * Checks if the provided object can be added to {@link PropertiesAlgorithms#CONDITIONS_PROPERTY}.
				 * @param condition the object to be checked for addability
				 * @return true if the object can be added to this instance's property, false otherwise 
				 */
				@Override
				public boolean canAddAlgConditions(Condition condition) {
					// The parameter is already typed Condition, so this check returns false only
					// for null.
					return condition instanceof Condition;
				}
			}
			
			/**
			 * A condition holds the pattern to match and its options: BINDSELF, STRICT, the
			 * included and excluded namespace lists, and a NAME.
			 */
			@ThingImplementationOf(Condition.class)
			protected static class ConditionImpl extends AbstractConditionImpl implements Generated, Condition {
				ConditionImpl() {
					this(Condition.class);
				}
				
				protected ConditionImpl(Class<? extends Condition> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getConditionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newCondition();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setAlgBindSelf(Boolean value) {
					// BINDSELF is a single Boolean value, written through the functional setter.
					setFunctionalPropertyValue(PropertiesAlgorithms.BINDSELF_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Boolean getAlgBindSelf() {
					// This returns null when BINDSELF is unset. Unboxing the result without a
					// check throws NullPointerException in that case.
					return getBooleanFunctionalPropertyValue(PropertiesAlgorithms.BINDSELF_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public Boolean getAlgBindSelf(Boolean defaultValue) {
					// The default is used only when BINDSELF is unset. A stored false is returned
					// unchanged.
					return getBooleanFunctionalPropertyValue(PropertiesAlgorithms.BINDSELF_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgBindSelf() {
					return hasProperty(PropertiesAlgorithms.BINDSELF_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markAlgBindSelfAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.BINDSELF_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgBindSelfPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.BINDSELF_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignAlgBindSelfValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.BINDSELF_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#BINDSELF_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgBindSelfRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.BINDSELF_PROPERTY, relevance);
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY} of this instance.
				 */
				@Override
				public List<String> getAlgExcludedNamespaces() {
					// Namespaces are stored as a list of Strings under EXCLUDEDNAMESPACES,
					// separate from the INCLUDEDNAMESPACES list.
					return getSimpleRangeListPropertyValue(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, String.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgExcludedNamespaces() {
					return hasProperty(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignAlgExcludedNamespacesSizeMatcher(int size) {
					// The size applies to the number of excluded namespace entries.
					assignSizeMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY}.
				 */
				@Override
				public void removeAlgExcludedNamespacesSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markAlgExcludedNamespacesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgExcludedNamespacesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignAlgExcludedNamespacesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgExcludedNamespacesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesAlgorithms#EXCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignAlgExcludedNamespacesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.EXCLUDEDNAMESPACES_PROPERTY, quantor);
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY} of this instance.
				 */
				@Override
				public List<String> getAlgIncludedNamespaces() {
					// Namespaces are stored as a list of Strings under INCLUDEDNAMESPACES,
					// separate from the EXCLUDEDNAMESPACES list.
					return getSimpleRangeListPropertyValue(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, String.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgIncludedNamespaces() {
					return hasProperty(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignAlgIncludedNamespacesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY}.
				 */
				@Override
				public void removeAlgIncludedNamespacesSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markAlgIncludedNamespacesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgIncludedNamespacesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignAlgIncludedNamespacesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgIncludedNamespacesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesAlgorithms#INCLUDEDNAMESPACES_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignAlgIncludedNamespacesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.INCLUDEDNAMESPACES_PROPERTY, quantor);
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 *
				 * @param thing the value to be assigned
				 */
				@Override
				public void setAlgPattern(Thing thing) {
					// PATTERN accepts any Thing and is stored as a single value.
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesAlgorithms#PATTERN_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Thing getAlgPattern() {
					// The pattern is requested as Thing.class. The stored object comes back
					// without narrowing to a more specific type.
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#PATTERN_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#PATTERN_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgPatternRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}
				
				/**
				 * Checks if the provided object can be set as {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 * @param thing the object to be checked for addability
				 * @return true if the object can be added to this instance's <b>single value</b> of the property, false otherwise 
				 * @see Condition#hasAlgPattern
				 * @see Condition#setAlgPattern
				 * @see Condition#getAlgPattern
				 */
				@Override
				public boolean canSetAlgPattern(Thing thing) {
					// The parameter is already a Thing, so this check returns false only for null.
					return thing instanceof Thing;
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesAlgorithms#STRICT_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setAlgStrict(Boolean value) {
					// STRICT is a single Boolean value, written through the functional setter.
					setFunctionalPropertyValue(PropertiesAlgorithms.STRICT_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesAlgorithms#STRICT_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Boolean getAlgStrict() {
					// This returns null when STRICT is unset. Unboxing the result without a check
					// throws NullPointerException in that case.
					return getBooleanFunctionalPropertyValue(PropertiesAlgorithms.STRICT_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesAlgorithms#STRICT_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public Boolean getAlgStrict(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesAlgorithms.STRICT_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#STRICT_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgStrict() {
					return hasProperty(PropertiesAlgorithms.STRICT_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#STRICT_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markAlgStrictAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.STRICT_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#STRICT_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgStrictPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.STRICT_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesAlgorithms#STRICT_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignAlgStrictValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.STRICT_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#STRICT_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgStrictRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.STRICT_PROPERTY, relevance);
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonName(String value) {
					// This duplicates BoundVariableImpl's NAME accessors, because the two classes
					// share no Impl ancestor below AbstractImpl.
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#NAME_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#NAME_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#NAME_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#NAME_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#NAME_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}
			}
			
			/**
			 * This class adds no properties. It differs from AscendingImpl only in its type, type
			 * info and pattern factory method.
			 */
			@ThingImplementationOf(Descending.class)
			protected static class DescendingImpl extends SortOrderImpl implements Generated, Descending {
				DescendingImpl() {
					this(Descending.class);
				}
				
				protected DescendingImpl(Class<? extends Descending> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getDescendingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newDescending();
				}
			}
			
			/**
			 * This is the single-value Double binding, stored under DOUBLEVALUE.
			 */
			@ThingImplementationOf(DoubleBinding.class)
			protected static class DoubleBindingImpl extends DoubleValuedBindingImpl implements Generated, DoubleBinding {
				DoubleBindingImpl() {
					this(DoubleBinding.class);
				}
				
				protected DoubleBindingImpl(Class<? extends DoubleBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getDoubleBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newDoubleBinding();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonDoubleValue(Double value) {
					setFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Double getCommonDoubleValue() {
					// This returns null when DOUBLEVALUE is unset. Unboxing the result into a
					// primitive double throws NullPointerException in that case.
					return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public Double getCommonDoubleValue(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonDoubleValue() {
					return hasProperty(PropertiesCommon.DOUBLEVALUE_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonDoubleValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.DOUBLEVALUE_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonDoubleValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonDoubleValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#DOUBLEVALUE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonDoubleValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DOUBLEVALUE_PROPERTY, relevance);
				}
			}
			
			/**
			 * This binding holds a list of Double values under DOUBLEVALUES.
			 */
			@ThingImplementationOf(DoubleListBinding.class)
			protected static class DoubleListBindingImpl extends DoubleValuedBindingImpl implements Generated, DoubleListBinding {
				DoubleListBindingImpl() {
					this(DoubleListBinding.class);
				}
				
				protected DoubleListBindingImpl(Class<? extends DoubleListBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getDoubleListBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newDoubleListBinding();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY} of this instance.
				 */
				@Override
				public List<Double> getCommonDoubleValues() {
					// Elements are requested as Double.class, so the result is typed List<Double>.
					return getSimpleRangeListPropertyValue(PropertiesCommon.DOUBLEVALUES_PROPERTY, Double.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonDoubleValues() {
					return hasProperty(PropertiesCommon.DOUBLEVALUES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignCommonDoubleValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY}.
				 */
				@Override
				public void removeCommonDoubleValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonDoubleValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.DOUBLEVALUES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonDoubleValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonDoubleValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonDoubleValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DOUBLEVALUES_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesCommon#DOUBLEVALUES_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignCommonDoubleValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.DOUBLEVALUES_PROPERTY, quantor);
				}
			}
			
			/**
			 * This binding holds a String-keyed map of Double values under DOUBLEVALUEMAP.
			 */
			@ThingImplementationOf(DoubleMapBinding.class)
			protected static class DoubleMapBindingImpl extends DoubleValuedBindingImpl implements Generated, DoubleMapBinding {
				DoubleMapBindingImpl() {
					this(DoubleMapBinding.class);
				}
				
				protected DoubleMapBindingImpl(Class<? extends DoubleMapBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getDoubleMapBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newDoubleMapBinding();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, Double> getCommonDoubleValueMap() {
					// Keys are Strings and values are requested as Double.class.
					return getSimpleRangeMapPropertyValue(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, Double.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonDoubleValueMap() {
					return hasProperty(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignCommonDoubleValueMapSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY}.
				 */
				@Override
				public void removeCommonDoubleValueMapSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonDoubleValueMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonDoubleValueMapPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonDoubleValueMapValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonDoubleValueMapRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesCommon#DOUBLEVALUEMAP_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignCommonDoubleValueMapMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.DOUBLEVALUEMAP_PROPERTY, quantor);
				}
			}
			
			/**
			 * This is the common parent of the single, list and map Double bindings. It adds no
			 * properties of its own.
			 */
			@ThingImplementationOf(DoubleValuedBinding.class)
			protected static class DoubleValuedBindingImpl extends BindingImpl implements Generated, DoubleValuedBinding {
				DoubleValuedBindingImpl() {
					this(DoubleValuedBinding.class);
				}
				
				protected DoubleValuedBindingImpl(Class<? extends DoubleValuedBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getDoubleValuedBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newDoubleValuedBinding();
				}
			}
			
			/**
			 * This is the parent of IntegerBindingImpl, LongBindingImpl, StringBindingImpl and
			 * ThingBindingImpl. It adds no properties itself.
			 */
			@ThingImplementationOf(FunctionalBinding.class)
			protected static class FunctionalBindingImpl extends BindingImpl implements Generated, FunctionalBinding {
				FunctionalBindingImpl() {
					this(FunctionalBinding.class);
				}
				
				protected FunctionalBindingImpl(Class<? extends FunctionalBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getFunctionalBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newFunctionalBinding();
				}
			}
			
			/**
			 * This class sits under FunctionalBindingImpl, while the integer list and map bindings
			 * sit under IntegerValuedBindingImpl.
			 */
			@ThingImplementationOf(IntegerBinding.class)
			protected static class IntegerBindingImpl extends FunctionalBindingImpl implements Generated, IntegerBinding {
				IntegerBindingImpl() {
					this(IntegerBinding.class);
				}
				
				protected IntegerBindingImpl(Class<? extends IntegerBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getIntegerBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newIntegerBinding();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#INTVALUE_PROPERTY}.
				 *
				 * @param integer the value to be assigned
				 */
				@Override
				public void setCommonIntValue(Integer integer) {
					// INTVALUE holds one boxed Integer. The parameter is named integer rather than
					// value, but it is the value to store.
					setFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, integer);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#INTVALUE_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Integer getCommonIntValue() {
					// This returns null when INTVALUE is unset. Unboxing the result into a
					// primitive int throws NullPointerException in that case.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, null);
				}
				
				/**
				 * @param integer the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#INTVALUE_PROPERTY} of this instance, or {@code integer} if this property is not set.
				 */
				@Override
				public Integer getCommonIntValue(Integer integer) {
					// Here the parameter named integer is the default, returned only when INTVALUE
					// is unset.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, integer);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#INTVALUE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonIntValue() {
					return hasProperty(PropertiesCommon.INTVALUE_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#INTVALUE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonIntValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.INTVALUE_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#INTVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonIntValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#INTVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonIntValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#INTVALUE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonIntValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.INTVALUE_PROPERTY, relevance);
				}
			}
			
			/**
			 * This binding holds a list of Integer values under INTVALUES.
			 */
			@ThingImplementationOf(IntegerListBinding.class)
			protected static class IntegerListBindingImpl extends IntegerValuedBindingImpl implements Generated, IntegerListBinding {
				IntegerListBindingImpl() {
					this(IntegerListBinding.class);
				}
				
				protected IntegerListBindingImpl(Class<? extends IntegerListBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getIntegerListBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newIntegerListBinding();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#INTVALUES_PROPERTY} of this instance.
				 */
				@Override
				public List<Integer> getCommonIntValues() {
					// Elements are requested as Integer.class, so the result is typed
					// List<Integer>.
					return getSimpleRangeListPropertyValue(PropertiesCommon.INTVALUES_PROPERTY, Integer.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#INTVALUES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonIntValues() {
					return hasProperty(PropertiesCommon.INTVALUES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#INTVALUES_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignCommonIntValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.INTVALUES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#INTVALUES_PROPERTY}.
				 */
				@Override
				public void removeCommonIntValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.INTVALUES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#INTVALUES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonIntValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.INTVALUES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#INTVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonIntValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUES_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#INTVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonIntValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#INTVALUES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonIntValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.INTVALUES_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesCommon#INTVALUES_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignCommonIntValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.INTVALUES_PROPERTY, quantor);
				}
			}
			
			/**
			 * This binding holds a String-keyed map of Integer values under INTVALUEMAP.
			 */
			@ThingImplementationOf(IntegerMapBinding.class)
			protected static class IntegerMapBindingImpl extends IntegerValuedBindingImpl implements Generated, IntegerMapBinding {
				IntegerMapBindingImpl() {
					this(IntegerMapBinding.class);
				}
				
				protected IntegerMapBindingImpl(Class<? extends IntegerMapBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getIntegerMapBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newIntegerMapBinding();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, Integer> getCommonIntValueMap() {
					// Keys are Strings and values are requested as Integer.class.
					return getSimpleRangeMapPropertyValue(PropertiesCommon.INTVALUEMAP_PROPERTY, Integer.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonIntValueMap() {
					return hasProperty(PropertiesCommon.INTVALUEMAP_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignCommonIntValueMapSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.INTVALUEMAP_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY}.
				 */
				@Override
				public void removeCommonIntValueMapSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.INTVALUEMAP_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonIntValueMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesCommon.INTVALUEMAP_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonIntValueMapPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonIntValueMapValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.INTVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonIntValueMapRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.INTVALUEMAP_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesCommon#INTVALUEMAP_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignCommonIntValueMapMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.INTVALUEMAP_PROPERTY, quantor);
				}
			}
			
			/**
			 * This is the parent of the integer list and map bindings only. IntegerBindingImpl
			 * descends from FunctionalBindingImpl instead.
			 */
			@ThingImplementationOf(IntegerValuedBinding.class)
			protected static class IntegerValuedBindingImpl extends BindingImpl implements Generated, IntegerValuedBinding {
				IntegerValuedBindingImpl() {
					this(IntegerValuedBinding.class);
				}
				
				protected IntegerValuedBindingImpl(Class<? extends IntegerValuedBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getIntegerValuedBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newIntegerValuedBinding();
				}
			}
			
			/**
			 * This is the parent of the Long, String and Thing list bindings. It adds no
			 * properties itself.
			 */
			@ThingImplementationOf(ListBinding.class)
			protected static class ListBindingImpl extends BindingImpl implements Generated, ListBinding {
				ListBindingImpl() {
					this(ListBinding.class);
				}
				
				protected ListBindingImpl(Class<? extends ListBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getListBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newListBinding();
				}
			}
			
			/**
			 * This class sits under FunctionalBindingImpl. It holds one boxed Long under
			 * LONGVALUE.
			 */
			@ThingImplementationOf(LongBinding.class)
			protected static class LongBindingImpl extends FunctionalBindingImpl implements Generated, LongBinding {
				LongBindingImpl() {
					this(LongBinding.class);
				}
				
				protected LongBindingImpl(Class<? extends LongBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getLongBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newLongBinding();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#LONGVALUE_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonLongValue(Long value) {
					setFunctionalPropertyValue(PropertiesCommon.LONGVALUE_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#LONGVALUE_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Long getCommonLongValue() {
					// This returns null when LONGVALUE is unset. Unboxing the result into a
					// primitive long throws NullPointerException in that case.
					return getLongFunctionalPropertyValue(PropertiesCommon.LONGVALUE_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#LONGVALUE_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public Long getCommonLongValue(Long defaultValue) {
					return getLongFunctionalPropertyValue(PropertiesCommon.LONGVALUE_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#LONGVALUE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonLongValue() {
					return hasProperty(PropertiesCommon.LONGVALUE_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#LONGVALUE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonLongValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.LONGVALUE_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#LONGVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonLongValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#LONGVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonLongValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUE_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#LONGVALUE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonLongValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LONGVALUE_PROPERTY, relevance);
				}
			}
			
			/**
			 * This class descends from ListBindingImpl. The long map binding descends from
			 * LongValuedBindingImpl instead.
			 */
			@ThingImplementationOf(LongListBinding.class)
			protected static class LongListBindingImpl extends ListBindingImpl implements Generated, LongListBinding {
				LongListBindingImpl() {
					this(LongListBinding.class);
				}
				
				protected LongListBindingImpl(Class<? extends LongListBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getLongListBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newLongListBinding();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#LONGVALUES_PROPERTY} of this instance.
				 */
				@Override
				public List<Long> getCommonLongValues() {
					// Elements are requested as Long.class, so the result is typed List<Long>.
					return getSimpleRangeListPropertyValue(PropertiesCommon.LONGVALUES_PROPERTY, Long.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#LONGVALUES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonLongValues() {
					return hasProperty(PropertiesCommon.LONGVALUES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#LONGVALUES_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignCommonLongValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.LONGVALUES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#LONGVALUES_PROPERTY}.
				 */
				@Override
				public void removeCommonLongValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.LONGVALUES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#LONGVALUES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonLongValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.LONGVALUES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#LONGVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonLongValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUES_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#LONGVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonLongValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#LONGVALUES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonLongValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LONGVALUES_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesCommon#LONGVALUES_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignCommonLongValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.LONGVALUES_PROPERTY, quantor);
				}
			}
			
			/**
			 * This binding holds a String-keyed map of Long values under LONGVALUEMAP.
			 */
			@ThingImplementationOf(LongMapBinding.class)
			protected static class LongMapBindingImpl extends LongValuedBindingImpl implements Generated, LongMapBinding {
				LongMapBindingImpl() {
					this(LongMapBinding.class);
				}
				
				protected LongMapBindingImpl(Class<? extends LongMapBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getLongMapBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newLongMapBinding();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, Long> getCommonLongValueMap() {
					// Keys are Strings and values are requested as Long.class.
					return getSimpleRangeMapPropertyValue(PropertiesCommon.LONGVALUEMAP_PROPERTY, Long.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonLongValueMap() {
					return hasProperty(PropertiesCommon.LONGVALUEMAP_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignCommonLongValueMapSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.LONGVALUEMAP_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY}.
				 */
				@Override
				public void removeCommonLongValueMapSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.LONGVALUEMAP_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonLongValueMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesCommon.LONGVALUEMAP_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonLongValueMapPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonLongValueMapValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LONGVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonLongValueMapRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LONGVALUEMAP_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesCommon#LONGVALUEMAP_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignCommonLongValueMapMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.LONGVALUEMAP_PROPERTY, quantor);
				}
			}
			
			/**
			 * This class adds no properties. LongMapBindingImpl extends it.
			 */
			@ThingImplementationOf(LongValuedBinding.class)
			protected static class LongValuedBindingImpl extends BindingImpl implements Generated, LongValuedBinding {
				LongValuedBindingImpl() {
					this(LongValuedBinding.class);
				}
				
				protected LongValuedBindingImpl(Class<? extends LongValuedBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getLongValuedBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newLongValuedBinding();
				}
			}
			
			/**
			 * This is the parent of the String and Thing map bindings. It adds no properties
			 * itself.
			 */
			@ThingImplementationOf(MapBinding.class)
			protected static class MapBindingImpl extends BindingImpl implements Generated, MapBinding {
				MapBindingImpl() {
					this(MapBinding.class);
				}
				
				protected MapBindingImpl(Class<? extends MapBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getMapBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newMapBinding();
				}
			}
			
			/**
			 * This class holds the bound variables as a String-to-Binding map, plus ID, SCORE and
			 * SUCCESS. AdvancedMatchingResultImpl extends VariableBindingsImpl instead, whose map
			 * holds BoundVariable values.
			 */
			@Deprecated
			@ThingImplementationOf(MatchingResult.class)
			protected static class MatchingResultImpl extends AbstractImpl implements Generated, MatchingResult {
				MatchingResultImpl() {
					this(MatchingResult.class);
				}
				
				protected MatchingResultImpl(Class<? extends MatchingResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getMatchingResultInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newMatchingResult();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, Binding> getAlgBoundVariables() {
					// Values are requested as Binding.class and keys are variable names as
					// Strings.
					return getThingMapPropertyValue(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, Binding.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgBoundVariables() {
					return hasProperty(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignAlgBoundVariablesSizeMatcher(int size) {
					// The size applies to the number of bound variable entries.
					assignSizeMatcher(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY}.
				 */
				@Override
				public void removeAlgBoundVariablesSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markAlgBoundVariablesAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgBoundVariablesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgBoundVariablesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignAlgBoundVariablesMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.BOUNDVARIABLES_PROPERTY, quantor);
				}
	
				/**
				 * Checks if the provided object can be added to {@link PropertiesAlgorithms#BOUNDVARIABLES_PROPERTY}.
				 * @param value the object to be checked for addability
				 * @return true if the object can be added to this instance's property, false otherwise 
				 */
				@Override
				public boolean canPutAlgBoundVariables(Binding value ) {
					// The parameter is already a Binding, so this check returns false only for
					// null.
					return value instanceof Binding;
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#ID_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonId(String value) {
					// ID is a single String value, written through the functional setter.
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#ID_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public String getCommonId() {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#ID_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public String getCommonId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#ID_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#ID_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#ID_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#ID_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#ID_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#SCORE_PROPERTY}.
				 *
				 * @param integer the value to be assigned
				 */
				@Override
				public void setCommonScore(Integer integer) {
					// SCORE holds one boxed Integer. The parameter named integer is the value to
					// store.
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, integer);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#SCORE_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Integer getCommonScore() {
					// This returns null when SCORE is unset. Unboxing the result into a primitive
					// int throws NullPointerException in that case.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}
				
				/**
				 * @param integer the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#SCORE_PROPERTY} of this instance, or {@code integer} if this property is not set.
				 */
				@Override
				public Integer getCommonScore(Integer integer) {
					// Here the parameter named integer is the default, returned only when SCORE is
					// unset.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, integer);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#SCORE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#SCORE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonScoreAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#SCORE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#SCORE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#SCORE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonScoreRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonSuccess(Boolean value) {
					// This matches the SUCCESS accessors in AdvancedMatchingResultImpl. The two
					// classes have no Impl ancestor in common that declares them.
					setFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#SUCCESS_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Boolean getCommonSuccess() {
					// This returns null when SUCCESS is unset. Unboxing the result without a check
					// throws NullPointerException in that case.
					return getBooleanFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#SUCCESS_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public Boolean getCommonSuccess(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesCommon.SUCCESS_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#SUCCESS_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonSuccess() {
					return hasProperty(PropertiesCommon.SUCCESS_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#SUCCESS_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonSuccessAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SUCCESS_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonSuccessPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.SUCCESS_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonSuccessValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.SUCCESS_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#SUCCESS_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonSuccessRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SUCCESS_PROPERTY, relevance);
				}
			}
			
			/**
			 * This class adds nothing to CompoundConditionImpl. Its operands are the inherited
			 * CONDITIONS list, and the OR meaning is in the type.
			 */
			@ThingImplementationOf(OrCondition.class)
			protected static class OrConditionImpl extends CompoundConditionImpl implements Generated, OrCondition {
				OrConditionImpl() {
					this(OrCondition.class);
				}
				
				protected OrConditionImpl(Class<? extends OrCondition> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getOrConditionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newOrCondition();
				}
			}
			
			/**
			 * A sort criterion holds a single PATTERN, a TYPEPRECEDENCE list of Things and a
			 * VARIABLEPRECEDENCE list of Strings.
			 */
			@ThingImplementationOf(SortCriterion.class)
			protected static class SortCriterionImpl extends AbstractImpl implements Generated, SortCriterion {
				SortCriterionImpl() {
					this(SortCriterion.class);
				}
				
				protected SortCriterionImpl(Class<? extends SortCriterion> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getSortCriterionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newSortCriterion();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 *
				 * @param thing the value to be assigned
				 */
				@Override
				public void setAlgPattern(Thing thing) {
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesAlgorithms#PATTERN_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Thing getAlgPattern() {
					// The pattern is requested as Thing.class. The stored object comes back
					// without narrowing to a more specific type.
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#PATTERN_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#PATTERN_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgPatternRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}
				
				/**
				 * Checks if the provided object can be set as {@link PropertiesAlgorithms#PATTERN_PROPERTY}.
				 * @param thing the object to be checked for addability
				 * @return true if the object can be added to this instance's <b>single value</b> of the property, false otherwise 
				 * @see SortCriterion#hasAlgPattern
				 * @see SortCriterion#setAlgPattern
				 * @see SortCriterion#getAlgPattern
				 */
				@Override
				public boolean canSetAlgPattern(Thing thing) {
					// The parameter is already a Thing, so this check returns false only for null.
					return thing instanceof Thing;
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY} of this instance.
				 */
				@Override
				public List<Thing> getAlgTypePrecedence() {
					// Elements are requested as Thing.class, so each entry comes back as a Thing
					// without further narrowing.
					return getThingListPropertyValue(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY, Thing.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgTypePrecedence() {
					return hasProperty(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignAlgTypePrecedenceSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY}.
				 */
				@Override
				public void removeAlgTypePrecedenceSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markAlgTypePrecedenceAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgTypePrecedencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgTypePrecedenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignAlgTypePrecedenceMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.TYPEPRECEDENCE_PROPERTY, quantor);
				}
	
				/**
				 * Checks if the provided object can be added to {@link PropertiesAlgorithms#TYPEPRECEDENCE_PROPERTY}.
				 * @param thing the object to be checked for addability
				 * @return true if the object can be added to this instance's property, false otherwise 
				 */
				@Override
				public boolean canAddAlgTypePrecedence(Thing thing) {
					// The parameter is already a Thing, so this check returns false only for null.
					return thing instanceof Thing;
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY} of this instance.
				 */
				@Override
				public List<String> getAlgVariablePrecedence() {
					// Variable precedence is a list of Strings, stored apart from the Thing-valued
					// type precedence list.
					return getSimpleRangeListPropertyValue(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, String.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgVariablePrecedence() {
					return hasProperty(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignAlgVariablePrecedenceSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY}.
				 */
				@Override
				public void removeAlgVariablePrecedenceSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markAlgVariablePrecedenceAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgVariablePrecedencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignAlgVariablePrecedenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgVariablePrecedenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesAlgorithms#VARIABLEPRECEDENCE_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignAlgVariablePrecedenceMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.VARIABLEPRECEDENCE_PROPERTY, quantor);
				}
			}
			
			/**
			 * This class extends EnumerationImpl. AscendingImpl and DescendingImpl are its
			 * subclasses here and add no properties.
			 */
			@ThingImplementationOf(SortOrder.class)
			protected static class SortOrderImpl extends EnumerationImpl implements Generated, SortOrder {
				SortOrderImpl() {
					this(SortOrder.class);
				}
				
				protected SortOrderImpl(Class<? extends SortOrder> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getSortOrderInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newSortOrder();
				}
			}
			
			/**
			 * This class sits under FunctionalBindingImpl. It holds one String under STRINGVALUE.
			 */
			@ThingImplementationOf(StringBinding.class)
			protected static class StringBindingImpl extends FunctionalBindingImpl implements Generated, StringBinding {
				StringBindingImpl() {
					this(StringBinding.class);
				}
				
				protected StringBindingImpl(Class<? extends StringBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getStringBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newStringBinding();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#STRINGVALUE_PROPERTY}.
				 *
				 * @param value the value to be assigned
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#STRINGVALUE_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public String getCommonStringValue() {
					// This returns null when STRINGVALUE is unset. Use the overload with a default
					// to get a non-null String.
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}
				
				/**
				 * @param defaultValue the value to return if this property is not set
				 * @return the value assigned to the property {@link PropertiesCommon#STRINGVALUE_PROPERTY} of this instance, or {@code defaultValue} if this property is not set.
				 */
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#STRINGVALUE_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#STRINGVALUE_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonStringValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#STRINGVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#STRINGVALUE_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#STRINGVALUE_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}
			}
			
			/**
			 * This class descends from ListBindingImpl. It holds a list of Strings under
			 * STRINGVALUES.
			 */
			@ThingImplementationOf(StringListBinding.class)
			protected static class StringListBindingImpl extends ListBindingImpl implements Generated, StringListBinding {
				StringListBindingImpl() {
					this(StringListBinding.class);
				}
				
				protected StringListBindingImpl(Class<? extends StringListBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getStringListBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newStringListBinding();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#STRINGVALUES_PROPERTY} of this instance.
				 */
				@Override
				public List<String> getCommonStringValues() {
					// Elements are requested as String.class, so the result is typed List<String>.
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, String.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#STRINGVALUES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonStringValues() {
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#STRINGVALUES_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignCommonStringValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#STRINGVALUES_PROPERTY}.
				 */
				@Override
				public void removeCommonStringValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#STRINGVALUES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonStringValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#STRINGVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#STRINGVALUES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonStringValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#STRINGVALUES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonStringValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesCommon#STRINGVALUES_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}
			}
			
			/**
			 * This class descends from MapBindingImpl. It holds String keys and String values
			 * under STRINGVALUEMAP.
			 */
			@ThingImplementationOf(StringMapBinding.class)
			protected static class StringMapBindingImpl extends MapBindingImpl implements Generated, StringMapBinding {
				StringMapBindingImpl() {
					this(StringMapBinding.class);
				}
				
				protected StringMapBindingImpl(Class<? extends StringMapBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getStringMapBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newStringMapBinding();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, String> getCommonStringValueMap() {
					// Keys and values are both Strings, and values are requested as String.class.
					return getSimpleRangeMapPropertyValue(PropertiesCommon.STRINGVALUEMAP_PROPERTY, String.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonStringValueMap() {
					return hasProperty(PropertiesCommon.STRINGVALUEMAP_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignCommonStringValueMapSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.STRINGVALUEMAP_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY}.
				 */
				@Override
				public void removeCommonStringValueMapSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.STRINGVALUEMAP_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonStringValueMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUEMAP_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonStringValueMapPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a ValueMatcher on the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see ValueMatcher
				 */
				@Override
				public void assignCommonStringValueMapValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUEMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonStringValueMapRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUEMAP_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesCommon#STRINGVALUEMAP_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignCommonStringValueMapMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.STRINGVALUEMAP_PROPERTY, quantor);
				}
			}
			
			/**
			 * This is a direct child of BindingImpl that adds no properties.
			 */
			@ThingImplementationOf(StringValuedBinding.class)
			protected static class StringValuedBindingImpl extends BindingImpl implements Generated, StringValuedBinding {
				StringValuedBindingImpl() {
					this(StringValuedBinding.class);
				}
				
				protected StringValuedBindingImpl(Class<? extends StringValuedBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getStringValuedBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newStringValuedBinding();
				}
			}
			
			/**
			 * This class sits under FunctionalBindingImpl. It holds one Thing under CONTENT.
			 */
			@ThingImplementationOf(ThingBinding.class)
			protected static class ThingBindingImpl extends FunctionalBindingImpl implements Generated, ThingBinding {
				ThingBindingImpl() {
					this(ThingBinding.class);
				}
				
				protected ThingBindingImpl(Class<? extends ThingBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getThingBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newThingBinding();
				}
				
				/**
				 * Assigns a Value to the property {@link PropertiesCommon#CONTENT_PROPERTY}.
				 *
				 * @param thing the value to be assigned
				 */
				@Override
				public void setCommonContent(Thing thing) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
				}
				
				/**
				 * @return the value assigned to the property {@link PropertiesCommon#CONTENT_PROPERTY} of this instance, or null if this property is not set.
				 */
				@Override
				public Thing getCommonContent() {
					// The value is requested as Thing.class, so the stored object comes back
					// without narrowing to a more specific type.
					return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#CONTENT_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#CONTENT_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param method the assignment method
				 */
				@Override
				public void markCommonContentAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#CONTENT_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENT_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#CONTENT_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonContentRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
				}
				
				/**
				 * Checks if the provided object can be set as {@link PropertiesCommon#CONTENT_PROPERTY}.
				 * @param thing the object to be checked for addability
				 * @return true if the object can be added to this instance's <b>single value</b> of the property, false otherwise 
				 * @see ThingBinding#hasCommonContent
				 * @see ThingBinding#setCommonContent
				 * @see ThingBinding#getCommonContent
				 */
				@Override
				public boolean canSetCommonContent(Thing thing) {
					// The parameter is already a Thing, so this check returns false only for null.
					return thing instanceof Thing;
				}
			}
			
			/**
			 * This class descends from ListBindingImpl. Unlike BoundVariableImpl, its constructor
			 * sets no filler restriction on CONTENTLIST.
			 */
			@ThingImplementationOf(ThingListBinding.class)
			protected static class ThingListBindingImpl extends ListBindingImpl implements Generated, ThingListBinding {
				ThingListBindingImpl() {
					this(ThingListBinding.class);
				}
				
				protected ThingListBindingImpl(Class<? extends ThingListBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getThingListBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newThingListBinding();
				}
				
				/**
				 * @return the list of values assigned to the property {@link PropertiesCommon#CONTENTLIST_PROPERTY} of this instance.
				 */
				@Override
				public List<Thing> getCommonContentList() {
					// Elements are requested as Thing.class. Compare BoundVariableImpl, which
					// reads the same property restricted to Binding.
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#CONTENTLIST_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonContentList() {
					return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param size the size that the assigned list needs to have.
				 */
				@Override
				public void assignCommonContentListSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 */
				@Override
				public void removeCommonContentListSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#CONTENTLIST_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonContentListAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY,matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonContentListRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}
				
				
				/**
				 * Attaches a ListMatchingQuantor to the property {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 *
				 * @param quantor the ListMatchingQuantor to be attached.
				 * @see ListMatchingQuantor
				 */
				@Override
				public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}
	
				/**
				 * Checks if the provided object can be added to {@link PropertiesCommon#CONTENTLIST_PROPERTY}.
				 * @param thing the object to be checked for addability
				 * @return true if the object can be added to this instance's property, false otherwise 
				 */
				@Override
				public boolean canAddCommonContentList(Thing thing) {
					// Any non-null Thing passes this check. BoundVariableImpl's check on the same
					// property admits only Binding.
					return thing instanceof Thing;
				}
			}
			
			/**
			 * This class descends from MapBindingImpl. It holds String keys and Thing values under
			 * CONTENTMAP.
			 */
			@ThingImplementationOf(ThingMapBinding.class)
			protected static class ThingMapBindingImpl extends MapBindingImpl implements Generated, ThingMapBinding {
				ThingMapBindingImpl() {
					this(ThingMapBinding.class);
				}
				
				protected ThingMapBindingImpl(Class<? extends ThingMapBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getThingMapBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newThingMapBinding();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesCommon#CONTENTMAP_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, Thing> getCommonContentMap() {
					// Values are requested as Thing.class and keys are Strings.
					return getThingMapPropertyValue(PropertiesCommon.CONTENTMAP_PROPERTY, Thing.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesCommon#CONTENTMAP_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasCommonContentMap() {
					return hasProperty(PropertiesCommon.CONTENTMAP_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesCommon#CONTENTMAP_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignCommonContentMapSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesCommon#CONTENTMAP_PROPERTY}.
				 */
				@Override
				public void removeCommonContentMapSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesCommon#CONTENTMAP_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markCommonContentMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENTMAP_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesCommon#CONTENTMAP_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignCommonContentMapPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesCommon#CONTENTMAP_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignCommonContentMapRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENTMAP_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesCommon#CONTENTMAP_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignCommonContentMapMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.CONTENTMAP_PROPERTY, quantor);
				}
	
				/**
				 * Checks if the provided object can be added to {@link PropertiesCommon#CONTENTMAP_PROPERTY}.
				 * @param value the object to be checked for addability
				 * @return true if the object can be added to this instance's property, false otherwise 
				 */
				@Override
				public boolean canPutCommonContentMap(Thing value ) {
					// The parameter is already a Thing, so this check returns false only for null.
					return value instanceof Thing;
				}
			}
			
			/**
			 * This is a direct child of BindingImpl that adds no properties.
			 */
			@ThingImplementationOf(ThingValuedBinding.class)
			protected static class ThingValuedBindingImpl extends BindingImpl implements Generated, ThingValuedBinding {
				ThingValuedBindingImpl() {
					this(ThingValuedBinding.class);
				}
				
				protected ThingValuedBindingImpl(Class<? extends ThingValuedBinding> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getThingValuedBindingInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newThingValuedBinding();
				}
			}
			
			/**
			 * This class maps names to BoundVariable objects under VARIABLES.
			 * AdvancedMatchingResultImpl extends it and adds SUCCESS.
			 */
			@ThingImplementationOf(VariableBindings.class)
			protected static class VariableBindingsImpl extends AbstractImpl implements Generated, VariableBindings {
				VariableBindingsImpl() {
					this(VariableBindings.class);
				}
				
				protected VariableBindingsImpl(Class<? extends VariableBindings> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "alg";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAlgorithms.getVariableBindingsInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAlgorithms.newVariableBindings();
				}
				
				/**
				 * @return the map of values assigned to the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY} of this instance.
				 */
				@Override
				public Map<String, BoundVariable> getAlgVariables() {
					// Values are requested as BoundVariable.class. Each entry can hold its own
					// Binding list under CONTENTLIST.
					return getThingMapPropertyValue(PropertiesAlgorithms.VARIABLES_PROPERTY, BoundVariable.class);
				}
				
				/**
				 * @return true if the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY} is assigned to this instance, false otherwise.
				 */
				@Override
				public boolean hasAlgVariables() {
					return hasProperty(PropertiesAlgorithms.VARIABLES_PROPERTY);
				}
				
				/**
				 * Assigns a size matcher on the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY}.
				 *
				 * @param size the size that the assigned map needs to have.
				 */
				@Override
				public void assignAlgVariablesSizeMatcher(int size) {
					// The size applies to the number of variable entries.
					assignSizeMatcher(PropertiesAlgorithms.VARIABLES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removes the size matcher on the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY}.
				 */
				@Override
				public void removeAlgVariablesSizeMatcher() {
					assignSizeMatcher(PropertiesAlgorithms.VARIABLES_PROPERTY, null);
				}
				
				/**
				 * Marks the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY} as a variable.
				 * @param variableName the variable's name
				 * @param quantor The BindingQuantor
				 * @param method the assignment method
				 */
				@Override
				public void markAlgVariablesAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.VARIABLES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * Attaches a PropertyMatcher on the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY}.
				 *
				 * @param matcher the matcher to be attached.
				 * @see PropertyMatcher
				 */
				@Override
				public void assignAlgVariablesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.VARIABLES_PROPERTY, matcher);
				}
				
				/**
				 * Attaches a Relevance to the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY}.
				 *
				 * @param relevance the relevance to be attached.
				 */
				@Override
				public void assignAlgVariablesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.VARIABLES_PROPERTY, relevance);
				}
				
				/**
				 * Attaches a MapMatchingQuantor to the property {@link PropertiesAlgorithms#VARIABLES_PROPERTY}.
				 *
				 * @param quantor the MapMatchingQuantor to be attached.
				 * @see MapMatchingQuantor
				 */
				@Override
				public void assignAlgVariablesMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAlgorithms.VARIABLES_PROPERTY, quantor);
				}
	
				/**
				 * Checks if the provided object can be added to {@link PropertiesAlgorithms#VARIABLES_PROPERTY}.
				 * @param value the object to be checked for addability
				 * @return true if the object can be added to this instance's property, false otherwise 
				 */
				@Override
				public boolean canPutAlgVariables(BoundVariable value ) {
					// The parameter is already a BoundVariable, so this check returns false only
					// for null.
					return value instanceof BoundVariable;
				}
			}
		}
	}
}
