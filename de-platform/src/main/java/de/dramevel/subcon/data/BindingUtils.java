package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;
import de.dramevel.subcon.data.properties.BooleanListProperty;
import de.dramevel.subcon.data.properties.BooleanMapProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;
import de.dramevel.subcon.data.properties.DoubleListProperty;
import de.dramevel.subcon.data.properties.DoubleMapProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;
import de.dramevel.subcon.data.properties.IntegerListProperty;
import de.dramevel.subcon.data.properties.IntegerMapProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;
import de.dramevel.subcon.data.properties.LongListProperty;
import de.dramevel.subcon.data.properties.LongMapProperty;
import de.dramevel.subcon.data.properties.SimpleRangeFunctionalProperty;
import de.dramevel.subcon.data.properties.SimpleRangeListProperty;
import de.dramevel.subcon.data.properties.SimpleRangeMapProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;
import de.dramevel.subcon.data.properties.StringListProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BooleanBinding;
import de.dramevel.types.subcon.algorithms.BooleanListBinding;
import de.dramevel.types.subcon.algorithms.BooleanMapBinding;
import de.dramevel.types.subcon.algorithms.BooleanValuedBinding;
import de.dramevel.types.subcon.algorithms.BoundVariable;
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
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.StringListBinding;
import de.dramevel.types.subcon.algorithms.StringMapBinding;
import de.dramevel.types.subcon.algorithms.StringValuedBinding;
import de.dramevel.types.subcon.algorithms.ThingBinding;
import de.dramevel.types.subcon.algorithms.ThingListBinding;
import de.dramevel.types.subcon.algorithms.ThingMapBinding;
import de.dramevel.types.subcon.algorithms.ThingValuedBinding;
import de.dramevel.types.subcon.algorithms.VariableBindings;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;
import de.dramevel.types.subcon.algorithms.properties.BindingsPropertySubject;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Utility class to make working with the {@link Binding} class easier.
 */
public class BindingUtils
{
    /**
     * Add bindings to a {@link VariableBindings} container. That is: for every
     * binding a new variable will be created or added to an existing one.
     * @param bindings Bindings container.
     * @param newBindings New bindings to add, which are complete and not empty.
     */
    public static void addBindings(VariableBindings bindings,
            Collection<? extends BoundVariable> newBindings)
    {
        // New variables are put into the map returned by getAlgVariables, so they only reach the
        // container if that map is the container's own storage rather than a copy.
        Map<String, BoundVariable> bindingMap = bindings.getAlgVariables();
        for (BoundVariable newBinding : newBindings) {
            // Variables without a name or without a content list are skipped silently. This is why
            // callers are expected to pass complete, non-empty bindings.
            if (newBinding.hasCommonName() && newBinding.hasCommonContentList()) {
                String name = newBinding.getCommonName();
                // Lookup is by the variable's common name, so variables with equal names end up
                // merged into one entry.
                BoundVariable existingBinding = bindingMap.get(name);
                if (existingBinding == null) {
                    // The passed variable object itself is stored, not a new one. Any later merge
                    // into the same name appends to this object's content list, so the caller's
                    // variable changes as well.
                    bindingMap.put(name, newBinding);
                } else {
                    // Contents are appended after the existing ones, and equal bindings are not
                    // detected. Adding the same variable twice doubles its contents; for example,
                    // existing [a] plus new [a, b] gives [a, a, b].
                    existingBinding.getCommonContentListAsAlgBinding().addAll(
                            newBinding.getCommonContentListAsAlgBinding());
                }
            }
        }
    }

    /**
     * Add bindings to a {@link VariableBindings} container. That is: for every
     * binding a new variable will be created or added to an existing one.
     * @param bindings Bindings container.
     * @param newBindings Container with new bindings to add.
     */
    public static void addBindings(VariableBindings bindings,
            VariableBindings newBindings)
    {
        // Uses all variables of the other container, with the same name-based merge rules as the
        // collection variant.
        addBindings(bindings, newBindings.getAlgVariables().values());
    }

