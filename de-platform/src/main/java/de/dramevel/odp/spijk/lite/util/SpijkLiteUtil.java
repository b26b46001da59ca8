/*
 * Static helpers that convert between plain values and the typed Binding wrappers: extracting a
 * Thing from a binding, testing whether a binding carries a value, and wrapping a value into the
 * Binding subtype that matches its runtime class. Thing extraction goes through one shared private
 * routine that differs only in whether a mismatch is logged. isFilled and boxObject both dispatch
 * by instanceof over the same families (Thing, Boolean, Double, Integer, Long and String, each in
 * single, list and map form), and report unhandled types through the logger under SL_LOG_CAT. Two
 * deprecated methods simply forward to BindingUtils.
 */
package de.dramevel.odp.spijk.lite.util;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.BindingUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BooleanBinding;
import de.dramevel.types.subcon.algorithms.BooleanListBinding;
import de.dramevel.types.subcon.algorithms.BooleanMapBinding;
import de.dramevel.types.subcon.algorithms.DoubleBinding;
import de.dramevel.types.subcon.algorithms.DoubleListBinding;
import de.dramevel.types.subcon.algorithms.DoubleMapBinding;
import de.dramevel.types.subcon.algorithms.IntegerBinding;
import de.dramevel.types.subcon.algorithms.IntegerListBinding;
import de.dramevel.types.subcon.algorithms.IntegerMapBinding;
import de.dramevel.types.subcon.algorithms.LongBinding;
import de.dramevel.types.subcon.algorithms.LongListBinding;
import de.dramevel.types.subcon.algorithms.LongMapBinding;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.StringListBinding;
import de.dramevel.types.subcon.algorithms.StringMapBinding;
import de.dramevel.types.subcon.algorithms.ThingBinding;
import de.dramevel.types.subcon.algorithms.ThingListBinding;
import de.dramevel.types.subcon.algorithms.ThingMapBinding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.List;
import java.util.Map;

/**
 * Boxing utilities.
 */
public class SpijkLiteUtil {

    /**
     * Log category shared by every warning and error this class emits.
     */
    public static final String SL_LOG_CAT = "NLU:SpijkLite";

    /**
     * Private so that the class serves only as a holder of static methods.
     */
    private SpijkLiteUtil() {
        // no instantiation
    }

    // //////////////////////////////////////////////////////////////////
    // BOXING UTILITIES

    /**
     * Migration utility for {@link BindingUtils#newThingBinding(Thing)}.
     */
    @Deprecated
    public static ThingBinding boxThing(Thing thing) {
        // Also reached from boxObject for null and Thing inputs, so changing this forwarding
        // changes those boxing results too.
        return BindingUtils.newThingBinding(thing);
    }

    /**
     * Migration utility for {@link ThingBinding#getCommonContent()}.
     */
    public static Thing unboxThing(Binding bx) {
        // Logs a warning before returning null whenever bx is not a ThingBinding, including when
        // bx is null.
        return extractThing(bx, true);
    }

    /**
     * Migration utility for {@link ThingBinding#getCommonContent()},
     * without warning if extraction fails.
     * 
     * <p>
     * This is useful if a {@link Binding} - likely a {@link ThingBinding} - may or
     * may not contain a Thing.
     */
    public static Thing unboxThingNoWarn(Binding binding) {
        // Returns null silently for a null or non-Thing binding, since instanceof is false for
        // null.
        return extractThing(binding, false);
    }

    /**
     * Only a ThingBinding yields content; any other input, null included, yields null, and a
     * warning is logged only when warnIfNothingFound is set. A ThingBinding without content
     * returns whatever getCommonContent gives, with no warning.
     */
    private static Thing extractThing(Binding bx, boolean warnIfNothingFound) {
        if (bx instanceof ThingBinding) {
            return ((ThingBinding) bx).getCommonContent();
        } else if (warnIfNothingFound) {
            Logger.warn(SL_LOG_CAT, 
                    "Attempting to access non-Thing-valued boxed semantic as a Thing. " + 
                    "Returning null.%n%s", bx);
        }
        return null;
    }

    public static boolean isEmpty(Binding binding) {
        // Exact negation of isFilled, so a null binding counts as empty and an unrecognised
        // subtype counts as not empty.
        return !isFilled(binding);
    }
    
