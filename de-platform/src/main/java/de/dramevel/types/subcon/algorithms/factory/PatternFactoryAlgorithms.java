/*
 * Static factory for the algorithm-module value types. Each newX method builds a fresh instance of
 * the matching implementation nested in _InternalContainer.AlgCommon and returns it typed as the
 * public interface, so callers never name the implementation class. No method takes arguments or
 * keeps state between calls, so the methods can be called in any order.
 */
package de.dramevel.types.subcon.algorithms.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.algorithms.AbstractCondition;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BooleanValuedBinding;
import de.dramevel.types.subcon.algorithms.CompoundCondition;
import de.dramevel.types.subcon.algorithms.DoubleValuedBinding;
import de.dramevel.types.subcon.algorithms.FunctionalBinding;
import de.dramevel.types.subcon.algorithms.IntegerValuedBinding;
import de.dramevel.types.subcon.algorithms.ListBinding;
import de.dramevel.types.subcon.algorithms.LongValuedBinding;
import de.dramevel.types.subcon.algorithms.MapBinding;
import de.dramevel.types.subcon.algorithms.SortOrder;
import de.dramevel.types.subcon.algorithms.StringValuedBinding;
import de.dramevel.types.subcon.algorithms.ThingValuedBinding;

/**
 * The class is final and its constructor is private, so it is used only through its static
 * methods; it extends ThingFactoryAlgorithms but adds no instance behaviour of its own.
 */
public final class PatternFactoryAlgorithms extends ThingFactoryAlgorithms implements Generated
{
	private PatternFactoryAlgorithms()
	{
		super();
	}

	/**
	 * Every call constructs a new object through the no-argument constructor of the
	 * implementation, and nothing is cached here, so two calls never return the same instance.
	 */
	public static AbstractCondition
		newAbstractCondition()
	{
		return new _InternalContainer.AlgCommon.AbstractConditionImpl();
	}

	public static Binding
		newBinding()
	{
		return new _InternalContainer.AlgCommon.BindingImpl();
	}

	public static BooleanValuedBinding
		newBooleanValuedBinding()
	{
		return new _InternalContainer.AlgCommon.BooleanValuedBindingImpl();
	}

	public static CompoundCondition
		newCompoundCondition()
	{
		return new _InternalContainer.AlgCommon.CompoundConditionImpl();
	}

	public static DoubleValuedBinding
		newDoubleValuedBinding()
	{
		return new _InternalContainer.AlgCommon.DoubleValuedBindingImpl();
	}

	public static FunctionalBinding
		newFunctionalBinding()
	{
		return new _InternalContainer.AlgCommon.FunctionalBindingImpl();
	}

	public static IntegerValuedBinding
		newIntegerValuedBinding()
	{
		return new _InternalContainer.AlgCommon.IntegerValuedBindingImpl();
	}

	public static ListBinding
		newListBinding()
	{
		return new _InternalContainer.AlgCommon.ListBindingImpl();
	}

	public static LongValuedBinding
		newLongValuedBinding()
	{
		return new _InternalContainer.AlgCommon.LongValuedBindingImpl();
	}

	public static MapBinding
		newMapBinding()
	{
		return new _InternalContainer.AlgCommon.MapBindingImpl();
	}

	/**
	 * SortOrder comes from the same AlgCommon container as the binding and condition types,
	 * although it is neither a binding nor a condition.
	 */
	public static SortOrder
		newSortOrder()
	{
		return new _InternalContainer.AlgCommon.SortOrderImpl();
	}

	public static StringValuedBinding
		newStringValuedBinding()
	{
		return new _InternalContainer.AlgCommon.StringValuedBindingImpl();
	}

	public static ThingValuedBinding
		newThingValuedBinding()
	{
		return new _InternalContainer.AlgCommon.ThingValuedBindingImpl();
	}

}