    /**
     * Add bindings to a {@link BindingsPropertySubject}
     * subject. If necessary, the container will be created first. Like with
     * {@link BindingUtils#addBindings(VariableBindings, Collection)}, for every
     * binding a new variable will be created or added to an existing one.
     * @param bindingsContainer Bindings container subject.
     * @param newBindings New bindings to add, which are complete and not empty.
     */
    public static void addBindingsToContainer(
            BindingsPropertySubject bindingsContainer,
            Collection<? extends BoundVariable> newBindings)
    {
        // The container is created lazily, only when the subject has none yet.
        VariableBindings bindings = bindingsContainer.getAlgBindings();
        if (bindings == null) {
            bindings = ThingFactoryAlgorithms.newVariableBindings();
            // The new container is attached before anything is added. The subject therefore holds
            // a container afterwards even when newBindings is empty or every entry is skipped.
            bindingsContainer.setAlgBindings(bindings);
        }
        addBindings(bindings, newBindings);
    }

    /**
     * Add bindings to a {@link BindingsPropertySubject}
     * subject. If necessary, the container will be created first. Like with
     * {@link BindingUtils#addBindings(VariableBindings, VariableBindings)}, for every
     * binding a new variable will be created or added to an existing one.
     * @param bindingsContainer Bindings container subject.
     * @param newBindings Container with new bindings to add.
     */
    public static void addBindingsToContainer(
            BindingsPropertySubject bindingsContainer,
            VariableBindings newBindings)
    {
        addBindingsToContainer(bindingsContainer,
                newBindings.getAlgVariables().values());
    }

    /**
     * Get the proper Binding to set a simple range property to the given value.
     * @param property Property which should be set.
     * @param value New property value.
     * @return Binding for this value.
     */
    static Binding bindingFor(SimpleRangeFunctionalProperty<?> property, Object value)
    {
        // The binding type is chosen from the concrete property class, and the value is cast to
        // the matching wrapper type. A value of another type throws ClassCastException. Null
        // passes the cast and reaches the factory method as is.
        if (property instanceof BooleanFunctionalProperty) {
            return BindingUtils.newBooleanBinding((Boolean) value);
        }
        if (property instanceof DoubleFunctionalProperty) {
            return BindingUtils.newDoubleBinding((Double) value);
        }
        if (property instanceof IntegerFunctionalProperty) {
            return BindingUtils.newIntegerBinding((Integer) value);
        }
        if (property instanceof LongFunctionalProperty) {
            return BindingUtils.newLongBinding((Long) value);
        }
        if (property instanceof StringFunctionalProperty) {
            return BindingUtils.newStringBinding((String) value);
        }
        if (property instanceof ThingFunctionalProperty) {
            return BindingUtils.newThingBinding((Thing) value);
        }
        // Property types not listed above are rejected, with the property's string form as the
        // message.
        throw new IllegalArgumentException(String.valueOf(property));
    }

    /**
     * Get the proper Binding to set a simple range property to the given value.
     * @param property Property which should be set.
     * @param value New property value.
     * @return Binding for this value.
     */
    static Binding bindingFor(SimpleRangeListProperty<? extends PropertySubject> property,
            List<?> value)
    {
        // These casts are unchecked, so element types are not verified here. A list holding the
        // wrong element type is added as is and only fails where an element is later read as the
        // expected type.
        if (property instanceof BooleanListProperty) {
            return BindingUtils.newBooleanListBinding(
                    (Collection<Boolean>) value);
        }
        if (property instanceof DoubleListProperty) {
            return BindingUtils.newDoubleListBinding(
                    (Collection<Double>) value);
        }
        if (property instanceof IntegerListProperty) {
            return BindingUtils.newIntegerListBinding(
                    (Collection<Integer>) value);
        }
        if (property instanceof LongListProperty) {
            return BindingUtils.newLongListBinding(
                    (Collection<Long>) value);
        }
        if (property instanceof StringListProperty) {
            return BindingUtils.newStringListBinding(
                    (Collection<String>) value);
        }
        if (property instanceof ThingListProperty) {
            return BindingUtils.newThingListBinding(
                    (Collection<Thing>) value);
        }
        // Unknown list property types are rejected just as in the functional variant.
        throw new IllegalArgumentException(String.valueOf(property));
    }