    /**
     * Asks the has-value method of the first subtype the binding matches, e.g. a StringListBinding
     * answers through hasCommonStringValues, so "filled" means whatever that binding type reports
     * for its own content.
     */
    public static boolean isFilled(Binding binding) {
        boolean result = false;
        // The empty branch keeps result at its initial false, which makes a null binding unfilled.
        if (binding == null) {
            // do nothing here
        } else if (binding instanceof ThingBinding) {
            result = ((ThingBinding) binding).hasCommonContent();
        } else if (binding instanceof ThingListBinding) {
            result = ((ThingListBinding) binding).hasCommonContentList();
        } else if (binding instanceof ThingMapBinding) {
            result = ((ThingMapBinding) binding).hasCommonContentMap();
            
        } else if (binding instanceof BooleanBinding) {
            result = ((BooleanBinding) binding).hasCommonBooleanValue();
        } else if (binding instanceof BooleanListBinding) {
            result = ((BooleanListBinding) binding).hasCommonBooleanValues();
        } else if (binding instanceof BooleanMapBinding) {
            result = ((BooleanMapBinding) binding).hasCommonBooleanValueMap();
            
        } else if (binding instanceof DoubleBinding) {
            result = ((DoubleBinding) binding).hasCommonDoubleValue();
        } else if (binding instanceof DoubleListBinding) {
            result = ((DoubleListBinding) binding).hasCommonDoubleValues();
        } else if (binding instanceof DoubleMapBinding) {
            result = ((DoubleMapBinding) binding).hasCommonDoubleValueMap();

        } else if (binding instanceof IntegerBinding) {
            result = ((IntegerBinding) binding).hasCommonIntValue();
        } else if (binding instanceof IntegerListBinding) {
            result = ((IntegerListBinding) binding).hasCommonIntValues();
        } else if (binding instanceof IntegerMapBinding) {
            result = ((IntegerMapBinding) binding).hasCommonIntValueMap();
            
        } else if (binding instanceof LongBinding) {
            result = ((LongBinding) binding).hasCommonLongValue();
        } else if (binding instanceof LongListBinding) {
            result = ((LongListBinding) binding).hasCommonLongValues();
        } else if (binding instanceof LongMapBinding) {
            result = ((LongMapBinding) binding).hasCommonLongValueMap();
            
        } else if (binding instanceof StringBinding) {
            result = ((StringBinding) binding).hasCommonStringValue();
        } else if (binding instanceof StringListBinding) {
            result = ((StringListBinding) binding).hasCommonStringValues();
        } else if (binding instanceof StringMapBinding) {
            result = ((StringMapBinding) binding).hasCommonStringValueMap(); 
        } else {
            Logger.error(SL_LOG_CAT, "Custom alg#Binding subtype not adequately handled: %s", 
                    binding);
            // An unknown subtype is treated as filled after the error is logged, so isEmpty
            // reports it as non-empty.
            result = true;
        }
        
        return result;
    }
    
    /**
     * Migration utility for {@link BindingUtils#unbox(Binding)}.
     */
    @Deprecated
    public static Object unbox(Binding bx) {
        return BindingUtils.unbox(bx);
    }