    /**
     * Get the proper Binding to set a simple range property to the given value.
     * @param property Property which should be set.
     * @param value New property value.
     * @return Binding for this value.
     */
    static Binding bindingFor(SimpleRangeMapProperty<? extends PropertySubject> property,
            Map<String, ?> value)
    {
        // As with lists, the map casts are unchecked: neither key nor value types are verified at
        // this point.
        if (property instanceof BooleanMapProperty) {
            return BindingUtils.newBooleanMapBinding(
                    (Map<String, Boolean>) value);
        }
        if (property instanceof DoubleMapProperty) {
            return BindingUtils.newDoubleMapBinding(
                    (Map<String, Double>) value);
        }
        if (property instanceof IntegerMapProperty) {
            return BindingUtils.newIntegerMapBinding(
                    (Map<String, Integer>) value);
        }
        if (property instanceof LongMapProperty) {
            return BindingUtils.newLongMapBinding(
                    (Map<String, Long>) value);
        }
        if (property instanceof StringMapProperty) {
            return BindingUtils.newStringMapBinding(
                    (Map<String, String>) value);
        }
        if (property instanceof ThingMapProperty) {
            return BindingUtils.newThingMapBinding(
                    (Map<String, Thing>) value);
        }
        throw new IllegalArgumentException(String.valueOf(property));
    }

    /**
     * Return the container type a binding.
     * @see FunctionalBinding
     * @see ListBinding
     * @see MapBinding
     * @param binding Binding to check.
     * @return The container class type, or null if invalid.
     */
    public static Class<? extends Binding> getContainerType(Binding binding)
    {
        // A null binding matches none of the checks and yields null, just like an unknown
        // container type.
        if (binding instanceof FunctionalBinding) {
            return FunctionalBinding.class;
        } else if (binding instanceof ListBinding) {
            return ListBinding.class;
        } else if (binding instanceof MapBinding) {
            return MapBinding.class;
        }
        return null;
    }

    /**
     * Return the value type of a binding.
     * @see BooleanValuedBinding
     * @see DoubleValuedBinding
     * @see IntegerValuedBinding
     * @see LongValuedBinding
     * @see StringValuedBinding
     * @see ThingValuedBinding
     * @param binding Binding to check.
     * @return The value class type, or null if invalid.
     */
    public static Class<? extends Binding> getValueType(Binding binding)
    {
        // The first matching value type wins. A binding of none of these types, or null, yields
        // null.
        if (binding instanceof BooleanValuedBinding) {
            return BooleanValuedBinding.class;
        } else if (binding instanceof DoubleValuedBinding) {
            return DoubleValuedBinding.class;
        } else if (binding instanceof IntegerValuedBinding) {
            return IntegerValuedBinding.class;
        } else if (binding instanceof LongValuedBinding) {
            return LongValuedBinding.class;
        } else if (binding instanceof StringValuedBinding) {
            return StringValuedBinding.class;
        } else if (binding instanceof ThingValuedBinding) {
            return ThingValuedBinding.class;
        }
        return null;
    }

    /**
     * Checks if a binding is empty. That is: it has no content at all
     * ("common content" in ALG-interface speak).
     * @param binding Binding to check, or null.
     * @return "empty" state.
     */
    public static boolean isEmpty(Binding binding)
    {
        // A null binding therefore counts as empty.
        return !isFilled(binding);
    }

    /**
     * Checks if a binding is filled. That is: it has at least one content item
     * or sub-binding ("common content" in ALG-interface speak)
     * @param binding Binding to check, or null.
     * @return "filled" state.
     */
    public static boolean isFilled(Binding binding)
    {
        // Null is never filled, so isEmpty(null) is true.
        if (binding == null) {
            return false;
        }
        // Each concrete type is asked through its own has-accessor. Whether an empty list or map
        // reports as filled is decided by those binding classes, not here.
        if (binding instanceof ThingBinding) {
            return ((ThingBinding) binding).hasCommonContent();
        }
        if (binding instanceof ThingListBinding) {
            return ((ThingListBinding) binding).hasCommonContentList();
        }
        if (binding instanceof ThingMapBinding) {
            return ((ThingMapBinding) binding).hasCommonContentMap();
        }
        if (binding instanceof BooleanBinding) {
            return ((BooleanBinding) binding).hasCommonBooleanValue();
        }
        if (binding instanceof BooleanListBinding) {
            return ((BooleanListBinding) binding).hasCommonBooleanValues();
        }
        if (binding instanceof BooleanMapBinding) {
            return ((BooleanMapBinding) binding).hasCommonBooleanValueMap();
        }
        if (binding instanceof DoubleBinding) {
            return ((DoubleBinding) binding).hasCommonDoubleValue();
        }
        if (binding instanceof DoubleListBinding) {
            return ((DoubleListBinding) binding).hasCommonDoubleValues();
        }
        if (binding instanceof DoubleMapBinding) {
            return ((DoubleMapBinding) binding).hasCommonDoubleValueMap();
        }
        if (binding instanceof IntegerBinding) {
            return ((IntegerBinding) binding).hasCommonIntValue();
        }
        if (binding instanceof IntegerListBinding) {
            return ((IntegerListBinding) binding).hasCommonIntValues();
        }
        if (binding instanceof IntegerMapBinding) {
            return ((IntegerMapBinding) binding).hasCommonIntValueMap();
        }
        if (binding instanceof LongBinding) {
            return ((LongBinding) binding).hasCommonLongValue();
        }
        if (binding instanceof LongListBinding) {
            return ((LongListBinding) binding).hasCommonLongValues();
        }
        if (binding instanceof LongMapBinding) {
            return ((LongMapBinding) binding).hasCommonLongValueMap();
        }
        if (binding instanceof StringBinding) {
            return ((StringBinding) binding).hasCommonStringValue();
        }
        if (binding instanceof StringListBinding) {
            return ((StringListBinding) binding).hasCommonStringValues();
        }
        if (binding instanceof StringMapBinding) {
            return ((StringMapBinding) binding).hasCommonStringValueMap();
        }
        // Binding types not handled above are reported as filled, so isEmpty returns false for
        // them.
        return true;
    }

    /**
     * Create a new binding for a Boolean value.
     */
    public static BooleanBinding newBooleanBinding(Boolean value)
    {
        BooleanBinding bind = ThingFactoryAlgorithms.newBooleanBinding();
        // No null check is made on value; it is handed to the setter as given, as in the other
        // single-value factories.
        bind.setCommonBooleanValue(value);
        return bind;
    }

    /**
     * Create a new binding for a list of Boolean values.
     */
    public static BooleanListBinding newBooleanListBinding(
            Collection<Boolean> values)
    {
        BooleanListBinding bind = ThingFactoryAlgorithms.newBooleanListBinding();
        // Elements are appended to the list obtained from the binding's getter; the list itself is
        // never replaced. The list and map factories below follow the same pattern.
        bind.getCommonBooleanValues().addAll(values);
        return bind;
    }

    /**
     * Create a new binding containing a map from strings to Boolean values.
     */
    public static BooleanMapBinding newBooleanMapBinding(
            Map<String, Boolean> value)
    {
        BooleanMapBinding bind = ThingFactoryAlgorithms.newBooleanMapBinding();
        // Entries are added to the binding's own map via putAll, so duplicate keys within the
        // argument cannot occur and no merge rule is needed.
        bind.getCommonBooleanValueMap().putAll(value);
        return bind;
    }

    /**
     * Create a new variable with some values. WARNING: Does not add the variable
     * to <code>commonVariables</code>, but must likely do that later!
     */
    public static BoundVariable newBoundVariable(String name,
            Binding... contents)
    {
        // Arrays.asList wraps the varargs array, so a call with no contents yields a named
        // variable without contents.
        return newBoundVariable(name, Arrays.asList(contents));
    }