    /**
     * Boxes a value into the matching {@link Binding} subtype. Lists and maps are
     * typed by their first element; null yields an empty {@link ThingBinding}.
     */
    @SuppressWarnings("unchecked")
    private static Binding boxObject(Object obj) {
        // Dispatch is by runtime class in a fixed order: null and Thing first, then the five
        // scalar wrappers, then List and Map; anything else is logged and yields null instead of a
        // binding.
        if (obj == null) {
            return boxThing(null);
        }
        // A Thing yields a ThingBinding holding the given Thing.
        if (obj instanceof Thing) {
            return boxThing((Thing) obj);
        }
        if (obj instanceof Boolean) {
            BooleanBinding bb = ThingFactoryAlgorithms.newBooleanBinding();
            bb.setCommonBooleanValue((Boolean) obj);
            return bb;
        }
        // Only an exact Double matches here; a Float or Short, for instance, passes every scalar
        // check and ends at the final error.
        if (obj instanceof Double) {
            DoubleBinding db = ThingFactoryAlgorithms.newDoubleBinding();
            db.setCommonDoubleValue((Double) obj);
            return db;
        }
        if (obj instanceof Integer) {
            IntegerBinding ib = ThingFactoryAlgorithms.newIntegerBinding();
            ib.setCommonIntValue((Integer) obj);
            return ib;
        }
        if (obj instanceof Long) {
            LongBinding lb = ThingFactoryAlgorithms.newLongBinding();
            lb.setCommonLongValue((Long) obj);
            return lb;
        }
        if (obj instanceof String) {
            StringBinding sb = ThingFactoryAlgorithms.newStringBinding();
            sb.setCommonStringValue((String) obj);
            return sb;
        }
        // The raw List type lets elements of any type be copied into the typed list that the new
        // binding exposes.
        if (obj instanceof List) {
            List list = (List) obj;
            Binding bx;
            List listInBinding;
            // An empty list has no element to take a type from, so it defaults to an empty
            // ThingListBinding.
            if (list.isEmpty()) {
                bx = ThingFactoryAlgorithms.newThingListBinding();
            } else {
                // Only the first element decides the binding type, e.g. [3, 4] becomes an
                // IntegerListBinding because 3 is an Integer; a null first element matches no
                // branch and takes the error path.
                Object firstConstituent = list.get(0);
                if (firstConstituent instanceof Thing) {
                    ThingListBinding tlb = ThingFactoryAlgorithms.newThingListBinding();
                    bx = tlb;
                    listInBinding = tlb.getCommonContentList();
                } else if (firstConstituent instanceof Boolean) {
                    BooleanListBinding blb = ThingFactoryAlgorithms.newBooleanListBinding();
                    bx = blb;
                    listInBinding = blb.getCommonBooleanValues();
                } else if (firstConstituent instanceof Double) {
                    DoubleListBinding dlb = ThingFactoryAlgorithms.newDoubleListBinding();
                    bx = dlb;
                    listInBinding = dlb.getCommonDoubleValues();
                } else if (firstConstituent instanceof Integer) {
                    IntegerListBinding ilb = ThingFactoryAlgorithms.newIntegerListBinding();
                    bx = ilb;
                    listInBinding = ilb.getCommonIntValues();
                } else if (firstConstituent instanceof Long) {
                    LongListBinding llb = ThingFactoryAlgorithms.newLongListBinding();
                    bx = llb;
                    listInBinding = llb.getCommonLongValues();
                } else if (firstConstituent instanceof String) {
                    StringListBinding slb = ThingFactoryAlgorithms.newStringListBinding();
                    bx = slb;
                    listInBinding = slb.getCommonStringValues();
                } else {
                    // For an unsupported element type an empty ThingListBinding is returned, and
                    // listInBinding stays null so that no elements are copied.
                    Logger.error(SL_LOG_CAT, 
                            "Unboxable object type in list: %s", firstConstituent);
                    bx = ThingFactoryAlgorithms.newThingListBinding();
                    listInBinding = null;
                }

                if (listInBinding != null) {
                    // Fills the list obtained from the binding; the input list itself is not
                    // stored, only its elements are added.
                    listInBinding.addAll(list);
                }
            }
            return bx;
        }
        // Same scheme as for lists, but driven by values: keys are copied as given and only the
        // value type picks the binding.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            Binding bx;
            Map mapInBinding;
            if (map.isEmpty()) {
                bx = ThingFactoryAlgorithms.newThingMapBinding();
            } else {
                // The value that the map's iterator yields first picks the type; for an unordered
                // map this is not necessarily the first entry inserted.
                Object firstConstituent = map.values().iterator().next();
                if (firstConstituent instanceof Thing) {
                    ThingMapBinding tmb = ThingFactoryAlgorithms.newThingMapBinding();
                    bx = tmb;
                    mapInBinding = tmb.getCommonContentMap();
                } else if (firstConstituent instanceof Boolean) {
                    BooleanMapBinding bmb = ThingFactoryAlgorithms.newBooleanMapBinding();
                    bx = bmb;
                    mapInBinding = bmb.getCommonBooleanValueMap();
                } else if (firstConstituent instanceof Double) {
                    DoubleMapBinding dmb = ThingFactoryAlgorithms.newDoubleMapBinding();
                    bx = dmb;
                    mapInBinding = dmb.getCommonDoubleValueMap();
                } else if (firstConstituent instanceof Integer) {
                    IntegerMapBinding imb = ThingFactoryAlgorithms.newIntegerMapBinding();
                    bx = imb;
                    mapInBinding = imb.getCommonIntValueMap();
                } else if (firstConstituent instanceof Long) {
                    LongMapBinding lmb = ThingFactoryAlgorithms.newLongMapBinding();
                    bx = lmb;
                    mapInBinding = lmb.getCommonLongValueMap();
                } else if (firstConstituent instanceof String) {
                    StringMapBinding smb = ThingFactoryAlgorithms.newStringMapBinding();
                    bx = smb;
                    mapInBinding = smb.getCommonStringValueMap();
                } else {
                    // As with lists, an unsupported value type yields an empty ThingMapBinding
                    // with no entries copied.
                    Logger.error(SL_LOG_CAT, 
                            "Unboxable object type in map: %s", firstConstituent);
                    bx = ThingFactoryAlgorithms.newThingMapBinding();
                    mapInBinding = null;
                }

                if (mapInBinding != null) {
                    mapInBinding.putAll(map);
                }
            }
            return bx;
        }
        // Reached for any other type, such as arrays, sets or Float; the null return sets this
        // case apart from the empty bindings returned for null input and for unsupported
        // collection contents.
        Logger.error(SL_LOG_CAT, "This object cannot be boxed: %s", obj);
        return null;
    }
}