    /**
     * Create a new variable with some values. WARNING: Does not add the variable
     * to <code>commonVariables</code>, but must likely do that later!
     */
    public static BoundVariable newBoundVariable(String name,
            Collection<Binding> contents)
    {
        BoundVariable var = ThingFactoryAlgorithms.newBoundVariable();
        var.setCommonName(name);
        // With no contents the content list is left untouched, so the variable has only its name
        // set. Such a variable is not the complete, non-empty kind that addBindings expects.
        if (!contents.isEmpty()) {
            var.getCommonContentListAsAlgBinding().addAll(contents);
        }
        return var;
    }

    /**
     * Create a new binding for a Double value.
     */
    public static DoubleBinding newDoubleBinding(Double value)
    {
        DoubleBinding bind = ThingFactoryAlgorithms.newDoubleBinding();
        bind.setCommonDoubleValue(value);
        return bind;
    }

    /**
     * Create a new binding for a list of Double values.
     */
    public static DoubleListBinding newDoubleListBinding(
            Collection<Double> values)
    {
        DoubleListBinding bind = ThingFactoryAlgorithms.newDoubleListBinding();
        bind.getCommonDoubleValues().addAll(values);
        return bind;
    }

    /**
     * Create a new binding containing a map from strings to Double values.
     */
    public static DoubleMapBinding newDoubleMapBinding(
            Map<String, Double> value)
    {
        DoubleMapBinding bind = ThingFactoryAlgorithms.newDoubleMapBinding();
        bind.getCommonDoubleValueMap().putAll(value);
        return bind;
    }

    /**
     * Create a new binding for an Integer value.
     */
    public static IntegerBinding newIntegerBinding(Integer value)
    {
        IntegerBinding bind = ThingFactoryAlgorithms.newIntegerBinding();
        bind.setCommonIntValue(value);
        return bind;
    }

    /**
     * Create a new binding for a list of Integer values.
     */
    public static IntegerListBinding newIntegerListBinding(
            Collection<Integer> values)
    {
        IntegerListBinding bind = ThingFactoryAlgorithms.newIntegerListBinding();
        bind.getCommonIntValues().addAll(values);
        return bind;
    }

    /**
     * Create a new binding containing a map from strings to Integer values.
     */
    public static IntegerMapBinding newIntegerMapBinding(
            Map<String, Integer> value)
    {
        IntegerMapBinding bind = ThingFactoryAlgorithms.newIntegerMapBinding();
        bind.getCommonIntValueMap().putAll(value);
        return bind;
    }

    /**
     * Create a new binding for a Long value.
     */
    public static LongBinding newLongBinding(Long value)
    {
        LongBinding bind = ThingFactoryAlgorithms.newLongBinding();
        bind.setCommonLongValue(value);
        return bind;
    }

    /**
     * Create a new binding for a list of Long values.
     */
    public static LongListBinding newLongListBinding(Collection<Long> values)
    {
        LongListBinding bind = ThingFactoryAlgorithms.newLongListBinding();
        bind.getCommonLongValues().addAll(values);
        return bind;
    }

    /**
     * Create a new binding for a map from strings to Long values.
     */
    public static LongMapBinding newLongMapBinding(Map<String, Long> value)
    {
        LongMapBinding bind = ThingFactoryAlgorithms.newLongMapBinding();
        bind.getCommonLongValueMap().putAll(value);
        return bind;
    }

    /**
     * Create a new binding for a String value.
     */
    public static StringBinding newStringBinding(String value)
    {
        StringBinding bind = ThingFactoryAlgorithms.newStringBinding();
        bind.setCommonStringValue(value);
        return bind;
    }

    /**
     * Create a new binding for a list of String values.
     */
    public static StringListBinding newStringListBinding(
            Collection<String> values)
    {
        StringListBinding bind = ThingFactoryAlgorithms.newStringListBinding();
        bind.getCommonStringValues().addAll(values);
        return bind;
    }

    /**
     * Create a new binding containing a map from strings to string values.
     */
    public static StringMapBinding newStringMapBinding(
            Map<String, String> value)
    {
        StringMapBinding bind = ThingFactoryAlgorithms.newStringMapBinding();
        bind.getCommonStringValueMap().putAll(value);
        return bind;
    }

    /**
     * Create a new binding for a thing.
     */
    public static ThingBinding newThingBinding(Thing value)
    {
        ThingBinding bind = ThingFactoryAlgorithms.newThingBinding();
        bind.setCommonContent(value);
        return bind;
    }

    /**
     * Create a new binding for a list of things.
     */
    public static ThingListBinding newThingListBinding(
            Collection<? extends Thing> values)
    {
        ThingListBinding bind = ThingFactoryAlgorithms.newThingListBinding();
        // The wildcard element type lets lists of any Thing subtype be passed in.
        bind.getCommonContentList().addAll(values);
        return bind;
    }

    /**
     * Create a new binding containing a map from strings to things.
     */
    public static ThingMapBinding newThingMapBinding(
            Map<String, ? extends Thing> value)
    {
        ThingMapBinding bind = ThingFactoryAlgorithms.newThingMapBinding();
        // The wildcard value type lets maps of any Thing subtype be passed in.
        bind.getCommonContentMap().putAll(value);
        return bind;
    }

    /**
     * Get the object content of a binding, whatever it is (but must be a valid
     * binding type). For functional values, this is the actual value (e.g. a
     * <code>Double</code>). For lists, it is a list-{@link List} structure of
     * objects. For maps, it is a map {@link Map} structure.
     * @param binding Binding to unbox.
     * @return Object value of the binding, or null if invalid.
     */
    public static Object unbox(Binding binding)
    {
        // Dispatches on the container kind first and then on the value type. Null is returned for
        // a null or unrecognised binding and also whenever the unboxed value itself is null, so a
        // null result does not tell these cases apart.
        if (binding instanceof FunctionalBinding) {
            return unbox((FunctionalBinding) binding);
        } else if (binding instanceof ListBinding) {
            return unbox((ListBinding) binding);
        } else if (binding instanceof MapBinding) {
            return unbox((MapBinding) binding);
        }
        return null;
    }

    /**
     * Get the value of a Boolean binding object. See
     * {@link #unbox(Binding)}
     */
    public static Boolean unbox(BooleanBinding binding)
    {
        return binding.getCommonBooleanValue();
    }

    /**
     * Get the Boolean value list of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static List<Boolean> unbox(BooleanListBinding binding)
    {
        // The list overloads return the collection from the binding's getter directly, not a new
        // collection.
        return binding.getCommonBooleanValues();
    }

    /**
     * Get the Boolean value map of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static Map<String, Boolean> unbox(BooleanMapBinding binding)
    {
        return binding.getCommonBooleanValueMap();
    }

    /**
     * Get the value of a Double binding object. See
     * {@link #unbox(Binding)}
     */
    public static Double unbox(DoubleBinding binding)
    {
        return binding.getCommonDoubleValue();
    }

    /**
     * Get the Double value list of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static List<Double> unbox(DoubleListBinding binding)
    {
        return binding.getCommonDoubleValues();
    }

    /**
     * Get the Double value map of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static Map<String, Double> unbox(DoubleMapBinding binding)
    {
        return binding.getCommonDoubleValueMap();
    }

    /**
     * Get the object value of a simple functional binding object, whatever it is
     * (but must be a valid binding type). See {@link #unbox(Binding)}
     */
    public static Object unbox(FunctionalBinding binding)
    {
        // The first matching type wins. A functional binding of any other value type yields null.
        if (binding instanceof ThingBinding) {
            return unbox((ThingBinding) binding);
        } else if (binding instanceof BooleanBinding) {
            return unbox((BooleanBinding) binding);
        } else if (binding instanceof DoubleBinding) {
            return unbox((DoubleBinding) binding);
        } else if (binding instanceof IntegerBinding) {
            return unbox((IntegerBinding) binding);
        } else if (binding instanceof LongBinding) {
            return unbox((LongBinding) binding);
        } else if (binding instanceof StringBinding) {
            return unbox((StringBinding) binding);
        }
        return null;
    }

    /**
     * Get the value of an Integer binding object. See
     * {@link #unbox(Binding)}
     */
    public static Integer unbox(IntegerBinding binding)
    {
        return binding.getCommonIntValue();
    }

    /**
     * Get the Integer value list of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static List<Integer> unbox(IntegerListBinding binding)
    {
        return binding.getCommonIntValues();
    }

    /**
     * Get the Integer value map of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static Map<String, Integer> unbox(IntegerMapBinding binding)
    {
        return binding.getCommonIntValueMap();
    }

    /**
     * Get the object value list of a list binding object, whatever it is
     * (but must be a valid binding list type). See {@link #unbox(Binding)}
     */
    public static List<?> unbox(ListBinding binding)
    {
        // The first matching type wins. A list binding of any other value type yields null.
        if (binding instanceof ThingListBinding) {
            return unbox((ThingListBinding) binding);
        } else if (binding instanceof BooleanListBinding) {
            return unbox((BooleanListBinding) binding);
        } else if (binding instanceof DoubleListBinding) {
            return unbox((DoubleListBinding) binding);
        } else if (binding instanceof IntegerListBinding) {
            return unbox((IntegerListBinding) binding);
        } else if (binding instanceof LongListBinding) {
            return unbox((LongListBinding) binding);
        } else if (binding instanceof StringListBinding) {
            return unbox((StringListBinding) binding);
        }
        return null;
    }

    /**
     * Get the value of a Long binding object. See
     * {@link #unbox(Binding)}
     */
    public static Long unbox(LongBinding binding)
    {
        return binding.getCommonLongValue();
    }

    /**
     * Get the Long value list of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static List<Long> unbox(LongListBinding binding)
    {
        return binding.getCommonLongValues();
    }

    /**
     * Get the Long value map of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static Map<String, Long> unbox(LongMapBinding binding)
    {
        return binding.getCommonLongValueMap();
    }

    /**
     * Get the object value map of a map binding object, whatever it is
     * (but must be a valid binding map type). See {@link #unbox(Binding)}
     */
    public static Map<String, ?> unbox(MapBinding binding)
    {
        // The first matching type wins. A map binding of any other value type yields null.
        if (binding instanceof ThingMapBinding) {
            return unbox((ThingMapBinding) binding);
        } else if (binding instanceof BooleanMapBinding) {
            return unbox((BooleanMapBinding) binding);
        } else if (binding instanceof DoubleMapBinding) {
            return unbox((DoubleMapBinding) binding);
        } else if (binding instanceof IntegerMapBinding) {
            return unbox((IntegerMapBinding) binding);
        } else if (binding instanceof LongMapBinding) {
            return unbox((LongMapBinding) binding);
        } else if (binding instanceof StringMapBinding) {
            return unbox((StringMapBinding) binding);
        }
        return null;
    }

    /**
     * Get the value of a String binding object. See
     * {@link #unbox(Binding)}
     */
    public static String unbox(StringBinding binding)
    {
        return binding.getCommonStringValue();
    }

    /**
     * Get the String value list of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static List<String> unbox(StringListBinding binding)
    {
        return binding.getCommonStringValues();
    }

    /**
     * Get the String value map of a binding object. See
     * {@link #unbox(Binding)}
     */
    public static Map<String, String> unbox(StringMapBinding binding) {
        return binding.getCommonStringValueMap();
    }

    /**
     * Get the thing value of a thing binding object. See {@link #unbox(Binding)}
     */
    public static Thing unbox(ThingBinding binding)
    {
        return binding.getCommonContent();
    }

    /**
     * Get the thing value list of a thing binding object. See
     * {@link #unbox(Binding)}
     */
    public static List<Thing> unbox(ThingListBinding binding)
    {
        return binding.getCommonContentList();
    }

    /**
     * Get the fixed map of a thing binding object. See {@link #unbox(Binding)}
     */
    public static Map<String, Thing> unbox(ThingMapBinding binding)
    {
        return binding.getCommonContentMap();
    }

    /**
     * Default constructor, private as this class only has static methods.
     */
    private BindingUtils()
    {
    }
}
